/*
 * Lists VPN countries in a vertical RecyclerView from a fixed, in-code set of thirteen entries.
 * onViewCreated binds the layout, fills items through createList, then hands that list and the
 * hosting activity to CountriesAdapter in initAdapter. Nothing here changes the list after that,
 * so the rows the adapter gets are decided by createList alone.
 */
package com.telberen.securedataapp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telberen.securedataapp.R
import com.telberen.securedataapp.adapters.CountriesAdapter
import com.telberen.securedataapp.databinding.FragmentCountriesBinding
import com.telberen.securedataapp.model.VpnCountries

class CountriesFragment: Fragment(R.layout.fragment_countries) {

    lateinit var binding: FragmentCountriesBinding
    lateinit var adapter: CountriesAdapter
    /**
     * Filled by createList and then passed to the adapter, so only entries appended before
     * initAdapter reach it.
     */
    var items: MutableList<VpnCountries> = mutableListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCountriesBinding.bind(view)

        // Order matters: initAdapter passes items to the adapter, so the list has to be filled
        // first.
        createList()
        initAdapter()

    }

    private fun initAdapter() {
        binding.rvCountries.layoutManager = LinearLayoutManager(context)
        // requireActivity throws when the fragment has no activity; here it runs inside
        // onViewCreated, where the fragment is attached.
        adapter = CountriesAdapter(items, requireActivity())
        binding.rvCountries.adapter = adapter
    }

    /**
     * Appends thirteen entries with _id 1 to 13 in the order they are added; every ping value in
     * this set is 1, 2 or 3, and each name comes with a two-letter lowercase code.
     */
    private fun createList() {
        items.add(
            VpnCountries(
                _id = 1,
                countryName = "United States",
                countryCode = "us",
                ping = 3,
            )
        )

        items.add(
            VpnCountries(
                _id = 2,
                countryName = "Australia",
                countryCode = "au",
                ping = 2,
            )
        )

        items.add(
            VpnCountries(
                _id = 3,
                countryName = "Brazil",
                countryCode = "br",
                ping = 3,
            )
        )

        items.add(
            VpnCountries(
                _id = 4,
                countryName = "Bulgaria",
                countryCode = "bg",
                ping = 3,
            )
        )

        items.add(
            VpnCountries(
                _id = 5,
                countryName = "Canada",
                countryCode = "ca",
                ping = 1,
            )
        )

        items.add(
            VpnCountries(
                _id = 6,
                countryName = "Egypt",
                countryCode = "eg",
                ping = 2,
            )
        )

        items.add(
            VpnCountries(
                _id = 7,
                countryName = "Estonia",
                countryCode = "ee",
                ping = 2,
            )
        )

        items.add(
            VpnCountries(
                _id = 8,
                countryName = "Finland",
                countryCode = "fi",
                ping = 3,
            )
        )

        items.add(
            VpnCountries(
                _id = 9,
                countryName = "Germany",
                countryCode = "de",
                ping = 3,
            )
        )

        items.add(
            VpnCountries(
                _id = 10,
                countryName = "India",
                countryCode = "in",
                ping = 1,
            )
        )

        items.add(
            VpnCountries(
                _id = 11,
                countryName = "Peru",
                countryCode = "pe",
                ping = 1,
            )
        )

        // Same name, code and ping as _id 2, so rows are not unique by country; only _id tells the
        // two apart.
        items.add(
            VpnCountries(
                _id = 12,
                countryName = "Australia",
                countryCode = "au",
                ping = 2,
            )
        )

        items.add(
            VpnCountries(
                _id = 13,
                countryName = "Ukraine",
                countryCode = "ua",
                ping = 3,
            )
        )
    }

}
