// Stand-in for the app's REST backend (https://backend.example/): the in-memory state of the stand-in server
// (BackendServer.kt). Every reply of the server is computed from this state.
package com.renveza.backend

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale

class User(val id: Int, var email: String, var password: String, var confirmed: Boolean) {
    /** 10 = active, 20 = e-mail not confirmed yet. */
    val status: Int get() = if (confirmed) 10 else 20
    val pushTokens = linkedSetOf<String>()
    val notificationSettings = NOTIFICATION_TYPES.map { (type, label, on) -> NotificationSetting(type, label, on) }
}

class NotificationSetting(val type: Int, val label: String, var enabled: Boolean)

/** A manufactured device; [deviceId] is set while a user has it bound. */
class CatalogDevice(val externalId: String, val mac: String, val type: String, val firmwareVersion: String = "1.0.3") {
    var deviceId: Int? = null
}

class Grid(val id: Int, val columnsCount: Int)

class HistoryPoint(val value: String, val createdAt: Instant)

class Parameter(
    val id: Int, val number: Int, val name: String,
    val valueType: String,          // Integer | Number | String | Time | RGB
    val controlType: String?,       // Switcher | Range | SemicircleRange | Time | RGB | Select | Sensor | null
    val controlTypeClass: String,
    val isTargetValueEdit: Boolean, val isScheduled: Boolean,
    var value: String?, var targetValue: String? = null,
    val unitsName: String? = null, val minValue: String? = null, val maxValue: String? = null,
    val step: String? = null, val precision: Int? = null,
    val gridId: Int? = null, val gridColumnNumber: Int? = null,
    val possibleValues: List<Pair<String, String>>? = null,   // name to value
) {
    val history = mutableListOf<HistoryPoint>()
}

class ScheduleEntry(val id: Int, val parameterId: Int, val weekDayNumber: Int, var value: String, var startTime: String, var endTime: String?)

class Device(
    val id: Int, val catalog: CatalogDevice, var ownerId: Int, var name: String,
    val parameters: List<Parameter>, val grids: List<Grid>,
) {
    /** 10 = available, 20 = unavailable (a target value then waits until the device is back). */
    var status: Int = 10
    var timezoneId: String? = null
    val schedule = mutableListOf<ScheduleEntry>()
    fun parameter(id: Int) = parameters.firstOrNull { it.id == id }
}

class Zone(val id: String, val name: String, val default: Boolean = false)

/** All data of the stand-in. Access it under `synchronized(state)`; the server does the same. */
class State {
    val users = mutableListOf<User>()
    val catalog = mutableListOf<CatalogDevice>()
    val devices = linkedMapOf<Int, Device>()
    val accessTokens = mutableMapOf<String, Int>()        // token -> user id
    val refreshTokens = mutableMapOf<String, Int>()
    val signUpTokens = mutableMapOf<String, Int>()
    val restoreTokens = mutableMapOf<String, Int>()
    val confirmationTokens = mutableMapOf<String, Int>()
    val sentSignUpTokens = mutableMapOf<Int, String>()    // user id -> last "mailed" token
    val sentRestoreTokens = mutableMapOf<Int, String>()
    val timeZones = TIME_ZONES
    private var lastId = 0
    private val random = SecureRandom()

    fun newId() = ++lastId
    fun newToken(): String = ByteArray(20).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    fun user(email: String) = users.firstOrNull { it.email == email.trim().lowercase(Locale.ROOT) }
    fun devicesOf(userId: Int) = devices.values.filter { it.ownerId == userId }
    fun parameter(id: Int): Pair<Device, Parameter>? =
        devices.values.firstNotNullOfOrNull { d -> d.parameter(id)?.let { d to it } }

    fun addUser(email: String, password: String, confirmed: Boolean): User =
        User(newId(), email.trim().lowercase(Locale.ROOT), password, confirmed).also { users += it }

    /** Binds a catalogue device to the user: fresh parameter ids from the template, a week of history. */
    fun bind(entry: CatalogDevice, user: User): Device {
        val grid2 = Grid(1, 2)
        val grid3 = Grid(2, 3)
        val device = Device(newId(), entry, user.id, entry.type, template(grid2.id, grid3.id), listOf(grid2, grid3))
        device.parameters.forEach(::seedHistory)
        entry.deviceId = device.id
        devices[device.id] = device
        return device
    }

    fun unbind(device: Device) {
        devices.remove(device.id)
        device.catalog.deviceId = null
    }

