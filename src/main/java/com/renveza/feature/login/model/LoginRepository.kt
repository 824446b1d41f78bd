/*
 * Suspending account operations; the login view model calls signIn and then updateAllInfo in one
 * coroutine, treating any throw as failure.
 */
package com.renveza.feature.login.model

import java.io.IOException
import java.lang.reflect.InvocationTargetException

interface LoginRepository {
    suspend fun signIn(email: String, password: String)

    suspend fun updateAllInfo()

    @Throws(
        IOException::class,
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    suspend fun signUp(email: String, password: String, passwordRepeat: String, termsOfUse: Boolean)
}
