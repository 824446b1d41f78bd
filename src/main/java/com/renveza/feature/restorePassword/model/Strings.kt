/*
 * Texts the restore flow needs: one string resource and one ready-made description.
 */
package com.renveza.feature.restorePassword.model

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val emailSended: StringResource
    val emailError: StringDesc
}
