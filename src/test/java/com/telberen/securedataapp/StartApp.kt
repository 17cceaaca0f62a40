package com.telberen.securedataapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telberen.securedataapp.ui.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not part of the test run: Robolectric stands in for the phone. The
 * manifest's Application starts, then the launcher activity through its lifecycle; the main looper
 * runs until the app moves on by itself, and each screen it reaches is saved under
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        show(activity, "splash")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Up to 30 s of the app's clock, in steps that leave the background subscriber time to attach.
        for (step in 1..300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = application.nextStartedActivity ?: continue
            println("after ${step * 100} ms the app started ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val nextClass = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(nextClass, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, "home")
            return
        }
        println("the app did not move on from ${activity.javaClass.simpleName}")
    }

    private fun show(activity: Activity, name: String) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        println("showing ${activity.javaClass.simpleName} ${fragments.map { it.javaClass.simpleName }}")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
