/*
 * Two suspending restore calls, each returning text shown as a message.
 */
package com.renveza.feature.restorePassword.model

interface RestorePasswordRepository {
    suspend fun restorePassword(email: String): String
    suspend fun restorePassword(newPassword: String, confirmPassword: String): String
}
