/*
 * Shows the stored VPN state, plus a flag and country name when arguments are present, and lets
 * the user toggle that state or go to the country list. Without arguments, the flag and name views
 * keep the layout's defaults. The state lives only in SharedPreferencesManager and is read afresh
 * each time it is drawn.
 */
package com.telberen.securedataapp.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blongho.country_data.World
import com.telberen.securedataapp.R
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.FragmentVpnBinding

/**
 * Opened from the home screen without arguments, or from a tapped country with its code under
 * "flag" and its name under "name".
 */
class VpnFragment : Fragment(R.layout.fragment_vpn) {

    /**
     * Set in onViewCreated; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVpnBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVpnBinding.bind(view)

        bind()
    }

    private fun bind() {
        arguments?.let {
            // World must be initialised before getFlagOf can resolve a country code to a drawable.
            World.init(requireActivity())
            binding.ivFlag.setImageResource(World.getFlagOf(it.getString("flag")))
            binding.tvCountryName.text = it.getString("name")
        }
        showVpnState()

        binding.ivTurnOnVpn.setOnClickListener {
            // Inverts the stored flag and redraws from storage, so the label follows what was
            // actually saved.
            SharedPreferencesManager.setVpnState(!SharedPreferencesManager.getVpnState())
            showVpnState()
        }

        binding.llCountries.setOnClickListener {
            // The safe calls make the tap do nothing while the fragment is detached. Back returns
            // here because the transaction joins the back stack.
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame_main_lo, CountriesFragment())?.addToBackStack("attachBase")?.commit()
        }
    }

    private fun showVpnState() {
        // Green Active for true and red Inactive for false; nothing else in the fragment keeps
        // this state.
        if (SharedPreferencesManager.getVpnState()) {
            binding.tvStatus.text = "Active"
            binding.tvStatus.setTextColor(Color.GREEN)
        } else {
            binding.tvStatus.text = "Inactive"
            binding.tvStatus.setTextColor(Color.RED)
        }
    }
}
