/*
 * Holds app-wide boolean settings (premium status, VPN state and named filters) in one private
 * SharedPreferences file, opened once from the application context. Each getter returns false when
 * its key has never been written.
 */
package com.telberen.securedataapp.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.telberen.securedataapp.MainApplication

object SharedPreferencesManager {
    private const val SHARED_PREFS_FILE = "app_settings"
    private var sharedPreferences: SharedPreferences
    private const val IS_PREMIUM = "is_premium_purchased"
    private const val VPN_STATE = "vpn_state"

    /**
     * Runs on the object's first access, so MainApplication must already supply a context before
     * any method here is called.
     */
    init {
        val context = MainApplication.getApplicationContext()
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS_FILE, Context.MODE_PRIVATE)
    }

    fun setPremium(state: Boolean) {
        sharedPreferences.edit()?.apply {
            putBoolean(IS_PREMIUM, state)
            apply()
        }
    }

    fun getIsPremium(): Boolean {
        return sharedPreferences.getBoolean(IS_PREMIUM, false)
    }

    /**
     * Filter names are used directly as keys in the same file, so a name equal to
     * is_premium_purchased or vpn_state would share that entry.
     */
    fun setFilter(name: String, state: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(name, state)
        editor.apply()
    }

    fun getFilter(name: String): Boolean {
        return sharedPreferences.getBoolean(name, false)
    }

    fun setVpnState(state: Boolean) {
        sharedPreferences.edit {
            putBoolean(VPN_STATE, state)
        }
    }

    fun getVpnState(): Boolean {
        return sharedPreferences.getBoolean(VPN_STATE, false)
    }
}
