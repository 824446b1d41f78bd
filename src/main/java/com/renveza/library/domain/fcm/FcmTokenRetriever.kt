/*
 * Declares the contract for asynchronously delivering an FCM token string through a callback.
 */
package com.renveza.library.domain.fcm

interface FcmTokenRetriever {
    fun getFcmToken(callback: (String) -> Unit)
}
