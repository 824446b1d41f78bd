/*
 * Builds the restore-password feature's RestorePasswordFactory by adapting the domain login
 * repository and supplying validation rules and strings. Both restorePassword overloads forward to
 * the login repository and replace a null result with an empty string. Email and password checks
 * are chains of validation steps run in a fixed order. Password confirmation is a plain equality
 * test, and each validator returns a nullable StringDesc.
 */
package com.renveza.library.initializers

import com.cylavio.validations.ValidationResult
import com.cylavio.validations.validateAZ09Symbols
import com.cylavio.validations.validateBlank
import com.cylavio.validations.validateEmail
import com.cylavio.validations.validateMaxSymbols
import com.cylavio.validations.validateMinSymbols
import com.cylavio.validations.validate
import com.renveza.feature.restorePassword.di.RestorePasswordFactory
import com.renveza.feature.restorePassword.model.RestorePasswordRepository
import com.renveza.feature.restorePassword.model.Strings
import com.renveza.feature.restorePassword.model.Validation
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

object RestorePasswordFactoryInitializer {

    fun init(
        domainFactory: DomainFactory
    ): RestorePasswordFactory {
        return RestorePasswordFactory(
            restorePasswordRepository = object : RestorePasswordRepository {
                override suspend fun restorePassword(email: String): String {
                    // orEmpty turns a null repository result into an empty string, so callers
                    // always get a non-null String.
                    return domainFactory.loginRepository.restorePassword(email).orEmpty()
                }

                override suspend fun restorePassword(
                    newPassword: String,
                    confirmPassword: String
                ): String {
                    return domainFactory.loginRepository.restorePassword(newPassword, confirmPassword).orEmpty()
                }
            },
            validation = object : Validation {
                override fun validateEmail(email: String): StringDesc? {
                    // The blank check runs before the email-format check.
                    return ValidationResult.validateFor(email)
                            .validateBlank()
                            .validateEmail()
                            .validate()
                }

                override fun validatePassword(password: String): StringDesc? {
                    // Steps run in order: not blank, at least 8 symbols with the invalid-length
                    // message, at most 20 symbols, then the allowed-symbol check. For example, a
                    // 5-character password is caught at the minimum-length step.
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

                override fun confirmPassValidation(pass: String, confirm: String): StringDesc? {
                    // The comparison is exact and case-sensitive: "abc" against "Abc" yields the
                    // mismatch message, while two empty strings yield null.
                    return if (pass == confirm)
                        null
                    else
                        MR.strings.changePassword_notMatch.desc()
                }
            },
            strings = object : Strings {
                // emailSended is kept as a raw StringResource, while emailError is already wrapped
                // as a StringDesc.
                override val emailSended: StringResource = MR.strings.restorePassword_emailSended
                override val emailError: StringDesc =
                    MR.strings.restorePassword_emailError.desc()
            },
            errorFactory = {
                it.userFriendlyDescription()
            }
        )
    }

}
