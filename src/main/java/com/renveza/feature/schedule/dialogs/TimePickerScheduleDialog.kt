/*
 * Shows a bottom-sheet time picker for schedule settings, built on TimePickerBottomSheet and
 * backed by a ScheduleTimeParameterViewModel. The fragment arguments carry a TimePickerArgs, which
 * is either a device parameter or a plain title, each with an initial value. The factory builds
 * the view model that matches that variant. Once the view exists, the picker is seeded from the
 * view model's start time. Results that have no parameter are sent to the host activity, which
 * must implement TimePickerDialogListener.
 */
package com.renveza.feature.schedule.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.renveza.dialogs.timepicker.TimePickerBottomSheet
import com.renveza.dialogs.timepicker.TimePickerBottomSheet.DialogListener
import com.renveza.dialogs.timepicker.databinding.TimepickerDialogBinding
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.ScheduleTimeParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow

import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

import io.github.aakira.napier.Napier

import kotlinx.parcelize.Parcelize

class TimePickerScheduleDialog :
    TimePickerBottomSheet<ScheduleDeviceParameter, ScheduleTimeParameterViewModel.EventsListener, ScheduleTimeParameterViewModel>(),
    ScheduleTimeParameterViewModel.EventsListener {

    override val viewModelClass = ScheduleTimeParameterViewModel::class.java

    override fun viewModelFactory(): ViewModelProvider.Factory = createViewModelFactory {
        // The when covers every subclass of the sealed TimePickerArgs, so adding a new subclass
        // requires a branch here. Each branch creates its own EventsDispatcher that runs on the
        // main looper.
        when (val args = arguments.getArgsOrThrow<TimePickerArgs>()) {
            is TimePickerArgs.ParameterArgs -> ScheduleComponents.factory.createTimeParameterViewModel(
                EventsDispatcher(createExecutorOnMainLooper()), args.parameter, args.initValue
            )
            is TimePickerArgs.TitleArgs -> ScheduleComponents.factory.createTimeParameterViewModel(
                EventsDispatcher(createExecutorOnMainLooper()), args.title, args.initValue
            )
        }
    }

    override fun getButtonText(): String = getString(R.string.common_confirm)

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The safe cast leaves dialogListener null when the activity does not implement the
        // interface. That failure only shows up later, as the error logged in
        // onResultWithoutParameter.
        dialogListener = activity as? TimePickerDialogListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as TimepickerDialogBinding).timePicker.apply {
            // If the view model returns null, the picker falls back to 12 hours and, on the next
            // line, 0 minutes, so it shows 12:00.
            currentHour = viewModel.getStartHours() ?: 12
            currentMinute = viewModel.getStartMinutes() ?: 0
        }
    }

    override fun onResultWithoutParameter(newValue: String) {
        val listener = dialogListener as? TimePickerDialogListener

        when {
            // With no listener, the result is dropped after logging and no exception is thrown.
            listener == null -> Napier.e("For TimePickerScheduleDialog the activity must implements interface TimePickerDialogListener!")
            else -> listener.onTimePickerDialogResult(handleTimePickerResult(newValue))
        }
    }

    /**
     * These arguments are Parcelable so they can be stored in the fragment arguments Bundle and
     * survive recreation.
     */
    sealed class TimePickerArgs : Parcelable {
        @Parcelize
        data class ParameterArgs(val parameter: ScheduleDeviceParameter, val initValue: String?) : TimePickerArgs()

        @Parcelize
        data class TitleArgs(val title: String, val initValue: String) : TimePickerArgs()
    }

    /**
     * This extends the base DialogListener, so the same activity reference serves both the base
     * class and onTimePickerDialogResult.
     */
    interface TimePickerDialogListener : DialogListener<ScheduleDeviceParameter> {
        fun onTimePickerDialogResult(newValue: String)
    }
}
