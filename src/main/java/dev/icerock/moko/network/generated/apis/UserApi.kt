/*
 * Declares suspend calls that change the password, delete, read and update the signed-in user's
 * profile. The companion invoke creates a UserApiImpl from a base path, client and Json.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.CustomerChangePasswordRequest
import dev.icerock.moko.network.generated.models.CustomerResponseComposed
import dev.icerock.moko.network.generated.models.CustomerUpdateRequest
import dev.icerock.moko.network.generated.models.Response
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import java.io.IOException
import java.lang.reflect.InvocationTargetException

public interface UserApi {

	/**
	 * This annotation only affects Java callers, which see these exceptions as checked; Kotlin
	 * does not check them.
	 */
	@Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    public suspend fun changeUserPassword(
        customerChangePasswordRequest: CustomerChangePasswordRequest? = null
    ): Response

    public suspend fun deleteSelfUserProfile(): Response

    public suspend fun getUserProfile(): CustomerResponseComposed

    public suspend fun updateUserProfile(
        customerUpdateRequest: CustomerUpdateRequest? = null
    ): CustomerResponseComposed

    public companion object {
        public operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): UserApi = UserApiImpl(_basePath = basePath, _httpClient = httpClient, _json = json)
    }
}
