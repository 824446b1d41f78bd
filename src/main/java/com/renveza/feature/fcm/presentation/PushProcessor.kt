/*
 * Turns incoming push data into an action and forwards it to the repository, and passes new FCM
 * tokens straight through. handleData reads the category entry, wraps the resulting action
 * (possibly null) and sends it from a coroutine the caller does not wait for.
 */
package com.renveza.feature.fcm.presentation

import com.renveza.feature.fcm.model.PUSH_ACTION_KEY
import com.renveza.feature.fcm.model.PUSH_DEVICE_ID_KEY
import com.renveza.feature.fcm.model.PushAction
import com.renveza.feature.fcm.model.PushActionWrapper
import com.renveza.feature.fcm.model.PushRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushProcessor(private val repository: PushRepository) {

    fun handleData(data: Map<String, String>?) {
        // Unconfined starts on the caller's thread and stays there until the first suspension.
        GlobalScope.launch(Dispatchers.Unconfined) {
            val action = getPushAction(data)
            val wrapper = PushActionWrapper(action)
            repository.sendPushAction(wrapper)
        }
    }

    fun getPushAction(data: Map<String, String>?): PushAction? {
        return PushAction.findByKey(data?.get(PUSH_ACTION_KEY))
    }

    fun getPushModelId(data: Map<String, String>?): Int? {

        // A missing or non-numeric value yields null; for example, "42" gives 42 and "abc" gives
        // null.
        return data?.get(PUSH_DEVICE_ID_KEY)?.toIntOrNull()
    }

    fun saveNewFcmToken(token: String) = repository.saveFcmToken(token)
}
