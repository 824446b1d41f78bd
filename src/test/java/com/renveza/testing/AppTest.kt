package com.renveza.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renveza.backend.BackendServer
import com.renveza.feature.devices.DevicesActivity
import com.renveza.feature.splash.SplashActivity
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The text of the app's last custom toast. */
fun lastToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.renveza.shared.R.id.toast_message)?.text?.toString()

/**
 * Base of the tests that go through the real app: Robolectric creates MainApplication from the manifest,
 * whose backend URL setting (system property renveza.backendUrl, set by the pom) points at the stand-in
 * backend started here on the same reserved loopback port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend
    }

    @After
    fun closeActivities() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Runs the main looper (advancing its clock by [stepMs] each round) until [condition] holds or [timeoutMs] passes. */
    fun waitUntil(timeoutMs: Long = 30_000, stepMs: Long = 50, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            Thread.sleep(10)
        }
    }

    /** Lets the app run for [ms] of main-looper time, giving background calls real time to finish. */
    fun settle(ms: Long = 500) {
        val rounds = ms / 50
        repeat(rounds.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The visible view showing exactly [text] under [root], or null. */
    fun withText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }
    }

    /** The app's start with a stored session: splash, then the devices screen. */
    fun openDevices(): DevicesActivity {
        launch(SplashActivity::class.java)
        return startedActivity() as DevicesActivity
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()
        controllers += controller
        return controller.get()
    }

    /** The next activity the app asked to start (waits for it), launched the way Android would. */
    fun startedActivity(timeoutMs: Long = 30_000): Activity {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        val intent = next!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Every visible text of the activity's window, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.let { listOfNotNull(it.text?.toString()?.takeIf(String::isNotBlank), it.hint?.toString()) }.orEmpty()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return own + children
    }

    /** Signs [email] in against the stand-in backend over HTTP and stores the tokens as the app does. */
    fun storeSession(email: String, password: String) {
        val body = post("v1/auth/signin", """{"email":"$email","password":"$password"}""")
        val data = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\".*?\"refreshToken\"\\s*:\\s*\"([^\"]+)\"").find(body)
            ?: throw AssertionError("sign-in failed: $body")
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_token", data.groupValues[1])
            .putString("pref_refresh_token", data.groupValues[2])
            .commit()
    }

    fun token(): String? = app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("pref_token", null)

    private fun post(path: String, json: String): String {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    companion object {
        /** One stand-in backend per test JVM, on the port the build reserved for it. */
        val backend: BackendServer by lazy {
            BackendServer.start(System.getProperty("backend.port")?.toInt() ?: 0)
        }

        private var counter = 0

        /** A fresh confirmed user on the stand-in backend: e-mail and password. */
        fun newUser(password: String = "Passw0rd1"): Pair<String, String> {
            val email = "user${System.nanoTime()}${counter++}@example.com"
            backend.createUser(email, password)
            return email to password
        }
    }
}
