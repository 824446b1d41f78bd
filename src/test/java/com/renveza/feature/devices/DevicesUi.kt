package com.renveza.feature.devices

import android.app.Activity
import android.view.View
import com.renveza.backend.BackendServer
import com.renveza.testing.AppTest

/** Steps the devices tests share: seeding the stand-in backend and finding views on screen. */
object DevicesUi {
    private var seq = 0
    const val MAC = "AA:BB:CC:DD:EE:0F"

    /** A new catalogue device (not bound to anyone): its external id. */
    fun catalogDevice(backend: BackendServer, type: String = "Pump"): String =
        "D${System.nanoTime() % 100_000_000}${seq++}".also { backend.addCatalogDevice(it, MAC, type) }

    /** A catalogue device bound to [email] under [name] (and [timezone]): its device id. */
    fun boundDevice(backend: BackendServer, email: String, type: String = "Pump", name: String? = null, timezone: String? = null): Int =
        backend.bindDevice(email, catalogDevice(backend, type)).also { id ->
            val state = backend.state()
            synchronized(state) { state.devices[id]!!.let { d -> name?.let { d.name = it }; d.timezoneId = timezone } }
        }

    fun <T> device(backend: BackendServer, id: Int, read: (com.renveza.backend.Device?) -> T): T =
        backend.state().let { s -> synchronized(s) { read(s.devices[id]) } }

    /** The app's start with a stored session, up to the devices list. */
    fun AppTest.openDevices(email: String, password: String): DevicesActivity {
        storeSession(email, password)
        return openDevices()
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /** The list row (device_item root) whose title is [name]. */
    fun AppTest.row(activity: Activity, name: String): View {
        var row: View? = null
        waitUntil { row = withText(activity.window.decorView, name)?.parent as? View; row != null }
        return row!!
    }
}
