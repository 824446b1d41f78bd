/*
 * Builds a push processor around the repository this factory was constructed with.
 */
package com.renveza.feature.fcm.di

import com.renveza.feature.fcm.model.PushRepository
import com.renveza.feature.fcm.presentation.PushProcessor

class PushFactory(private val pushRepository: PushRepository) {

    fun createPushProcessor() = PushProcessor(pushRepository)
}
