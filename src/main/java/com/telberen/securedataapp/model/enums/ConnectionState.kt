/*
 * Two link states; only CONNECTED lets the splash screen send non-organic installs to the web
 * purchase screen.
 */
package com.telberen.securedataapp.model.enums

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
