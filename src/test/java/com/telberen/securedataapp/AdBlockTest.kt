/*
 * Tests the Ad Block screen: its level label and the back-stack behaviour of its three menu rows.
 */
package com.telberen.securedataapp

import android.view.View
import android.widget.TextView
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.FiltersFragment
import com.telberen.securedataapp.ui.fragments.StatisticsFragment
import com.telberen.securedataapp.ui.fragments.SubmitSiteFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdBlockTest {
    /** Opens Ad Block from home with the given filters on. */
    private fun adBlock(vararg on: Int): MainActivity {
        // All seven filters are written every time, so values from earlier tests cannot change the
        // level.
        for (i in 1..7) SharedPreferencesManager.setFilter("filter$i", i in on)
        return home().apply { tap(R.id.ll_add_block) }
    }

    private fun MainActivity.level() =
        findViewById<View>(R.id.incl_item1).findViewById<TextView>(R.id.tv_level).text.toString()

    @Test
    fun levelIsHighOnlyWithFilterOneToFour() {
        // Filter 4 alone gives High, while 5, 6 and 7 together still give Low.
        assertEquals("High", adBlock(4).level())
        assertEquals("Low", adBlock(5, 6, 7).level())
    }

    @Test
    fun rowsOpenTheirScreensOnBackStack() {
        // Depth 2 counts the Ad Block entry from home plus the row's own screen.
        val activity = adBlock()
        activity.assertRowsOpen(
            2,
            R.id.incl_item1 to FiltersFragment::class.java,
            R.id.incl_item2 to StatisticsFragment::class.java,
            R.id.incl_item3 to SubmitSiteFragment::class.java
        )
    }
}
