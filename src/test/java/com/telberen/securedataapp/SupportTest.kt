/*
 * Robolectric tests of the Support screen, reached from Home as a free user. They read the
 * RecyclerView rows, tap them and check which screen, intent or fragment follows. The tall screen
 * qualifier lets every row lay out at once, so a view holder exists for each position.
 */
package com.telberen.securedataapp

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telberen.securedataapp.adapters.BaseHolder
import com.telberen.securedataapp.adapters.SupportAdapter
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.FiltersFragment
import com.telberen.securedataapp.ui.fragments.SupportFragment
import com.telberen.securedataapp.util.FirebaseConstants
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SupportTest {

    // Home -> Support, as a free user.
    private fun support(): MainActivity {
        // Premium is cleared before home() builds the activity so the screen is drawn in its
        // free-user state.
        SharedPreferencesManager.setPremium(false)
        return home().apply { tap(R.id.tv_support); assertTrue(shown() is SupportFragment) }
    }

    private fun MainActivity.list() = rows(R.id.rv_support)

    @Test
    fun listShowsItsFifteenRowsWithTheirHolders() {
        val rv = support().list()
        val kinds = (0 until 15).map {
            when (rv.findViewHolderForAdapterPosition(it)) {
                is BaseHolder.PremiumHolder -> 'P'
                is BaseHolder.CategoryNameHolder -> 'C'
                is BaseHolder.SwitchHolder -> 'S'
                is BaseHolder.FilterHolder -> 'F'
                else -> '?'
            }
        }
        // One letter per position: the banner at 0, categories at 1, 6 and 12, four switches at 2
        // to 5, and filter links at 7 to 11, 13 and 14. A position with no bound holder would show
        // as '?'.
        assertEquals("PCSSSSCFFFFFCFF", kinds.joinToString(""))
        assertEquals(15, rv.adapter!!.itemCount)
        assertEquals("Settings", rv.row(1).findViewById<TextView>(R.id.tv_item2_title).text.toString())
        assertEquals("Privacy Policy", rv.row(13).findViewById<TextView>(R.id.tv_item4_title).text.toString())
    }

    @Test
    fun freeUserSettingsSwitchIsDisabledAndOpensBuyPro() {
        val row = support().list().row(2)
        assertFalse(row.findViewById<SwitchCompat>(R.id.sw_item3).isEnabled)
        // The switch itself is disabled, yet tapping the row still leads to the buy-pro screen.
        row.tap()
        assertNotNull(buyPro())
    }

    @Test
    fun premiumBannerOpensBuyPro() {
        support().list().row(0).tap()
        assertNotNull(buyPro())
    }

    @Test
    fun privacyPolicyRowOpensTheLink() {
        val a = support()
        a.list().row(13).tap()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The row opens the link in an external viewer through a plain ACTION_VIEW intent rather
        // than inside the app.
        assertEquals(FirebaseConstants.PRIVACY_POLICY_LINK, intent.dataString)
    }

    @Test
    fun filterLinkRowOpensFiltersOnTheBackStack() {
        val a = support()
        val row = a.list().row(10)
        assertEquals("Annoying video ads", row.findViewById<TextView>(R.id.tv_item4_title).text.toString())
        row.tap()
        assertTrue(a.shown() is FiltersFragment)
        // Two entries: the Support screen and the Filters screen added on top of it.
        assertEquals(2, a.supportFragmentManager.backStackEntryCount)
        // Back rebuilds the Support view from the same fragment: its rows must not double.
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(a.shown() is SupportFragment)
        assertEquals(15, a.list().adapter!!.itemCount)
    }

    @Test
    fun adapterMapsModelTypesAndRejectsOthers() {
        val a = support()
        val rv = a.list()
        val adapter = rv.adapter!!
        // Premium banner, category, settings switch, filter link
        assertEquals(listOf(4, 1, 3, 2), listOf(0, 1, 2, 7).map(adapter::getItemViewType))
        // View type 9 matches none of the four mapped types, and a plain String is not a model
        // type, so both calls must throw.
        assertThrows(IllegalArgumentException::class.java) { adapter.onCreateViewHolder(rv, 9) }
        assertThrows(IllegalArgumentException::class.java) { SupportAdapter(listOf("x"), a).getItemViewType(0) }
    }
}
