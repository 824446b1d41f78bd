/*
 * Declares the authentication calls as suspend functions, each returning a decoded response model,
 * plus a companion factory that builds an AuthApiImpl from a base path, a Ktor HttpClient and a
 * kotlinx Json instance. Callers get an instance through AuthApi(...) and never need to name the
 * implementation class.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.AuthTokenResponseComposed
import dev.icerock.moko.network.generated.models.ChangeRestorePasswordRequest
import dev.icerock.moko.network.generated.models.ConfirmationTokenResponseComposed
import dev.icerock.moko.network.generated.models.EmailRequest
import dev.icerock.moko.network.generated.models.LogoutRequest
import dev.icerock.moko.network.generated.models.Response
import dev.icerock.moko.network.generated.models.SignInRequest
import dev.icerock.moko.network.generated.models.SignUpRequest
import dev.icerock.moko.network.generated.models.TokenRefreshRequest

import io.ktor.client.HttpClient

import java.io.IOException
import java.lang.reflect.InvocationTargetException

import kotlinx.serialization.json.Json

interface AuthApi {
    /**
     * The request body defaults to null, so the call compiles with no argument, and the result is
     * the generic Response model.
     */
    suspend fun changeRestorePassword(changeRestorePasswordRequest: ChangeRestorePasswordRequest? = null) : Response

    /**
     * @return AuthTokenResponseComposed
     */
    suspend fun confirmSignUp(token: kotlin.String) : AuthTokenResponseComposed

    /**
     * @return Response
     */
    suspend fun logout(logoutRequest: LogoutRequest? = null) : Response

    /**
     * @return AuthTokenResponseComposed
     */
    suspend fun refreshTokens(tokenRefreshRequest: TokenRefreshRequest? = null) : AuthTokenResponseComposed

    /**
     * Like changeRestorePassword, the body parameter may be omitted and the result is the generic
     * Response.
     */
    suspend fun restorePassword(emailRequest: EmailRequest? = null) : Response

    /**
     * @return ConfirmationTokenResponseComposed
     */
    suspend fun restorePasswordConfirm(token: kotlin.String) : ConfirmationTokenResponseComposed

    /**
     * @return AuthTokenResponseComposed
     */
    suspend fun signIn(signInRequest: SignInRequest? = null) : AuthTokenResponseComposed

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun signUp(signUpRequest: SignUpRequest? = null) : Response

    companion object {
        /**
         * Because basePath has a default but httpClient and json do not, omitting basePath means
         * passing the other two by name; each call creates a new AuthApiImpl.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): AuthApi = AuthApiImpl(basePath, httpClient, json)
    }
}
