/*
 * Edits an existing schedule entry for one device. The init block copies the entry's parameter,
 * value, start time and end time into the observable fields inherited from
 * ScheduleEditorViewModel, then builds the units list. Tapping the parameter row dispatches the
 * picker event that matches the parameter's control type. Finishing sends the update to the
 * repository, then either routes back or shows an error message.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType.RANGE
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType.RGB
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType.SEMICIRCLE_RANGE
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType.SWITCHER
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType.TIME
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

import kotlinx.coroutines.launch

class EditScheduleViewModel(
    override val eventsDispatcher: EventsDispatcher<ScheduleEditorViewModel.EventsListener>,
    private val unitsFactory: ScheduleEditorViewModel.UnitsFactory,
    private val scheduleRepository: ScheduleRepository,
    private val errorFactory: (Throwable) -> StringDesc,
    strings: Strings,
    private val device: ScheduleDevice,
    private val scheduleItem: ScheduleItem
) : ScheduleEditorViewModel(
    eventsDispatcher = eventsDispatcher,
    unitsFactory = unitsFactory,
    device = device,
    strings = strings
), EventsDispatcherOwner<ScheduleEditorViewModel.EventsListener> {

    override var navigationTitle: StringDesc = StringDesc.Resource(strings.editTaskTitle)
    override var actionButtonTitle: StringDesc = StringDesc.Resource(strings.save)

    /**
     * The fields are set before the units are built, so the rows start from the entry's stored
     * data rather than from empty values.
     */
    init {
        selectedParameter.value = scheduleItem.deviceParameter
        selectedValue.value = scheduleItem.value
        startTime.value = scheduleItem.startTime
        endTime.value = scheduleItem.endTime
        units.value = createUnits()
    }

    override fun createParameterUnit(): UnitItem {
        // With no parameter selected, the row shows only the raw value, or an empty string when
        // there is no value.
        var subtitle: String? = selectedValue.value ?: ""
        var placeholder: StringDesc? = null
        selectedParameter.value?.let {
            // Switch parameters are shown as a localized label instead of a raw value
            if (it.controlType == SWITCHER) {
                placeholder = localizeSwitchParameter(it.name)
                subtitle = null
            } else {
                // For example, name "Brightness", value "40" and unitsName "%" give "Brightness
                // 40%". A null value or null unit name adds nothing.
                subtitle = "${it.name} ${selectedValue.value ?: ""}${it.unitsName ?: ""}"
            }
        }

        return unitsFactory.createEditorItemsUnit(
            StringDesc.Resource(strings.parameter),
            subtitle,
            placeholder
        ) {
            // The tap does nothing while no parameter is selected. Both range types open the
            // slider picker, and each picker gets the current value to start from.
            selectedParameter.value?.let { parameter ->
                when (parameter.controlType) {
                    RGB -> eventsDispatcher.dispatchEvent { openColorPicker(parameter, selectedValue.value) }
                    RANGE -> eventsDispatcher.dispatchEvent { openSliderPicker(parameter, selectedValue.value) }
                    SWITCHER -> eventsDispatcher.dispatchEvent { openSwitchInput(parameter, selectedValue.value) }
                    SEMICIRCLE_RANGE -> eventsDispatcher.dispatchEvent { openSliderPicker(parameter, selectedValue.value) }
                    TIME -> eventsDispatcher.dispatchEvent { openTimePicker(parameter, selectedValue.value) }
                    else -> print("Other")
                }
            }
        }
    }

    override fun onFinishedEditing() {
        // Start time and value are both required, so if either is null, nothing is saved and no
        // event is sent. A null end time is passed through unchanged.
        val value = startTime.value ?: return
        val param = selectedValue.value ?: return
        viewModelScope.launch {
            try {
                // The flag is set inside try so that the finally block clears it whether the
                // update succeeds or throws.
                mLoading.value = true
                scheduleRepository.updateSchedule(
                    deviceId = device.id,
                    scheduleId = scheduleItem.id,
                    parameterValue = param,
                    startTime = value,
                    endTime = endTime.value
                )
                // Routing back happens only after updateSchedule returns without throwing. On
                // failure, errorFactory turns the error into a message and the screen stays open.
                eventsDispatcher.dispatchEvent { routeBack() }
            } catch (e: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
            } finally {
                mLoading.value = false
            }
        }
    }
}
