/*
 * Shows three ad-blocking menu rows, each opening its own screen, plus a level label on the first
 * row. onViewCreated binds the layout and then calls bind, which fills the rows, makes this
 * fragment their click listener and sets the level from stored filter flags. onClick tells the
 * rows apart by view identity and swaps the activity's main container to the chosen screen.
 */
package com.telberen.securedataapp.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telberen.securedataapp.R
import com.telberen.securedataapp.data.SharedPreferencesManager
import com.telberen.securedataapp.databinding.FragmentAdBlockBinding

class AdBlockFragment : Fragment(R.layout.fragment_ad_block), View.OnClickListener {
    /**
     * Assigned in onViewCreated before bind runs, so bind and the click listeners it registers
     * always see it set.
     */
    lateinit var binding: FragmentAdBlockBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAdBlockBinding.bind(view)
        bind()
    }

    /**
     * Each branch replaces whatever is in frame_main_lo and records the change under the name
     * attachBase, so Back returns here. If the fragment is detached, activity is null and the safe
     * calls skip the transaction. A click on any other view does nothing.
     */
    override fun onClick(view: View?) {
        var fragment: Fragment? = null
        if (view === binding.inclItem1.root) {
            fragment = FiltersFragment()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frame_main_lo, fragment)
                ?.addToBackStack("attachBase")
                ?.commit()
        } else if (view === binding.inclItem2.root) {
            fragment =
                StatisticsFragment()
           activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frame_main_lo, fragment)
                ?.addToBackStack("attachBase")
                ?.commit()
        } else if (view === binding.inclItem3.root) {
            fragment = SubmitSiteFragment()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frame_main_lo, fragment)
                ?.addToBackStack("attachBase")
                ?.commit()
        }
    }

    private fun bind() {
        binding.inclItem1.ivPic.setImageResource(R.drawable.ic_filter)
        binding.inclItem1.tvTitle.text = "Filters"
        binding.inclItem1.tvTitleDetails.text = "Security Level"

        binding.inclItem2.ivPic.setImageResource(R.drawable.ic_statistics)
        binding.inclItem2.tvTitle.text = "Statistics"
        binding.inclItem2.tvTitleDetails.text = "Risk Information"
        // Only the first row keeps its level label; rows two and three hide theirs.
        binding.inclItem2.tvLevel.visibility = View.GONE

        binding.inclItem3.ivPic.setImageResource(R.drawable.ic_submit)
        binding.inclItem3.tvTitle.text = "Submit Site"
        binding.inclItem3.tvTitleDetails.text = "Website Block"
        binding.inclItem3.tvLevel.visibility = View.GONE

        binding.inclItem1.root.setOnClickListener(this)
        binding.inclItem2.root.setOnClickListener(this)
        binding.inclItem3.root.setOnClickListener(this)

        // Level is High if any one of filter1 to filter4 is on, and Low otherwise; filter5 to
        // filter7 do not count. Example: only filter2 on gives a green High, and all four off
        // gives a red Low. It is recomputed each time the view is created, such as on coming back
        // from a pushed screen.
        if(SharedPreferencesManager.getFilter("filter1") || SharedPreferencesManager.getFilter("filter2") || SharedPreferencesManager.getFilter("filter3") || SharedPreferencesManager.getFilter("filter4")){
            binding.inclItem1.tvLevel.text = "High"
            binding.inclItem1.tvLevel.setTextColor(Color.GREEN)
        }else{
            binding.inclItem1.tvLevel.text = "Low"
            binding.inclItem1.tvLevel.setTextColor(Color.RED)
        }

    }


}
