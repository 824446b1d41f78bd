/*
 * Builds the schedule feature's view models, each wired to an events dispatcher and other
 * per-screen arguments from the caller. A single ScheduleFactory holds the repository, the strings
 * and the error mapper, and hands them to each view model that needs them, so all screens built by
 * one factory share one repository instance. Nothing in the factory keeps state between calls, and
 * its methods can be called in any order. The timezone screen is the exception to plain
 * forwarding: it reuses the schedule repository through its TimezoneRepository interface and gets
 * a DeviceInfo cut down from the schedule device.
 */
package com.renveza.feature.schedule.di

import com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings
import com.renveza.feature.schedule.presentation.CreateScheduleViewModel
import com.renveza.feature.schedule.presentation.EditScheduleViewModel
import com.renveza.feature.schedule.presentation.ScheduleColorParameterViewModel
import com.renveza.feature.schedule.presentation.ScheduleContainerViewModel
import com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel
import com.renveza.feature.schedule.presentation.ScheduleCopyViewModel
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel
import com.renveza.feature.schedule.presentation.ScheduleTimeParameterViewModel
import com.renveza.feature.schedule.presentation.ScheduleTimeViewModel
import com.renveza.feature.schedule.presentation.ScheduleViewModel
import com.renveza.feature.schedule.presentation.SliderParameterViewModel
import com.renveza.feature.schedule.presentation.SwitcherParameterViewModel
import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.feature.timezone.model.TimezoneRepository
import com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

/**
 * Holds the dependencies shared by every screen, while each create method takes only what belongs
 * to one screen instance; errorFactory turns a Throwable into a StringDesc for the view models
 * that receive it.
 */
