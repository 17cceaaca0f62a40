/*
 * Decides where a launch goes. It waits on the event bus for an InstallStatus. A non-organic
 * install on a connected network goes to WebPurchaseActivity with its attribution event. Every
 * other case asks BillingManager for the purchase state, and the answer comes back through
 * onResult, which stores the premium flag and opens MainActivity. onDestroy releases the bus
 * subscription and the billing manager together.
 */
package com.telberen.securedataapp.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.ActivitySplashScreenBinding
import com.telberen.securedataapp.listiner.PurchaseStatusListener
import com.telberen.securedataapp.model.InstallStatus
import com.telberen.securedataapp.model.enums.ConnectionState
import com.telberen.securedataapp.util.RxEventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SplashScreenActivity : BaseActivity(), PurchaseStatusListener {
    lateinit var binding: ActivitySplashScreenBinding
    private lateinit var disposable: Disposable
    /**
     * The manager is built on first use; onDestroy also reads it, so it is created there if no
     * billing check ran earlier.
     */
    private val billingManager:  BillingManager by lazy { BillingManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(LayoutInflater.from(this)).also { setContentView(it.root) }

        observeEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager.destroy()
        // Disposing stops bus events from reaching this activity after it is destroyed.
        disposable.dispose()
    }

    /**
     * This is the callback from checkPurchaseStatus. It saves the result before leaving, and
     * finish() removes the splash from the back stack.
     */
    override fun onResult(isPurchased: Boolean) {
        SharedPreferencesManager.setPremium(isPurchased)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun observeEvent() {
        // The subscription is made on the io scheduler, but events arrive on the main thread
        // because the handler starts activities.
        disposable = RxEventBus.listen(InstallStatus::class.java)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { event ->
                if (event.connectionInfo.connectionState == ConnectionState.CONNECTED) {
                    // Organic installs take the same billing check as launches without a
                    // connection.
                    if (event.appsFlyerEvent.isOrganic) {
                        checkPremiumStatus()
                    } else if (!event.appsFlyerEvent.isOrganic) {
                        // The extra key must match the one WebPurchaseActivity reads with
                        // getParcelableExtra.
                        startActivity(
                            Intent(this, WebPurchaseActivity::class.java)
                                .putExtra("AppsFlyerEvent", event.appsFlyerEvent)
                        )
                        finish()
                    }

                } else {
                    // Any state other than CONNECTED goes to the billing check, whether or not the
                    // install is organic.
                    checkPremiumStatus()
                }
            }!!
    }

    private fun checkPremiumStatus() {
        billingManager.checkPurchaseStatus(this)
    }
}
