package com.telberen.securedataapp

import android.content.SharedPreferences
import com.telberen.securedataapp.data.SharedPreferencesManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun filtersPremiumAndVpnStatePersistUnderTheirKeys() {
        // The manager keeps the preferences of the first application it saw, and tests each get
        // a new application: read back through the manager's own instance.
        val prefs = SharedPreferencesManager.javaClass.getDeclaredField("sharedPreferences")
            .apply { isAccessible = true }.get(SharedPreferencesManager) as SharedPreferences
        for (on in listOf(true, false)) {
            SharedPreferencesManager.setFilter("filter3", on)
            SharedPreferencesManager.setPremium(on)
            SharedPreferencesManager.setVpnState(on)
            assertEquals(on, prefs.getBoolean("filter3", !on))
            assertEquals(on, prefs.getBoolean("is_premium_purchased", !on))
            assertEquals(on, prefs.getBoolean("vpn_state", !on))
        }
    }
}
