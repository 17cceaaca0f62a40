/*
 * Sets up the home screen once its view exists: binds the layout, wires navigation, fills two
 * status labels, opens a purchase dialog on request and fills three counters. Taps on the support,
 * ad-block and VPN rows each replace the contents of frame_main_lo in the host activity and push
 * that step onto the back stack under "attachBase", so Back returns here. The status labels read
 * SharedPreferencesManager only when the view is created, so they do not change while this screen
 * stays shown. The counters come from Random and differ on every view creation.
 */
package com.telberen.securedataapp.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telberen.securedataapp.R
import com.telberen.securedataapp.billing.BillingManager
import com.telberen.securedataapp.data.AlertDialogs
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.FragmentHomeBinding
import kotlin.random.Random

class HomeFragment: Fragment(R.layout.fragment_home) {

    /**
     * Assigned in onViewCreated, so bind must not run before that or the lateinit access throws.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)

        bind()
    }

    private fun bind(){

        binding.tvSupport.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // activity is null once the fragment is detached, and the safe calls then make
                    // the tap do nothing.
                    activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame_main_lo, SupportFragment())?.addToBackStack("attachBase")?.commit()
                }
            }
        )

        binding.llAddBlock.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame_main_lo, AdBlockFragment())?.addToBackStack("attachBase")?.commit()
            }

        })

        binding.llAddVpn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame_main_lo, VpnFragment())?.addToBackStack("attachBase")?.commit()
            }

        })

        if (SharedPreferencesManager.getVpnState()){
            binding.tvVpnStatus.text = "Active"
            binding.tvVpnStatus.setTextColor(Color.GREEN)
        } else {
            binding.tvVpnStatus.text = "Inactive"
            binding.tvVpnStatus.setTextColor(Color.RED)
        }

        // Any one of the four filter flags set is enough for "High"; only all four off gives
        // "Low".
        if (SharedPreferencesManager.getFilter("filter1") ||
            SharedPreferencesManager.getFilter("filter2") ||
            SharedPreferencesManager.getFilter("filter3") ||
            SharedPreferencesManager.getFilter("filter4")
        ) {
            binding.tvAdBlockStatus.text = "High"
            binding.tvAdBlockStatus.setTextColor(Color.GREEN)
        } else {
            binding.tvAdBlockStatus.text = "Low"
            binding.tvAdBlockStatus.setTextColor(Color.RED)
        }

        binding.btnActivatePremiumDialog.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Each tap builds a new BillingManager for the dialog; requireActivity throws
                    // if the fragment is no longer attached.
                    AlertDialogs(requireActivity()).buyPro(BillingManager(requireActivity()))
                }
            }
        )

        // nextInt excludes its upper bound, so this gives 13000..13999; the next line gives text
        // such as "73 / 31", with the first number in 50..99 and the second in 20..48.
        binding.tvTotalUnsafeVisits.text = Random.nextInt(13000, 14000).toString()
        binding.tvTotalLastHour.text = Random.nextInt(50, 100).toString() + " / " + Random.nextInt(20, 49).toString()
        binding.tvTotalSites.text = Random.nextInt(75000, 99000).toString()
    }

}
