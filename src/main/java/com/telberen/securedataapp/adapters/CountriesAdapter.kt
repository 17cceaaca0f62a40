/*
 * Shows the VPN countries in a RecyclerView, and tapping a row opens the VPN screen for that
 * country. Each row shows the name, a signal icon chosen from the connection level, and a flag
 * looked up by country code through the World library. A click clears the stored VPN state and
 * passes the code and name as fragment arguments. It then replaces the content of frame_main_lo.
 * The click handler casts the adapter's context to MainActivity, so the adapter has to be built
 * with that activity.
 */
package com.telberen.securedataapp.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.blongho.country_data.World
import com.telberen.securedataapp.R
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.ItemCountriesBinding
import com.telberen.securedataapp.model.VpnCountries
import com.telberen.securedataapp.ui.MainActivity
import com.telberen.securedataapp.ui.fragments.VpnFragment

class CountriesAdapter(
    private var items: List<VpnCountries>,
    var context: Context
) : RecyclerView.Adapter<CountriesAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCountriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = items[position]
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row captures the item at its
        // current position.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The country code goes under the key "flag", not "code". Any reader of these
            // arguments must use these exact keys.
            bundle.putString("flag", item.code)
            bundle.putString("name", item.name)
            // The stored VPN state is set to false before the new fragment is created and shown.
            SharedPreferencesManager.setVpnState(false)
            val vpnFragment = VpnFragment()
            vpnFragment.arguments = bundle
            // This cast throws ClassCastException unless the context passed to the constructor is
            // a MainActivity.
            val activity = context as MainActivity
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // replace removes whatever fragment is in the container. Because nothing is added to
            // the back stack, Back does not return to this list.
            transaction.replace(R.id.frame_main_lo, vpnFragment)
            transaction.commit()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(
        private val binding: ItemCountriesBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        override fun onClick(view: View?) {
        }

        fun bind(vpnModel: VpnCountries) {
            binding.tvCountryName.text = vpnModel.name

            // Levels map in order: 1 is low, 2 is medium and 3 is full. Any other value sets no
            // connection icon.
            when (vpnModel.connection) {
                1
                -> {
                    binding.ivConnection.setImageResource(R.drawable.ic_connection_low)
                }

                2
                -> {
                    binding.ivConnection.setImageResource(R.drawable.ic_connection_medium)
                }

                3
                -> {
                    binding.ivConnection.setImageResource(R.drawable.ic_connection_full)
                }
            }

            // World must be initialised before getFlagOf, and this happens on each bind.
            World.init(context)
            val flag = World.getFlagOf(vpnModel.code)
            binding.ivCountryLogo.setImageResource(flag)
        }

    }

}
