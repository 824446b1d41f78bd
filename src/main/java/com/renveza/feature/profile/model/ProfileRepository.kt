/*
 * Declares the profile operations a view model calls: observing the account email, changing
 * password or email, logging out and deleting the account.
 */
package com.renveza.feature.profile.model

import kotlinx.coroutines.flow.Flow
import java.io.IOException
import java.lang.reflect.InvocationTargetException

interface ProfileRepository {

  /**
   * Stream of the account email.
   */
  fun subscribeOnEmail(): Flow<String>

  @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
  suspend fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String)

  suspend fun changeEmail(email: String)

  fun ourSiteUrl(): String

  fun logout()

  fun deleteAccount()

}
