/*
 * Tests the devices feature through its screens: the list after sign-in, the notification
 * permission, delete, adding by ID and MAC or by QR code, and renaming. The signed-in flows seed
 * the backend with the DevicesUi helpers and drive views directly. They check both the texts on
 * screen and the backend's device records, which are read under its lock. The rules tests launch
 * screens directly and check input validation; some of them store no session.
 */
package com.renveza.feature.devices

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Camera
import android.provider.Settings
import android.util.SparseArray
import android.view.SurfaceView
import android.widget.EditText
import android.widget.ImageView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.textfield.TextInputLayout
import com.renveza.feature.deviceDetails.DeviceDetailsActivity
import com.renveza.feature.devices.DevicesUi.boundDevice
import com.renveza.feature.devices.DevicesUi.catalogDevice
import com.renveza.feature.devices.DevicesUi.device
import com.renveza.feature.devices.DevicesUi.openDevices
import com.renveza.feature.devices.DevicesUi.row
import com.renveza.feature.devices.DevicesUi.view
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.Status
import com.renveza.shared.extensions.putArgs
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog

class DevicesTest : AppTest() {

    @Test
    fun signedInStartLandsOnTheDevicesList() {
        val (email, password) = newUser()
        val id = boundDevice(backend, email, type = "Pump")
        // The catalogue external id is read back from the backend, because boundDevice returns
        // only the bound device's id.
        val externalId = device(backend, id) { it!!.catalog.externalId }

        val devices = openDevices(email, password)

        waitUntil { texts(devices).containsAll(listOf("Pump", "ID: $externalId", "Available", email)) }
    }

    @Test
    fun listShowsIconAndAvailabilityAndOpensTheDevice() {
        val (email, password) = newUser()
        boundDevice(backend, email, type = "OpenTherm", name = "boiler")
        val gate = boundDevice(backend, email, type = "Gate", name = "Gate")
        // The Gate's status is set to 20, which the test expects the list to show as Unavailable.
        backend.setDeviceStatus(gate, 20)

        val devices = openDevices(email, password)
        val boiler = row(devices, "boiler")

        // createdFromResId tells which resource the icon was made from, so an OpenTherm device
        // must get boiler_ic.
        assertEquals(R.drawable.boiler_ic, shadowOf(boiler.view<ImageView>(R.id.deviceIcon).drawable).createdFromResId)
        assertEquals("Unavailable", row(devices, "Gate").view<android.widget.TextView>(R.id.status).text.toString())
        // Filtering the two names out of texts(devices) checks that boiler comes before Gate.
        assertEquals(listOf("boiler", "Gate"), texts(devices).filter { it == "boiler" || it == "Gate" })
        boiler.performClick()
        val next = startedActivity()
        assertTrue(next is DeviceDetailsActivity)
    }

