/*
 * Stand-in for the country-flag library com.blongho.country_data, which no registry here serves.
 * It has only the two calls the app makes; a country's flag is the placeholder drawable
 * flag_<code> that stubs/res ships, looked up by name, and 0 (no image) for an unknown code.
 */
package com.blongho.country_data

import android.content.Context

object World {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getFlagOf(countryCode: String?): Int =
        context.resources.getIdentifier("flag_" + countryCode?.lowercase(), "drawable", context.packageName)
}
