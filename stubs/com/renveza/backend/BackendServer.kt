// Stand-in for the app's REST backend (https://backend.example/): every endpoint of
// dev.icerock.moko.network.generated.apis over JDK com.sun.net.httpserver, answered from the in-memory State.
// Envelope {status, message, timestamp, success, data}; 422 bodies carry data = [{message, code}].
package com.renveza.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class BackendServer private constructor(private val http: HttpServer, private val executor: ExecutorService) {
    private val state = State()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    /** When set, "sent" e-mails (confirmation and restore links) are printed to stdout. */
    var printMail: Boolean = false

    companion object {
        /** Starts on 127.0.0.1:[port]; a free port when 0. */
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            val server = BackendServer(http, executor)
            http.createContext("/") { server.handle(it) }
            http.executor = executor
            http.start()
            return server
        }
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    // ---- seeding and inspection (they read and change the same state the endpoints use) ----

    fun createUser(email: String, password: String, confirmed: Boolean = true): Unit = synchronized(state) {
        require(state.user(email) == null) { "user $email exists" }
        state.addUser(email, password, confirmed)
        Unit
    }

    fun addCatalogDevice(externalId: String, mac: String, type: String): Unit = synchronized(state) {
        require(state.catalog.none { it.externalId == externalId }) { "device $externalId exists" }
        state.catalog += CatalogDevice(externalId, mac.uppercase(Locale.ROOT), type)
    }

    fun bindDevice(email: String, externalId: String): Int = synchronized(state) {
        val user = requireNotNull(state.user(email)) { "no user $email" }
        val entry = requireNotNull(state.catalog.firstOrNull { it.externalId == externalId }) { "no device $externalId" }
        require(entry.deviceId == null) { "device $externalId is bound" }
        state.bind(entry, user).id
    }

    /** 10 = available, 20 = unavailable; back at 10 the device takes its pending target values. */
    fun setDeviceStatus(deviceId: Int, status: Int): Unit = synchronized(state) {
        require(status == 10 || status == 20)
        val device = requireNotNull(state.devices[deviceId])
        device.status = status
        if (status == 10) device.parameters.filter { it.targetValue != null && it.targetValue != it.value }.forEach(::apply)
    }

    fun signUpTokenOf(email: String): String? = synchronized(state) { state.user(email)?.let { state.sentSignUpTokens[it.id] } }
    fun restoreTokenOf(email: String): String? = synchronized(state) { state.user(email)?.let { state.sentRestoreTokens[it.id] } }
    fun pushTokensOf(email: String): Set<String> = synchronized(state) { state.user(email)?.pushTokens?.toSet().orEmpty() }
    fun isAccessTokenValid(token: String): Boolean = synchronized(state) { token in state.accessTokens }

    /** The live state; read it under `synchronized(state)`. */
    fun state(): State = state

    // ---- HTTP plumbing ----

    private class Call(val user: User?, val token: String?, val body: JsonObject, val params: List<String>, val query: Map<String, String>) {
        val me: User get() = user!!
        private fun prim(k: String) = (body[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }
        fun str(k: String): String? = prim(k)?.content
        fun reqStr(k: String): String = str(k) ?: invalid(1000, "$k is required")
        fun reqInt(k: String): Int = prim(k)?.intOrNull ?: invalid(1000, "$k is required")
        fun bool(k: String): Boolean? = prim(k)?.booleanOrNull
        fun ints(k: String): List<Int> = (body[k] as? JsonArray)?.map { (it as? JsonPrimitive)?.intOrNull ?: invalid(1000, "$k must hold numbers") }
            ?: invalid(1000, "$k is required")
        fun id(i: Int): Int = params[i].toIntOrNull() ?: fail(404, "Not found")
    }

    private class Route(val method: String, path: String, val auth: Boolean, val handler: (Call) -> JsonObject) {
        val pattern = path.split('/')
        fun match(method: String, segments: List<String>): List<String>? =
            if (method != this.method || segments.size != pattern.size || pattern.indices.any { pattern[it] != "*" && pattern[it] != segments[it] }) null
            else pattern.indices.filter { pattern[it] == "*" }.map { segments[it] }
    }

    private val routes = listOf(
        Route("POST", "v1/auth/signin", false, ::signIn),
        Route("POST", "v1/auth/signup", false, ::signUp),
        Route("POST", "v1/auth/signup/*", false, ::confirmSignUp),
        Route("POST", "v1/auth/restore-password", false, ::restorePassword),
        Route("POST", "v1/auth/restore-password/*", false, ::restorePasswordConfirm),
        Route("PUT", "v1/auth/restore-password", false, ::changeRestorePassword),
        Route("POST", "v1/auth/logout", true, ::logout),
        Route("POST", "v1/auth/refresh", false, ::refresh),
        Route("GET", "v1/user/profile", true) { ok("OK", customer(it.me)) },
        Route("PUT", "v1/user/profile", true, ::updateProfile),
        Route("POST", "v1/user/change-password", true, ::changePassword),
        Route("DELETE", "v1/user/profile", true, ::deleteProfile),
        Route("GET", "v1/user/device/timezone", true) { ok("OK", state.timeZones.map { z -> obj("id" to z.id, "name" to z.name, "default" to z.default) }) },
        Route("GET", "v1/user/device/parameter/type/images", true) { ok("OK", ICON_NAMES.map { n -> "${baseUrl}icons/$n.png" }) },
        Route("GET", "v1/user/device/parameter/history/*", true, ::history),
        Route("GET", "v1/user/device", true) { c -> ok("OK", state.devicesOf(c.me.id).map(::shortJson)) },
        Route("POST", "v1/user/device", true, ::createDevice),
        Route("GET", "v1/user/device/*", true) { c -> ok("OK", fullJson(ownDevice(c))) },
        Route("PUT", "v1/user/device/*", true, ::updateDevice),
        Route("DELETE", "v1/user/device/*", true) { c -> state.unbind(ownDevice(c)); ok("Device deleted") },
        Route("PUT", "v1/user/device/*/parameter", true, ::updateParameter),
        Route("GET", "v1/user/device/*/schedule", true, ::getSchedule),
        Route("POST", "v1/user/device/*/schedule", true, ::createSchedule),
        Route("PUT", "v1/user/device/*/schedule", true, ::updateSchedule),
        Route("DELETE", "v1/user/device/*/schedule/*", true, ::deleteSchedule),
        Route("POST", "v1/user/device/*/schedule/copy", true, ::copySchedule),
        Route("GET", "v1/notification/settings", true) { c -> ok("OK", c.me.notificationSettings.map(::settingJson)) },
        Route("PUT", "v1/notification/settings", true, ::updateNotificationSetting),
        Route("POST", "v1/notification/token", true, ::addPushToken),
        Route("DELETE", "v1/notification/token", true, ::deletePushToken),
    )

    private fun handle(ex: HttpExchange) {
        try {
            val segments = ex.requestURI.path.trim('/').split('/')
            if (ex.requestMethod == "GET" && segments.size == 2 && segments[0] == "icons") return sendIcon(ex, segments[1])
            val text = ex.requestBody.readBytes().decodeToString()
            val reply = try {
                val body = if (text.isBlank()) JsonObject(emptyMap())
                else runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: fail(400, "Malformed JSON body")
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(ex.requestMethod, segments)?.let { r to it } }
                    ?: if (routes.any { it.match(it.method, segments) != null }) fail(405, "Method not allowed") else fail(404, "Not found")
                synchronized(state) {
                    val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                    val user = token?.let { state.accessTokens[it] }?.let { id -> state.users.firstOrNull { it.id == id } }
                    if (route.auth && user == null) fail(401, "Unauthorized")
                    route.handler(Call(user, token, body, params, query))
                }
            } catch (e: BackendServerError) {
                envelope(e.status, if (e.code != null) "Validation error" else e.message.orEmpty(),
                    e.code?.let { listOf(obj("message" to e.message, "code" to it)) })
            } catch (e: Exception) {
                envelope(500, "Internal error: $e", null)
            }
            send(ex, (reply["status"] as JsonPrimitive).intOrNull ?: 500, reply.toString().toByteArray(), "application/json; charset=utf-8")
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A small square PNG in a colour of its own for every icon name the image list offers. */
    private fun sendIcon(ex: HttpExchange, file: String) {
        val name = file.removeSuffix(".png")
        if (name !in ICON_NAMES || !file.endsWith(".png")) return send(ex, 404, ByteArray(0), "image/png")
        val image = BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 24, 24, IntArray(24 * 24) { name.hashCode() and 0xFFFFFF }, 0, 24)
        send(ex, 200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
    }

    // ---- auth ----

    private fun signIn(c: Call): JsonObject {
        val user = state.user(c.reqStr("email"))?.takeIf { it.password == c.reqStr("password") }
            ?: fail(404, "Wrong e-mail or password")
        if (!user.confirmed) fail(403, "Please confirm your e-mail first: follow the link in the letter we sent")
        return ok("Signed in", issueTokens(user))
    }

    private fun signUp(c: Call): JsonObject {
        val email = checkEmail(c.reqStr("email"))
        if (state.user(email) != null) invalid(1002, "This e-mail is already registered")
        val password = checkPassword(c.reqStr("password"))
        if (password != c.str("passwordRepeat")) invalid(1004, "Passwords do not match")
        if (c.bool("termsOfUse") != true) invalid(1005, "Accept the terms of use")
        val user = state.addUser(email, password, confirmed = false)
        val token = state.newToken()
        state.signUpTokens[token] = user.id
        state.sentSignUpTokens[user.id] = token
        mail(email, "v1/auth/signup/$token")
        return ok("We have sent a confirmation link to $email")
    }

    private fun confirmSignUp(c: Call): JsonObject {
        val user = state.signUpTokens.remove(c.params[0])?.let(::userById) ?: fail(404, "The confirmation link is invalid or already used")
        user.confirmed = true
        return ok("E-mail confirmed", issueTokens(user))
    }

    private fun restorePassword(c: Call): JsonObject {
        val user = state.user(c.reqStr("email")) ?: fail(404, "No account with this e-mail")
        val token = state.newToken()
        state.restoreTokens[token] = user.id
        state.sentRestoreTokens[user.id] = token
        mail(user.email, "v1/auth/restore-password/$token")
        return ok("We have sent a link to restore the password to ${user.email}")
    }

    private fun restorePasswordConfirm(c: Call): JsonObject {
        val userId = state.restoreTokens.remove(c.params[0]) ?: fail(404, "The restore link is invalid or already used")
        val confirmation = state.newToken()
        state.confirmationTokens[confirmation] = userId
        return ok("Enter a new password", obj("confirmationToken" to confirmation))
    }

    private fun changeRestorePassword(c: Call): JsonObject {
        val token = c.reqStr("confirmationToken")
        val user = state.confirmationTokens[token]?.let(::userById) ?: fail(404, "The restore link is invalid or expired")
        val password = checkPassword(c.reqStr("password"))
        if (password != c.str("passwordRepeat")) invalid(1004, "Passwords do not match")
        state.confirmationTokens.remove(token)
        user.password = password
        return ok("The password has been changed, you can sign in now")
    }

    private fun logout(c: Call): JsonObject {
        state.accessTokens.remove(c.token)
        c.str("refreshToken")?.let { if (state.refreshTokens[it] == c.me.id) state.refreshTokens.remove(it) }
        return ok("Signed out")
    }

    private fun refresh(c: Call): JsonObject {
        val user = state.refreshTokens.remove(c.reqStr("refreshToken"))?.let(::userById) ?: fail(404, "Refresh token not found")
        return ok("Tokens refreshed", issueTokens(user))
    }

    private fun issueTokens(user: User): JsonObject {
        val access = state.newToken().also { state.accessTokens[it] = user.id }
        val refresh = state.newToken().also { state.refreshTokens[it] = user.id }
        return obj("accessToken" to access, "refreshToken" to refresh)
    }

    // ---- profile ----

    private fun customer(u: User) = obj("id" to u.id, "status" to u.status, "email" to u.email)

    private fun updateProfile(c: Call): JsonObject {
        val email = checkEmail(c.reqStr("email"))
        if (state.users.any { it.email == email && it !== c.me }) invalid(1002, "This e-mail is already registered")
        c.me.email = email
        return ok("E-mail changed", customer(c.me))
    }

    private fun changePassword(c: Call): JsonObject {
        if (c.reqStr("oldPassword") != c.me.password) invalid(1006, "Wrong old password")
        val password = checkPassword(c.reqStr("password"))
        if (password != c.str("passwordRepeat")) invalid(1004, "Passwords do not match")
        c.me.password = password
        return ok("Password changed")
    }

    private fun deleteProfile(c: Call): JsonObject {
        val id = c.me.id
        state.devicesOf(id).forEach(state::unbind)
        listOf(state.accessTokens, state.refreshTokens, state.signUpTokens, state.restoreTokens, state.confirmationTokens)
            .forEach { tokens -> tokens.values.removeAll { it == id } }
        state.users.remove(c.me)
        return ok("Account deleted")
    }

    // ---- devices and parameters ----

    private fun ownDevice(c: Call): Device = state.devices[c.id(0)]?.takeIf { it.ownerId == c.me.id } ?: fail(404, "Device not found")

    private fun shortJson(d: Device) = obj(
        "id" to d.id, "externalId" to d.catalog.externalId, "firmwareVersion" to d.catalog.firmwareVersion,
        "type" to d.catalog.type, "status" to d.status, "name" to d.name,
    )

    private fun fullJson(d: Device) = JsonObject(shortJson(d) + obj(
        "errorCode" to (if (d.status == 20) "20" else null),
        "errorMessage" to (if (d.status == 20) "Device is offline" else null),
        "timezone" to state.timeZones.firstOrNull { it.id == d.timezoneId }?.let { obj("id" to it.id, "name" to it.name) },
        "parameterList" to d.parameters.sortedBy { it.number }.map(::parameterJson),
        "parameterGridList" to d.grids.map { obj("id" to it.id, "columnsCount" to it.columnsCount) },
    ))

    private fun parameterJson(p: Parameter) = obj(
        "id" to p.id, "name" to p.name, "number" to p.number, "isTargetValueEdit" to p.isTargetValueEdit,
        "isScheduled" to p.isScheduled, "valueType" to p.valueType, "controlTypeClass" to p.controlTypeClass,
        "unitsName" to p.unitsName, "value" to p.value, "targetValue" to p.targetValue, "minValue" to p.minValue,
        "maxValue" to p.maxValue, "step" to p.step, "precision" to p.precision, "controlType" to p.controlType,
        "gridId" to p.gridId, "gridColumnNumber" to p.gridColumnNumber,
        "possibleValueList" to p.possibleValues?.map { (name, value) -> obj("name" to name, "value" to value) },
    )

    private fun createDevice(c: Call): JsonObject {
        val externalId = c.reqStr("id").trim()
        val mac = c.reqStr("macAddress").trim().uppercase(Locale.ROOT)
        if (externalId.length < 5) invalid(2000, "The device ID must have at least 5 characters")
        if (!MAC.matches(mac)) invalid(2001, "Invalid MAC address")
        val entry = state.catalog.firstOrNull { it.externalId == externalId && it.mac == mac } ?: fail(404, "Device not found")
        entry.deviceId?.let { bound ->
            invalid(2002, if (state.devices[bound]?.ownerId == c.me.id) "You have already added this device" else "This device belongs to another account")
        }
        state.bind(entry, c.me)
        return ok("Device added")
    }

    private fun updateDevice(c: Call): JsonObject {
        val device = ownDevice(c)
        val name = c.reqStr("deviceName").trim()
        if (name.isEmpty()) invalid(2003, "The name must not be empty")
        if (name.length > 150) invalid(2003, "The name must not be longer than 150 characters")
        c.str("deviceTimezone")?.let { tz ->
            if (state.timeZones.none { it.id == tz }) invalid(2004, "Unknown time zone")
            device.timezoneId = tz
        }
        device.name = name
        return ok("Device updated")
    }

    private fun updateParameter(c: Call): JsonObject {
        val device = ownDevice(c)
        val p = device.parameter(c.reqInt("parameterId")) ?: fail(404, "Parameter not found")
        if (!p.isTargetValueEdit) invalid(2006, "${p.name} cannot be changed")
        p.targetValue = normalize(p, c.reqStr("parameterValue"), forSchedule = false) ?: invalid(2005, "Invalid value for ${p.name}")
        if (device.status == 10) apply(p)
        return ok("Parameter updated")
    }

    /** The device reports the target value as its value; the change goes into the history. */
    private fun apply(p: Parameter) {
        p.value = p.targetValue
        p.history += HistoryPoint(p.value!!, Instant.now())
    }

    /** The value in its stored form, or null when it doesn't fit the parameter. Time: seconds, sent as seconds; in schedules "HH:mm", sent either way. */
    private fun normalize(p: Parameter, raw: String, forSchedule: Boolean): String? {
        val s = raw.trim()
        return when {
            p.controlType == "Switcher" -> s.takeIf { it == "0" || it == "1" }
            p.possibleValues != null -> s.takeIf { v -> p.possibleValues.any { it.second == v } }
            p.valueType == "RGB" -> s.takeIf { v -> v.split('.').let { c -> c.size == 3 && c.all { it.toIntOrNull() in 0..255 } } }
            p.valueType == "Time" -> (if (forSchedule) seconds(s) else s.toIntOrNull())?.takeIf { it in 0..86399 }
                ?.let { if (forSchedule) "%02d:%02d".format(it / 3600, it % 3600 / 60) else it.toString() }
            p.valueType == "Integer" || p.valueType == "Number" -> {
                val d = s.toDoubleOrNull() ?: return null
                if (p.valueType == "Integer" && d % 1.0 != 0.0) return null
                if (p.minValue?.toDoubleOrNull()?.let { d < it } == true || p.maxValue?.toDoubleOrNull()?.let { d > it } == true) return null
                if (forSchedule) s else formatNumber(d, p.precision)
            }
            else -> s
        }
    }

    private fun history(c: Call): JsonObject {
        val (_, p) = state.parameter(c.id(0))?.takeIf { it.first.ownerId == c.me.id } ?: fail(404, "Parameter not found")
        return ok("OK", obj(
            "deviceParameter" to parameterJson(p),
            "deviceParameterValueHistory" to p.history.sortedBy { it.createdAt }.map { obj("value" to it.value, "createdAt" to DATE.format(it.createdAt)) },
        ))
    }

    // ---- schedules ----

    private fun getSchedule(c: Call): JsonObject {
        val device = ownDevice(c)
        return ok("OK", (1..7).map { day ->
            obj("weekDayNumber" to day, "weekDayLabel" to WEEK_DAYS[day - 1], "scheduleList" to device.schedule
                .filter { it.weekDayNumber == day }.sortedBy { seconds(it.startTime) }
                .map { e -> obj("id" to e.id, "value" to e.value, "startTime" to e.startTime, "endTime" to e.endTime,
                    "deviceParameter" to parameterJson(device.parameter(e.parameterId)!!)) })
        })
    }

    private fun createSchedule(c: Call): JsonObject {
        val device = ownDevice(c)
        if (device.timezoneId == null) invalid(3001, "Set the device time zone first")
        val p = device.parameter(c.reqInt("parameterId")) ?: fail(404, "Parameter not found")
        if (!p.isScheduled) invalid(3002, "${p.name} cannot be scheduled")
        val day = c.reqInt("weekDayNumber").takeIf { it in 1..7 } ?: invalid(3003, "The week day must be 1 (Monday) .. 7 (Sunday)")
        val value = normalize(p, c.reqStr("parameterValue"), forSchedule = true) ?: invalid(2005, "Invalid value for ${p.name}")
        val start = clock(c.reqStr("startTime"))
        val end = c.str("endTime")?.takeIf { p.controlType == "Switcher" }?.let(::clock)
        device.schedule += ScheduleEntry(state.newId(), p.id, day, value, start, end)
        return ok("Task created")
    }

    private fun updateSchedule(c: Call): JsonObject {
        val device = ownDevice(c)
        val entry = device.schedule.firstOrNull { it.id == c.reqInt("id") } ?: fail(404, "Task not found")
        val p = device.parameter(entry.parameterId)!!
        val value = normalize(p, c.reqStr("parameterValue"), forSchedule = true) ?: invalid(2005, "Invalid value for ${p.name}")
        val start = clock(c.reqStr("startTime"))
        entry.endTime = c.str("endTime")?.takeIf { p.controlType == "Switcher" }?.let(::clock)
        entry.value = value
        entry.startTime = start
        return ok("Task updated")
    }

    private fun deleteSchedule(c: Call): JsonObject {
        val device = ownDevice(c)
        val id = c.id(1)
        if (!device.schedule.removeAll { it.id == id }) fail(404, "Task not found")
        return ok("Task deleted")
    }

    /** Copies the tasks onto the target days, replacing what those days had. */
    private fun copySchedule(c: Call): JsonObject {
        val device = ownDevice(c)
        val sources = c.ints("scheduleIdList").map { id -> device.schedule.firstOrNull { it.id == id } ?: fail(404, "Task not found") }
        val days = c.ints("toWeekDayNumberList").distinct()
        if (sources.isEmpty() || days.isEmpty() || days.any { it !in 1..7 }) invalid(3003, "Choose tasks and week days 1..7")
        device.schedule.removeAll { it.weekDayNumber in days }
        days.forEach { day -> sources.forEach { s -> device.schedule += ScheduleEntry(state.newId(), s.parameterId, day, s.value, s.startTime, s.endTime) } }
        return ok("Tasks copied")
    }

    // ---- notifications ----

    private fun settingJson(s: NotificationSetting) = obj("type" to s.type, "label" to s.label, "enabled" to s.enabled)

    private fun updateNotificationSetting(c: Call): JsonObject {
        val setting = c.me.notificationSettings.firstOrNull { it.type == c.reqInt("type") } ?: fail(404, "Unknown notification type")
        setting.enabled = c.bool("enabled") ?: invalid(1000, "enabled is required")
        return ok("Settings saved")
    }

    private fun addPushToken(c: Call): JsonObject {
        val token = c.reqStr("fcmToken").trim().ifEmpty { invalid(1000, "fcmToken is required") }
        state.users.forEach { it.pushTokens.remove(token) }
        c.me.pushTokens += token
        return ok("Token saved")
    }

    private fun deletePushToken(c: Call): JsonObject {
        val token = c.query["token"]?.trim().orEmpty().ifEmpty { invalid(1000, "token is required") }
        c.me.pushTokens.remove(token)
        return ok("Token deleted")
    }

    // ---- helpers ----

    private fun userById(id: Int) = state.users.firstOrNull { it.id == id }

    private fun mail(email: String, path: String) {
        if (printMail) println("[mail to $email] $baseUrl$path")
    }
}

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
private val PASSWORD = Regex("^[A-Za-z0-9]{8,20}$")
private val MAC = Regex("^([0-9A-F]{2}:){5}[0-9A-F]{2}$")
private val TIME = Regex("^([01]?\\d|2[0-3]):([0-5]\\d)(:[0-5]\\d)?$")
private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

private fun fail(status: Int, message: String): Nothing = throw BackendServerError(status, message, null)
private fun invalid(code: Int, message: String): Nothing = throw BackendServerError(422, message, code)
private class BackendServerError(val status: Int, message: String, val code: Int?) : Exception(message)

private fun checkEmail(raw: String): String =
    raw.trim().lowercase(Locale.ROOT).also { if (!EMAIL.matches(it)) invalid(1001, "Invalid e-mail") }

private fun checkPassword(p: String): String =
    p.also { if (!PASSWORD.matches(it)) invalid(1003, "The password must have 8 to 20 latin letters or digits") }

/** Seconds since midnight from "HH:mm", "HH:mm:ss" or plain seconds. */
private fun seconds(s: String): Int? = s.toIntOrNull() ?: TIME.matchEntire(s)?.destructured?.let { (h, m, sec) ->
    h.toInt() * 3600 + m.toInt() * 60 + (sec.removePrefix(":").toIntOrNull() ?: 0)
}

/** A schedule time in its stored form "HH:mm". */
private fun clock(s: String): String = TIME.matchEntire(s.trim())?.destructured?.let { (h, m) -> "%02d:%s".format(h.toInt(), m) }
    ?: invalid(3004, "Times must be given as HH:mm")

private fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { (k, v) -> k to json(v) })

private fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> error("not JSON: $v")
}

private fun envelope(status: Int, message: String, data: Any?) = obj(
    "status" to status, "message" to message, "timestamp" to System.currentTimeMillis() / 1000,
    "success" to (status in 200..299), "data" to data,
)

private fun ok(message: String, data: Any? = null) = envelope(200, message, data)

/** Starts the stand-in on a free port (or args[0]) with a demo user and devices, prints the URL and blocks. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toInt() ?: 0)
    server.printMail = true
    server.createUser(DEMO_EMAIL, DEMO_PASSWORD)
    server.addCatalogDevice("RZ-10001", "AA:BB:CC:00:00:01", "Sauna")
    server.bindDevice(DEMO_EMAIL, "RZ-10001")
    server.addCatalogDevice("RZ-10002", "AA:BB:CC:00:00:02", "OpenTherm")
    println("Backend stand-in at ${server.baseUrl}")
    println("Demo user $DEMO_EMAIL / $DEMO_PASSWORD with device RZ-10001; add RZ-10002 / AA:BB:CC:00:00:02 by ID and MAC")
    Thread.currentThread().join()
}

const val DEMO_EMAIL = "demo@example.com"
const val DEMO_PASSWORD = "demo12345"
