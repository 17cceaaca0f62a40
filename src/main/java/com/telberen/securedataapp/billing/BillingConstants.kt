package com.telberen.securedataapp.billing

/**
 * Placeholders: the store's real product ids, prices and purchase page are not part of this code.
 * Each subscription pairs the product id with the price label the Buy-Pro dialog shows.
 */
object BillingConstants {
    val SUBSCRIPTION_WEEKLY = Pair("premium_weekly", "$4.99 / week")
    val SUBSCRIPTION_YEARLY = Pair("premium_yearly", "$29.99 / year")

    const val BUY_VIEW_PRODUCT_TYPE = "premium_weekly"

    // Filled with the organic flag, afSub1 and the device language, in that order.
    const val BUY_VIEW_DOMAIN = "https://example.com/subscribe?organic=%s&af_sub1=%s&lang=%s"
}
