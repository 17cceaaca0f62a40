/*
 * Sets up app-wide services once per process and reports the install's attribution or offline
 * state through RxEventBus. The constructor stores the instance so the companion can hand out the
 * application context. onCreate then starts Firebase Remote Config and checks the network once.
 * With a connection, it registers an AppsFlyer conversion listener and starts the SDK, and the
 * listener publishes InstallStatus values. Without one, it publishes a disconnected InstallStatus
 * on the main thread after a delay.
 */
package com.telberen.securedataapp

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.telberen.securedataapp.model.AppsFlyerEvent
import com.telberen.securedataapp.model.ConnectionInfo
import com.telberen.securedataapp.model.InstallStatus
import com.telberen.securedataapp.model.enums.ConnectionState
import com.telberen.securedataapp.util.RxEventBus
import com.telberen.securedataapp.util.isInternetConnectionAvailable

class MainApplication : Application() {
    /**
     * The init block runs while the object is built, before onCreate, so instance is set before
     * any activity or service can read it. Reading it before that throws, as with any unset
     * lateinit property.
     */
    init {
        instance = this
    }

    private lateinit var firebaseConfig: FirebaseRemoteConfig
    private val devKey = "YOUR_APPSFLYER_DEV_KEY"

    companion object {
        lateinit var instance: MainApplication
            private set

        /**
         * This takes the context from the stored instance, so code without a Context of its own
         * can reach it.
         */
        fun getApplicationContext(): Context {
            return instance.applicationContext
        }
    }

    override fun onCreate() {
        super.onCreate()


        //firebase config init

        // The merged manifest's init provider does this on a device; here nothing runs it first.
        FirebaseApp.initializeApp(this)
        firebaseConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Sets the interval to 120 seconds, so fetchAndActivate contacts the backend at most
            // once every two minutes and uses cached values in between.
            minimumFetchIntervalInSeconds = 60 * 2
        }
        // The settings task is not awaited, and the fetch on the next line is started right after
        // it.
        firebaseConfig.setConfigSettingsAsync(configSettings)
        firebaseConfig.fetchAndActivate()
            .addOnCompleteListener { }


        // The network is checked only here at startup, and the result picks one of the two
        // reporting paths.
        if (isInternetConnectionAvailable()) {

            AppsFlyerLib.getInstance()
                .init(devKey, object : AppsFlyerConversionListener {

                    // A null map publishes nothing. An af_status of exactly "Organic" gives true;
                    // any other value, or none, gives false. A missing af_sub1 becomes the text
                    // "null". Example: {af_status="Non-organic", af_sub1="x"} gives
                    // AppsFlyerEvent(false, "x") inside a connected status.
                    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                        conversionData?.let {
                            val eventModel = AppsFlyerEvent(
                                "Organic" == it["af_status"] as String?,
                                it["af_sub1"] as String? ?: "null"
                            )
                            RxEventBus.publish(
                                InstallStatus(
                                    ConnectionInfo(true, ConnectionState.CONNECTED),
                                    eventModel
                                )
                            )
                        }
                    }

                    // Publishes the same disconnected shape as the offline path, with no event, so
                    // subscribers treat both failures the same way.
                    override fun onConversionDataFail(errorMessage: String?) {
                        Log.e(this::class.java.simpleName, "error onAttributionFailure : $errorMessage")
                        RxEventBus.publish(
                            InstallStatus(
                                ConnectionInfo(false, ConnectionState.DISCONNECTED),
                            )
                        )
                    }

                    // Only logs each key and value, and publishes nothing.
                    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                        attributionData?.forEach { (attrKey, attrValue) ->
                            Log.d(
                                this::class.java.simpleName,
                                "onAppOpen_attribute: $attrKey = $attrValue"
                            )
                        }
                    }

                    override fun onAttributionFailure(errorMessage: String?) {
                        Log.e(this::class.java.simpleName, "error onAttributionFailure : $errorMessage")
                    }
                }, this)

            // start must follow init with the listener above, because it opens the SDK session
            // that triggers those callbacks.
            AppsFlyerLib.getInstance().start(this)
        } else {
            // postDelayed takes milliseconds, so the disconnected status is published 3.5 seconds
            // after onCreate, on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    RxEventBus.publish(
                        InstallStatus(
                            ConnectionInfo(
                                false,
                                ConnectionState.DISCONNECTED
                            )
                        )
                    )
                }, 3500
            )
        }
    }


}
