/*
 * Robolectric tests of the splash launch flow, where each test builds SplashScreenActivity and
 * checks which screen it starts next. With no install status, the splash opens MainActivity on a
 * timer. Publishing an InstallStatus on RxEventBus instead routes the user by whether the install
 * is organic. setUp marks the user premium first so the tests can see the splash clear that flag.
 */
package com.telberen.securedataapp

import android.graphics.Color
import android.os.Looper
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.model.AppsFlyerEvent
import com.telberen.securedataapp.model.ConnectionInfo
import com.telberen.securedataapp.model.InstallStatus
import com.telberen.securedataapp.model.enums.ConnectionState
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.SplashScreenActivity
import com.telberen.securedataapp.ui.WebPurchaseActivity
import com.telberen.securedataapp.ui.fragments.HomeFragment
import com.telberen.securedataapp.util.RxEventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var splash: ActivityController<SplashScreenActivity>
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // Runs work scheduled on Schedulers.io() synchronously on the calling thread; it has to be
        // set before the activity is built so subscriptions made during setup use it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        SharedPreferencesManager.setPremium(true)
        splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        splash.pause().stop().destroy()
        // Restores the default schedulers so the trampoline hook does not leak into other test
        // classes.
        RxJavaPlugins.reset()
    }

    /**
     * nextStartedActivity removes the intent it returns and gives null when none is queued, so
     * successive calls see successive starts.
     */
    private fun next() = shadowOf(splash.get()).nextStartedActivity

    @Test
    fun offlineLaunchReachesHomeAfterDelayWithoutPremium() {
        assertEquals(Color.WHITE, splash.get().window.statusBarColor)
        // Worked timing: nothing has started 3400 ms after setup, but an intent exists by 3600 ms,
        // so the launch delay falls in that 200 ms window.
        looper.idleFor(Duration.ofMillis(3400))
        assertNull(next())
        looper.idleFor(Duration.ofMillis(200))
        val intent = next()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(splash.get().isFinishing)
        assertFalse(SharedPreferencesManager.getIsPremium())
        // Builds MainActivity from the captured intent so it gets the extras the splash set; the
        // idle then lets pending fragment transactions commit.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        looper.idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_main_lo) is HomeFragment)
    }

    /**
     * Simulates a connected network plus an attribution result, then drains the main looper so
     * main-thread observers handle it before the assertions run.
     */
    private fun publish(isOrganic: Boolean) {
        RxEventBus.publish(InstallStatus(ConnectionInfo(true, ConnectionState.CONNECTED), AppsFlyerEvent(isOrganic, "sub1")))
        looper.idle()
    }

    @Test
    fun organicInstallChecksBillingThenOpensMain() {
        publish(true)
        assertEquals(MainActivity::class.java.name, next().component?.className)
        assertFalse(SharedPreferencesManager.getIsPremium())
    }

    @Test
    fun campaignInstallOpensWebPurchaseWithEvent() {
        publish(false)
        val intent = next()
        assertEquals(WebPurchaseActivity::class.java.name, intent.component?.className)
        // The event travels as a Parcelable under the key "AppsFlyerEvent", the same key
        // WebPurchaseTest puts in its launch intent.
        val event = intent.getParcelableExtra<AppsFlyerEvent>("AppsFlyerEvent")!!
        assertFalse(event.isOrganic)
        assertEquals("sub1", event.afSub1)
        assertTrue(splash.get().isFinishing)
    }
}
