package com.renveza.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): MainApplication from the manifest, the launcher activity, and the screens the app
 * routes on to by itself. Prints each screen and its visible texts, and saves a PNG of it in target/screens.
 * Not a test (surefire's default includes skip the name); run with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    @Test
    fun start() {
        println("Backend stand-in at ${backend.baseUrl}")
        show(launch(SplashActivity::class.java))
        show(startedActivity())
    }

    private fun show(activity: Activity) {
        settle(1000)
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("  | $it") }
        runCatching {
            val root: View = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        }.onFailure { println("  (no picture: ${it.message})") }
    }
}
