/*
 * Builds a LoginFactory by wrapping the domain-layer repositories, shared string resources and
 * validation chains in the login feature's own interfaces. Sign-in and sign-up go straight to the
 * domain login repository, while updateAllInfo runs four domain loads one after another. Email and
 * password checks come from the validations library's chained builder and end in a nullable
 * StringDesc message. Errors become user-facing text through userFriendlyDescription.
 */
package com.renveza.library.initializers

import com.cylavio.validations.ValidationResult
import com.cylavio.validations.validate
import com.cylavio.validations.validateAZ09Symbols
import com.cylavio.validations.validateBlank
import com.cylavio.validations.validateEmail
import com.cylavio.validations.validateMaxSymbols
import com.cylavio.validations.validateMinSymbols
import com.renveza.feature.login.di.LoginFactory
import com.renveza.feature.login.model.LoginRepository
import com.renveza.feature.login.model.Strings
import com.renveza.feature.login.model.Validation
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

object LoginFactoryInitializer {

    /**
     * Each call builds new anonymous adapters that capture domainFactory and hold no state of
     * their own, so every adapter method reaches the domain repositories only when it is called.
     */
    fun init(domainFactory: DomainFactory): LoginFactory {
        return LoginFactory(
            loginRepository = object : LoginRepository {
                override suspend fun signIn(email: String, password: String) {
                    domainFactory.loginRepository.signIn(email, password)
                }

                // These suspend calls run in sequence in the caller's coroutine: devices, then
                // user, then the FCM token, then notification settings. If one step throws, the
                // later steps do not run and the exception goes to the caller.
                override suspend fun updateAllInfo() {
                    domainFactory.devicesRepository.getDevices()
                    domainFactory.profileRepository.getUser()
                    domainFactory.notificationsRepository.updateAndSendFcmToken()
                    domainFactory.notificationsRepository.loadNotificationSettings()
                }

                override suspend fun signUp(
                    email: String,
                    password: String,
                    passwordRepeat: String,
                    termsOfUse: Boolean
                ) {
                    domainFactory.loginRepository.signUp(
                        email,
                        password,
                        passwordRepeat,
                        termsOfUse
                    )
                }
            },
            validation = object : Validation {
                // The blank check comes before the email format check in the chain.
                override fun validateEmail(email: String): StringDesc? {
                    return ValidationResult.validateFor(email)
                        .validateBlank()
                        .validateEmail()
                        .validate()
                }

                // The password must be non-blank, between 8 and 20 symbols, and pass the AZ09
                // symbol check. For example, a 7-character password fails the minimum-length
                // check. Only that check supplies its own message, changePassword_invalidLength,
                // while the other checks use the library's messages.
                override fun validatePassword(password: String): StringDesc? {
                    return ValidationResult.validateFor(password)
                        .validateBlank()
                        .validateMinSymbols(
                            8,
                            MR.strings.changePassword_invalidLength.desc()
                        )
                        .validateMaxSymbols(20)
                        .validateAZ09Symbols()
                        .validate()
                }

                // Uses exact, case-sensitive string equality. For example, "Secret1" against
                // "secret1" returns the not-match message, and identical strings return null.
                override fun confirmPassValidation(pass: String, confirm: String): StringDesc? {
                    return if (pass != confirm) {
                        MR.strings.changePassword_notMatch.desc()
                    } else null
                }
            },
            strings = object : Strings {
                // Each StringDesc is created once, when this Strings object is built, and then
                // reused.
                override val sendEmailLink: StringDesc = MR.strings.signUp_cofirmEmail.desc()
                override val acceptPolicy: StringDesc = MR.strings.signUp_acceptPolicy.desc()
                override val wrongAuth: StringDesc = MR.strings.auth_wrongAuth.desc()
            },
            errorFactory = { it.userFriendlyDescription() }
        )
    }

}
