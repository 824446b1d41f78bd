/*
 * Shows one device's details and lets the user edit its parameters or open the schedule, report or
 * time zone screens. The view model decides which editor a parameter needs and calls back here,
 * and this activity then opens an input, time or color dialog or fills the select bottom sheet.
 * Every editor, whether dialog result, list listener or sheet row, ends in
 * viewModel.onEditParameterCompletion with the parameter and its new value. Navigation goes
 * through the router held in DeviceDetailsComponents.
 */
package com.renveza.feature.deviceDetails

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renveza.dialogs.colorpicker.ColorPickerBottomSheet
import com.renveza.dialogs.timepicker.TimePickerBottomSheet
import com.renveza.feature.deviceDetails.databinding.DeviceDetailActivityBinding
import com.renveza.feature.deviceDetails.entity.Device
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.DeviceTimeZone
import com.renveza.feature.deviceDetails.entity.TimeZoneInfo
import com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel
import com.renveza.shared.SelectorTitleItem
import com.renveza.shared.SelectorUnitItem
import com.renveza.shared.extensions.asClickListener
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter

class DeviceDetailsActivity :
        MvvmEventsActivity<DeviceDetailActivityBinding, DeviceDetailsViewModel, DeviceDetailsViewModel.EventsListener>(),
        DeviceDetailsViewModel.EventsListener,
        ListParamListener,
        ColorPickerBottomSheet.DialogListener<DeviceParameter>,
        TimePickerBottomSheet.DialogListener<DeviceParameter> {

    override val viewModelClass: Class<DeviceDetailsViewModel> = DeviceDetailsViewModel::class.java
    override val layoutId: Int = R.layout.device_detail_activity
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * One adapter serves every openSelectPicker call, and each call replaces all of its units.
     */
    private val adapter = UnitsRecyclerViewAdapter(this)

    /**
     * This is read from the singleton on each access, so the router must be assigned before any
     * navigation callback runs.
     */
    private val router: DevicesDetailsRouter
        get() = DeviceDetailsComponents.router

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            // The provider calls this only when no model exists yet in this activity's store,
            // which is the only time the Device is read from the intent.
            val device = getArgsOrThrow<Device>(intent)
            DeviceDetailsComponents.factory.createDeviceDetailsViewModel(
                    eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                    unitsFactory = DeviceDetailsUnitsFactory,
                    device = device
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = viewModel.deviceName
        }

        // from() throws IllegalArgumentException unless selectBottomSheet has a
        // BottomSheetBehavior in its layout params. The sheet starts hidden and appears only
        // through openSelectPicker.
        val behavior = BottomSheetBehavior.from(binding.selectBottomSheet)
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.selectList.adapter = adapter

        // Cancel only hides the sheet and sends no value to the view model.
        binding.cancel.setOnClickListener { behavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this activity instead of navigating to a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * Reports the screen as active on every call.
     */
    override fun isScreenActive(): Boolean = true

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun openInputFor(parameter: DeviceParameter) {
        val dialog = InputParameterDialog()
        dialog.putArgs(parameter)
        // Each dialog type uses its own tag in the fragment manager.
        dialog.show(supportFragmentManager, "input_dialog")
    }

    override fun openTimePicker(parameter: DeviceParameter) {
        val dialog = TimerParameterDialog()
        dialog.putArgs(parameter)
        dialog.show(supportFragmentManager, "time_picker_dialog")
    }

    override fun openColorPicker(parameter: DeviceParameter) {
        val dialog = ColorParameterDialog()
        dialog.putArgs(parameter)
        dialog.show(supportFragmentManager, "color_dialog")
    }

    override fun openSelectPicker(parameter: DeviceParameter) {
        val behavior = BottomSheetBehavior.from(binding.selectBottomSheet)

        val header = SelectorTitleItem()
        header.title = parameter.name

        // The list is the header followed by one row per possibleValueList entry, in the map's
        // iteration order, and a null map leaves only the header. Rows show the entry value but
        // send its key: entries 0 to Off and 1 to On give rows Off and On, and tapping On sends 1.
        adapter.setUnits(listOf(header) +
                (parameter.possibleValueList ?: emptyMap()).entries.toList().map {
                    SelectorUnitItem().apply {
                        title = it.value
                        // A tap first hides the sheet, using the behavior looked up when the rows
                        // were built, and then reports the parameter with the chosen key.
                        onTap = {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            viewModel.onEditParameterCompletion(parameter, it.key)
                        }.asClickListener()
                    }
                })
        // The sheet is expanded only after the units are set, so it opens showing the new rows.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Color and time dialog results reach the model the same way sheet selections do.
     */
    override fun onColorPickerDialogResult(parameter: DeviceParameter, newValue: String) {
        viewModel.onEditParameterCompletion(parameter, newValue)
    }

    override fun onTimePickerDialogResult(parameter: DeviceParameter, newValue: String) {
        viewModel.onEditParameterCompletion(parameter, newValue)
    }

    override fun showSchedule(
            deviceId: Int,
            deviceName: String,
            timezone: DeviceTimeZone?,
            deviceParameters: List<DeviceParameter>
    ) {
        router.routeToSchedule(this, deviceId, deviceName, timezone, deviceParameters)
    }

    override fun showReport() {
        router.routeToReport(this)
    }

    override fun routeToTimezoneSelect(device: Device, timeZoneInfo: TimeZoneInfo?) {
        router.routeToTimeZoneSelector(this, device, timeZoneInfo)
    }

    /**
     * Values delivered through ListParamListener also end in onEditParameterCompletion.
     */
    override fun returnWithResult(parameter: DeviceParameter, newValue: String) {
        viewModel.onEditParameterCompletion(parameter, newValue)
    }
}
