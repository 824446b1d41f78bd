/*
 * Sets up a time picker from a plain title and start time over a fixed full-day range, and passes
 * the saved time string straight to the onComplete callback.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.dialogs.timepicker.TimePickerViewModel

class ScheduleTimeViewModel(
    private val headerTitle: String,
    private val startTime: String,
    private val onComplete: (String) -> Unit
) : TimePickerViewModel() {

    override var title: String? = headerTitle

    override var startValue: String? = startTime

    override var minValue: String = "00:00"
    override var maxValue: String = "23:59"

    override fun onSave(value: String) {
        onComplete(value)
    }
}
