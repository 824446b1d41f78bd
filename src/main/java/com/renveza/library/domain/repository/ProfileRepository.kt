/*
 * Holds the current user's email in a conflated broadcast channel and exposes it as a Flow of
 * strings. getUser and changeEmail call UserApi and push a new UserDomain into that channel, so
 * subscribers see the latest email. changePassword only forwards to the API and leaves the channel
 * unchanged.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.entity.UserDomain
import dev.icerock.moko.network.generated.apis.UserApi
import dev.icerock.moko.network.generated.models.CustomerChangePasswordRequest
import dev.icerock.moko.network.generated.models.CustomerUpdateRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class ProfileRepository(private val userApi: UserApi) {

    /**
     * Starts at null, which subscribeOnEmail maps to an empty string until a load or update sends
     * a value.
     */
    private var user = ConflatedBroadcastChannel<UserDomain?>(null)

    suspend fun getUser() {
        // When the response has no data, a UserDomain with an empty email is still sent rather
        // than skipping the send.
        user.send(
            (userApi.getUserProfile()
                .item1
                .data
                ?.let {
                    it.email
                } ?: "")
                .run {
                    UserDomain(this)
                }
        )
    }

    suspend fun changeEmail(email: String) {
        (userApi.updateUserProfile(CustomerUpdateRequest(email))
            .item1
            .data
            ?.let {
                it.email
            } ?: "").also { name ->
                user.send(UserDomain(name))
            }
    }

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        userApi.changeUserPassword(
            CustomerChangePasswordRequest(oldPassword, newPassword, confirmPassword)
        )
    }

    @FlowPreview
    @ExperimentalCoroutinesApi
    fun subscribeOnEmail(): Flow<String> = user.asFlow().map {
        it?.email ?: ""
    }
}
