/*
 * Splash-step contract: one synchronous authorization check and three suspending update calls.
 */
package com.renveza.feature.splash.model

interface SplashRepository {
    fun isAuthorized(): Boolean
    suspend fun updateFcmToken()
    suspend fun updateProfile()
    suspend fun updateDevices()
}
