/*
 * Callback that AlertDialogs and WebViewListener pass to purchaseProduct to receive the outcome.
 */
package com.telberen.securedataapp.listiner

interface PurchaseSuccessListener {
    fun onPurchaseSuccess(isSuccessful: Boolean)
}
