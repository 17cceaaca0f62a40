/*
 * Describes a filter entry by string id, pic int, title and switch state.
 */
package com.telberen.securedataapp.model

class FilterModel(var id: String,var pic: Int =-1, var title: String = "", var switch: Boolean = false)
