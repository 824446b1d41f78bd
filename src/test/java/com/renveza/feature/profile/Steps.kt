package com.renveza.feature.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renveza.app.firebase.PushService
import com.renveza.testing.AppTest
import org.robolectric.Robolectric

/** Steps through the app shared by the profile, notifications, report and push tests. */

/** A fresh user whose session is stored as after a sign-in. */
fun AppTest.signedInUser(): Pair<String, String> =
    AppTest.newUser().also { (email, password) -> storeSession(email, password) }

/** Devices → profile (the e-mail in the devices screen's corner). */
fun AppTest.openProfile(email: String): ProfileActivity {
    val devices = openDevices()
    tap(devices, email)
    return startedActivity() as ProfileActivity
}

/** Taps the view showing [text] (or the nearest ancestor that takes clicks), once it is shown. */
fun AppTest.tap(activity: Activity, text: String) {
    var view: View? = null
    waitUntil { view = find(activity.window.decorView) { it is TextView && it.text?.toString() == text }; view != null }
    while (!view!!.hasOnClickListeners()) view = view!!.parent as View
    view!!.performClick()
    settle(100)
}

fun find(view: View, match: (View) -> Boolean): View? {
    if (view.visibility != View.VISIBLE) return null
    if (match(view)) return view
    return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}

inline fun <reified T : View> Activity.views(): List<T> = allViews(window.decorView).filterIsInstance<T>()

fun allViews(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } }.orEmpty())

fun Activity.type(index: Int, text: String) = views<EditText>()[index].setText(text)

/** The app's push service, created as Android would. */
fun pushService(): PushService = Robolectric.buildService(PushService::class.java).create().get()
