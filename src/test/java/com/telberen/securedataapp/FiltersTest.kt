/*
 * Tests the Filters screen through its switch rows. A premium user can change filters, and a free
 * user gets the Buy-Pro dialog instead.
 */
package com.telberen.securedataapp

import androidx.appcompat.widget.SwitchCompat
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.FiltersFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tall screen lets the list lay out its rows, because findViewHolderForAdapterPosition returns
 * null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FiltersTest {

    // Home -> Ad Block -> Filters, as a user gets there.
    private fun filters(premium: Boolean): MainActivity {
        SharedPreferencesManager.setPremium(premium)
        // Filter 1 starts off and filter 2 on, so each test knows both starting values.
        SharedPreferencesManager.setFilter("filter1", false)
        SharedPreferencesManager.setFilter("filter2", true)
        val a = home()
        a.tap(R.id.ll_add_block)
        a.tap(R.id.incl_item1)
        assertTrue(a.shown() is FiltersFragment)
        return a
    }

    /**
     * Row i shows filter i+1; row 0 is filter1.
     */
    private fun MainActivity.switch(i: Int) = rows(R.id.rv_filters).row(i).findViewById<SwitchCompat>(R.id.sw_item3)

    @Test
    fun premiumSwitchShowsAndSavesItsFilter() {
        val a = filters(premium = true)
        assertTrue(a.switch(1).isChecked)
        val sw = a.switch(0)
        assertTrue(sw.isEnabled)
        assertFalse(sw.isChecked)
        // performClick is not followed by idle, so the filter is written straight from the click.
        sw.performClick()
        assertTrue(SharedPreferencesManager.getFilter("filter1"))
        assertTrue(SharedPreferencesManager.getFilter("filter2"))
        // A premium user's toggle must not open the Buy-Pro dialog.
        assertNull(buyPro())
    }

    @Test
    fun recycledRowLeavesThePreviousFilterAsStored() {
        // Binding position 1 into row 0 makes that row show filter2, and neither stored filter may
        // change because of it.
        val rv = filters(premium = true).rows(R.id.rv_filters)
        // The row of filter1 (off) is bound again to filter2 (on), as scrolling recycles it.
        rv.adapter!!.bindViewHolder(rv.findViewHolderForAdapterPosition(0)!!, 1)
        assertFalse(SharedPreferencesManager.getFilter("filter1"))
        assertTrue(SharedPreferencesManager.getFilter("filter2"))
    }

    @Test
    fun freeUserSwitchIsDisabledAndRowOpensBuyPro() {
        val a = filters(premium = false)
        // A free user's switch is disabled, and tapping the row opens Buy-Pro instead of changing
        // filter1.
        assertFalse(a.switch(0).isEnabled)
        assertNull(buyPro())
        a.rows(R.id.rv_filters).row(0).tap()
        assertNotNull(buyPro())
        assertFalse(SharedPreferencesManager.getFilter("filter1"))
    }
}
