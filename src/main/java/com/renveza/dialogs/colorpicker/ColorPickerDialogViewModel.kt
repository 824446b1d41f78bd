/*
 * ViewModel that carries a caller-chosen parameter and hands it back, together with the saved
 * color string, through its events dispatcher.
 */
package com.renveza.dialogs.colorpicker

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.MutableLiveData

abstract class ColorPickerDialogViewModel<T>(private val parameter: T):
    ColorPickerViewModel(), EventsDispatcherOwner<ColorPickerDialogViewModel.EventsListener<T>> {

    /**
     * Starts at 0 and is updated by the picker listener.
     */
    val selectedColor = MutableLiveData(0)

    override fun onSave(value: String) {
        // Delivered to whichever listener is bound to the dispatcher.
        eventsDispatcher.dispatchEvent {
            returnWithResult(parameter, value)
        }
    }

    interface EventsListener<in T> {
        fun returnWithResult(parameter: T, newValue: String)
    }
}
