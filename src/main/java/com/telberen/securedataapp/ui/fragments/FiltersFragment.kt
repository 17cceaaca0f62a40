/*
 * Shows seven ad-blocking filter options in a vertical RecyclerView. onViewCreated binds the
 * layout, builds the fixed list with createList, then passes it with the hosting activity to
 * FilterAdapter in initAdapter; the list is filled before that call so the adapter gets all seven
 * entries.
 */
package com.telberen.securedataapp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telberen.securedataapp.R
import com.telberen.securedataapp.adapters.FilterAdapter
import com.telberen.securedataapp.databinding.FragmentFiltersBinding
import com.telberen.securedataapp.model.FilterModel

class FiltersFragment: Fragment(R.layout.fragment_filters) {

    lateinit var binding: FragmentFiltersBinding
    lateinit var adapter: FilterAdapter
    var items: MutableList<FilterModel> = mutableListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFiltersBinding.bind(view)

        createList()
        initAdapter()

    }

    private fun initAdapter() {
        binding.rvFilters.layoutManager = LinearLayoutManager(context)
        adapter = FilterAdapter(items, requireActivity())
        binding.rvFilters.adapter = adapter
    }

    /**
     * Each entry pairs a string from filter1 to filter7 with the icon of the same number and a
     * title. These are the same strings AdBlockFragment passes to
     * SharedPreferencesManager.getFilter, where only filter1 to filter4 decide its High or Low
     * level.
     */
    private fun createList() {

        items.add(
            FilterModel(
                "filter1",
                R.drawable.ic_filter1,
                title = "Increase site loading speed"
            )
        )

        items.add(
            FilterModel(
                "filter2",
                R.drawable.ic_filter2,
                title = "Malicious and phishing ads"
            )
        )

        items.add(
            FilterModel(
                "filter3",
                R.drawable.ic_filter3,
                title = "Subscription to carrier services"
            )
        )

        items.add(
            FilterModel(
                "filter4",
                R.drawable.ic_filter4,
                title = "Annoying video ads"
            )
        )

        // filter5 to filter7 are listed here but play no part in the level shown by
        // AdBlockFragment.
        items.add(
            FilterModel(
                "filter5",
                R.drawable.ic_filter5,
                title = "Data-light mode while roaming (avoid extra fees)"
            )
        )

        items.add(
            FilterModel(
                "filter6",
                R.drawable.ic_filter6,
                title = "Deceiving ads blocking (fake lottery,etc.)"
            )
        )

        items.add(
            FilterModel(
                "filter7",
                R.drawable.ic_filter7,
                title = "Adult content"
            )
        )
    }

}
