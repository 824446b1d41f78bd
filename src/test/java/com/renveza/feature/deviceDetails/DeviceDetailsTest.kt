package com.renveza.feature.deviceDetails

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Test

class DeviceDetailsTest : AppTest() {
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text?.toString() == text && v.visibility == View.VISIBLE) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun scratch() {
        val (email, pass) = newUser()
        val ext = "DET${System.nanoTime()}"
        backend.addCatalogDevice(ext, "AA:BB:CC:DD:EE:02", "Thermostat")
        backend.bindDevice(email, ext)
        storeSession(email, pass)
        launch(SplashActivity::class.java)
        val devices = startedActivity()
        settle(1000)
        var v: View? = find(devices.window.decorView, "Thermostat")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        val details = startedActivity()
        settle(2000)
        println("DETAILS " + texts(details))
    }
}
