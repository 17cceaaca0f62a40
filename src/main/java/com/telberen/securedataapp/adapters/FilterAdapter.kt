/*
 * Binds filter rows whose switch depends on premium status. For premium users, the switch is
 * enabled, shows the value stored under the filter's id and saves each change right away. For
 * other users, the switch is disabled and tapping the row opens the purchase dialog. The context
 * must be an Activity, because the purchase path casts it.
 */
package com.telberen.securedataapp.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.data.AlertDialogs
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.LoItem3Binding
import com.telberen.securedataapp.model.FilterModel

class FilterAdapter(
    private var items: List<FilterModel>,
    val context: Context
) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LoItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position],context)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(private val binding: LoItem3Binding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        override fun onClick(view: View?) {
        }

        fun bind(filterModel: FilterModel, context: Context) {
            binding.ivItem3.setImageResource(filterModel.pic)
            binding.tvItem3Title.text = filterModel.title

            if (SharedPreferencesManager.getIsPremium()) {
                binding.swItem3.isEnabled = true
                // Clearing the old listener first stops a recycled holder from writing this row's
                // checked value under the previous row's filter id when isChecked is set.
                binding.swItem3.setOnCheckedChangeListener(null)
                binding.swItem3.isChecked = SharedPreferencesManager.getFilter(filterModel.id)

                // Each toggle is saved at once under filterModel.id, with no batching.
                binding.swItem3.setOnCheckedChangeListener { _, b ->
                    SharedPreferencesManager.setFilter(filterModel.id, b)

                }
            } else {
                binding.swItem3.isEnabled = false
                // The click goes on the whole row because a disabled switch takes no taps. A new
                // BillingManager is built on each tap, and the cast throws unless the context is
                // an Activity.
                itemView.setOnClickListener {
                    val dialogs = AlertDialogs(context)
                    dialogs.buyPro(BillingManager(context as Activity))
                }
            }


        }
    }

}
