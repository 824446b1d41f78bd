/*
 * Serves as the base activity for the schedule editor screens. It binds the view model's event
 * dispatcher to itself, so each open*, route* and showMessage call arrives here as a view model
 * event. Picker dialogs tied to a parameter report back through the matching result callback,
 * which forwards the parameter id and the new string to viewModel.onSelectParameter. The
 * title-only time picker works differently: it suspends a coroutine on a main-thread scope until
 * onTimePickerDialogResult(newValue) resumes it. The scope is cancelled in onDestroy.
 */
package com.renveza.feature.schedule.create

import android.os.Bundle
import android.view.MenuItem
import com.renveza.dialogs.colorpicker.ColorPickerBottomSheet
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.databinding.ActivityBuildScheduleTaskBinding
import com.renveza.feature.schedule.dialogs.ColorPickerScheduleDialog
import com.renveza.feature.schedule.dialogs.DialogArgs
import com.renveza.feature.schedule.dialogs.SeekBarBottomDialog
import com.renveza.feature.schedule.dialogs.SwitchBottomDialog
import com.renveza.feature.schedule.dialogs.TimePickerScheduleDialog
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.putArgs
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.resources.desc.StringDesc
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BuildingScheduleTaskActivity<VM : ScheduleEditorViewModel> :
    MvvmActivity<ActivityBuildScheduleTaskBinding, VM>(),
    ScheduleEditorViewModel.EventsListener,
    TimePickerScheduleDialog.TimePickerDialogListener,
    ColorPickerBottomSheet.DialogListener<ScheduleDeviceParameter>,
    SwitchBottomDialog.DialogListener,
    SeekBarBottomDialog.DialogListener {
    override val layoutId: Int = R.layout.activity_build_schedule_task
    /**
     * This scope is not tied to any lifecycle by itself. Only the cancel in onDestroy stops its
     * coroutines.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the pending result of the title-only time picker. It is non-null only while that
     * dialog is awaiting a value.
     */
    private var timePickerDialogContinuation: Continuation<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes this activity as both the lifecycle owner and the event listener.
        viewModel.eventsDispatcher.bind(this, this)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_back)
            // The title is resolved from the view model's StringDesc using this activity's
            // context.
            toolbar.title = viewModel.navigationTitle.toString(this)
            // This must run before supportActionBar is read, because that getter returns the
            // toolbar installed here.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops any time picker coroutine that is still suspended, so its complete
        // callback never runs.
        coroutineScope.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun routeBack() = finish()

    override fun showMessage(message: StringDesc) = customToast(this, layoutInflater, message)

    override fun openTimePicker(title: StringDesc, startTime: String, complete: (String) -> Unit) {
        // The dialog is built and shown inside the coroutine. The caller's complete callback gets
        // the chosen time only after the dialog reports it.
        coroutineScope.launch {
            val dialog = TimePickerScheduleDialog()
            dialog.putArgs(TimePickerScheduleDialog.TimePickerArgs.TitleArgs(title.toString(this@BuildingScheduleTaskActivity), startTime))
            // Suspends until the dialog reports its result via onTimePickerDialogResult(newValue)
            complete(suspendCoroutine {
                // The continuation is stored before the dialog is shown, so any result delivered
                // after the dialog appears finds it.
                timePickerDialogContinuation = it
                dialog.show(supportFragmentManager, "time_picker_dialog")
            })
            // Clearing the continuation after resumption means a later result call does nothing.
            // Resuming the same continuation a second time would throw.
            timePickerDialogContinuation = null
        }
    }

    /**
     * Parameter pickers do not suspend. Their value comes back through the parameter overload of
     * onTimePickerDialogResult.
     */
    override fun openTimePicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        val dialog = TimePickerScheduleDialog()
        dialog.putArgs(TimePickerScheduleDialog.TimePickerArgs.ParameterArgs(parameter, initialValue))

        dialog.show(supportFragmentManager, "time_picker_dialog")
    }

    override fun openSliderPicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        val dialog = SeekBarBottomDialog()
        dialog.putArgs(DialogArgs(parameter, initialValue))

        dialog.show(supportFragmentManager, "seekbar_dialog")
    }

    override fun openColorPicker(parameter: ScheduleDeviceParameter, initialValue: String?) {
        val dialog = ColorPickerScheduleDialog()
        dialog.putArgs(DialogArgs(parameter, initialValue))

        dialog.show(supportFragmentManager, "color_dialog")
    }

    override fun openSwitchInput(parameter: ScheduleDeviceParameter, initialValue: String?) {
        val dialog = SwitchBottomDialog()
        dialog.putArgs(DialogArgs(parameter, initialValue))

        dialog.show(supportFragmentManager, "switch_dialog")
    }

    /**
     * The slider, time, color and switch results all take the same route: parameter id plus the
     * new string value into onSelectParameter.
     */
    override fun onSliderDialogResult(parameter: ScheduleDeviceParameter, newValue: String) =
        viewModel.onSelectParameter(parameter.id, newValue)

    override fun onTimePickerDialogResult(
        parameter: ScheduleDeviceParameter,
        newValue: String
    ) = viewModel.onSelectParameter(parameter.id, newValue)

    override fun onTimePickerDialogResult(newValue: String) {
        // If no title-only picker is pending, the value is ignored.
        timePickerDialogContinuation?.resume(newValue)
    }

    override fun onColorPickerDialogResult(parameter: ScheduleDeviceParameter, newValue: String) =
        viewModel.onSelectParameter(parameter.id, newValue)

    override fun onSwitchDialogResult(parameter: ScheduleDeviceParameter, newValue: String) =
        viewModel.onSelectParameter(parameter.id, newValue)
}
