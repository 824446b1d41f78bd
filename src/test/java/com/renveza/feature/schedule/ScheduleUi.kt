package com.renveza.feature.schedule

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.renveza.backend.ScheduleEntry
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** A signed-in user with one device on the stand-in backend, and the steps of the schedule screens (on a tall phone, so whole lists show). */
@Config(qualifiers = "w411dp-h1000dp")
abstract class ScheduleUi : AppTest() {
    class Task(val parameter: String, val day: Int, val value: String, val start: String, val end: String? = null)

    private var deviceId = 0

    /** The device gets time zone [zone] (none when null) and [tasks] as its schedule. */
    fun seed(zone: String? = "Europe/Moscow", vararg tasks: Task) {
        val (email, password) = newUser()
        val externalId = "SCH${System.nanoTime()}"
        backend.addCatalogDevice(externalId, "AA:BB:CC:00:11:22", "Thermostat")
        deviceId = backend.bindDevice(email, externalId)
        synchronized(backend.state()) {
            val device = backend.state().devices.getValue(deviceId)
            device.timezoneId = zone
            tasks.forEach { t ->
                device.schedule += ScheduleEntry(backend.state().newId(), device.parameters.first { it.name == t.parameter }.id, t.day, t.value, t.start, t.end)
            }
        }
        storeSession(email, password)
    }

    /** The device's schedule on the backend as "day parameter value start-end". */
    fun entries(): List<String> = synchronized(backend.state()) {
        val device = backend.state().devices.getValue(deviceId)
        device.schedule.sortedWith(compareBy({ it.weekDayNumber }, { it.startTime }))
            .map { e -> "${e.weekDayNumber} ${device.parameter(e.parameterId)!!.name} ${e.value} ${e.startTime}-${e.endTime}" }
    }

    /** From the app's start: splash, the devices list, the device, its schedule. */
    fun openSchedule(): ScheduleActivity {
        launch(SplashActivity::class.java)
        click(startedActivity(), "Thermostat")
        click(startedActivity(), "Schedule")
        return (startedActivity() as ScheduleActivity).also { settle(1000) }
    }

    /** The page of weekday [index] (0 = Monday). */
    fun page(schedule: ScheduleActivity, index: Int): View {
        schedule.findViewById<androidx.viewpager.widget.ViewPager>(R.id.calendarViewPager)!!.currentItem = index
        settle(300)
        return schedule.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.calendarViewPager}:$index")!!.requireView()
    }

    /** Taps the clickable view that shows [text], waiting for it to appear. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    fun click(root: View, text: String) {
        waitUntil { withText(root, text) != null }
        var view = withText(root, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(300)
    }

    /** The view of the bottom sheet shown under [tag]. */
    fun sheet(activity: Activity, tag: String): View {
        val manager = (activity as FragmentActivity).supportFragmentManager
        waitUntil { (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (manager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    /** Taps the row titled [row] of an editor screen, picks [hour]:[minute] and confirms. */
    fun pickTime(editor: Activity, row: String, hour: Int, minute: Int) {
        click(editor, row)
        val sheet = sheet(editor, "time_picker_dialog")
        sheet.findViewById<TimePicker>(com.renveza.dialogs.timepicker.R.id.timePicker)!!.apply { this.hour = hour; this.minute = minute }
        click(sheet, "Confirm")
    }

    /** Hands the result [child] finished with to [parent], as Android does. */
    fun returnResult(child: Activity, parent: Activity) {
        waitUntil { child.isFinishing }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(300)
    }

    fun confirmDialog(): AlertDialog {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }
}
