/*
 * Callback that hands the clicked TextView to the receiver.
 */
package com.telberen.securedataapp.listiner

import android.widget.TextView

interface OnButtonClick {
    fun onNumberClick(tv: TextView)
}
