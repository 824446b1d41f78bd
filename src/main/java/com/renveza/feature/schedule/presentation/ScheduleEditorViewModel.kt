/*
 * Drives a schedule-task editor screen. It keeps the chosen device parameter, its value and the
 * start and end times in LiveData, and rebuilds the list of UI units after changes.
 * onSelectParameter, setStartTime and setEndTime each store their value and then call createUnits,
 * so the units list shows the new state. Tapping a time row sends an openTimePicker event to the
 * listener, and the picker's callback feeds the chosen time back into the matching setter.
 * isCompleted combines parameter and start time so the view can tell when the form can be
 * submitted, and subclasses can override the titles, the parameter row and onFinishedEditing.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.convertStringTime
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.mergeWith
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.Composition
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

open class ScheduleEditorViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    private val device: ScheduleDevice,
    internal val strings: Strings
) : ViewModel(), EventsDispatcherOwner<ScheduleEditorViewModel.EventsListener> {

    protected val mLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    val units = MutableLiveData<List<UnitItem>>(emptyList())
    open var navigationTitle: StringDesc = StringDesc.Resource(strings.createTaskTitle)
    open var actionButtonTitle: StringDesc = StringDesc.Resource(strings.create)

    protected var selectedParameter = MutableLiveData<ScheduleDeviceParameter?>(null)
    protected var selectedValue = MutableLiveData<String?>(null)
    protected var startTime = MutableLiveData<String?>(null)
    protected var endTime = MutableLiveData<String?>(null)

    /**
     * True once a parameter is selected and the start time is neither null nor empty. The end time
     * is not checked, even for switcher parameters.
     */
    val isCompleted: LiveData<Boolean> = selectedParameter.mergeWith(startTime) { param, start ->
        param != null && !start.isNullOrEmpty()
    }

    open fun createParameterUnit(): UnitItem {
        return unitsFactory.createEditorItemsUnit(
            name = null,
            value = "",
            onTap = {}
        )
    }

    open fun onFinishedEditing() {}

    open fun onSelectParameter(parameterId: Int, newValue: String) {
        // first throws NoSuchElementException when no parameter of the device has this id, so
        // callers must pass an id taken from device.parameters.
        selectedParameter.value = device.parameters.first { it.id == parameterId }
        selectedValue.value = newValue

        // The rebuild is needed because the parameter's control type decides whether the end-time
        // row is shown.
        units.value = createUnits()
    }

    protected fun createUnits(): List<UnitItem> {
        val units = mutableListOf<UnitItem>()
        val param = selectedParameter.value

        units.add(createParameterUnit())
        units.add(
            unitsFactory.createEditorItemsUnit(
                StringDesc.Resource(strings.startTime),
                startTime.value,
                showingNextDayText = false,
                onTap = {
                    eventsDispatcher.dispatchEvent {
                        // The picker opens at "00:00" when no start time is set yet. The chosen
                        // string goes to setStartTime, which stores it and rebuilds the units.
                        openTimePicker(
                            title = StringDesc.Resource(strings.startTime),
                            startTime = startTime.value ?: "00:00"
                        ) { setStartTime(it) }
                    }
                }
            )
        )
        // Only switcher parameters get an end-time row. When another type is picked, endTime keeps
        // any earlier value but no row shows it.
        if (param?.controlType == ScheduleDeviceParameterControlType.SWITCHER) {
            units.add(
                unitsFactory.createEditorItemsUnit(
                    StringDesc.Resource(strings.endTime),
                    endTime.value,
                    showingNextDayText = isNextDay(startTime.value, endTime.value),
                    onTap = {
                        eventsDispatcher.dispatchEvent {
                            openTimePicker(
                                title = StringDesc.Resource(strings.endTime),
                                startTime = endTime.value ?: "00:00",
                                complete = {
                                    setEndTime(it)
                                }
                            )
                        }
                    }
                )
            )
        }

        return units
    }

    protected fun localizeSwitchParameter(paramName: String): StringDesc {
        // Only the value "1" counts as on. Any other value, including null, gives the turning-off
        // text. The parts are joined with a space, for example the parameter name followed by the
        // turningOn resource.
        return if (selectedValue.value == "1")
            StringDesc.Composition(
                listOf(paramName.desc(), StringDesc.Resource(strings.turningOn)),
                " "
            )
        else
            StringDesc.Composition(
                listOf(paramName.desc(), StringDesc.Resource(strings.turningOff)),
                " "
            )
    }

    /**
     * Compares the first components of the two pairs from convertStringTime, then the second
     * components. For a start pair (22, 30) and an end pair (6, 0), 6 < 22 gives true. Equal pairs
     * also give true, so an end time equal to the start counts as the next day.
     */
    protected fun isNextDay(start: String?, end: String?): Boolean {
        // While either time is unset, the next-day text stays hidden.
        return if(start == null || end == null) false
        else {
            val startTime = convertStringTime(start)
            val endTime = convertStringTime(end)

            endTime.first < startTime.first ||
                    (endTime.first == startTime.first && endTime.second <= startTime.second)
        }
    }

    /**
     * Reached only through the start-time picker callback. Rebuilding the units also refreshes the
     * end row's next-day flag, which depends on the start time.
     */
    private fun setStartTime(newValue: String?) {
        startTime.value = newValue
        units.value = createUnits()
    }

    private fun setEndTime(newValue: String?) {
        endTime.value = newValue
        units.value = createUnits()
    }

    interface UnitsFactory {
        fun createEditorItemsUnit(
            name: StringDesc?,
            value: String?,
            localizedValue: StringDesc? = null,
            showingNextDayText: Boolean? = null,
            onTap: () -> Unit
        ): UnitItem
    }

    interface EventsListener {
        fun openColorPicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        fun openSliderPicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        fun openSwitchInput(parameter: ScheduleDeviceParameter, initialValue: String?)
        fun openTimePicker(title: StringDesc, startTime: String, complete: (String) -> Unit)
        fun openTimePicker(parameter: ScheduleDeviceParameter, initialValue: String?)
        fun routeToSetParameter(parameters: List<ScheduleDeviceParameter>)
        fun routeBack()
        fun showMessage(message: StringDesc)
    }
}