    @Test
    fun notificationPermissionDenialOffersTheSettings() {
        val (email, password) = newUser()
        val devices = openDevices(email, password)
        // The list asks for POST_NOTIFICATIONS when it opens; Robolectric keeps that last request,
        // so the test can answer it with a denial.
        val request = shadowOf(devices).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        devices.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.device_offPermission), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)

        // Drains every started activity, since more than one may be queued, and looks for the
        // notification settings action among them.
        val started = generateSequence { shadowOf(devices).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APP_NOTIFICATION_SETTINGS in started)
    }

    @Test
    fun deleteAfterTheConfirmDialog() {
        val (email, password) = newUser()
        val id = boundDevice(backend, email, name = "Old pump")
        val devices = openDevices(email, password)

        row(devices, "Old pump").view<ImageView>(R.id.editButton).performClick()
        sheet().findViewById<android.view.View>(R.id.delete)!!.performClick()
        settle(100)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete device \"Old pump\"?", shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Deletion counts as done only when the backend record is gone (null) and the list shows
        // its empty text.
        waitUntil { device(backend, id) { it == null } && app.getString(R.string.devices_empty) in texts(devices) }
    }

    @Test
    fun addByIdAndMac() {
        val (email, password) = newUser()
        val externalId = catalogDevice(backend, type = "Sauna")
        val devices = openDevices(email, password)
        devices.view<android.view.View>(R.id.add).performClick()
        val add = startedActivity() as AddDeviceActivity

        add.view<EditText>(R.id.deviceIdInput).setText(externalId)
        add.view<EditText>(R.id.mac).setText("AABBCCDDEE0F")
        // Twelve typed hex digits must come out as colon-separated pairs, equal to DevicesUi.MAC.
        assertEquals(DevicesUi.MAC, add.view<EditText>(R.id.mac).text.toString())
        add.view<android.view.View>(R.id.add).performClick()

        waitUntil { add.isFinishing }
        waitUntil { "Sauna" in texts(devices) && "ID: $externalId" in texts(devices) }
    }

    @Test
    fun addByQrCode() {
        val (email, password) = newUser()
        storeSession(email, password)
        val externalId = catalogDevice(backend)
        val add = launch(AddDeviceActivity::class.java)
        shadowOf(add).clickMenuItem(R.id.action_scanner)
        val request = shadowOf(add).nextStartedActivityForResult
        assertEquals(104, request.requestCode)

        val qr = openScanner(request.intent)
        // A single space between the id and the MAC is the accepted shape; the wrong-shape test
        // below uses two.
        scan(qr, "$externalId ${DevicesUi.MAC}")

        waitUntil { qr.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        // Exactly one bound record for the catalogue id shows the scanner bound the device itself,
        // before its result ever reaches the add screen.
        assertEquals(1, backend.state().let { s -> synchronized(s) { s.devices.values.count { it.catalog.externalId == externalId } } })
        // The scanner's result is handed to the add screen by hand, and receiving it finishes that
        // screen.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(qr).resultIntent)
        assertTrue(add.isFinishing)
    }

    @Test
    fun editNameKeepsTheTimeZone() {
        val (email, password) = newUser()
        val id = boundDevice(backend, email, name = "Pump", timezone = "Europe/Moscow")
        val devices = openDevices(email, password)
        val edit = openEdit(devices, "Pump")

        waitUntil { "(UTC+03:00) Moscow" in texts(edit) }
        // Leading and trailing spaces are typed so that the save must trim them, while the seeded
        // time zone must stay unchanged.
        edit.view<EditText>(R.id.nameEditText).setText("  Kitchen pump ")
        edit.view<android.view.View>(R.id.save).performClick()

        waitUntil { edit.isFinishing }
        assertEquals("Kitchen pump" to "Europe/Moscow", device(backend, id) { it!!.name to it.timezoneId })
        waitUntil { "Kitchen pump" in texts(devices) }
    }

    // ---- rules ----

    @Test
    fun tooShortIdAndMalformedMacAreRefused() {
        val add = launch(AddDeviceActivity::class.java)
        add.view<EditText>(R.id.deviceIdInput).setText("1234")
        add.view<EditText>(R.id.mac).setText("AABBCC")
        add.view<android.view.View>(R.id.add).performClick()
        settle(200)

        assertEquals("Invalid device ID", add.view<TextInputLayout>(R.id.textInputLayout).error.toString())
        assertEquals("Invalid MAC address", add.view<TextInputLayout>(R.id.macInputLayout).error.toString())
        assertFalse(add.isFinishing)
    }

    @Test
    fun qrTextOfTheWrongShapeShowsTheWrongCodeDialog() {
        val (email, password) = newUser()
        storeSession(email, password)
        val externalId = catalogDevice(backend)
        val qr = openScanner(Intent(app, QrCodeActivity::class.java))

        // Two spaces between the id and the MAC make the text the wrong shape, so no device may be
        // bound.
        scan(qr, "$externalId  ${DevicesUi.MAC}")

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Wrong QR code", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        assertFalse(qr.isFinishing)
        assertEquals(0, backend.state().let { s -> synchronized(s) { s.devices.values.count { it.catalog.externalId == externalId } } })
    }

    @Test
    fun emptyNameIsRefusedAndALongOneIsCut() {
        // The device is passed through the intent args, so this screen opens with no backend data
        // and no session.
        val edit = launch(EditDeviceActivity::class.java, Intent(app, EditDeviceActivity::class.java)
            .putArgs(Device(1, "D0001", "1.0", "Pump", Status.AVAILABLE, "Pump")))
        val name = edit.view<EditText>(R.id.nameEditText)

        // A name of spaces only counts as empty.
        name.setText("   ")
        edit.view<android.view.View>(R.id.save).performClick()
        settle(100)
        assertEquals("This field must not be empty", edit.view<TextInputLayout>(R.id.nameEditTextField).error.toString())

        // 151 typed characters are cut to 150, and typing new text clears the earlier empty-name
        // error.
        name.setText("x".repeat(151))
        settle(100)
        assertEquals(150, name.text.length)
        assertEquals(null, edit.view<TextInputLayout>(R.id.nameEditTextField).error)
    }

    @Test
    fun aTakenNameGetsTheNextNumber() {
        val (email, password) = newUser()
        val pump = boundDevice(backend, email, name = "Pump")
        // Pump and Pump(2) are both taken, so renaming Gate to Pump must give it Pump(3).
        boundDevice(backend, email, name = "Pump(2)")
        val gate = boundDevice(backend, email, type = "Gate", name = "Gate")
        val devices = openDevices(email, password)
        val edit = openEdit(devices, "Gate")

        edit.view<EditText>(R.id.nameEditText).setText("Pump")
        edit.view<android.view.View>(R.id.save).performClick()

        waitUntil { edit.isFinishing }
        assertEquals("Pump(3)", device(backend, gate) { it!!.name })

        // the device that holds the name keeps it when saved unchanged
        val same = openEdit(devices, "Pump")
        same.view<android.view.View>(R.id.save).performClick()
        waitUntil { same.isFinishing }
        assertEquals("Pump", device(backend, pump) { it!!.name })
    }

    /** The edit screen, through the edit/delete sheet of the row titled [name]. */
    private fun openEdit(devices: Activity, name: String): EditDeviceActivity {
        row(devices, name).view<ImageView>(R.id.editButton).performClick()
        sheet().findViewById<android.view.View>(R.id.edit_title)!!.performClick()
        return startedActivity() as EditDeviceActivity
    }

    /** The edit/delete sheet a row's edit icon opens. */
    private fun sheet(): android.app.Dialog {
        // Waits until the latest dialog is showing, so an older or already closed dialog is never
        // returned.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** The scanner screen with camera permission granted and its surface up (the camera is Robolectric's). */
    private fun openScanner(intent: Intent): QrCodeActivity {
        // Grants the camera permission and registers a back-facing camera before launch, then
        // calls surfaceCreated on each of the fake holder's callbacks.
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val qr = launch(QrCodeActivity::class.java, intent)
        val holder = shadowOf(qr.view<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        return qr
    }

    /** A QR code holding [text] reaches the screen's detection callback. */
    private fun scan(qr: QrCodeActivity, text: String) {
        // Builds the activity's inner processor directly and feeds it one barcode in a detection,
        // so the camera is never used.
        val processor = qr.LimitedBarcodeFocusingProcessor(BarcodeDetector.Builder(qr).build(), Tracker(), 1f, 1f, 1f, 1f, Rect())
        val items = SparseArray<Barcode>().apply { put(0, Barcode().apply { displayValue = text }) }
        processor.receiveDetections(Detector.Detections(items, Frame.Metadata(), true))
        // Lets the screen act on the detection before the test checks it.
        settle(300)
    }
}
