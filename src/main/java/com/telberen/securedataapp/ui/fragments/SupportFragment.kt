/*
 * Builds the support screen as one flat list of mixed model objects and hands it to
 * SupportAdapter, which is shown in a vertical RecyclerView. Because the list is MutableList<Any>,
 * each row's kind is known only from the class of its entry: a PremiumModel first, CategoryModel
 * section titles, then FilterModel and GoFilterModel rows under them. createList must run before
 * initAdapter, since the adapter receives the list reference when it is constructed.
 */
package com.telberen.securedataapp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telberen.securedataapp.R
import com.telberen.securedataapp.adapters.SupportAdapter
import com.telberen.securedataapp.databinding.FragmentSupportBinding
import com.telberen.securedataapp.model.CategoryModel
import com.telberen.securedataapp.model.FilterModel
import com.telberen.securedataapp.model.GoFilterModel
import com.telberen.securedataapp.model.PremiumModel

class SupportFragment : Fragment(R.layout.fragment_support) {

    lateinit var binding : FragmentSupportBinding
    /**
     * The list belongs to the fragment instance and outlives its view. createList clears it first,
     * so returning from the back stack and running onViewCreated again does not double the
     * entries.
     */
    val list : MutableList<Any> = mutableListOf()
    lateinit var adapter: SupportAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSupportBinding.bind(view)

        createList()
        initAdapter()
    }

    private fun initAdapter(){
        adapter = SupportAdapter(list, requireActivity())
        binding.rvSupport.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSupport.adapter = adapter
    }

    private fun createList(){
        list.clear()
        list.add(PremiumModel())
        list.add(CategoryModel(1, "Settings"))
        // The four FilterModel rows share one caption and differ only in key and icon.
        list.add(FilterModel("filter_settings1", R.drawable.ic_filter_sett1, "Speed up web browsing"))
        list.add(FilterModel("filter_settings2", R.drawable.ic_filter_sett2, "Speed up web browsing"))
        list.add(FilterModel("filter_settings3", R.drawable.ic_filter_sett3, "Speed up web browsing"))
        list.add(FilterModel("filter_settings4", R.drawable.ic_filter_set4, "Speed up web browsing"))
        list.add(CategoryModel(2, "About"))
        // GoFilterModel ids run 1..7 across both the About and More sections, while the
        // CategoryModel ids 1..3 number the sections.
        list.add(GoFilterModel(1, "Tutorial Activation", R.drawable.ic_tutorial))
        list.add(GoFilterModel(2, "Malicious and phishing ads", R.drawable.ic_filter2))
        list.add(GoFilterModel(3, "Subscription to carrier services", R.drawable.ic_filter3))
        list.add(GoFilterModel(4, "Annoying video ads", R.drawable.ic_filter4))
        list.add(GoFilterModel(5, "Data-light mode while roaming (avoid extra fees)", R.drawable.ic_filter5))
        list.add(CategoryModel(3, "More"))
        list.add(GoFilterModel(6, "Privacy Policy", R.drawable.ic_privacy))
        list.add(GoFilterModel(7, "Terms of Use", R.drawable.ic_terms_of_use))
    }

}
