/*
 * Fills the statistics screen when its view is created. The location label shows the device's
 * default time zone ID, and every counter is a new Random value, so the numbers change each time
 * the view is rebuilt.
 */
package com.telberen.securedataapp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telberen.securedataapp.R
import com.telberen.securedataapp.databinding.FragmentStatisticsBinding
import java.util.TimeZone
import kotlin.random.Random

class StatisticsFragment : Fragment(R.layout.fragment_statistics) {

    lateinit var binding : FragmentStatisticsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentStatisticsBinding.bind(view)

        bind()

    }

    fun bind(){
        // This is a zone ID such as "Europe/Berlin", taken from device settings rather than from a
        // position fix.
        binding.tvCityLocation.text = TimeZone.getDefault().id
        binding.tvTotalUnsafeVisits.text = Random.nextInt(13000, 14000).toString()
        binding.tvTotalLastHour.text = Random.nextInt(50, 100).toString() + " / " + Random.nextInt(20, 49).toString()
        binding.tvTotalSites.text = Random.nextInt(75000, 99000).toString()

        // The second panel uses a lower range, 4500..6399, because the upper bound is excluded.
        binding.tvTotalUnsafeVisits2.text = Random.nextInt(4500, 6400).toString()
        binding.tvTotalLastHour2.text = Random.nextInt(50, 100).toString() + " / " + Random.nextInt(20, 49).toString()
        binding.tvTotalSites2.text = Random.nextInt(75000, 99000).toString()
    }

}
