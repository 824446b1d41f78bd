/*
 * Supplies the address that the agreement screen loads and later reloads.
 */
package com.renveza.feature.agreement.model

interface AgreementRepository {
    fun getUrl(): String
}
