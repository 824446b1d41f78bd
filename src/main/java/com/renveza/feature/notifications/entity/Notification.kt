/*
 * Plain value that holds a notification's id, title and enabled flag.
 */
package com.renveza.feature.notifications.entity

data class Notification(
        val id: Int,
        val title: String,
        val enable: Boolean
)
