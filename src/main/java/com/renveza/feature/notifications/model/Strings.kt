/*
 * Supplies the texts shown after notification settings are saved.
 */
package com.renveza.feature.notifications.model

import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val saveSuccess: StringDesc

    val turnOnDialogText: StringDesc
}
