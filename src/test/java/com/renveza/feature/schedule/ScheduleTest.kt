/*
 * Tests the weekly schedule screen and the screens it opens to create, edit, delete and copy
 * tasks, against a schedule seeded on the backend. Each test seeds a time zone and tasks with
 * seed, opens the schedule with openSchedule, and then works through clicks, time pickers and
 * bottom-sheet dialogs. A child screen's result is passed back with returnResult. Results are
 * checked on the day pages and through entries(), one string per task of day number, parameter,
 * value and start-end time, where a missing end shows as null, for example "1 Power 1
 * 08:00-09:00".
 */
package com.renveza.feature.schedule

import android.content.DialogInterface
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.mohammedalaa.seekbar.RangeSeekBarView
import com.renveza.feature.schedule.copy.SelectDaysToCopyActivity
import com.renveza.feature.schedule.copy.SelectTasksToCopyActivity
import com.renveza.feature.schedule.create.CreateScheduleTaskActivity
import com.renveza.feature.schedule.create.EditParametersActivity
import com.renveza.feature.schedule.create.EditScheduleTaskActivity
import com.renveza.feature.timezone.TimezoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScheduleTest : ScheduleUi() {

    @Test
    fun weekShowsEachDaysTasksOnItsTab() {
        // Days are numbered from 1 for Monday. The day-1 task shows on page 0 and the day-3 task
        // on page 2, Wednesday, while Tuesday's page shows the empty-day text.
        seed("Europe/Moscow", Task("Power", 1, "1", "08:00", "09:00"), Task("Target temperature", 3, "22.5", "10:00"))
        val schedule = openSchedule()

        val tabs = schedule.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The Europe/Moscow zone is shown as its UTC offset followed by the city.
        assertEquals("(UTC+03:00) Moscow", schedule.findViewById<Toolbar>(R.id.toolbar)!!.subtitle)
        // Monday's page starts with each label followed by its value, and the switch value "1"
        // reads as On.
        assertEquals(listOf("Parameter", "Power", "Value", "On", "Time", "08:00", "End time", "09:00"), texts(page(schedule, 0)).take(8))
        // A temperature value is shown with its degree unit appended.
        assertTrue(texts(page(schedule, 2)).containsAll(listOf("Target temperature", "22.5°С", "10:00")))
        assertTrue(texts(page(schedule, 1)).contains("No tasks for this day"))
    }

    @Test
    fun withoutTimeZoneTheAddButtonLeadsToTheTimeZoneScreen() {
        // With no zone seeded, the toolbar says so, and adding a task first asks the user to set a
        // zone.
        seed(zone = null)
        val schedule = openSchedule()
        assertEquals("Time zone not set", schedule.findViewById<Toolbar>(R.id.toolbar)!!.subtitle)

        schedule.findViewById<android.view.View>(R.id.addSchedule)!!.performClick()
        // Confirming opens the time-zone screen. After Samara is picked, the add button opens task
        // creation directly.
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val zones = startedActivity()
        assertTrue(zones is TimezoneActivity)
        click(zones, "(UTC+04:00) Samara")
        click(zones, "Confirm")
        waitUntil { schedule.findViewById<Toolbar>(R.id.toolbar)!!.subtitle == "(UTC+04:00) Samara" }
        schedule.findViewById<android.view.View>(R.id.addSchedule)!!.performClick()
        assertTrue(startedActivity() is CreateScheduleTaskActivity)
    }

    @Test
    fun createsASwitchTaskWithStartAndEnd() {
        seed()
        val schedule = openSchedule()
        // Shows Wednesday's page first; the new task then lands on day 3, as the entries check
        // below expects.
        page(schedule, 2)
        schedule.findViewById<android.view.View>(R.id.addSchedule)!!.performClick()
        val create = startedActivity()

        click(create, "Not set")
        val parameters = startedActivity()
        click(parameters, "Power")
        // The switch parameter's value is set in the bottom sheet tagged switch_dialog, and
        // turning it on gives the value 1.
        val sheet = sheet(parameters, "switch_dialog")
        sheet.findViewById<Switch>(R.id.switchView)!!.isChecked = true
        click(sheet, "Confirm")
        // Hands the parameter screen's result to the create screen.
        returnResult(parameters, create)
        pickTime(create, "Time", 7, 5)
        // An end of 06:00, before the 07:05 start, is shown as next day and sent unchanged as
        // 07:05-06:00.
        pickTime(create, "End time", 6, 0)
        assertTrue(texts(create).containsAll(listOf("Power On", "07:05", "06:00", "next day")))
        click(create, "Create")

        waitUntil { create.isFinishing }
        assertEquals(listOf("3 Power 1 07:05-06:00"), entries())
        waitUntil { texts(page(schedule, 2)).containsAll(listOf("Power", "On", "07:05", "06:00")) }
    }

    @Test
    fun editsATasksValueAndStart() {
        seed("Europe/Moscow", Task("Target temperature", 1, "21.5", "09:00"))
        val schedule = openSchedule()

        // Monday has one task, and its edit button opens the edit screen.
        page(schedule, 0).findViewById<android.view.View>(com.renveza.shared.R.id.editButton)!!.performClick()
        val edit = startedActivity()
        assertTrue(edit is EditScheduleTaskActivity)
        click(edit, "Target temperature 21.5°С")
        val sheet = sheet(edit, "seekbar_dialog")
        // For Target temperature, the seek bar value 230 is saved as 23.0, and below 225 gives
        // 22.5.
        sheet.findViewById<RangeSeekBarView>(R.id.seekBar)!!.currentValue = 230
        click(sheet, "Confirm")
        pickTime(edit, "Time", 10, 15)
        click(edit, "Save")

        waitUntil { edit.isFinishing }
        // No end time was ever set, so the entry ends in null.
        assertEquals(listOf("1 Target temperature 23.0 10:15-null"), entries())
        waitUntil { texts(page(schedule, 0)).containsAll(listOf("23.0°С", "10:15")) }
    }

    @Test
    fun deletesATaskAfterConfirming() {
        seed("Europe/Moscow", Task("Power", 1, "1", "08:00", "09:00"), Task("Power", 1, "0", "20:00", "21:00"))
        val schedule = openSchedule()

        // Deletes Monday's first row, the 08:00 task.
        page(schedule, 0).findViewById<android.view.View>(com.renveza.shared.R.id.deleteButton)!!.performClick()
        val dialog = confirmDialog()
        assertEquals("Delete this task?", texts(dialog.window!!.decorView).first { it.endsWith("?") })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { entries().size == 1 }
        // Only the 20:00 task is left.
        assertEquals(listOf("1 Power 0 20:00-21:00"), entries())
        waitUntil { !texts(page(schedule, 0)).contains("08:00") }
    }

    @Test
    fun copiesChosenTasksToOtherDaysReplacingTheirTasks() {
        seed("Europe/Moscow", Task("Power", 1, "1", "08:00", "09:00"), Task("Target temperature", 1, "22.0", "10:00"),
            Task("Floor temperature", 3, "20", "07:00"))
        val schedule = openSchedule()
        // Shows Monday's page so that Monday is the day copied from.
        page(schedule, 0)

        click(schedule, "Copy")
        val tasks = startedActivity()
        assertTrue(tasks is SelectTasksToCopyActivity)
        click(tasks, "Select all")
        click(tasks, "Next")
        val days = startedActivity()
        assertTrue(days is SelectDaysToCopyActivity)
        // the source day is not offered
        assertEquals(listOf("Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"), texts(days).filter { it.endsWith("day") })
        // Ticks the checkboxes of Wednesday and Friday.
        click(checkboxOf(days, "Wednesday"))
        click(checkboxOf(days, "Friday"))
        click(days, "Copy")
        val dialog = confirmDialog()
        // Wednesday already holds its Floor temperature task, so the copy asks before replacing
        // it.
        assertEquals("Some of the selected days already have tasks. Replace them?", texts(dialog.window!!.decorView).first { it.endsWith("?") })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Passing the days screen's result back makes the task-selection screen finish as well.
        returnResult(days, tasks)
        assertTrue(tasks.isFinishing)
        // Monday's two tasks now also sit on days 3 and 5, and Wednesday's Floor temperature task
        // is gone.
        assertEquals(
            listOf("1 Power 1 08:00-09:00", "1 Target temperature 22.0 10:00-null", "3 Power 1 08:00-09:00",
                "3 Target temperature 22.0 10:00-null", "5 Power 1 08:00-09:00", "5 Target temperature 22.0 10:00-null"),
            entries()
        )
        waitUntil { texts(page(schedule, 2)).contains("Target temperature") && !texts(page(schedule, 2)).contains("Floor temperature") }

        // Wednesday's tasks onto Sunday, which has none: copied without asking
        click(schedule, "Copy")
        // This is the same flow as above, shortened: select all tasks and go on to the days.
        startedActivity().let { click(it, "Select all"); click(it, "Next") }
        startedActivity().let { click(checkboxOf(it, "Sunday")); click(it, "Copy") }
        // Sunday is day 7: its two copies join the six earlier entries, making eight.
        waitUntil { entries().size == 8 }
        assertEquals(listOf("7 Power 1 08:00-09:00", "7 Target temperature 22.0 10:00-null"), entries().takeLast(2))
    }

    // ---- rules ----

    @Test
    fun anEndNotAfterTheStartIsMarkedNextDay() {
        // The three ends fall before, after and equal to their starts, so the first and third rows
        // are next day and the middle one is not.
        seed("Europe/Moscow", Task("Power", 1, "1", "08:00", "07:30"), Task("Power", 1, "1", "10:00", "11:00"),
            Task("Power", 1, "1", "12:00", "12:00"))
        // Splits the page's joined texts at each "Parameter" label to get one string per task row;
        // drop(1) removes whatever precedes the first row.
        val rows = texts(page(openSchedule(), 0)).joinToString(" ").split("Parameter").drop(1)

        assertEquals(listOf(true, false, true), rows.map { it.contains("next day") })
    }

    @Test
    fun aTaskIsNotSentUntilParameterValueAndStartAreChosen() {
        seed()
        openSchedule().findViewById<android.view.View>(R.id.addSchedule)!!.performClick()
        val create = startedActivity()

        // Create is tapped before anything is chosen and again after only a parameter and value.
        // Neither sends anything: the screen stays open and no entry exists.
        click(create, "Create")
        click(create, "Not set")
        val parameters = startedActivity()
        click(parameters, "Backlight")
        // Confirming the colour sheet untouched still gives a value, three dot-separated numbers,
        // as the final regex shows.
        click(sheet(parameters, "color_dialog"), "Confirm")
        returnResult(parameters, create)
        click(create, "Create")
        // The long settle gives any request time to arrive before the checks that none did.
        settle(1000)
        assertFalse(create.isFinishing)
        assertEquals(emptyList<String>(), entries())

        pickTime(create, "Time", 18, 30)
        click(create, "Create")
        waitUntil { create.isFinishing }
        // Once a start time is chosen, Create sends the task with no end, on day 1.
        assertTrue(entries().single().matches(Regex("1 Backlight \\d+\\.\\d+\\.\\d+ 18:30-null")))
    }

    @Test
    fun eachControlTypeGivesItsValueFormat() {
        seed()
        openSchedule().findViewById<android.view.View>(R.id.addSchedule)!!.performClick()
        val create = startedActivity()
        click(create, "Not set")
        // Keeps the parameter screen's launch intent so that each case below can open a fresh copy
        // of that screen.
        val intent = startedActivity().intent

        // Opens a new parameter screen, picks the parameter and lets set adjust the sheet found by
        // its tag. It then confirms and returns the newValue extra of the screen's result.
        fun valueFrom(parameter: String, tag: String, set: (android.view.View) -> Unit): String {
            val screen = launch(EditParametersActivity::class.java, intent)
            click(screen, parameter)
            val sheet = sheet(screen, tag)
            set(sheet)
            click(sheet, "Confirm")
            waitUntil { screen.isFinishing }
            return org.robolectric.Shadows.shadowOf(screen).resultIntent.getStringExtra("newValue")!!
        }

        // An untouched switch gives "0", and a checked one gives "1".
        assertEquals("0", valueFrom("Power", "switch_dialog") {})
        assertEquals("1", valueFrom("Power", "switch_dialog") { it.findViewById<Switch>(R.id.switchView)!!.isChecked = true })
        assertEquals("22.5", valueFrom("Target temperature", "seekbar_dialog") { it.findViewById<RangeSeekBarView>(R.id.seekBar)!!.currentValue = 225 })
        // Floor temperature's seek bar value 30 gives "30.0", whereas Target temperature's 225
        // gives "22.5", so the scale differs between parameters.
        assertEquals("30.0", valueFrom("Floor temperature", "seekbar_dialog") { it.findViewById<RangeSeekBarView>(R.id.seekBar)!!.currentValue = 30 })
        assertTrue(valueFrom("Backlight", "color_dialog") {}.matches(Regex("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")))
        // A time picker set to 6 and 30 gives the zero-padded "06:30".
        assertEquals("06:30", valueFrom("Heating start", "time_picker_dialog") {
            it.findViewById<android.widget.TimePicker>(com.renveza.dialogs.timepicker.R.id.timePicker)!!.apply { hour = 6; minute = 30 }
        })
    }

    /**
     * Finds the view showing the day's name and takes the checkbox from its parent row.
     */
    private fun checkboxOf(days: android.app.Activity, day: String): android.view.View =
        (withText(days.window.decorView, day)!!.parent as android.view.View).findViewById(com.renveza.shared.R.id.checkboxView)!!

    /**
     * Clicks a view that was found directly rather than by its text, then settles briefly.
     */
    private fun click(view: android.view.View) {
        view.performClick()
        settle(200)
    }
}
