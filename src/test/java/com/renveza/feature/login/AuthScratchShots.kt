package com.renveza.feature.login

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.renveza.feature.agreement.AgreementActivity
import com.renveza.feature.restorePassword.NewPasswordActivity
import com.renveza.feature.restorePassword.RestorePasswordActivity
import com.renveza.testing.AppTest
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthScratchShots : AppTest() {
    @Test
    fun shots() {
        for (c in listOf(LogInActivity::class.java, SingUpActivity::class.java, AgreementActivity::class.java, RestorePasswordActivity::class.java, NewPasswordActivity::class.java)) {
            val a: Activity = launch(c)
            settle(300)
            println("SHOT ${c.simpleName}: ${texts(a)}")
            val root = a.window.decorView
            val b = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(b))
            File("/tmp/authshots/${c.simpleName}.png").apply { parentFile.mkdirs() }.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
