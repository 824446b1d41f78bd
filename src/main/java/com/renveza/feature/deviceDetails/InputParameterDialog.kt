/*
 * Shows a bottom sheet for editing one device parameter as text, backed by an
 * InputParameterViewModel built from the DeviceParameter in the fragment arguments. The view model
 * reports back through EventsListener. returnWithResult forwards the parameter and new value to
 * the host activity when it implements ListParamListener, then dismisses the sheet, and
 * showMessage shows a toast. The host reference is taken in onAttach and cleared in onDetach, so
 * results reach it only while the dialog is attached.
 */
package com.renveza.feature.deviceDetails

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.renveza.dialogs.basicdialog.MvvmEventsBottomSheetDialogFragment
import com.renveza.feature.deviceDetails.R
import com.renveza.feature.deviceDetails.databinding.InputSheetDialogBinding
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.presentation.InputParameterViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class InputParameterDialog :
    MvvmEventsBottomSheetDialogFragment<InputSheetDialogBinding, InputParameterViewModel, InputParameterViewModel.EventsListener>(),
    InputParameterViewModel.EventsListener {

    override val layoutId: Int
        get() = R.layout.input_sheet_dialog
    override val viewModelClass = InputParameterViewModel::class.java
    override val viewModelVariableId: Int
        get() = BR.viewModel

    /**
     * Null when the host activity does not implement ListParamListener; the result is then
     * dropped, but the dialog still dismisses.
     */
    private var listener: ListParamListener? = null

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            // The style is set inside the factory lambda, so it takes effect when the view model
            // is first created.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);

            val device: DeviceParameter = getArgsOrThrow<DeviceParameter>(arguments)
            DeviceDetailsComponents.factory.createInputParameterViewModel(
                EventsDispatcher(createExecutorOnMainLooper()),
                device
            )
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        listener = activity as? ListParamListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun returnWithResult(parameter: DeviceParameter, newValue: String) {
        listener?.returnWithResult(parameter, newValue)
        dismiss()
    }

    override fun showMessage(message: StringDesc) {
        requireActivity().customToast(requireActivity(), layoutInflater, message)
    }

    companion object {
        const val INPUT_DIALOG = "input_dialog"
    }
}
