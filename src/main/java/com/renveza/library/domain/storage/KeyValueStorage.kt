/*
 * Stores four optional string values in the given Settings, each read and written through a
 * delegated property under its own key.
 */
package com.renveza.library.domain.storage

import com.russhwolf.settings.Settings
import com.russhwolf.settings.nullableString

class KeyValueStorage(
    settings: Settings
) {
    var token by settings.nullableString(key = "pref_token")
    var fcmToken by settings.nullableString(key = "pref_fcmToken")
    var refreshToken by settings.nullableString(key = "pref_refresh_token")
    var language by settings.nullableString(key = "pref_language")
}
