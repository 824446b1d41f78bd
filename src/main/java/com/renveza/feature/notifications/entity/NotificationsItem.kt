/*
 * Like Notification, but its enabled flag is mutable, observable live data.
 */
package com.renveza.feature.notifications.entity

import dev.icerock.moko.mvvm.livedata.MutableLiveData

data class NotificationsItem(
    val id: Int,
    val title: String,
    val enable: MutableLiveData<Boolean>
)
