/*
 * Drives the Buy-Pro dialog from home: validating the product choice, keeping the choice
 * exclusive, showing prices, and activating when no purchase can complete.
 */
package com.telberen.securedataapp

import android.view.View
import android.widget.TextView
import com.telberen.securedataapp.billing.BillingConstants
import com.telberen.securedataapp.data.SharedPreferencesManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyProTest {
    @Test
    fun choosingPlanAndActivatingWithoutStoreEndsUnpaid() {
        // Stored as non-premium first, so the final check shows the activation did not change it.
        SharedPreferencesManager.setPremium(false)
        home().tap(R.id.btn_activate_premium_dialog)
        val dialog = buyPro()!!
        val weekly = dialog.findViewById<View>(R.id.lo_weekly_sub)
        val monthly = dialog.findViewById<View>(R.id.lo_monthly_sub)
        val activate = dialog.findViewById<View>(R.id.btn_activate_premium)

        // With no plan chosen, the dialog shows a toast and stays open.
        activate.performClick()
        assertEquals("Please select a product", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        weekly.performClick()
        assertTrue(weekly.isSelected)
        // Choosing monthly clears weekly, so only one plan is selected at a time.
        monthly.performClick()
        assertTrue(monthly.isSelected)
        assertFalse(weekly.isSelected)
        assertEquals(BillingConstants.SUBSCRIPTION_WEEKLY.second, dialog.findViewById<TextView>(R.id.tv_week_price).text.toString())
        // The lo_monthly_sub row shows the label of BillingConstants.SUBSCRIPTION_YEARLY.
        assertEquals(BillingConstants.SUBSCRIPTION_YEARLY.second, dialog.findViewById<TextView>(R.id.tv_month_price).text.toString())

        // tap also idles the looper. The dialog closes, and since no purchase completes, premium
        // stays false.
        activate.tap()
        assertFalse(dialog.isShowing)
        assertFalse(SharedPreferencesManager.getIsPremium())
    }
}
