/*
 * Bottom sheet that edits an on/off schedule parameter with a switch, using a view model built
 * from DialogArgs. The switch starts from the view model's startValue, a status label follows its
 * state, and Apply passes "1" or "0" to the view model. returnWithResult sends the parameter and
 * value to the host activity, when it implements DialogListener, and then dismisses the sheet.
 */
package com.renveza.feature.schedule.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renveza.dialogs.basicdialog.MvvmEventsBottomSheetDialogFragment
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.databinding.SwitcherDialogBinding
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.SwitcherParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

class SwitchBottomDialog :
    MvvmEventsBottomSheetDialogFragment<SwitcherDialogBinding, SwitcherParameterViewModel, SwitcherParameterViewModel.EventsListener>(),
    SwitcherParameterViewModel.EventsListener {

    companion object {
        const val SWITCH_DIALOG_TAG = "switch_dialog"
    }

    interface DialogListener {
        fun onSwitchDialogResult(parameter: ScheduleDeviceParameter, newValue: String)
    }

    override val layoutId: Int
        get() = R.layout.switcher_dialog

    override val viewModelVariableId: Int
        get() = BR.viewModel

    private var dialogListener: DialogListener? = null

    override val viewModelClass: Class<SwitcherParameterViewModel>
        get() = SwitcherParameterViewModel::class.java

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        arguments
            .getArgsOrThrow<DialogArgs>()
            .let {
                ScheduleComponents.factory.createSwitcherParameterViewModel(
                    eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                    parameter = it.parameter,
                    initialValue = it.initValue
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so the sheet uses the bottom sheet
        // theme.
        setStyle(STYLE_NORMAL, com.renveza.dialogs.basicdialog.R.style.BottomSheetDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.dialogTitle.text = viewModel.title

        binding.applyButton.setOnClickListener {
            // Checked maps to "1" and unchecked maps to "0"; this string is what gets passed to
            // onSave.
            val value = if (binding.switchView.isChecked) "1" else "0"
            viewModel.onSave(value)
        }

        // The start state is set before the change listener is attached, so setting it does not
        // run setEnabledText; the explicit call below covers the initial label.
        binding.switchView.isChecked = viewModel.startValue

        binding.switchView.setOnCheckedChangeListener { _, isChecked -> setEnabledText(isChecked) }

        setEnabledText(viewModel.startValue)
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // This stays null if the host activity does not implement DialogListener; results are then
        // dropped, while the dialog still closes.
        dialogListener = activity as? DialogListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the detached fragment keeps no reference to the host activity.
        dialogListener = null
    }

    override fun returnWithResult(parameter: ScheduleDeviceParameter, newValue: String) {
        dialogListener?.onSwitchDialogResult(parameter, newValue)
        dismiss()
    }

    private fun setEnabledText(isChecked: Boolean) {
        // Picks the turning-on or turning-off string to match the current switch state.
        binding.enableStatusText.text = if (isChecked) {
            getString(R.string.deviceDetails_turningOn)
        } else {
            getString(R.string.deviceDetails_turningOff)
        }
    }
}
