/*
 * Wires the splash feature to the domain repositories by adapting them to SplashRepository and
 * wrapping the result in a SplashFactory. Each adapter method delegates to one or two domain
 * calls, and the splash feature receives errors as user-facing text.
 */
package com.renveza.library.initializers

import com.renveza.feature.splash.di.SplashFactory
import com.renveza.feature.splash.model.SplashRepository
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.userFriendlyDescription

object SplashFactoryInitializer {
    fun init(domainFactory: DomainFactory): SplashFactory {
        val repository = object : SplashRepository {
            // The calls run one after another, so if getUser throws, the notification settings are
            // not loaded.
            override suspend fun updateProfile() {
                domainFactory.profileRepository.getUser()
                domainFactory.notificationsRepository.loadNotificationSettings()
            }

            override suspend fun updateDevices() {
                domainFactory.devicesRepository.getDevices()
            }

            override suspend fun updateFcmToken() {
                domainFactory.notificationsRepository.updateAndSendFcmToken()
            }

            // Only checks whether a token is stored, not whether the server still accepts it.
            override fun isAuthorized(): Boolean {
                return domainFactory.loginRepository.authToken != null
            }

        }
        return SplashFactory(
            splashRepository = repository,
            errorFactory = { throwable -> throwable.userFriendlyDescription() }
        )
    }

}
