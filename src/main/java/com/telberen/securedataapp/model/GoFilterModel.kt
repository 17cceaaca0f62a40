/*
 * Holds an int id, content text and icon int, with numbers defaulting to -1.
 */
package com.telberen.securedataapp.model

class GoFilterModel(var id: Int =-1, var contentText: String = "", var icon: Int = -1)
