/*
 * Enumerates push actions identified by string keys.
 */
package com.renveza.library.domain.entity

enum class PushAction(val key: String) {
    DEVICE(key = "device");

    companion object {
        /**
         * Rebuilds the key map on each call and returns null for a null or unknown key.
         */
        fun findByKey(key: String?): PushAction? {
            return PushAction.values().associateBy(PushAction::key)[key]
        }
    }
}
