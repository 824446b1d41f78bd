/*
 * Base view model for the time picker dialogs: onSave passes the value through the events
 * dispatcher to returnWithResult along with the subclass's parameter, and does nothing while that
 * parameter is null.
 */
package com.renveza.dialogs.timepicker

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner

abstract class TimePickerDialogViewModel<T, E : TimePickerDialogViewModel.EventsListener<T>> :
    TimePickerViewModel(), EventsDispatcherOwner<E> {

    override fun onSave(value: String) {
        parameter?.let { parameter ->
            eventsDispatcher.dispatchEvent { returnWithResult(parameter, value) }
        }
    }

    protected abstract val parameter: T?

    interface EventsListener<T> {
        fun returnWithResult(parameter: T, newValue: String)
    }
}
