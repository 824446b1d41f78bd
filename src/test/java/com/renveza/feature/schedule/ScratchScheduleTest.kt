package com.renveza.feature.schedule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renveza.backend.ScheduleEntry
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Test

class ScratchScheduleTest : AppTest() {
    fun find(v: View, text: String): View? {
        if (v is TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
    fun click(a: android.app.Activity, text: String) {
        var v: View? = find(a.window.decorView, text) ?: throw AssertionError("no '$text' in ${texts(a)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun scratch() {
        val (email, pass) = newUser()
        backend.addCatalogDevice("DEV${System.nanoTime()}".also { ext = it }, "AA:BB:CC:DD:EE:01", "Thermostat")
        val id = backend.bindDevice(email, ext)
        synchronized(backend.state()) {
            val d = backend.state().devices[id]!!
            d.timezoneId = "Europe/Moscow"
            d.schedule += ScheduleEntry(backend.state().newId(), d.parameters[0].id, 1, "1", "08:00", "07:30")
            d.schedule += ScheduleEntry(backend.state().newId(), d.parameters[1].id, 1, "22.5", "09:00", null)
        }
        storeSession(email, pass)
        launch(SplashActivity::class.java)
        val devices = startedActivity()
        settle(1000)
        println("DEVICES " + texts(devices))
        click(devices, "Thermostat")
        val details = startedActivity()
        settle(1500)
        println("DETAILS " + texts(details))
        click(details, "Schedule")
        val schedule = startedActivity()
        settle(1500)
        println("SCHEDULE " + texts(schedule))
    }
    var ext = ""
}
