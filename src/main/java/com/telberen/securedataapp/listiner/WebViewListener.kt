/*
 * Turns navigation inside a WebView into an in-app purchase. Each URL load that the WebView hands
 * to this client is cancelled, and a purchase of BillingConstants.BUY_VIEW_PRODUCT_TYPE starts
 * instead. On success the premium flag is stored, the purchase is tracked and the string
 * "isSuccessful" is published on RxEventBus.
 */
package com.telberen.securedataapp.listiner

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.telberen.securedataapp.billing.BillingConstants
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.util.RxEventBus

class WebViewListener(val context: Context,private val billingManager: BillingManager) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
       view?.apply {
           purchaseProduct()
           addJavascriptInterface(Unit,"buySubscription();")
       }
        // Returning true stops the WebView from loading the requested URL itself.
        return true
    }

    @JavascriptInterface
    fun purchaseProduct() {
        billingManager.purchaseProduct(BillingConstants.BUY_VIEW_PRODUCT_TYPE, object : PurchaseSuccessListener {
            override fun onPurchaseSuccess(isSuccessful: Boolean) {
                // Unlike the dialog, this writes only a successful result, so a failed purchase
                // leaves an existing premium flag unchanged and publishes nothing.
                if (isSuccessful) {
                    SharedPreferencesManager.setPremium(isSuccessful)
                    billingManager.trackPurchaseEvent()
                    RxEventBus.publish("isSuccessful")
                }
            }
        })
    }
}
