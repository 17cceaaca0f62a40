/*
 * Hosts the main screen: it inflates the view binding, sets it as the content view, then places a
 * new HomeFragment into the frame container.
 */
package com.telberen.securedataapp.ui

import android.os.Bundle
import android.view.LayoutInflater

import com.telberen.securedataapp.R
import com.telberen.securedataapp.databinding.ActivityMainBinding
import com.telberen.securedataapp.ui.fragments.HomeFragment

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var homeFragment: HomeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this)).also { setContentView(it.root) }

        // The fragment must be created before bind() runs, because bind() reads the lateinit
        // homeFragment and would throw if it were unset.
        homeFragment = HomeFragment()
        bind()
    }

    private fun bind(){
        // replace() removes any fragment already in the frame, so onCreate running again after
        // recreation leaves one HomeFragment, not a stack of them.
        supportFragmentManager.beginTransaction().replace(R.id.frame_main_lo, homeFragment).commit()
    }
}
