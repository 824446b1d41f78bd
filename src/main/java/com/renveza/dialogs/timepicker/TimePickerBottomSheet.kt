/*
 * Shows a 24-hour time picker in a bottom sheet and returns the chosen time to the host activity.
 * The apply button turns the picked hour and minute into seconds and passes them to the view
 * model's onSave. The view model sends returnWithResult back to this fragment only when its
 * parameter is set. returnWithResult formats the seconds as "HH:MM" and forwards them to the
 * DialogListener taken from the activity in onAttach.
 */
package com.renveza.dialogs.timepicker

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renveza.dialogs.basicdialog.MvvmEventsBottomSheetDialogFragment
import com.renveza.dialogs.timepicker.databinding.TimepickerDialogBinding

abstract class TimePickerBottomSheet<T, E : TimePickerDialogViewModel.EventsListener<T>, VM : TimePickerDialogViewModel<T, E>> :
    MvvmEventsBottomSheetDialogFragment<TimepickerDialogBinding, VM, E>(),
    TimePickerDialogViewModel.EventsListener<T> {

    companion object {
        const val TIME_DIALOG_TAG = "time_picker_dialog"

        /**
         * Matches the whole string only when it is H:MM or HH:MM, with hours 0–23 and minutes
         * 00–59.
         */
        private val TimeRegex = "([01]?[0-9]|2[0-3]):[0-5][0-9]".toRegex()
    }

    interface DialogListener<T> {
        fun onTimePickerDialogResult(parameter: T, newValue: String)
    }

    override val layoutId: Int = R.layout.timepicker_dialog
    override val viewModelVariableId: Int = BR.viewModel

    protected var dialogListener: DialogListener<T>? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.renveza.dialogs.basicdialog.R.style.BottomSheetDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTitle.text = viewModel.title
        binding.timePicker.setIs24HourView(true)

        binding.applyButton.text = getButtonText()
        binding.applyButton.setOnClickListener {
            val timeInMinutes =
                binding.timePicker.currentHour * 60 + binding.timePicker.currentMinute
            // Sends seconds since midnight as text: for example, 14:30 gives 870 minutes, which is
            // sent as "52200".
            viewModel.onSave((timeInMinutes * 60).toString())
            dismiss()
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Stays null when the host does not implement DialogListener, and results are then not
        // delivered.
        dialogListener = activity as? DialogListener<T>
    }

    override fun onDetach() {
        super.onDetach()
        dialogListener = null
    }

    override fun returnWithResult(parameter: T, newValue: String) {
        dialogListener?.onTimePickerDialogResult(parameter, handleTimePickerResult(newValue))
        dismiss()
    }

    // Values in seconds are turned into "H:M", then each part is padded to two digits
    protected open fun handleTimePickerResult(newValue: String): String {
        // Input that does not match TimeRegex must parse as an integer, or toInt throws
        // NumberFormatException; for example, "3900" gives 1 hour and 5 minutes, which is "1:5".
        val value = if (!newValue.matches(TimeRegex))
            (newValue.toInt() / 3600).toString() + ":" + (newValue.toInt() % 3600 / 60)
        else newValue
        // A length under 5 means a part has one digit, so "1:5" becomes "01:05" and a matched
        // "9:30" becomes "09:30".
        return if (value.length < 5) {
            value.split(":").joinToString(separator = ":") { if (it.length < 2) "0$it" else it }
        } else {
            value
        }
    }

    protected abstract fun getButtonText(): String
}
