package com.telberen.securedataapp

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telberen.securedataapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// Shared steps of the screen tests: start MainActivity (home screen), tap, read what shows.
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun MainActivity.tap(id: Int) = findViewById<View>(id).tap()

fun View.tap() { performClick(); idle() }

fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_main_lo)

fun MainActivity.open(fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(R.id.frame_main_lo, fragment).commit()
    idle()
}

fun MainActivity.rows(id: Int): RecyclerView = findViewById<RecyclerView>(id)

fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

/** The Buy-Pro dialog, if it is the latest dialog and showing. */
fun buyPro(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
    ?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_activate_premium) != null }

/** Each row opens its screen on the back stack (at the given depth); Back returns from it. */
fun MainActivity.assertRowsOpen(depth: Int, vararg rows: Pair<Int, Class<out Fragment>>) {
    for ((row, screen) in rows) {
        tap(row)
        assertEquals(screen, shown()!!.javaClass)
        assertEquals(depth, supportFragmentManager.backStackEntryCount)
        assertTrue(supportFragmentManager.popBackStackImmediate())
    }
}
