/*
 * Holds the factory that AgreementActivity uses to build its view model.
 */
package com.renveza.feature.agreement

import com.renveza.feature.agreement.di.AgreementFactory

object AgreementComponent {

    lateinit var factory: AgreementFactory

}
