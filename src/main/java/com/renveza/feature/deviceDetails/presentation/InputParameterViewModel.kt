/*
 * Edits one device parameter as text and, on confirm, checks the entered value against the
 * parameter's value type and its optional min/max bounds. The field starts from the target value,
 * then the current value, then an empty string. The not-empty validator alone decides whether the
 * button is enabled. onConfirm runs its checks in a fixed order: integer parse, number parse, then
 * range. The first failing check dispatches a message and stops, and only a value that passes
 * every check is dispatched back with its parameter.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.Strings
import com.renveza.feature.deviceDetails.entity.Validation
import com.renveza.feature.deviceDetails.entity.ValueType
import dev.icerock.moko.fields.FormField
import dev.icerock.moko.fields.liveBlock
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc

class InputParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val validation: Validation,
    private val strings: Strings,
    private val parameter: DeviceParameter
) : ViewModel(), EventsDispatcherOwner<InputParameterViewModel.EventsListener> {

    val valueField = FormField(
        (parameter.targetValue ?: parameter.value ?: ""),
        liveBlock { validation.validateNotEmpty(it) }
    )
    val isButtonEnabled = valueField.isValid
    /**
     * With units present the unit name is appended in parentheses, e.g. name "Speed" and units
     * "rpm" give "Speed (rpm)"; without units the bare name is used.
     */
    val placeholder = parameter.unitsName?.let { parameter.name + " ($it)" } ?: parameter.name

    fun onConfirm() {
        if (parameter.valueType == ValueType.INTEGER) {
            valueField.value().toIntOrNull() ?: run {
                eventsDispatcher.dispatchEvent { showMessage(strings.mustBeInteger) }
                return
            }
        }
        if (parameter.valueType == ValueType.NUMBER) {
            valueField.value().toDoubleOrNull() ?: run {
                eventsDispatcher.dispatchEvent { showMessage(strings.invalidFormat) }
                return
            }
        }
        // A bound that is absent or does not parse as a number becomes null, and that side of the
        // range is then not checked.
        val min = parameter.minValue?.toDoubleOrNull()
        val max = parameter.maxValue?.toDoubleOrNull()

        // The value is compared as a double for both integer and number types, e.g. min "10" with
        // input "9" fails, while input "10" passes because the bounds are inclusive.
        if ((min != null && valueField.value().toDouble() < min) || (max != null && valueField.value().toDouble() > max)) {
            eventsDispatcher.dispatchEvent {
                // The message shows the bounds as their raw strings, and a missing bound is shown
                // as an empty string.
                showMessage(
                    StringDesc.ResourceFormatted(
                        strings.range,
                        listOf(parameter.minValue.orEmpty(), parameter.maxValue.orEmpty())
                    )
                )
            }
            return
        }
        // The accepted value is passed on as the entered string, not as the parsed number.
        eventsDispatcher.dispatchEvent { returnWithResult(parameter, valueField.value()) }
    }

    interface EventsListener {

        fun returnWithResult(parameter: DeviceParameter, newValue: String)
        fun showMessage(message: StringDesc)
    }

}
