/*
 * Tests the home screen: its two status labels follow stored state, and its three rows open their
 * screens.
 */
package com.telberen.securedataapp

import android.widget.TextView
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.AdBlockFragment
import com.telberen.securedataapp.ui.fragments.SupportFragment
import com.telberen.securedataapp.ui.fragments.VpnFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun home(vpn: Boolean, filter2: Boolean): MainActivity {
        SharedPreferencesManager.setVpnState(vpn)
        // Every filter other than filter 2 is cleared, so only filter2 can raise the ad-block
        // level.
        for (i in 1..7) SharedPreferencesManager.setFilter("filter$i", i == 2 && filter2)
        return home()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun statusesFollowStoredState() {
        val on = home(vpn = true, filter2 = true)
        assertEquals("Active", on.text(R.id.tv_vpn_status))
        // Filter 2 alone is enough for High, and no filters give Low.
        assertEquals("High", on.text(R.id.tv_ad_block_status))
        // A second home() starts a new activity, which reads the newly stored values.
        val off = home(vpn = false, filter2 = false)
        assertEquals("Inactive", off.text(R.id.tv_vpn_status))
        assertEquals("Low", off.text(R.id.tv_ad_block_status))
    }

    @Test
    fun rowsOpenTheirScreensOnBackStack() {
        val activity = home()
        // Depth 1 means each screen opens directly above home.
        activity.assertRowsOpen(
            1,
            R.id.tv_support to SupportFragment::class.java,
            R.id.ll_add_block to AdBlockFragment::class.java,
            R.id.ll_add_vpn to VpnFragment::class.java
        )
    }
}
