/*
 * Shows a confirmation dialog each time the submit button is tapped, with a newly inflated
 * dialog_report_site view and a new AlertDialog on every tap. The text entered in
 * etAddSiteBlacklist is only cleared, once the user presses OK.
 */
package com.telberen.securedataapp.ui.fragments

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.telberen.securedataapp.R
import com.telberen.securedataapp.databinding.FragmentSubmitSiteBinding

class SubmitSiteFragment: Fragment(R.layout.fragment_submit_site) {

    lateinit var binding: FragmentSubmitSiteBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSubmitSiteBinding.bind(view)

        bind()
    }

    private fun bind(){
        binding.btnSubmitSite.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The null parent is passed because AlertDialog attaches the view itself, so no
                // root is available yet.
                val dialogView : View = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_report_site, null)
                val btnOk :Button = dialogView.findViewById(R.id.btn_ok)
                val builder : AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setView(dialogView)
                val dialog : AlertDialog = builder.create()
                // A transparent window lets only the inflated layout's own background draw, not
                // the default dialog panel.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                btnOk.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        dialog.dismiss()
                        // Clearing after dismissal leaves the field empty for the next entry.
                        binding.etAddSiteBlacklist.text.clear()
                    }

                })
            }

        })
    }

}
