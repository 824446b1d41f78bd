package com.renveza.feature.login

import android.app.Activity
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.renveza.feature.restorePassword.RestorePasswordActivity
import com.renveza.testing.AppTest

/** What the sign-in tests do on screen: type into a field, tap a view, read a field's error or the last toast. */
fun Activity.type(layoutId: Int, text: String) = requireViewById<TextInputLayout>(layoutId).editText!!.setText(text)

fun Activity.tap(id: Int) = requireViewById<View>(id).performClick()

fun Activity.errorOf(layoutId: Int): String? = requireViewById<TextInputLayout>(layoutId).error?.toString()

/** Fills the log-in screen and taps sign in. */
fun AppTest.logIn(email: String, password: String): LogInActivity = launch(LogInActivity::class.java).apply {
    type(R.id.textInputLayoutEmail, email)
    type(R.id.textInputLayoutPassword, password)
    tap(R.id.signIn)
}

/** Fills the sign-up screen (terms ticked unless [acceptTerms] is false) and taps sign up. */
fun AppTest.signUp(email: String, password: String, confirm: String = password, acceptTerms: Boolean = true): SingUpActivity =
    launch(SingUpActivity::class.java).apply {
        type(R.id.textInputLayoutEmail, email)
        type(R.id.textInputLayoutPassword, password)
        type(R.id.textInputLayoutConfirmPassword, confirm)
        if (acceptTerms) tap(R.id.checkBox)
        tap(R.id.singUp)
    }

/** From the log-in screen to password recovery: types [email] and taps restore. */
fun AppTest.restore(email: String): RestorePasswordActivity {
    launch(LogInActivity::class.java).tap(R.id.recoveryPassword)
    return (startedActivity() as RestorePasswordActivity).apply {
        type(R.id.textInputLayoutEmail, email)
        tap(R.id.restore)
    }
}

/** The next screen of class [cls] the app starts; the splash's own routing to log-in may come in between. */
fun <A : Activity> AppTest.startedScreen(cls: Class<A>): A =
    generateSequence { startedActivity() }.filterIsInstance(cls).first()
