/*
 * Signals an error whenever the text is non-null, whatever its content.
 */
package com.renveza.feature.deviceDetails.presentation

object IsErrorCheck : (String?) -> Boolean {
    override fun invoke(errorText: String?) = errorText != null
}
