// Stand-in for moko-mvvm's data-binding part (dev.icerock.moko:mvvm-databinding, not served): MvvmEventsActivity.
package dev.icerock.moko.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner

/** MvvmActivity whose view model's events are delivered to this activity as Listener. */
abstract class MvvmEventsActivity<DB : ViewDataBinding, VM, Listener : Any> :
    MvvmActivity<DB, VM>() where VM : ViewModel, VM : EventsDispatcherOwner<Listener> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel.eventsDispatcher.bind(this, this as Listener)
    }
}
