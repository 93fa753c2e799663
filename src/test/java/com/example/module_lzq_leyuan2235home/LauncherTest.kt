/*
 * Starts whatever activity the manifest declares as the launcher, the way the system would, and
 * checks that it holds the turntable, the play hub and the 隐私政策 text. It prints every text on
 * screen, lays the window out at 720 by 1600, draws it with native graphics into a bitmap and
 * writes that as launcher.png.
 */
package com.example.module_lzq_leyuan2235home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the launcher as Android does, prints the texts on its screen and saves a screenshot
 * (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    @Test
    fun launcherStartsAndShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the merged manifest;
        // !! fails the test when there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(android.app.Activity::class.java), launch).setup().get()
        val root = activity.window.decorView
        // the wheel, the play hub and the privacy entry
        for (id in listOf(com.cyredex.module_itjs_turntable.R.id.pieView, R.id.iv_leyuanhome_zhenxinhua, R.id.iv_leyuanthree_kaishi)) {
            assertNotNull(activity.findViewById(id))
        }
        texts(root).forEach { println("screen text: $it") }
        assertTrue("隐私政策" in texts(root))
        // The layout is done here at a fixed size so that the picture does not depend on the
        // display Robolectric sets up; the bitmap uses the same numbers, so the whole window fits.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1600)
        val bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder comes from the screenshot.dir system property, or else target, relative to
        // the working directory.
        val out = File(System.getProperty("screenshot.dir", "target"), "launcher.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out")
    }

    /**
     * Depth-first walk that collects each TextView's text, Buttons and EditTexts included as
     * subclasses; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
