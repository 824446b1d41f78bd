/*
 * Maps push payload keys to the push actions the app knows.
 */
package com.renveza.feature.fcm.model

const val PUSH_ACTION_KEY = "category"
const val PUSH_DEVICE_ID_KEY = "deviceID"

enum class PushAction(
    val key: String
) {
    DEVICE("device");

    companion object {
        private val actions = values().associateBy { it.key }
        /**
         * Unknown or null keys give null; for example, "device" yields DEVICE.
         */
        fun findByKey(key: String?) = actions[key]
    }
}
