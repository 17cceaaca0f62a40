/*
 * Callback that reports a purchase state as a single boolean.
 */
package com.telberen.securedataapp.listiner

interface PurchaseStatusListener {
    fun onResult(isPurchased:Boolean)
}
