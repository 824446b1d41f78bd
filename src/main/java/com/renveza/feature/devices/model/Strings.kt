/*
 * Supplies the id label resource and the access-denied and wrong-code texts for device screens.
 */
package com.renveza.feature.devices.model

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val id: StringResource
    val accessDenied: StringDesc
    val wrongCodeTitle: StringDesc
    val wrongCodeMessage: StringDesc
}
