/*
 * Shows a purchase web page for non-organic installs. onCreate builds the page address from the
 * AppsFlyer attribution extra and the device language. It then starts listening on the event bus
 * and loads the page in a JavaScript-enabled WebView whose client is a WebViewListener holding a
 * BillingManager. When a bus String equals isSuccessful, the activity opens MainActivity and
 * closes itself.
 */
package com.telberen.securedataapp.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebSettings

import com.telberen.securedataapp.billing.BillingConstants
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.databinding.ActivityWebPurchaseBinding
import com.telberen.securedataapp.listiner.WebViewListener
import com.telberen.securedataapp.model.AppsFlyerEvent
import com.telberen.securedataapp.util.RxEventBus

import io.reactivex.disposables.Disposable

import java.util.Locale

class WebPurchaseActivity : BaseActivity() {

    /* Properties */
    private var appsFlyerEvent: AppsFlyerEvent? = null
    private lateinit var binding: ActivityWebPurchaseBinding
    private lateinit var webViewEvent: Disposable
    /**
     * Stays empty until onCreate fills it from the intent.
     */
    private var subscriptionUrl = ""
    private val billingManager: BillingManager by lazy { BillingManager(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebPurchaseBinding.inflate(LayoutInflater.from(this)).also { setContentView(it.root) }

        if (intent != null) {
            // This is null when the extra is absent; the safe calls below then pass null arguments
            // into the format.
            appsFlyerEvent = intent.getParcelableExtra("AppsFlyerEvent")
            // The arguments fill BUY_VIEW_DOMAIN's placeholders in order: the organic flag,
            // afSub1, then a language code such as en.
            subscriptionUrl = String.format(
                BillingConstants.BUY_VIEW_DOMAIN, appsFlyerEvent?.isOrganic, appsFlyerEvent?.afSub1, Locale.getDefault().language
            )

        }

        // The subscription is made before the page starts loading, so a message posted while it
        // loads is already observed.
        observeWebViewEvent()
        setWebView(subscriptionUrl)
    }

    private fun observeWebViewEvent() {
        webViewEvent = RxEventBus
            .listen(String::class.java)
            ?.subscribe { string ->
                if (string == "isSuccessful") {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }!!
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(subscriptionUrl: String) {
        val webViewSettings: WebSettings = binding.webView.settings
        webViewSettings.javaScriptEnabled = true
        binding.webView.loadUrl(subscriptionUrl)
        // The client is attached after loadUrl and receives this activity and the lazily built
        // billingManager.
        binding.webView.webViewClient = WebViewListener(this, billingManager)
    }

}
