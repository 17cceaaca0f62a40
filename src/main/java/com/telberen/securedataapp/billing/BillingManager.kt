/*
 * Wraps one BillingClient, built with this object as its purchase listener, for subscription
 * checks and purchases. Both public queries go through connect, which runs the work at once when
 * the client is ready, or after a successful setup, and otherwise runs a fallback that reports
 * false. A purchase has two stages: purchaseProduct stores its listener, looks up the product and
 * launches the store flow. The flow's outcome arrives later in onPurchasesUpdated, which
 * acknowledges the purchase and reports to that stored listener.
 */
package com.telberen.securedataapp.billing

import android.app.Activity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.telberen.securedataapp.listiner.PurchaseStatusListener
import com.telberen.securedataapp.listiner.PurchaseSuccessListener

/**
 * Google Play Billing for the premium subscriptions. Whenever the store can't be reached, the
 * answer is "not purchased", so callers always get a result.
 */
class BillingManager(private val activity: Activity) : PurchasesUpdatedListener {
    /**
     * Written by purchaseProduct and read by onPurchasesUpdated. A later purchaseProduct call
     * replaces it. While it is still null, purchase updates reach no one.
     */
    private var purchaseSuccessListener: PurchaseSuccessListener? = null
    /**
     * Purchase updates from this client arrive in onPurchasesUpdated. Pending purchases are
     * enabled here for one-time products.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Reports true only when the query succeeds and at least one subscription is in the PURCHASED
     * state. For example, a list holding one PENDING purchase gives false, and so does an empty
     * list.
     */
    fun checkPurchaseStatus(listener: PurchaseStatusListener) {
        connect({
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                listener.onResult(result.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
            }
        }, { listener.onResult(false) })
    }

    fun purchaseProduct(productId: String, listener: PurchaseSuccessListener) {
        // Stored before connecting so that a flow launched below can report back through
        // onPurchasesUpdated.
        purchaseSuccessListener = listener
        connect({
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            billingClient.queryProductDetailsAsync(params) { result, productDetailsList ->
                val productDetails = productDetailsList.firstOrNull()
                // Only the first product and its first offer are used. An unknown product id gives
                // an empty list, and a product with no subscription offers gives no token; both
                // end in false.
                val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (result.responseCode != BillingClient.BillingResponseCode.OK || offerToken == null) {
                    listener.onPurchaseSuccess(false)
                    return@queryProductDetailsAsync
                }
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )
                    )
                    .build()
                // A flow that starts reports its outcome to onPurchasesUpdated.
                if (billingClient.launchBillingFlow(activity, flowParams).responseCode != BillingClient.BillingResponseCode.OK) {
                    // Only a failed launch is reported here. A launched flow's success or
                    // cancellation arrives in onPurchasesUpdated.
                    listener.onPurchaseSuccess(false)
                }
            }
        }, { listener.onPurchaseSuccess(false) })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a PURCHASED entry counts, so a flow that ends with a pending payment reports false.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // A cancelled flow or any other non-OK code takes the else branch and reports false.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
            // The store refunds a purchase that is not acknowledged within three days.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The outcome of the acknowledgement is ignored, and success is reported whether
                // or not it went through.
                billingClient.acknowledgePurchase(params) { }
            }
            purchaseSuccessListener?.onPurchaseSuccess(true)
        } else {
            purchaseSuccessListener?.onPurchaseSuccess(false)
        }
    }

    fun trackPurchaseEvent() {
        // The event is logged with an empty value map, so it carries no revenue or currency.
        AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.PURCHASE, emptyMap())
    }

    fun destroy() {
        billingClient.endConnection()
    }

    private fun connect(onReady: () -> Unit, onUnavailable: () -> Unit) {
        if (billingClient.isReady) {
            onReady()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any setup code other than OK runs the fallback, so the caller still gets an
                // answer.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) onReady() else onUnavailable()
            }

            // A disconnection after setup is not handled here. isReady then reads false, so the
            // next connect call starts a new connection.
            override fun onBillingServiceDisconnected() {}
        })
    }
}
