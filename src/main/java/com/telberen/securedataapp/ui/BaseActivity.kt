package com.telberen.securedataapp.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.telberen.securedataapp.R

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, R.color.white, true)
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarColor(activity: Activity, color: Int, darkIcons: Boolean) {
        val window: Window = activity.window
        // Required for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A null theme resolves the color resource without theme attributes.
        window.statusBarColor = activity.resources.getColor(color, null)
        // When darkIcons is true, this overwrites all other visibility flags with just the
        // light-status-bar flag, which gives dark icons on the white bar.
        window.decorView.systemUiVisibility = if (darkIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else window.decorView.systemUiVisibility
    }
}
