/*
 * Color picker bottom sheet. After the activity is created, it wires the picker view so each
 * change updates the ViewModel, a hex label and a swatch. Apply sends "r.g.b" through onSave,
 * whose dispatched event returns here via returnWithResult and reaches the host activity's
 * DialogListener.
 */
package com.renveza.dialogs.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.renveza.dialogs.basicdialog.MvvmEventsBottomSheetDialogFragment
import com.renveza.dialogs.colorpicker.databinding.ColorpickerDialogBinding
import com.skydoves.colorpickerview.ActionMode
import com.skydoves.colorpickerview.listeners.ColorListener

abstract class ColorPickerBottomSheet<T, VM : ColorPickerDialogViewModel<T>>:
    MvvmEventsBottomSheetDialogFragment<ColorpickerDialogBinding, VM, ColorPickerDialogViewModel.EventsListener<T>>(),
    ColorPickerDialogViewModel.EventsListener<T> {

    companion object {
        /**
         * Tag string for showing this dialog.
         */
        const val COLOR_DIALOG_TAG = "color_dialog"
    }

    override val layoutId = R.layout.colorpicker_dialog

    override val viewModelVariableId = BR.viewModel

    protected abstract val buttonText: String

    /**
     * Set only while attached; null if the activity does not implement DialogListener.
     */
    private var dialogListener: DialogListener<T>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it is called in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.renveza.dialogs.basicdialog.R.style.BottomSheetDialogStyle
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val drawable = requireContext().getDrawable(R.drawable.color_palette)!!

        binding.dialogTitle.text = viewModel.title

        binding.colorPickerView.apply {
            attachAlphaSlider(binding.alphaSlideBar)
            setActionMode(ActionMode.ALWAYS)
            setPaletteDrawable(drawable)
            // Runs for every picker change.
            setColorListener(ColorListener { color, _ ->
                viewModel.selectedColor.value = color
                // The hex label drops alpha.
                binding.colorText.text = parseIntColor(color)
                setColorIndicator(color)

            })
        }

        binding.applyButton.apply {
            text = buttonText
            setOnClickListener {
                // Alpha is discarded; for example 0x80FF8000 gives "255.128.0".
                val red: Int = Color.red(binding.colorPickerView.color)
                val green: Int = Color.green(binding.colorPickerView.color)
                val blue: Int = Color.blue(binding.colorPickerView.color)
                viewModel.onSave("$red.$green.$blue")
                // Dismisses even though returnWithResult also dismisses.
                dismiss()
            }
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The safe cast leaves the listener null for other activities, so results are silently
        // dropped; T itself is unchecked.
        dialogListener = activity as? DialogListener<T>
    }

    override fun onDetach() {
        super.onDetach()
        dialogListener = null
    }

    override fun returnWithResult(parameter: T, newValue: String) {
        dialogListener?.onColorPickerDialogResult(parameter, newValue)
        dismiss()
    }

    private fun parseIntColor(color: Int): String {
        // Masking keeps only RGB, e.g. 0x80FF8000 becomes "#FF8000".
        return String.format("#%06X", 0xFFFFFF and color)
    }

    protected fun setColorIndicator(color: Int) {
        // Loads a fresh drawable each call; if it is not a GradientDrawable the background becomes
        // null.
        binding.colorIndicator.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_color_circle)?.let {
            val shapeDrawable = it as? GradientDrawable
            shapeDrawable?.apply { setColor(color) }
        }
    }

    interface DialogListener<T> {
        fun onColorPickerDialogResult(parameter: T, newValue: String)
    }
}
