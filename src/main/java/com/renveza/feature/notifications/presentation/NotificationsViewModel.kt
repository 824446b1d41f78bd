/*
 * Keeps an editable copy of the notification settings and saves only the entries whose flag
 * differs from what was read. The settings are read once at construction, each flag is wrapped in
 * its own MutableLiveData, and each item is handed to the units factory. onSave pairs every flag
 * with the read snapshot by index, sends the differing ones, then routes back and shows a message,
 * or shows an error message on failure.
 */
package com.renveza.feature.notifications.presentation

import com.renveza.feature.notifications.entity.Notification
import com.renveza.feature.notifications.entity.NotificationsItem
import com.renveza.feature.notifications.model.NotificationsRepository
import com.renveza.feature.notifications.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.Composition
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.launch

class NotificationsViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    private val strings: Strings,
    private val notificationsRepository: NotificationsRepository,
    private val errorFactory: (Throwable) -> StringDesc,
) : ViewModel(), EventsDispatcherOwner<NotificationsViewModel.EventsListener> {

    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    private val serverNotifications = notificationsRepository.notifications()

    /**
     * Same size and order as serverNotifications, which onSave relies on when it pairs items by
     * index.
     */
    private val localNotifications = serverNotifications.map { notification ->
        NotificationsItem(
            id = notification.id,
            title = notification.title,
            enable = MutableLiveData(notification.enable),
        )
    }

    val units = MutableLiveData(localNotifications.map { unitsFactory.createNotificationUnit(it) })

    fun onSave() {
        viewModelScope.launch {
            try {
                mLoading.value = true
                // only the items whose state differs from the server state are saved
                val localNotificationsList = localNotifications.mapIndexed { index, item ->
                    if (item.enable.value != serverNotifications[index].enable) {
                        item
                    } else {
                        null
                    }
                }.filterNotNull()
                val list = localNotificationsList.map {
                    Notification(
                        id = it.id,
                        title = it.title,
                        enable = it.enable.value,
                    )
                }

                // Called even when no flag changed, with an empty list; if it throws, the catch
                // below shows the error and no navigation happens.
                notificationsRepository.saveNotificationSettings(list)
                // Checked over all items, changed or not, so the turn-on text is shown only when
                // every notification is off.
                val noNotificationOn = localNotifications.none { it.enable.value }
                // Example: with every flag off the text is saveSuccess, then ". ", then
                // turnOnDialogText.
                val message = if (noNotificationOn) {
                    StringDesc.Composition(
                        listOf(
                            strings.saveSuccess,
                            strings.turnOnDialogText,
                        ),
                        ". ",
                    )
                } else {
                    strings.saveSuccess
                }
                // Navigation is dispatched before the message, and both only after the save
                // returned.
                eventsDispatcher.dispatchEvent { routeBack() }
                eventsDispatcher.dispatchEvent { showMessage(message) }
            } catch (t: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(t)) }
            } finally {
                // Runs on success and on failure, so the loading flag is cleared either way.
                mLoading.value = false
            }
        }
    }

    interface EventsListener {
        fun routeBack()
        fun showMessage(message: StringDesc)
    }

    /**
     * Called once per item, in list order, while the view model is being constructed.
     */
    interface UnitsFactory {
        fun createNotificationUnit(
            item: NotificationsItem
        ): UnitItem
    }
}
