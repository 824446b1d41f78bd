package com.renveza.feature.report

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.renveza.backend.HistoryPoint
import com.renveza.backend.Parameter
import com.renveza.feature.profile.allViews
import com.renveza.feature.profile.signedInUser
import com.renveza.feature.profile.tap
import com.renveza.feature.profile.views
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class ReportTest : AppTest() {
    private var deviceId = 0
    private var otherId = 0
    private lateinit var devices: Activity

    /** App start → devices → the user's device → report; [other] names a second device of the user's, if given. */
    private fun openReport(other: String? = null): ReportActivity {
        val (email, _) = signedInUser()
        other?.let { name -> otherId = bind(email); synchronized(backend.state()) { backend.state().devices[otherId]!!.name = name } }
        deviceId = bind(email)
        devices = openDevices()
        tap(devices, "OpenTherm")
        tap(startedActivity(), app.getString(R.string.report_title))
        return startedActivity() as ReportActivity
    }

    private fun bind(email: String): Int {
        val n = System.nanoTime() % 1_000_000
        val externalId = "RPT$n"
        backend.addCatalogDevice(externalId, "%012X".format(n).chunked(2).joinToString(":"), "OpenTherm")
        return backend.bindDevice(email, externalId)
    }

    private fun parameter(name: String): Parameter =
        synchronized(backend.state()) { backend.state().devices[deviceId]!!.parameters.single { it.name == name } }

    /** The backend's history of [name] that the client may plot (numbers only), with their UTC times. */
    private fun history(name: String) = parameter(name).let { p -> synchronized(backend.state()) { p.history.toList() } }
        .filter { it.value.toDoubleOrNull() != null }.map { it.createdAt.atZone(ZoneOffset.UTC) }

    private fun today(name: String) = history(name).count { !it.toLocalDate().isBefore(LocalDate.now(ZoneOffset.UTC)) }
    private fun sixHourMarks(name: String) = history(name).count { it.hour % 6 == 0 && it.minute == 0 }

    private fun graph(report: ReportActivity) =
        report.supportFragmentManager.fragments.filterIsInstance<GraphFragment>().single { it.isResumed }.requireView()

    private fun chart(graph: View) = allViews(graph).filterIsInstance<LineChart>().single()
    private fun points(graph: View) = chart(graph).data?.dataSets?.single()?.entries.orEmpty()
    private fun yLabel(graph: View, value: Float) = chart(graph).axisLeft.valueFormatter.getFormattedValue(value)

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun aParameterHistoryGraphPerPlottableParameterWithTapAndPullToRefresh() {
        val report = openReport()
        val tabs = report.views<TabLayout>().single()
        waitUntil { tabs.tabCount > 0 }
        // String ("State") and RGB ("Backlight") parameters get no tab
        assertEquals(listOf("Power", "Target temperature", "Floor temperature", "Heating start", "Shutdown timer", "Mode",
            "Room temperature", "Fan", "Heat / cool", "Humidity", "Relay"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the device has no time zone yet
        assertEquals(app.getString(R.string.schedule_timezone_empty_title), report.views<Toolbar>().single().subtitle)

        val graph = graph(report)
        waitUntil { points(graph).size == today("Power") }
        // an Integer switcher is a boolean: 0..1, labelled Off / On
        assertEquals(listOf("Off", "On"), listOf(yLabel(graph, 0f), yLabel(graph, 1f)))
        assertEquals(1f, chart(graph).axisLeft.axisMaximum)

        val chart = chart(graph)
        touch(chart, MotionEvent.ACTION_DOWN, chart.width / 2f, chart.height / 2f)
        touch(chart, MotionEvent.ACTION_UP, chart.width / 2f, chart.height / 2f)
        waitUntil { texts(graph).any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}, \\d\\d:\\d\\d")) } }
        assertTrue(texts(graph).any { it == "On" || it == "Off" })

        val power = parameter("Power")
        synchronized(backend.state()) { power.history += listOf(HistoryPoint("1", Instant.now()), HistoryPoint("n/a", Instant.now())) }
        val before = points(graph).size
        val swipe = graph as SwipeRefreshLayout
        touch(swipe, MotionEvent.ACTION_DOWN, 10f, 5f)
        touch(swipe, MotionEvent.ACTION_MOVE, 10f, 60f)
        touch(swipe, MotionEvent.ACTION_MOVE, 10f, 1200f)
        touch(swipe, MotionEvent.ACTION_UP, 10f, 1200f)
        // a pull calls the screen's refresh listener when its spinner's animation ends, at a drawn frame; no frames
        // are drawn here, so draw the two that an animation takes to end once it is over
        allViews(swipe).mapNotNull { it.animation }.single().startTime = -1_000_000
        repeat(2) { swipe.draw(Canvas(Bitmap.createBitmap(swipe.width, swipe.height, Bitmap.Config.ARGB_8888))) }
        // the new number is plotted, the value that is no number is not, and the spinner stops
        waitUntil { points(graph).size == before + 1 && !swipe.isRefreshing }
    }

    @Test
    fun anotherDeviceLoadedMeanwhileBringsItsOwnGraphs() {
        val report = openReport(other = "Second")
        waitUntil { points(graph(report)).size == today("Power") }
        // the report follows the device last loaded; the other device's Power has one more point today
        deviceId = otherId
        synchronized(backend.state()) { parameter("Power").history += HistoryPoint("1", Instant.now()) }
        tap(devices, "Second")
        startedActivity()
        waitUntil { points(graph(report)).size == today("Power") }
    }

    @Test
    fun dayShowsTodaysPointsAndWeekTheSixHourPoints() {
        val report = openReport()
        report.views<TabLayout>().single().getTabAt(3)!!.select()
        settle(300)
        val graph = graph(report)
        waitUntil { points(graph).isNotEmpty() }
        assertEquals(today("Heating start"), points(graph).size)
        // a Time value is labelled as hours and minutes
        assertEquals("07:00", yLabel(graph, 25200f))

        tap(report, app.getString(R.string.reportUi_week))
        waitUntil { points(graph).size == sixHourMarks("Heating start") }
        tap(report, app.getString(R.string.reportUi_day))
        waitUntil { points(graph).size == today("Heating start") }
    }
}
