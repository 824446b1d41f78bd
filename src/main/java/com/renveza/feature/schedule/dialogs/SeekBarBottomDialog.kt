/*
 * Bottom sheet that edits a numeric schedule parameter with a range seek bar, using a view model
 * built from DialogArgs. The bar works on values scaled up by the view model's multiplier, and
 * both the live label and the saved value divide the bar position back down by that multiplier.
 * Apply passes the string value to the view model. returnWithResult forwards the parameter and
 * value to the host activity, when it implements DialogListener, and then dismisses the sheet.
 */
package com.renveza.feature.schedule.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener
import com.mohammedalaa.seekbar.RangeSeekBarView
import com.renveza.dialogs.basicdialog.MvvmEventsBottomSheetDialogFragment
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.databinding.SliderDialogBinding
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.SliderParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

class SeekBarBottomDialog :
    MvvmEventsBottomSheetDialogFragment<SliderDialogBinding, SliderParameterViewModel, SliderParameterViewModel.EventsListener>(),
    SliderParameterViewModel.EventsListener {

    /**
     * Implemented by the host activity to receive the chosen value; it is looked up in onAttach.
     */
    interface DialogListener {
        fun onSliderDialogResult(parameter: ScheduleDeviceParameter, newValue: String)
    }

    override val layoutId: Int
        get() = R.layout.slider_dialog

    override val viewModelVariableId: Int
        get() = BR.viewModel

    private var dialogListener: DialogListener? = null

    override val viewModelClass: Class<SliderParameterViewModel>
        get() = SliderParameterViewModel::class.java

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        arguments
            .getArgsOrThrow<DialogArgs>()
            .let {
                ScheduleComponents.factory.createSliderParameterViewModel(
                    eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                    parameter = it.parameter,
                    initialValue = it.initValue
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, because setStyle has no effect on a
        // dialog that already exists.
        setStyle(STYLE_NORMAL, com.renveza.dialogs.basicdialog.R.style.BottomSheetDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.dialogTitle.text = viewModel.title
        binding.currentValueText.text = "${viewModel.startValue} ${viewModel.unitName}"
        val seekBarView = binding.seekBar
        // The bar's maximum, start and step use the multiplied values, and its floor is fixed at
        // 0; the real minimum is enforced in the change listener.
        seekBarView.maxValue = viewModel.maxValueMultiplied
        seekBarView.minValue = 0
        seekBarView.currentValue = viewModel.startValueMultiplied
        seekBarView.step = viewModel.stepMultiplied

        seekBarView.setOnRangeSeekBarViewChangeListener(object : OnRangeSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: RangeSeekBarView?,
                progress: Int,
                fromUser: Boolean
            ) {
                // The bar starts at 0, so values below the minimum are pushed back up
                if (progress < viewModel.minValueMultiplied) {
                    seekBarView.currentValue = viewModel.minValueMultiplied
                } else {
                    // For example, a progress of 50 with a multiplier of 10 is labelled as 50
                    // divided by 10, followed by the unit name.
                    binding.currentValueText.text =
                        "${(progress / viewModel.multiplier)} ${viewModel.unitName}"
                }
            }

            override fun onStartTrackingTouch(seekBar: RangeSeekBarView?) {

            }

            override fun onStopTrackingTouch(seekBar: RangeSeekBarView?) {

            }
        })

        binding.applyButton.setOnClickListener {
            // Converts the bar position back to the parameter's own scale before saving, in the
            // same way as the label.
            val value = (binding.seekBar.currentValue / viewModel.multiplier).toString()

            viewModel.onSave(value)
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // This is null when the host activity does not implement DialogListener; results are then
        // dropped, but the dialog still dismisses.
        dialogListener = activity as? DialogListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the detached fragment keeps no reference to the host.
        dialogListener = null
    }

    override fun returnWithResult(parameter: ScheduleDeviceParameter, newValue: String) {
        dialogListener?.onSliderDialogResult(parameter, newValue)
        dismiss()
    }

    companion object {
        const val SEEKBAR_DIALOG_TAG = "seekbar_dialog"
    }

}
