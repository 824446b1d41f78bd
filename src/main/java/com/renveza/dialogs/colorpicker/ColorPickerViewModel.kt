/*
 * Base picker ViewModel with defaults: no start value, empty title, do-nothing save.
 */
package com.renveza.dialogs.colorpicker

import dev.icerock.moko.mvvm.viewmodel.ViewModel

open class ColorPickerViewModel: ViewModel() {

    open val startValue: String? = null

    open val title: String = ""

    open fun onSave(value: String) {
    }
}