    /** The parameter template every manufactured device reports: one of each control type, two grids. */
    private fun template(grid2: Int, grid3: Int): List<Parameter> {
        var n = 0
        fun p(name: String, valueType: String, control: String?, cls: String, edit: Boolean, sched: Boolean, value: String,
              units: String? = null, min: String? = null, max: String? = null, step: String? = null, precision: Int? = null,
              grid: Int? = null, column: Int? = null, values: List<Pair<String, String>>? = null) =
            Parameter(newId(), ++n, name, valueType, control, cls, edit, sched, value, null, units, min, max, step, precision, grid, column, values)
        val celsius = "\u00b0\u0421"
        return listOf(
            p("Power", "Integer", "Switcher", "power", true, true, "1"),
            p("Target temperature", "Number", "Range", "temperature", true, true, "21.5", celsius, "5", "35", "0.5", 1),
            p("Floor temperature", "Integer", "SemicircleRange", "temperature", true, true, "25", celsius, "10", "40", "1", 0),
            p("Heating start", "Time", "Time", "time", true, true, "25200", min = "0", max = "86399"),
            p("Shutdown timer", "Time", "Time", "timer", true, false, "3600", min = "0", max = "86399"),
            p("Backlight", "RGB", "RGB", "color", true, true, "255.128.0", min = "0", max = "255"),
            p("Mode", "Integer", "Select", "mode", true, false, "1",
                values = listOf("Eco" to "0", "Comfort" to "1", "Boost" to "2")),
            p("Room temperature", "Number", "Sensor", "temperature", false, false, "20.7", celsius, precision = 1),
            p("Fan", "Integer", "Sensor", "fan", false, false, "2", min = "0", max = "3", grid = grid2, column = 1),
            p("Heat / cool", "Integer", "Sensor", "coldHots", false, false, "1", min = "0", max = "2", grid = grid2, column = 2),
            p("Humidity", "Integer", "Sensor", "humidity", false, false, "45", "%", "0", "100", grid = grid3, column = 1),
            p("Relay", "Integer", "Switcher", "relay", true, true, "0", grid = grid3, column = 2),
            p("State", "String", null, "state", false, false, "OK", grid = grid3, column = 3),
        )
    }

    /** Points at every 6-hour mark (UTC) over the report's week (today and the six days before), plus samples at every half hour of today. */
    private fun seedHistory(p: Parameter) {
        val now = Instant.now()
        val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant()
        val marks = generateSequence(today.minus(6, ChronoUnit.DAYS)) { it.plus(6, ChronoUnit.HOURS) }.takeWhile { it <= now } +
            generateSequence(today.plus(30, ChronoUnit.MINUTES)) { it.plus(1, ChronoUnit.HOURS) }.takeWhile { it <= now }
        marks.sorted().forEachIndexed { k, at -> p.history += HistoryPoint(sample(p, k), at) }
        p.value?.let { p.history += HistoryPoint(it, now) }
    }

    /** A plausible past value near the current one, in the parameter's own format. */
    private fun sample(p: Parameter, k: Int): String {
        val v = p.value ?: return ""
        return when {
            p.controlType == "Switcher" -> (k % 2).toString()
            p.possibleValues != null -> p.possibleValues[k % p.possibleValues.size].second
            p.valueType == "Integer" || p.valueType == "Number" -> {
                val base = v.toDoubleOrNull() ?: return v
                val step = p.step?.toDoubleOrNull() ?: if ((p.precision ?: 0) > 0) 0.5 else 1.0
                var d = base + ((k * 7) % 5 - 2) * step
                p.minValue?.toDoubleOrNull()?.let { d = maxOf(d, it) }
                p.maxValue?.toDoubleOrNull()?.let { d = minOf(d, it) }
                formatNumber(d, p.precision)
            }
            else -> v
        }
    }
}

internal fun formatNumber(d: Double, precision: Int?): String =
    if ((precision ?: 0) <= 0) Math.round(d).toString() else String.format(Locale.US, "%.${precision}f", d)

internal val NOTIFICATION_TYPES = listOf(Triple(1, "Device alarms", true), Triple(2, "Device offline", true), Triple(3, "News", false))

internal val WEEK_DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

internal val TIME_ZONES = listOf(
    Zone("Europe/London", "(UTC+00:00) London"),
    Zone("Europe/Kaliningrad", "(UTC+02:00) Kaliningrad"),
    Zone("Europe/Moscow", "(UTC+03:00) Moscow", default = true),
    Zone("Europe/Samara", "(UTC+04:00) Samara"),
    Zone("Asia/Yekaterinburg", "(UTC+05:00) Yekaterinburg"),
    Zone("Asia/Omsk", "(UTC+06:00) Omsk"),
    Zone("Asia/Novosibirsk", "(UTC+07:00) Novosibirsk"),
    Zone("Asia/Irkutsk", "(UTC+08:00) Irkutsk"),
    Zone("Asia/Vladivostok", "(UTC+10:00) Vladivostok"),
)

/** Icons for the read-only grid values: "<controlTypeClass><value>", "coldHot<value>" for the class coldHots. */
internal val ICON_NAMES = (0..3).map { "fan$it" } + (0..2).map { "coldHot$it" }
