/*
 * Builds an AgreementViewModel around the repository it was given, and passes that same repository
 * to every model it creates.
 */
package com.renveza.feature.agreement.di

import com.renveza.feature.agreement.model.AgreementRepository
import com.renveza.feature.agreement.presentation.AgreementViewModel

class AgreementFactory(private val agreementRepository: AgreementRepository) {
    fun createAgreementViewModel(): AgreementViewModel = AgreementViewModel(agreementRepository)
}
