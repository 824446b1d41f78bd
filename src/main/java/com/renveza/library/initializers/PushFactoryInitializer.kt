/*
 * Builds a PushFactory whose repository forwards push calls to the domain notifications
 * repository. On the way, the feature's push-action types are converted into the matching domain
 * types.
 */
package com.renveza.library.initializers

import com.renveza.feature.fcm.di.PushFactory
import com.renveza.feature.fcm.model.PushAction
import com.renveza.feature.fcm.model.PushActionWrapper
import com.renveza.feature.fcm.model.PushRepository
import com.renveza.library.domain.di.DomainFactory

object PushFactoryInitializer {

    fun init(domainFactory: DomainFactory): PushFactory {
        return PushFactory(
            pushRepository = object : PushRepository {

                // The wrapper is converted before sending, and its action becomes null when absent
                // or when its key matches no domain action.
                override suspend fun sendPushAction(action: PushActionWrapper) {
                    domainFactory.notificationsRepository.sendPushAction(action.toDomain())
                }

                override suspend fun removeOldFcmToken() {
                    domainFactory.notificationsRepository.removeOldFcmToken()
                }

                // Not suspending; the token is handed to saveAndSendFcmToken unchanged.
                override fun saveFcmToken(token: String) {
                    domainFactory.notificationsRepository.saveAndSendFcmToken(token)
                }
            }
        )
    }

    private fun PushActionWrapper.toDomain(): com.renveza.library.domain.entity.PushActionWrapper {
        return com.renveza.library.domain.entity.PushActionWrapper(
            action = this.action?.toDomain()
        )
    }

    /**
     * Maps by key lookup rather than by type identity, so the feature and domain types need only
     * share keys, and an unknown key yields null.
     */
    private fun PushAction.toDomain(): com.renveza.library.domain.entity.PushAction? {
        return com.renveza.library.domain.entity.PushAction.findByKey(this.key)
    }
}
