/*
 * Shows the notification settings screen. The activity builds its view model through the shared
 * factory and passes it a main-looper events dispatcher and a units factory that turns each
 * NotificationsItem into a list unit. The view model calls routeBack and showMessage through that
 * dispatcher. The up arrow and routeBack both close the screen with finish.
 */
package com.renveza.feature.notifications

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import com.renveza.feature.notifications.databinding.NotificationsActivityBinding
import com.renveza.feature.notifications.entity.NotificationsItem
import com.renveza.feature.notifications.presentation.NotificationsViewModel
import com.renveza.shared.NotificationItem
import com.renveza.shared.extensions.customToast

import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

class NotificationsActivity :
    MvvmEventsActivity<NotificationsActivityBinding, NotificationsViewModel, NotificationsViewModel.EventsListener>(),
    NotificationsViewModel.EventsListener {

    override val layoutId: Int = R.layout.notifications_activity
    override val viewModelClass: Class<NotificationsViewModel> = NotificationsViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * NotificationsComponents.factory must be assigned before this runs, because reading an unset
     * lateinit property throws.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        // Events go through an executor on the main looper, so routeBack and showMessage run on
        // the UI thread.
        NotificationsComponents.factory.createNotificationsViewModel(
            EventsDispatcher(createExecutorOnMainLooper()),
            object : NotificationsViewModel.UnitsFactory {
                override fun createNotificationUnit(item: NotificationsItem): UnitItem {
                    return NotificationItem().apply {
                        title = item.title
                        // Widens the Int id to a Long, so 7 becomes 7L with no loss.
                        itemId = item.id.toLong()
                        // Passes the item's MutableLiveData itself, not its current Boolean.
                        enable = item.enable
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.notifications_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen like routeBack does, and returning true marks the
        // selection as handled.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun routeBack() {
        finish()
    }

    /**
     * Shows the view model's message as a custom toast, built with this activity's layout
     * inflater.
     */
    override fun showMessage(message: StringDesc) {
        customToast(this, this.layoutInflater, message, true)
    }
}
