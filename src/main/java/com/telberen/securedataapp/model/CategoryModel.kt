/*
 * Pairs an int id with text, defaulting to -1 and empty.
 */
package com.telberen.securedataapp.model

class CategoryModel(var id: Int = -1, var categoryText: String = "")
