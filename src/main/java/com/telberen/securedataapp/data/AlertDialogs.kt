/*
 * Shows a purchase dialog anchored to the bottom of the screen where the user picks one of two
 * subscription options, can open the terms and privacy links in a browser, and can start a
 * purchase through BillingManager. The option click handlers write the chosen product id to
 * productName, and the activate button reads it, so a tap on an option must come before
 * activation. When the purchase callback fires, the dialog tracks the event, stores the reported
 * result as the premium flag and closes itself.
 */
package com.telberen.securedataapp.data

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.telberen.securedataapp.R
import com.telberen.securedataapp.billing.BillingConstants
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.listiner.PurchaseSuccessListener
import com.telberen.securedataapp.util.FirebaseConstants
import com.telberen.securedataapp.util.deselectChildViews

class AlertDialogs(val context: Context) {
    /**
     * Stays empty until an option is tapped, and the activate button treats the empty string as no
     * selection. It is a field rather than a local, so a selection carries over between buyPro
     * calls on the same instance.
     */
    var productName = ""
    private var subscriptionProductId = 0
    fun buyPro(billingManager: BillingManager) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_pro, null)
        val btnActivatePro = view.findViewById<Button>(R.id.btn_activate_premium)
        val buySubscriptionWeekly = view.findViewById<LinearLayout>(R.id.lo_weekly_sub)
        val buySubscriptionMonthly = view.findViewById<LinearLayout>(R.id.lo_monthly_sub)
        val llParent = view.findViewById<ConstraintLayout>(R.id.lo_buy_pro)
        val tvTermsOfUse = view.findViewById<TextView>(R.id.tv_terms_of_use_pro)
        val tvPrivacyPolicy = view.findViewById<TextView>(R.id.tv_privacy_policy_pro)
        val tvMonthPrice = view.findViewById<TextView>(R.id.tv_month_price)
        val tvWeekPrice = view.findViewById<TextView>(R.id.tv_week_price)
        val ivCloseDialog = view.findViewById<ImageView>(R.id.iv_close_dialog)
        val builder = AlertDialog.Builder(context)
        val customDialog = builder.setView(view).create()
        // The gravity and the transparent background are set on the dialog's window, so the dialog
        // sits at the bottom and only the inflated layout's own background shows.
        val window: Window? = customDialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.show()
        // For each BillingConstants entry, second is the text shown as the price and first is the
        // id passed to purchaseProduct.
        tvMonthPrice.text = BillingConstants.SUBSCRIPTION_YEARLY.second
        tvWeekPrice.text = BillingConstants.SUBSCRIPTION_WEEKLY.second
        ivCloseDialog.setOnClickListener {
            customDialog.dismiss()
        }
        tvTermsOfUse.setOnClickListener {
            val url = FirebaseConstants.TERMS_OF_USE_LINK
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
        tvPrivacyPolicy.setOnClickListener {
            val url = FirebaseConstants.PRIVACY_POLICY_LINK
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
        // Records this option's product id and passes the parent layout and the tapped view to
        // deselectChildViews. The !! throws if the constant's id is null.
        buySubscriptionMonthly.setOnClickListener {
            subscriptionProductId = 2
            productName = BillingConstants.SUBSCRIPTION_YEARLY.first!!
            deselectChildViews(llParent, buySubscriptionMonthly)
        }

        buySubscriptionWeekly.setOnClickListener {
            subscriptionProductId = 0
            productName = BillingConstants.SUBSCRIPTION_WEEKLY.first!!
            deselectChildViews(llParent, buySubscriptionWeekly)
        }
        // With nothing selected, only a toast appears. Otherwise the purchase starts and the
        // dialog stays open until the listener is called.
        btnActivatePro.setOnClickListener {
            if (productName == "") {
                Toast.makeText(context, "Please select a product", Toast.LENGTH_SHORT).show()
            } else {
                billingManager.purchaseProduct(productName, object : PurchaseSuccessListener {
                    // The result is written to the premium flag as it arrives, so a false result
                    // clears any earlier true, and the event is tracked whatever the value.
                    override fun onPurchaseSuccess(isSuccessful: Boolean) {
                        billingManager.trackPurchaseEvent()
                        SharedPreferencesManager.setPremium(isSuccessful)
                        customDialog.dismiss()
                    }
                })
            }
        }
    }


}
