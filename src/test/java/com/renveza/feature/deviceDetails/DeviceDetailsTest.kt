/*
 * Tests the device screen end to end. Each test binds a new thermostat to a new user in the
 * backend, then signs in through the splash and opens the device from the list. It works one
 * widget and polls both the backend's parameter value and the text shown on screen. Backend data
 * is read and changed under the lock on backend.state(). Rows are found as the parent of the view
 * that shows their title, and dialogs are found by fragment tag.
 */
package com.renveza.feature.deviceDetails

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.renveza.backend.Parameter
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import com.skydoves.colorpickerview.ColorPickerView
import me.tankery.lib.circularseekbar.CircularSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlin.math.cos
import kotlin.math.sin

/** The device screen, reached from the devices list, against the stand-in backend's thermostat. */
@Config(qualifiers = "w480dp-h4000dp")
class DeviceDetailsTest : AppTest() {
    /**
     * Id of the device bound by openDevice; every test sets it first, before device(), param() or
     * value() read it.
     */
    private var deviceId = 0

    @Test
    fun detailsShowEveryWidgetAndFollowTheBackendEvery5s() {
        val screen = openDevice()
        val shown = texts(screen)
        listOf("General condition", "No errors found", "Schedule", "Report", "Power", "Target temperature", "21.5 °С",
            "Floor temperature", "Heating start", "07:00", "Backlight", "#FF8000", "Mode", "Comfort", "20.7 °С",
            "Humidity", "45 %", "Relay", "OK", "Time zone", "Time zone not set").forEach { assertTrue(it, it in shown) }

        // Backend values are changed while the screen is open, so the new temperature and the
        // offline text can only appear through the screen's own refresh.
        locked { param("Room temperature").value = "19.3" }
        backend.setDeviceStatus(deviceId, 20)
        waitUntil { "19.3 °С" in texts(screen) && "Device is offline" in texts(screen) }
        assertTrue("Error" in texts(screen))
    }

    @Test
    fun bothSwitchesSendTheToggledValue() {
        val screen = openDevice()
        first<Switch>(row(screen, "Power")).performClick()
        // One click sends "0" for Power and relabels the row Off; Relay, clicked the same way,
        // must end at "1".
        waitUntil { value("Power") == "0" && "Off" in texts(row(screen, "Power")) }

        first<Switch>(row(screen, "Relay")).performClick()
        waitUntil { value("Relay") == "1" }
    }

