/*
 * Robolectric tests of WebPurchaseActivity launched with a non-organic AppsFlyerEvent. They cover
 * the page URL it loads, the success event on RxEventBus, and how its WebViewClient handles
 * navigation. JUnit creates a new instance for each test, so the property initializers give each
 * test its own activity.
 */
package com.telberen.securedataapp

import android.content.Intent
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.telberen.securedataapp.billing.BillingConstants
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.model.AppsFlyerEvent
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.WebPurchaseActivity
import com.telberen.securedataapp.util.RxEventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WebPurchaseTest {
    private val activity = Robolectric.buildActivity(
        WebPurchaseActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebPurchaseActivity::class.java)
            .putExtra("AppsFlyerEvent", AppsFlyerEvent(false, "sub1"))
    ).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.web_view)

    @Test
    fun loadsPurchasePageForEvent() {
        // BUY_VIEW_DOMAIN is a format string filled with the event's organic flag, its afSub1 and
        // the device language, in that order.
        val url = BillingConstants.BUY_VIEW_DOMAIN.format(false, "sub1", Locale.getDefault().language)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun successEventOpensMain() {
        // The test checks for the next activity right after publishing, without idling the looper.
        RxEventBus.publish("isSuccessful")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun navigationWithoutStoreStaysOnPage() {
        SharedPreferencesManager.setPremium(false)
        // Casting null picks the WebResourceRequest overload over the String one; returning true
        // means the client takes over the navigation instead of the WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, null as WebResourceRequest?))
        shadowOf(Looper.getMainLooper()).idle()
        // With premium off, the client neither finishes the activity, starts another one nor
        // grants premium.
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(SharedPreferencesManager.getIsPremium())
    }
}
