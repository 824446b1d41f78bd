/*
 * A titled notification toggle whose isOn flag can be changed in place.
 */
package com.renveza.library.domain.entity

data class NotificationDomain(
    val title: String,
    var isOn: Boolean,
    val id: Int
)