    @Test
    fun sliderAndDialSendTheValueRoundedToTheStep() {
        val screen = openDevice()
        val bar = first<SeekBar>(row(screen, "Target temperature"))
        // The bar is not dragged; instead the test calls the listener's start and stop tracking
        // around the progress change, in the order a real drag reports them.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = 19 // min 5 + 19
        listener.onStopTrackingTouch(bar)
        waitUntil { value("Target temperature") == "24.0" && "24.0 °С" in texts(screen) }

        // the dial (10..40 from 135° to 45° clockwise) is dragged from its pointer (25) to where it reads about 25.6
        val dial = first<CircularSeekBar>(row(screen, "Floor temperature"))
        // Each pair is a touch action and a dial progress, with angle = 135 + 270·progress/30
        // degrees. So 15.0 gives 270°, where the pointer reading 25 sits, and 15.6 gives 275.4°,
        // reading 25.6.
        listOf(MotionEvent.ACTION_DOWN to 15.0, MotionEvent.ACTION_MOVE to 15.6, MotionEvent.ACTION_UP to 15.6).forEach { (action, progress) ->
            val angle = Math.toRadians(135 + 270 * progress / 30)
            val x = dial.width * (0.5 + 0.45 * cos(angle)).toFloat()
            // The point lies 0.45 of the view's size from its centre; screen y grows downward, so
            // sin 270° = -1 puts the first touch near the top edge.
            val y = dial.height * (0.5 + 0.45 * sin(angle)).toFloat()
            dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // A reading of 25.6 must reach the backend as the rounded "26".
        waitUntil { value("Floor temperature") == "26" }
    }

    @Test
    fun typedValueIsSent() {
        val screen = openDevice()
        // input opens the row's text dialog and types the value; the value is sent only when
        // Confirm is clicked.
        val dialog = input(screen, "Target temperature", "30")
        click(dialog, "Confirm")
        waitUntil { value("Target temperature") == "30.0" && "30.0 °С" in texts(screen) }
    }

    @Test
    fun timeIsSentAsSecondsSinceMidnight() {
        val screen = openDevice()
        row(screen, "Heating start").performClick()
        val dialog = dialog(screen, "time_picker_dialog")
        first<TimePicker>(dialog).apply { hour = 13; minute = 5 }
        click(dialog, "Confirm")
        // 13:05 is 13·3600 + 5·60 = 47100 seconds after midnight.
        waitUntil { value("Heating start") == "47100" && "13:05" in texts(screen) }
    }

    @Test
    fun colourIsSentAsDecimalRgb() {
        val screen = openDevice()
        row(screen, "Backlight").performClick()
        val dialog = dialog(screen, "color_dialog")
        // fireColorListener with fromUser set to true reports the colour to the screen the way a
        // user's tap would.
        first<ColorPickerView>(dialog).apply { pureColor = 0xFF3366CC.toInt(); fireColorListener(pureColor, true) } // a tap on the palette
        click(dialog, "Confirm")
        // From ARGB 0xFF3366CC, the red, green and blue bytes 0x33, 0x66 and 0xCC are sent as
        // 51.102.204, and the colour is shown without alpha.
        waitUntil { value("Backlight") == "51.102.204" && "#3366CC" in texts(screen) }
    }

    @Test
    fun chosenEntrySendsItsValue() {
        val screen = openDevice()
        row(screen, "Mode").performClick()
        // Waits for the entries to be on screen before clicking one.
        waitUntil { "Boost" in texts(screen) }
        click(screen, "Boost")
        waitUntil { value("Mode") == "2" && "Boost" in texts(row(screen, "Mode")) }
    }

    @Test
    fun valueOutsideTheRangeOrEmptyIsNotSent() {
        val screen = openDevice()
        // 40 lies outside the range the toast names, so it is refused; the field is then emptied
        // to get the format error.
        val dialog = input(screen, "Target temperature", "40")
        click(dialog, "Confirm")
        waitUntil { toast() == "Enter a value from 5 to 35" }
        first<TextInputEditText>(dialog).setText("")
        click(dialog, "Confirm")
        waitUntil { toast() == "Invalid format" }
        // Gives any send that did start time to arrive; the value must still be the seeded 21.5.
        settle(1500)
        assertEquals("21.5", value("Target temperature"))
    }

    @Test
    fun refreshErrorIsShown() {
        openDevice()
        // Handing the device to owner -1 takes it away from the signed-in user, so the next
        // refresh ends in the not-found toast.
        locked { device().ownerId = -1 }
        waitUntil { toast() == "Device not found" }
    }

    // ---- the path through the app: devices list → the device ----

    private fun openDevice(): Activity {
        val (email, password) = newUser()
        // nanoTime makes each call's external id distinct, so every test adds its own catalogue
        // entry.
        val externalId = "DET${System.nanoTime()}"
        backend.addCatalogDevice(externalId, "AA:BB:CC:DD:EE:42", "Thermostat")
        deviceId = backend.bindDevice(email, externalId)
        storeSession(email, password)
        launch(SplashActivity::class.java)
        // With a stored session the splash starts the devices list; the test waits for the
        // device's title to appear before clicking it.
        val devices = startedActivity()
        waitUntil { "Thermostat" in texts(devices) }
        click(devices, "Thermostat")
        val details = startedActivity()
        // Waits for the Time zone row, so the returned screen has already shown its parameters.
        waitUntil { "Time zone" in texts(details) }
        return details
    }

    /** Reads or changes the stand-in's state the way its endpoints do. */
    private fun <T> locked(block: () -> T): T = synchronized(backend.state()) { block() }
    /**
     * Takes no lock itself, so callers wrap it in locked; getValue throws if the id is no longer
     * among the devices.
     */
    private fun device() = backend.state().devices.getValue(deviceId)
    /**
     * first throws when the device has no parameter with this name.
     */
    private fun param(name: String): Parameter = device().parameters.first { it.name == name }
    private fun value(name: String) = locked { param(name).value }

    private fun find(activity: Activity, text: String) = withText(activity.window.decorView, text)

    /** The unit (or grid cell) whose title is [title]. */
    private fun row(activity: Activity, title: String): View =
        find(activity, title)?.parent as? View ?: throw AssertionError("no '$title' in ${texts(activity)}")

    /**
     * Searches in the pre-order of all, so the outermost match, then the earliest child, wins.
     */
    private inline fun <reified T : View> first(view: View): T =
        all(view).filterIsInstance<T>().firstOrNull() ?: throw AssertionError("no ${T::class.simpleName}")

    /**
     * Flattens the tree into the view itself followed by each child's subtree, in child order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun click(root: View, text: String) {
        var view: View? = withText(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        // The view that shows a text is often not clickable itself, so the loop climbs to the
        // nearest clickable ancestor; the !! on the next line throws if there is none.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    private fun dialog(activity: Activity, tag: String): View {
        var view: View? = null
        waitUntil {
            // Polls until the fragment with this tag is a DialogFragment whose view exists; the
            // cast means the screen must be a FragmentActivity.
            view = ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view
            view != null
        }
        return view!!
    }

    private fun input(activity: Activity, title: String, text: String): View {
        row(activity, title).performClick()
        return dialog(activity, "input_dialog").also { first<TextInputEditText>(it).setText(text) }
    }

    /**
     * The first text in the latest toast's view, or null when no toast, or no toast view, exists.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
}
