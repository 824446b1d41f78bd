/*
 * Lets the user pick a new value for one schedule device parameter and hands it back to the caller
 * as an activity result. The view model is built from the parameter list carried in the launch
 * intent's Args. Its events reach this activity through an events dispatcher that runs on the main
 * looper and is bound in onCreate. Each open* event shows a dialog seeded with the parameter and
 * its initial value. A dialog result then sets RESULT_OK with an intent holding the parameter and
 * the new value under the two companion keys, and finishes the activity.
 */
package com.renveza.feature.schedule.create

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.dialogs.colorpicker.ColorPickerBottomSheet
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.databinding.ActivityEditParametersBinding
import com.renveza.feature.schedule.dialogs.ColorPickerScheduleDialog
import com.renveza.feature.schedule.dialogs.DialogArgs
import com.renveza.feature.schedule.dialogs.SeekBarBottomDialog
import com.renveza.feature.schedule.dialogs.SwitchBottomDialog
import com.renveza.feature.schedule.dialogs.TimePickerScheduleDialog
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

/**
 * Implements the view-model listener and the dialog listener interfaces, so view-model events and
 * dialog results both arrive as calls on this activity.
 */
class EditParametersActivity :
    MvvmActivity<ActivityEditParametersBinding, ScheduleSetParameterViewModel>(),
    ScheduleSetParameterViewModel.EventsListener,
    TimePickerScheduleDialog.TimePickerDialogListener,
    ColorPickerBottomSheet.DialogListener<ScheduleDeviceParameter>,
    SwitchBottomDialog.DialogListener,
    SeekBarBottomDialog.DialogListener {

    override val layoutId: Int = R.layout.activity_edit_parameters
    override val viewModelClass: Class<ScheduleSetParameterViewModel> =
        ScheduleSetParameterViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel


    override fun viewModelFactory(): ViewModelProvider.Factory {
        return createViewModelFactory {
            // Args are read inside the factory lambda, so the intent is only parsed when the
            // provider actually has to create a new view model.
            val args = getArgsOrThrow<Args>(intent)
            ScheduleComponents.factory.createSetParameterViewModels(
                eventsDispatcher = EventsDispatcher<ScheduleSetParameterViewModel.EventsListener>(createExecutorOnMainLooper()),
                unitsFactory = BuildScheduleTaskUnitsFactory(),
                parameters = args.parameters
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties the dispatcher's listener to this activity's lifecycle, so the open* and routeBack
        // events below are delivered to this instance.
        viewModel.eventsDispatcher.bind(this, this)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            title = getString(R.string.scheduleDeviceParameters_title)
        }
        // The toolbar is configured before it becomes the action bar; with home-as-up enabled, the
        // back arrow reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
    /**
     * Each dialog is shown under its own fragment tag, with the parameter and its current value,
     * if any, passed as arguments.
     */
    override fun openSliderPicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        SeekBarBottomDialog().apply {
            putArgs(DialogArgs(parameter = parameter, initValue = initialValue))
        }.show(supportFragmentManager, "seekbar_dialog")
    }

    override fun openColorPicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        ColorPickerScheduleDialog().apply {
            putArgs(DialogArgs(parameter = parameter, initValue = initialValue))
        }.show(supportFragmentManager, "color_dialog")
    }

    override fun openTimePicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        TimePickerScheduleDialog().apply {
            // The time picker takes its own ParameterArgs type instead of DialogArgs.
            putArgs(TimePickerScheduleDialog.TimePickerArgs.ParameterArgs(parameter = parameter, initValue = initialValue))
        }.show(supportFragmentManager, "time_picker_dialog")
    }

    override fun openSwitchInput(parameter: ScheduleDeviceParameter, initialValue: String?) {
        SwitchBottomDialog().apply {
            putArgs(DialogArgs(parameter = parameter, initValue = initialValue))
        }.show(supportFragmentManager, "switch_dialog")
    }

    override fun routeBack() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED
                // and no extras.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A time picker result for a parameter ends the screen the same way as the slider and colour
     * results.
     */
    override fun onTimePickerDialogResult(parameter: ScheduleDeviceParameter, newValue: String) {
        finishWithResult(parameter, newValue)
    }

    override fun onTimePickerDialogResult(newValue: String) {}

    override fun onSliderDialogResult(parameter: ScheduleDeviceParameter, newValue: String) {
        finishWithResult(parameter, newValue)
    }

    override fun onColorPickerDialogResult(parameter: ScheduleDeviceParameter, newValue: String) {
        finishWithResult(parameter, newValue)
    }
    
    override fun onSwitchDialogResult(parameter: ScheduleDeviceParameter, newValue: String) {
        setResult(RESULT_OK, resultIntent(parameter, newValue))
        finish()
    }

    /**
     * setResult has to run before finish so the result is delivered to the caller.
     */
    private fun finishWithResult(parameter: ScheduleDeviceParameter, newValue: String) {
        setResult(RESULT_OK, resultIntent(parameter, newValue))
        finish()
    }

    /**
     * The parameter goes in as a Parcelable extra and the value as a String, read back with the
     * companion keys.
     */
    private fun resultIntent(parameter: ScheduleDeviceParameter, newValue: String): Intent {
        return Intent().apply {
            putExtra(RESULT_EXTRA_KEY_PARAM, parameter)
            putExtra(RESULT_EXTRA_KEY_VALUE, newValue)
        }
    }

    /**
     * Parcel layout: an int count followed by that many ScheduleDeviceParameter records, which
     * createFromParcel reads back in the same order.
     */
    data class Args(
        val parameters: List<ScheduleDeviceParameter>
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The count prefix tells the reader how many records follow; with two parameters
                // the parcel holds 2 and then two records.
                writeInt(parameters.size)
                parameters.forEach { param -> param.writeToParcel(this, flags) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Args> {
            
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads exactly size records in order; a size of 0 gives an empty range and an
                // empty list.
                val size = readInt()
                (0..<size).map { ScheduleDeviceParameter.CREATOR.createFromParcel(parcel) }.let {
                    // Copies the mapped list into an ArrayList before building Args.
                    Args(ArrayList<ScheduleDeviceParameter>(it))
                }
            }

            override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The keys a caller uses to read the edited parameter and its new value from the result
         * intent.
         */
        const val RESULT_EXTRA_KEY_PARAM = "parameter"
        const val RESULT_EXTRA_KEY_VALUE = "newValue"
    }
}
