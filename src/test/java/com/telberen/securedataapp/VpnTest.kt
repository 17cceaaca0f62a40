/*
 * Robolectric tests of the VPN screen and its country picker, driven from Home. They check that
 * the stored VPN flag in SharedPreferencesManager and the status label stay in step. They also
 * check that a country, given as "flag" and "name" fragment arguments, sets the name text and the
 * flag image.
 */
package com.telberen.securedataapp

import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.CountriesFragment
import com.telberen.securedataapp.ui.fragments.VpnFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class VpnTest {

    // Home -> VPN
    private fun vpn(): MainActivity = home().apply { tap(R.id.ll_add_vpn); assertTrue(shown() is VpnFragment) }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * createdFromResId is the drawable resource the ImageView's image was loaded from, so it can
     * be compared with R.drawable ids.
     */
    private fun MainActivity.flag() = shadowOf(findViewById<ImageView>(R.id.iv_flag).drawable).createdFromResId

    @Test
    fun countryArgumentsShowNameAndFlag() {
        val a = home()
        a.open(VpnFragment().apply { arguments = bundleOf("flag" to "de", "name" to "Germany") })
        assertEquals("Germany", a.text(R.id.tv_country_name))
        assertEquals(R.drawable.flag_de, a.flag())
    }

    @Test
    fun powerButtonTogglesStoredVpnState() {
        // Stores a known starting state so the first label is predictable; each tap then flips the
        // stored flag and the label together.
        SharedPreferencesManager.setVpnState(false)
        val a = vpn()
        assertEquals("Inactive", a.text(R.id.tv_status))
        a.tap(R.id.iv_turn_on_vpn)
        assertTrue(SharedPreferencesManager.getVpnState())
        assertEquals("Active", a.text(R.id.tv_status))
        a.tap(R.id.iv_turn_on_vpn)
        assertFalse(SharedPreferencesManager.getVpnState())
        assertEquals("Inactive", a.text(R.id.tv_status))
    }

    @Test
    fun countryRowOpensCountriesOnTheBackStack() {
        val a = vpn()
        a.tap(R.id.ll_countries)
        assertTrue(a.shown() is CountriesFragment)
        assertEquals(2, a.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun pickingACountryOpensVpnForItAndTurnsVpnOff() {
        // Starts with the VPN on so the test can show that picking a country turns it off.
        SharedPreferencesManager.setVpnState(true)
        val a = vpn().apply { tap(R.id.ll_countries) }
        val list = a.rows(R.id.rv_countries)
        assertEquals(13, list.adapter!!.itemCount)
        // Position 12 is the last of 13 rows; a bound holder there shows the tall screen laid out
        // the whole list.
        assertNotNull(list.findViewHolderForAdapterPosition(12))
        // Row 2 is Brazil with code "br"; the pick replaces the picker with a new VpnFragment that
        // carries both as arguments.
        list.row(2).tap()
        val shown = a.shown() as VpnFragment
        assertEquals("br", shown.requireArguments().getString("flag"))
        assertEquals("Brazil", shown.requireArguments().getString("name"))
        assertFalse(SharedPreferencesManager.getVpnState())
        assertEquals("Brazil", a.text(R.id.tv_country_name))
        assertEquals("Inactive", a.text(R.id.tv_status))
    }
}
