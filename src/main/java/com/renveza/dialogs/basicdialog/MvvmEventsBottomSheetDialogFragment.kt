/*
 * Adds event dispatching so the ViewModel can call back into the fragment, which acts as the
 * listener.
 */
package com.renveza.dialogs.basicdialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner

abstract class MvvmEventsBottomSheetDialogFragment<DB: ViewDataBinding, VM, Listener: Any>:
    MvvmBottomSheetDialogFragment<DB, VM>() where VM: ViewModel, VM: EventsDispatcherOwner<Listener> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must implement Listener; this generic cast is not checked at runtime.
        viewModel.eventsDispatcher.bind(this, this as Listener)
    }
}
