/*
 * Wraps the auth and user network APIs and keeps session tokens in KeyValueStorage. Sign-in and
 * refresh copy the access and refresh tokens from the response data into storage. Logout, account
 * deletion and clearTokens set both tokens to null. Password restore is a two-step flow:
 * restorePasswordConfirm stores a confirmation token in memory, and the two-argument
 * restorePassword then sends it.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.storage.KeyValueStorage

import dev.icerock.moko.network.generated.apis.AuthApi
import dev.icerock.moko.network.generated.apis.UserApi
import dev.icerock.moko.network.generated.models.ChangeRestorePasswordRequest
import dev.icerock.moko.network.generated.models.EmailRequest
import dev.icerock.moko.network.generated.models.LogoutRequest
import dev.icerock.moko.network.generated.models.SignInRequest
import dev.icerock.moko.network.generated.models.SignUpRequest
import dev.icerock.moko.network.generated.models.TokenRefreshRequest

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Objects

class LoginRepository(
    private val authApi: AuthApi,
    private val userApi: UserApi,
    private val keyValueStorage: KeyValueStorage
) {

    /**
     * Held only in memory, not in storage, so it is lost with this instance; until
     * restorePasswordConfirm sets it, restorePassword sends an empty string.
     */
    private var confirmationToken: String? = null

    var authToken: String?
        get() =
            keyValueStorage.token
        /**
         * Private setter means only this class writes the stored token, while every read goes to
         * storage.
         */
        private set(value) {
            keyValueStorage.token = value
        }

    private var refreshToken: String?
        get() = keyValueStorage.refreshToken
        set(value) {
            keyValueStorage.refreshToken = value
        }

    suspend fun signIn(email: String, password: String) {
        val response = authApi.signIn(
            SignInRequest(
                email = email, password = password
            )
        )
        // When the response data is null, both tokens become null, which wipes any earlier
        // session.
        authToken = response.item1.data?.accessToken
        refreshToken = response.item1.data?.refreshToken
    }

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun signUp(
        email: String, password: String, passwordRepeat: String, termsOfUse: Boolean
    ) {
        authApi.signUp(
            SignUpRequest(
                email = email,
                password = password,
                passwordRepeat = passwordRepeat,
                termsOfUse = termsOfUse
            )
        )
    }

    suspend fun refreshToken() {
        // Throws NullPointerException before any network call when no refresh token is stored, so
        // orEmpty below never has to fill in an empty value.
        Objects.requireNonNull(refreshToken, "Refresh token is null!")
        val refreshResponse = authApi.refreshTokens(TokenRefreshRequest(refreshToken.orEmpty()))
        authToken = refreshResponse.item1.data?.accessToken
        refreshToken = refreshResponse.item1.data?.refreshToken
    }

    suspend fun signUpConfirm(token: String): String? {
        return authApi.confirmSignUp(token = token).item0.message
    }

    suspend fun restorePassword(email: String): String? {
        return authApi.restorePassword(EmailRequest(email = email)).message
    }

    suspend fun restorePassword(newPassword: String, confirmPassword: String): String? {
        return authApi.changeRestorePassword(
            ChangeRestorePasswordRequest(
                confirmationToken = confirmationToken.orEmpty(),
                password = newPassword,
                passwordRepeat = confirmPassword
            )
        ).message
    }

    suspend fun restorePasswordConfirm(token: String) {
        val response = authApi.restorePasswordConfirm(token)
        // Replaces any earlier confirmation token, with null if the response carries no data.
        this.confirmationToken = response.item1.data?.confirmationToken
    }

    suspend fun logout() {
        authApi.logout(
            LogoutRequest(
                refreshToken = refreshToken
            )
        )
        // Tokens are cleared only after the logout call returns; if it throws, they stay stored.
        authToken = null
        refreshToken = null
    }

    suspend fun deleteAccount() {
        userApi.deleteSelfUserProfile()
        // As in logout, a failed delete call leaves both tokens in place.
        authToken = null
        refreshToken = null
    }

    fun clearTokens() {
        authToken = null
        refreshToken = null
    }
}
