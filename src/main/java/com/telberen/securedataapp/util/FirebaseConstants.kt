package com.telberen.securedataapp.util

object FirebaseConstants {
    // Placeholders: the real addresses of the legal pages are not part of this code.
    const val TERMS_OF_USE_LINK = "https://example.com/terms-of-use"
    const val PRIVACY_POLICY_LINK = "https://example.com/privacy-policy"
}