class ScheduleFactory(
    private val scheduleRepository: ScheduleRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc
) {
    /**
     * Each call returns a new container view model bound to the given device, with the shared
     * repository, error mapper and strings.
     */
    fun createScheduleContainerViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleContainerViewModel.EventsListener>,
        device: ScheduleDevice
    ): ScheduleContainerViewModel {
        return ScheduleContainerViewModel(
            eventsDispatcher = eventsDispatcher,
            scheduleRepository = scheduleRepository,
            errorFactory = errorFactory,
            strings = strings,
            device = device
        )
    }

    /**
     * Leaves viewModelIndex out, so ScheduleViewModel uses its own default for that argument; the
     * variant below differs only by passing an explicit index.
     */
    fun createScheduleVieModel(
        eventsDispatcher: EventsDispatcher<ScheduleViewModel.EventsListener>,
        unitsFactory: ScheduleViewModel.UnitsFactory,
        device: ScheduleDevice,
    ): ScheduleViewModel {
        return ScheduleViewModel(
            eventsDispatcher = eventsDispatcher,
            unitsFactory = unitsFactory,
            scheduleRepository = scheduleRepository,
            strings = strings,
            errorFactory = errorFactory,
            device = device
        )
    }

    /**
     * Same wiring as createScheduleVieModel, with the caller-chosen viewModelIndex forwarded so
     * several ScheduleViewModel instances can be told apart.
     */
    fun createScheduleVieModelAndroid(
        eventsDispatcher: EventsDispatcher<ScheduleViewModel.EventsListener>,
        unitsFactory: ScheduleViewModel.UnitsFactory,
        device: ScheduleDevice,
        viewModelIndex: Int,
    ): ScheduleViewModel {
        return ScheduleViewModel(
            eventsDispatcher = eventsDispatcher,
            unitsFactory = unitsFactory,
            scheduleRepository = scheduleRepository,
            strings = strings,
            errorFactory = errorFactory,
            device = device,
            viewModelIndex = viewModelIndex
        )
    }

    /**
     * The submit button is shown unless the caller passes true for isSubmitButtonHidden.
     */
    fun createScheduleTimezoneViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleTimezoneViewModel.EventsListener>,
        unitsFactory: ScheduleTimezoneViewModel.UnitsFactory,
        device: ScheduleDevice,
        isSubmitButtonHidden: Boolean = false,
    ): ScheduleTimezoneViewModel {
        return ScheduleTimezoneViewModel(
            eventsDispatcher = eventsDispatcher,
            timezoneRepository = scheduleRepository as TimezoneRepository,
            unitsFactory = unitsFactory,
            errorFactory = errorFactory,
            device = DeviceInfo(device.id, device.name, device.timezone),
            isSubmitButtonHidden = isSubmitButtonHidden
        )
    }

    /**
     * weekDayNumber is passed through unchanged, so any range check on it is left to
     * CreateScheduleViewModel.
     */
    fun createCreateScheduleViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleEditorViewModel.EventsListener>,
        unitsFactory: ScheduleEditorViewModel.UnitsFactory,
        device: ScheduleDevice,
        weekDayNumber: Int
    ): CreateScheduleViewModel {
        return CreateScheduleViewModel(
            eventsDispatcher = eventsDispatcher,
            unitsFactory = unitsFactory,
            scheduleRepository = scheduleRepository,
            errorFactory = errorFactory,
            strings = strings,
            device = device,
            weekDayNumner = weekDayNumber
        )
    }

    /**
     * The editor for an existing entry gets the ScheduleItem to edit, while the creation flow
     * above gets only a weekday number.
     */
    fun createEditScheduleViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleEditorViewModel.EventsListener>,
        unitsFactory: ScheduleEditorViewModel.UnitsFactory,
        device: ScheduleDevice,
        scheduleItem: ScheduleItem
    ): EditScheduleViewModel {
        return EditScheduleViewModel(
            eventsDispatcher = eventsDispatcher,
            unitsFactory = unitsFactory,
            scheduleRepository = scheduleRepository,
            errorFactory = errorFactory,
            strings = strings,
            device = device,
            scheduleItem = scheduleItem
        )
    }

    /**
     * Builds one view model for the whole parameter list and needs neither the repository nor the
     * strings.
     */
    fun createSetParameterViewModels(
        eventsDispatcher: EventsDispatcher<ScheduleSetParameterViewModel.EventsListener>,
        unitsFactory: ScheduleSetParameterViewModel.UnitsFactory,
        parameters: List<ScheduleDeviceParameter>
    ): ScheduleSetParameterViewModel {
        return ScheduleSetParameterViewModel(
            eventsDispatcher = eventsDispatcher,
            unitsFactory = unitsFactory,
            errorFactory = errorFactory,
            parameters = parameters
        )
    }

    /**
     * Slider, switcher and color parameter view models get only their dispatcher, one parameter
     * and an optional initial value, and none of the shared dependencies.
     */
    fun createSliderParameterViewModel(
        eventsDispatcher: EventsDispatcher<SliderParameterViewModel.EventsListener>,
        parameter: ScheduleDeviceParameter,
        initialValue: String?
    ): SliderParameterViewModel {
        return SliderParameterViewModel(eventsDispatcher, parameter, initialValue)
    }

    fun createSwitcherParameterViewModel(
        eventsDispatcher: EventsDispatcher<SwitcherParameterViewModel.EventsListener>,
        parameter: ScheduleDeviceParameter,
        initialValue: String?
    ): SwitcherParameterViewModel {
        return SwitcherParameterViewModel(eventsDispatcher, parameter, initialValue)
    }

    /**
     * Creates a time picker for a device parameter, where initialValue may be null.
     */
    fun createTimeParameterViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleTimeParameterViewModel.EventsListener>,
        parameter: ScheduleDeviceParameter,
        initialValue: String?
    ): ScheduleTimeParameterViewModel {
        return ScheduleTimeParameterViewModel(
            eventsDispatcher = eventsDispatcher,
            parameter = parameter,
            initialValue = initialValue
        )
    }

    /**
     * Creates a time picker with no device parameter: parameter is passed as null, so the caller
     * must give a title and a non-null initial value.
     */
    fun createTimeParameterViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleTimeParameterViewModel.EventsListener>,
        title: String,
        initialValue: String
    ): ScheduleTimeParameterViewModel {
        return ScheduleTimeParameterViewModel(
            eventsDispatcher = eventsDispatcher,
            parameter = null,
            initialValue = initialValue,
            title = title
        )
    }

    /**
     * The dispatcher is typed by ScheduleDeviceParameter, so listeners of the shared color picker
     * dialog get events for a schedule parameter.
     */
    fun crateScheduleColorParameterViewModel(
        eventsDispatcher: EventsDispatcher<ColorPickerDialogViewModel.EventsListener<ScheduleDeviceParameter>>,
        parameter: ScheduleDeviceParameter,
        initialValue: String?,
    ): ScheduleColorParameterViewModel {
        return ScheduleColorParameterViewModel(
            eventsDispatcher = eventsDispatcher,
            parameter = parameter,
            initialValue = initialValue
        )
    }

    /**
     * Builds a standalone time picker with no dispatcher. The chosen time comes back to the caller
     * only as the String passed to onComplete.
     */
    fun createScheduleTimeViewModel(
        headerTitle: String,
        startTime: String,
        onComplete: (String) -> Unit
    ): ScheduleTimeViewModel {
        return ScheduleTimeViewModel(
            headerTitle = headerTitle,
            startTime = startTime,
            onComplete = onComplete
        )
    }

    /**
     * The copy screen gets strings but no repository or error mapper. Persisting the copied items
     * is done by the weekday selection view model built below.
     */
    fun createScheduleCopyViewModel(
        schedule: Schedule,
        devId: Int,
        eventsDispatcher: EventsDispatcher<ScheduleCopyViewModel.EventsListener>,
        unitsFactory: ScheduleCopyViewModel.UnitsFactory
    ): ScheduleCopyViewModel {
        return ScheduleCopyViewModel(
            schedule = schedule,
            devId = devId,
            strings = strings,
            unitsFactory = unitsFactory,
            eventsDispatcher = eventsDispatcher
        )
    }

    /**
     * Takes the items to copy and the index of the source day, and is the only copy-flow view
     * model given the repository and errorFactory.
     */
    fun createScheduleCopySelectWeekdaysViewModel(
        items: List<ScheduleItem>,
        devId: Int,
        srcDayIndex: Int,
        unitsFactory: ScheduleCopySelectWeekdaysViewModel.UnitsFactory,
        eventsDispatcher: EventsDispatcher<ScheduleCopySelectWeekdaysViewModel.EventsListener>
    ): ScheduleCopySelectWeekdaysViewModel {
        return ScheduleCopySelectWeekdaysViewModel(
            items = items,
            devId = devId,
            srcDayIndex = srcDayIndex,
            unitsFactory = unitsFactory,
            scheduleRepository = scheduleRepository,
            strings = strings,
            errorFactory = errorFactory,
            eventsDispatcher = eventsDispatcher
        )
    }
}
