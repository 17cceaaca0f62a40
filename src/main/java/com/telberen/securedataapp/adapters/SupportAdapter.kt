/*
 * Shows a mixed list of category, filter, switch and premium items in a single RecyclerView.
 * getItemViewType maps each item's class to a number from 1 to 4. onCreateViewHolder turns that
 * number into a layout and holder, and onBindViewHolder casts the item based on the holder's
 * class. All three mappings have to stay in step: adding an item type means editing each of them.
 * An item of any other class throws IllegalArgumentException as soon as its type is asked for.
 */
package com.telberen.securedataapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telberen.securedataapp.R
import com.telberen.securedataapp.model.CategoryModel
import com.telberen.securedataapp.model.FilterModel
import com.telberen.securedataapp.model.GoFilterModel
import com.telberen.securedataapp.model.PremiumModel

class SupportAdapter(
    private val adapterDataList: List<Any>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layout numbers do not match type numbers: 1 uses lo_item2, 2 uses lo_item4, 3 uses
        // lo_item3 and 4 uses lo_item1.
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.lo_item2, parent, false)
                BaseHolder.CategoryNameHolder(view)
            }

            2 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.lo_item4, parent, false)
                BaseHolder.FilterHolder(view)
            }

            3 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.lo_item3, parent, false)
                BaseHolder.SwitchHolder(view)
            }

            4 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.lo_item1, parent, false)
                BaseHolder.PremiumHolder(view)
            }

            else         -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The holder's class comes from the type of this same position. For example, a FilterModel
     * gives type 3, which gives SwitchHolder, and the cast to FilterModel succeeds. A holder of
     * any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterDataList[position]
        if (holder is BaseHolder.CategoryNameHolder) {
            holder.bind(item as CategoryModel, context)
        } else if (holder is BaseHolder.FilterHolder) {
            holder.bind(item as GoFilterModel, context)
        } else if (holder is BaseHolder.SwitchHolder) {
            holder.bind(item as FilterModel, context)
        } else if (holder is BaseHolder.PremiumHolder) {
            holder.bind(item as PremiumModel, context)
        }
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    /**
     * Each position is sorted by its runtime class. An empty list makes no calls here, because
     * getItemCount returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterDataList[position]) {
            is CategoryModel -> 1
            is GoFilterModel -> 2
            is FilterModel -> 3
            is PremiumModel -> 4
            else             -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }


}
