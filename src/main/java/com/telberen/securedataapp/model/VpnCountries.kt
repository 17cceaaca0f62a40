package com.telberen.securedataapp.model

/**
 * All fields are mutable vars. id and connection default to -1.
 */
class VpnCountries(var id: Int = -1 ,var name: String = "", var code: String="", var connection: Int = -1)
