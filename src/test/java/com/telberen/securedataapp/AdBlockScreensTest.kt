/*
 * Robolectric tests of the Statistics and Submit Site screens, reached from home by the same taps
 * a user makes. The helpers tap, wait for the main looper to go idle, and then read what is shown.
 */
package com.telberen.securedataapp

import android.widget.EditText
import android.widget.TextView
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.StatisticsFragment
import com.telberen.securedataapp.ui.fragments.SubmitSiteFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AdBlockScreensTest {

    // Home -> Ad Block -> one of its menu rows.
    private fun adBlockRow(row: Int): MainActivity = home().apply { tap(R.id.ll_add_block); tap(row) }

    /**
     * Parses a view's text as an Int; text that is not a number fails the test with
     * NumberFormatException.
     */
    private fun MainActivity.number(id: Int) = findViewById<TextView>(id).text.toString().toInt()

    @Test
    fun statisticsShowTimeZoneAndFiguresInRange() {
        val a = adBlockRow(R.id.incl_item2)
        assertTrue(a.shown() is StatisticsFragment)
        assertEquals(TimeZone.getDefault().id, a.findViewById<TextView>(R.id.tv_city_location).text.toString())
        // The figures vary from run to run, so only their ranges are checked. For example, 13452
        // passes and 14000 fails.
        assertTrue(a.number(R.id.tv_total_unsafe_visits) in 13000..13999)
        assertTrue(a.number(R.id.tv_total_unsafe_visits2) in 4500..6399)
        assertTrue(a.number(R.id.tv_total_sites) in 75000..98999)
        // The last-hour text has the form seen / blocked, for example 72 / 31. Fewer than two
        // parts throws when destructured.
        val (seen, blocked) = a.findViewById<TextView>(R.id.tv_total_last_hour).text.split(" / ").map { it.toInt() }
        assertTrue(seen in 50..99 && blocked in 20..48)
    }

    @Test
    fun submitSiteDialogOkDismissesAndClearsTheField() {
        val a = adBlockRow(R.id.incl_item3)
        assertTrue(a.shown() is SubmitSiteFragment)
        val site = a.findViewById<EditText>(R.id.et_add_site_blacklist)
        site.setText("ads.example.com")
        // With no dialog before the tap, the dialog found afterwards must be the one the submit
        // button opened.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        a.tap(R.id.btn_submit_site)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Tapping OK must both close the dialog and clear the site field.
        dialog.findViewById<android.view.View>(R.id.btn_ok).tap()
        assertFalse(dialog.isShowing)
        assertEquals("", site.text.toString())
    }
}
