/*
 * Builds one list item per schedule device parameter, each with a tap action that sends an
 * editor-opening event chosen by the parameter's control type. The view supplies UnitsFactory to
 * render the items and implements EventsListener to open the pickers and navigate back. Events go
 * through the shared eventsDispatcher. onFinishedEditing closes the screen with a route-back
 * event.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

public class ScheduleSetParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    @Suppress("UNUSED_PARAMETER")
    private val errorFactory: (Throwable) -> StringDesc,
    private val parameters: List<ScheduleDeviceParameter>,

    ) : ViewModel(), EventsDispatcherOwner<ScheduleSetParameterViewModel.EventsListener> {

    /**
     * Evaluated once during construction from the constructor list, so the items do not follow
     * later changes. It can use eventsDispatcher and unitsFactory here because constructor
     * properties are set before body initializers run.
     */
    val units = createUnits(parameters)

    private fun createUnits(parameters: List<ScheduleDeviceParameter>): List<UnitItem> {
        // The result keeps the order and size of parameters, and an empty list gives no items.
        return parameters.map { parameter ->
            val onTap: () -> Unit = when (parameter.controlType) {
                // Both range kinds open the same slider picker. This branch and the other picker
                // branches pass the parameter's minValue as the initial value.
                ScheduleDeviceParameterControlType.RANGE,
                ScheduleDeviceParameterControlType.SEMICIRCLE_RANGE -> {
                    {
                        eventsDispatcher.dispatchEvent {
                            openSliderPicker(
                                parameter,
                                parameter.minValue
                            )
                        }
                    }
                }

                ScheduleDeviceParameterControlType.TIME -> {
                    {
                        eventsDispatcher.dispatchEvent {
                            openTimePicker(
                                parameter,
                                parameter.minValue
                            )
                        }
                    }
                }

                ScheduleDeviceParameterControlType.RGB -> {
                    {
                        eventsDispatcher.dispatchEvent {
                            openColorPicker(
                                parameter,
                                parameter.minValue
                            )
                        }
                    }
                }

                ScheduleDeviceParameterControlType.SWITCHER -> {
                    {
                        eventsDispatcher.dispatchEvent {
                            openSwitchInput(
                                parameter,
                                parameter.minValue
                            )
                        }
                    }
                }

                else -> {
                    { print("Other") }
                }
            }

            // Only the name and the tap action reach the factory, which decides how the item
            // looks.
            unitsFactory.createParameterUnit(parameter.name, onTap)
        }
    }

    /**
     * Sends only the route-back event; no edited values go with it.
     */
    fun onFinishedEditing() {
        eventsDispatcher.dispatchEvent {
            routeBack()
        }
    }

    public interface EventsListener {
        public fun routeBack()
        public fun openColorPicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        public fun openSliderPicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        public fun openTimePicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        public fun openSwitchInput(parameter: ScheduleDeviceParameter, initialValue: String?)

    }

    public interface UnitsFactory {
        public fun createParameterUnit(name: String, onTap: () -> Unit): UnitItem
    }
}
