/*
 * Holds the state for editing one numeric schedule parameter with a slider. It reads bounds, step
 * and start value from the parameter, falling back to 0, 10 and 0, and scales each by the
 * multiplier so a view can work in integers. Saving dispatches the chosen string with the
 * parameter to the listener.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlin.math.pow

class SliderParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    val parameter: ScheduleDeviceParameter,
    initialValue: String?
) : ViewModel(), EventsDispatcherOwner<SliderParameterViewModel.EventsListener> {

    interface EventsListener {
        fun returnWithResult(parameter: ScheduleDeviceParameter, newValue: String)
    }

    val title = parameter.name
    val unitName = parameter.unitsName ?: ""

    /**
     * An unparseable initial value such as "abc" falls back to the parameter minimum, then to 0.0.
     */
    val startValue = initialValue?.toDoubleOrNull() ?: parameter.minValue?.toDoubleOrNull() ?: 0.0
    val minValue = parameter.minValue?.toDouble() ?: 0.0
    val maxValue = parameter.maxValue?.toDouble() ?: 10.0
    val step = parameter.step?.toDouble() ?: 0.0

    // Scales values to integers according to the parameter precision
    val multiplier = 10.0.pow(parameter.precision?.toDouble() ?: 0.0)

    /**
     * toInt truncates, so with precision 1 a step of 0.55 gives 5.5 and becomes 5; max 30.0
     * becomes 300.
     */
    val stepMultiplied = (step * multiplier).toInt()
    val maxValueMultiplied = (maxValue * multiplier).toInt()
    val minValueMultiplied = (minValue * multiplier).toInt()
    val startValueMultiplied = (startValue * multiplier).toInt()

    fun onSave(value: String) {
        eventsDispatcher.dispatchEvent { returnWithResult(parameter, value) }
    }

}
