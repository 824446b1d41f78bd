/*
 * View model for the create-entry screen. It builds the editor units once at construction and
 * shows the chosen parameter in the parameter row. On finish it sends a new schedule for the fixed
 * weekday to the repository. Tapping the parameter row dispatches a route to parameter selection
 * with the device's parameters. Each submit runs in one coroutine, which drives the loading flag
 * and the navigation or error events.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

import kotlinx.coroutines.launch

class CreateScheduleViewModel(
    eventsDispatcher: EventsDispatcher<ScheduleEditorViewModel.EventsListener>,
    private val unitsFactory: ScheduleEditorViewModel.UnitsFactory,
    private val scheduleRepository: ScheduleRepository,
    private val errorFactory: (Throwable) -> StringDesc,
    strings: Strings,
    private val device: ScheduleDevice,
    private val weekDayNumner: Int,
) : ScheduleEditorViewModel(eventsDispatcher, unitsFactory, device, strings),
    EventsDispatcherOwner<ScheduleEditorViewModel.EventsListener>{

    /**
     * Titles are assigned before the init block below, because property initializers and init
     * blocks run in declaration order.
     */
    override var navigationTitle: StringDesc = StringDesc.Resource(strings.createTaskTitle)
    override var actionButtonTitle: StringDesc = StringDesc.Resource(strings.create)

    init {
        units.value = createUnits()
    }

    override fun onSelectParameter(parameterId: Int, newValue: String) {
        super.onSelectParameter(parameterId, newValue)
    }

    override fun createParameterUnit(): UnitItem {
        val parameter = selectedParameter.value
        val paramTitle: String?
        val switchTitle: StringDesc?
        when {
            // No parameter has been chosen yet, so both titles stay null and the row falls back to
            // the not-specified text.
            parameter == null -> {
                switchTitle = null
                paramTitle = null
            }

            parameter.controlType == ScheduleDeviceParameterControlType.SWITCHER -> {
                paramTitle = null
                switchTitle = localizeSwitchParameter(parameter.name)
            }

            else -> {
                switchTitle = null
                // Example: name Power, value 50 and units % give "Power 50%". A null value or null
                // units adds nothing, which leaves a trailing space after the name.
                paramTitle = "${parameter.name} ${selectedValue.value ?: ""}${parameter.unitsName ?: ""}"
            }
        }

        return unitsFactory.createEditorItemsUnit(
            name = StringDesc.Resource(strings.parameter),
            value = paramTitle,
            localizedValue = switchTitle ?: paramTitle?.desc() ?: StringDesc.Resource(strings.notSpecified)
        ) {
            eventsDispatcher.dispatchEvent { routeToSetParameter(device.parameters) }
        }
    }

    /**
     * Returns without any request or event unless the parameter, start time and value are all set;
     * the end time may stay null.
     */
    override fun onFinishedEditing() {
        val parameter = selectedParameter.value ?: return
        val start = startTime.value ?: return
        val value = selectedValue.value ?: return
        viewModelScope.launch {
            try {
                // The finally block clears loading after both success and failure.
                mLoading.value = true
                scheduleRepository.createSchedule(
                    deviceId = device.id,
                    parameterId = parameter.id,
                    parameterValue = value,
                    weekNumber = weekDayNumner,
                    startTime = start,
                    endTime = endTime.value
                )
                // Reached only when createSchedule returns without throwing; a thrown error
                // instead becomes a message through errorFactory.
                eventsDispatcher.dispatchEvent {
                    routeBack()
                }
            }catch (e : Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(e))
                }
            }finally {
                mLoading.value = false
            }
        }
    }
}
