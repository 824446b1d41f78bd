/*
 * Builds a ProfileFactory by adapting the profile feature's interfaces to the shared domain layer
 * and to MR resources. Strings and images are anonymous objects that return fixed resources. The
 * repository forwards email and password calls to domainFactory.profileRepository, and runs logout
 * and account deletion as background coroutines that first remove the old FCM token. Validation
 * chains checks from the validations library and yields an error message or null, while
 * errorFactory turns failures into user-facing text.
 */
package com.renveza.library.initializers

import com.cylavio.validations.validateAZ09Symbols
import com.cylavio.validations.validateBlank
import com.cylavio.validations.validateEmail
import com.cylavio.validations.validateMaxSymbols
import com.cylavio.validations.validateMinSymbols
import com.cylavio.validations.validate
import com.cylavio.validations.ValidationResult
import com.renveza.feature.profile.di.ProfileFactory
import com.renveza.feature.profile.model.ProfileRepository
import com.renveza.feature.profile.model.Strings
import com.renveza.feature.profile.model.Validation
import com.renveza.feature.profile.presentation.ProfileViewModel
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ProfileFactoryInitializer {

    /**
     * Each call creates fresh anonymous implementations and caches nothing, so two calls give two
     * independent factories over the same domainFactory.
     */
    fun init(domainFactory: DomainFactory): ProfileFactory {

        // Each StringDesc is built once, when this object is created, not on every read; the last
        // two reuse keys from the change-email and change-password screens.
        val strings = object : Strings {
            override val changePassword: StringDesc = MR.strings.profile_changePassword.desc()
            override val logout: StringDesc = MR.strings.profile_logout.desc()
            override val logoutMessage: StringDesc = MR.strings.profile_logoutMessage.desc()
            override val logoutTitle: StringDesc = MR.strings.profile_logoutTitle.desc()
            override val notifications: StringDesc = MR.strings.profile_notifications.desc()
            override val ourSite: StringDesc = MR.strings.profile_ourSite.desc()
            override val userAgreement: StringDesc = MR.strings.profile_userAgreement.desc()
            override val emailChangeSuccess: StringDesc = MR.strings.changeEmail_success.desc()
            override val passwordChangeSuccess: StringDesc = MR.strings.changePassword_success.desc()
        }

        // Suspend methods here let domain exceptions reach their caller, unlike logout and
        // deleteAccount, which log failures and never rethrow them.
        val repository = object : ProfileRepository {
            // The domain flow is returned as is, with no mapping or extra dispatcher, so the
            // caller collects it directly.
            override fun subscribeOnEmail(): Flow<String> = domainFactory.profileRepository.subscribeOnEmail()

            override suspend fun changeEmail(email: String) {
                domainFactory.profileRepository.changeEmail(
                    email = email,
                )
            }

            // All three values are forwarded unchanged and nothing is compared here; the match
            // check is confirmPassValidation below.
            override suspend fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
                domainFactory.profileRepository.changePassword(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    confirmPassword = confirmPassword,
                )
            }

            override fun logout() {
                // Fire-and-forget: the caller returns without waiting for the result. Unconfined
                // starts the work on the calling thread until the first suspension. The token is
                // removed first; if that throws, the failure is logged and logout() still runs.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    try {
                        try {
                            domainFactory.notificationsRepository.removeOldFcmToken()
                        } catch (e: Throwable) {
                            Napier.e("remove token error", e)
                        }
                        domainFactory.loginRepository.logout()
                    } catch (e: Throwable) {
                        Napier.e("logout error", e)
                    }
                }
            }

            override fun deleteAccount() {
                // Same order and error handling as logout(). If token removal fails, it is logged
                // and deleteAccount() still runs; no error reaches the caller.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    try {
                        try {
                            domainFactory.notificationsRepository.removeOldFcmToken()
                        } catch (e: Throwable) {
                            Napier.e("remove token error", e)
                        }
                        domainFactory.loginRepository.deleteAccount()
                    } catch (e: Throwable) {
                        Napier.e("Remove account error", e)
                    }
                }
            }

            // A fixed value returned on every call; it is not read from resources or from the
            // domain.
            override fun ourSiteUrl(): String {
                return "https://company.example"
            }
        }

        val images = object : ProfileViewModel.Images {
            override val changePassword: ImageResource = MR.images.change_pass
            override val logout: ImageResource = MR.images.logout
            override val notifications: ImageResource = MR.images.notifications
            override val ourSite: ImageResource = MR.images.out_site
            override val userAgreement: ImageResource = MR.images.user_agreement
        }

        val validation = object : Validation {
            // Blank input is checked before format, and the result is null when the chain reports
            // no problem, otherwise a message.
            override fun validateEmail(email: String): StringDesc? {
                return ValidationResult.validateFor(email)
                    .validateBlank()
                    .validateEmail()
                    .validate()
            }

            // A password must be non-blank, bounded by 8 and 20 characters and pass
            // validateAZ09Symbols; only the minimum-length check supplies its own message,
            // changePassword_invalidLength, so a 5-character input trips that check.
            override fun validatePassword(password: String): StringDesc? {
                return ValidationResult.validateFor(password)
                    .validateBlank()
                    .validateMinSymbols(8, MR.strings.changePassword_invalidLength.desc())
                    .validateMaxSymbols(20)
                    .validateAZ09Symbols()
                    .validate()
            }

            // Exact, case-sensitive comparison: "abc" against "ABC" returns
            // changePassword_notMatch, while identical strings return null.
            override fun confirmPassValidation(pass: String, confirm: String): StringDesc? {
                return when (pass == confirm) {
                    true -> null
                    false -> MR.strings.changePassword_notMatch.desc()
                }
            }
        }

        // errorFactory maps any throwable to a displayable message through the
        // userFriendlyDescription extension.
        return ProfileFactory(
            strings = strings,
            images = images,
            profileRepository = repository,
            validation = validation,
            errorFactory = { it.userFriendlyDescription() }
        )
    }

}
