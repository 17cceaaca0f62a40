/*
 * Copies the constructor arguments into mutable properties, and connection takes the ping value.
 */
package com.telberen.securedataapp.model

class VpnCountries(_id: Int = -1, countryName: String = "", countryCode: String = "", ping: Int = -1) {
    var id = _id
    var name = countryName
    var code = countryCode
    var connection = ping
}
