/*
 * Localized login texts, given as moko StringDesc values.
 */
package com.renveza.feature.login.model

import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val wrongAuth: StringDesc
    val sendEmailLink: StringDesc

    val acceptPolicy: StringDesc
}
