/*
 * Builds an AgreementFactory around an inline AgreementRepository.
 */
package com.renveza.library.initializers

import com.renveza.feature.agreement.di.AgreementFactory
import com.renveza.feature.agreement.model.AgreementRepository
import com.renveza.library.domain.di.DomainFactory

internal object AgreementFactoryInitializer {

    fun init(
        domainFactory: DomainFactory
    ): AgreementFactory {

        val repository = object : AgreementRepository {
            // Returns the same constant string on every call, without consulting the network or
            // storage.
            override fun getUrl(): String =
                "https://company.example/polzovatelskoe-soglashenie/"
        }

        return AgreementFactory(
            agreementRepository = repository
        )
    }

}
