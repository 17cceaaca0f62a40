/*
 * Binds the rows of a list, one holder per row kind, each filling its views from a single model.
 * Title rows only set text. Navigation rows either put the Filters screen into the main frame on
 * the back stack or open a web page. Switch rows hand their binding to FilterAdapter.MyViewHolder
 * built over the same view. The premium row opens the Buy-Pro dialog with its own billing manager.
 */
package com.telberen.securedataapp.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telberen.securedataapp.R
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.data.AlertDialogs
import com.telberen.securedataapp.databinding.LoItem3Binding
import com.telberen.securedataapp.model.CategoryModel
import com.telberen.securedataapp.model.FilterModel
import com.telberen.securedataapp.model.GoFilterModel
import com.telberen.securedataapp.model.PremiumModel
import com.telberen.securedataapp.ui.fragments.FiltersFragment
import com.telberen.securedataapp.util.FirebaseConstants

/**
 * The holders of SupportAdapter's four row types. The context is the hosting activity.
 */
sealed class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Only the title text is set; this row has no click handling.
     */
    class CategoryNameHolder(view: View) : BaseHolder(view) {
        fun bind(categoryModel: CategoryModel, context: Context) {
            itemView.findViewById<TextView>(R.id.tv_item2_title).text = categoryModel.categoryText
        }
    }

    /**
     * Rows 2 to 5 open the Filters screen, 6 and 7 the privacy policy and the terms of use.
     */
    class FilterHolder(view: View) : BaseHolder(view) {
        fun bind(goFilterModel: GoFilterModel, context: Context) {
            itemView.findViewById<ImageView>(R.id.iv_item4).setImageResource(goFilterModel.icon)
            itemView.findViewById<TextView>(R.id.tv_item4_title).text = goFilterModel.contentText
            // The listener is replaced on every bind, so a recycled row acts on the model it was
            // last bound to.
            itemView.setOnClickListener {
                // Ids outside 2 to 7 make the click do nothing. Each Filters tap adds a back-stack
                // entry named attachBase, so Back returns to this list.
                when (goFilterModel.id) {
                    in 2..5 -> (context as FragmentActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_main_lo, FiltersFragment()).addToBackStack("attachBase").commit()
                    6 -> openLink(context, FirebaseConstants.PRIVACY_POLICY_LINK)
                    7 -> openLink(context, FirebaseConstants.TERMS_OF_USE_LINK)
                }
            }
        }

        /**
         * The URL becomes the data of an ACTION_VIEW intent and the system picks the app that
         * views it. Because the context is an activity, no new-task flag is needed.
         */
        private fun openLink(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }

    /**
     * A settings switch follows the same rules as the Filters screen's rows.
     */
    class SwitchHolder(view: View) : BaseHolder(view) {
        /**
         * Created once per holder over the row's own view. LoItem3Binding.bind throws
         * NullPointerException here if the view lacks iv_item3, sw_item3 or tv_item3_title, so
         * this holder suits only rows laid out like lo_item3.
         */
        private val filterHolder = FilterAdapter.MyViewHolder(LoItem3Binding.bind(view))

        fun bind(filterModel: FilterModel, context: Context) {
            filterHolder.bind(filterModel, context)
        }
    }

    class PremiumHolder(view: View) : BaseHolder(view) {
        fun bind(premiumModel: PremiumModel, context: Context) {
            itemView.setOnClickListener {
                // Each tap builds a fresh BillingManager, so its client and stored purchase
                // listener serve only that dialog. The cast fails with ClassCastException if the
                // context is not an Activity.
                AlertDialogs(context).buyPro(BillingManager(context as Activity))
            }
        }
    }
}
