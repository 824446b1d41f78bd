package com.renveza.feature.timezone

import android.content.Intent
import android.view.View
import com.renveza.feature.devices.DevicesUi
import com.renveza.feature.devices.DevicesUi.boundDevice
import com.renveza.feature.devices.DevicesUi.device
import com.renveza.feature.devices.DevicesUi.view
import com.renveza.feature.devices.EditDeviceActivity
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.Status
import com.renveza.shared.extensions.putArgs
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TimezoneTest : AppTest() {

    @Test
    fun chosenTimeZoneIsSavedOnConfirmAndReturned() {
        val (edit, id) = editScreen()
        val (request, zones) = openTimeZones(edit)
        assertEquals("(UTC+03:00) Moscow", texts(zones).first { it.startsWith("(UTC") })

        (withText(zones.window.decorView, "(UTC+04:00) Samara")!!.parent as View).performClick()
        zones.view<View>(R.id.applyButton).performClick()

        waitUntil { zones.isFinishing }
        assertEquals("Europe/Samara", device(backend, id) { it!!.timezoneId })
        assertEquals(101, shadowOf(zones).resultCode)
        // Robolectric does not pass results between activities launched on their own, so the
        // result is handed over with the original request.
        shadowOf(edit).receiveResult(request, 101, shadowOf(zones).resultIntent)
        waitUntil { "(UTC+04:00) Samara" in texts(edit) }
    }

    @Test
    fun confirmWithNoTimeZoneChosenDoesNothing() {
        val (edit, id) = editScreen()
        val (_, zones) = openTimeZones(edit)

        zones.view<View>(R.id.applyButton).performClick()
        // Half a second of looper time lets any save or finish run before checking that none
        // happened.
        settle(500)

        assertFalse(zones.isFinishing)
        assertNull(device(backend, id) { it!!.timezoneId })
    }

    /** The edit screen of a new device without a time zone, for a signed-in user. */
    private fun editScreen(): Pair<EditDeviceActivity, Int> {
        val (email, password) = newUser()
        storeSession(email, password)
        val id = boundDevice(backend, email, name = "Pump")
        val externalId = device(backend, id) { it!!.catalog.externalId }
        val args = Device(id, externalId, "1.0.3", "Pump", Status.AVAILABLE, "Pump")
        return launch(EditDeviceActivity::class.java, Intent(app, EditDeviceActivity::class.java).putArgs(args)) to id
    }

    /** Taps the edit screen's time-zone row and opens the screen it asks for (request code 101), list loaded. */
    private fun openTimeZones(edit: EditDeviceActivity): Pair<Intent, TimezoneActivity> {
        edit.view<View>(R.id.timezoneRow).performClick()
        settle(100)
        // Robolectric only records this start request, so the picker is launched from its intent
        // by hand.
        val request = shadowOf(edit).nextStartedActivityForResult
        assertEquals(101, request.requestCode)
        val zones = launch(TimezoneActivity::class.java, request.intent)
        // The Samara row appearing marks the zone list as loaded.
        waitUntil { "(UTC+04:00) Samara" in texts(zones) }
        return request.intent to zones
    }
}
