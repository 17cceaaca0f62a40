/*
 * Two small helpers: one asks the system whether the active network offers internet, the other
 * keeps exactly one child of a group selected.
 */
package com.telberen.securedataapp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup

fun Context.isInternetConnectionAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // No active network gives null capabilities, and comparing with true turns that null into
    // false. The capability shows the network claims internet access, not that it was validated.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/**
 * Only the given child of parent is left selected.
 */
fun deselectChildViews(parent: ViewGroup, selectedView: View) {
    for (i in 0 until parent.childCount) {
        // Every child is cleared first, including selectedView when it is one of them, so exactly
        // one child ends up selected.
        parent.getChildAt(i).isSelected = false
    }
    selectedView.isSelected = true
}
