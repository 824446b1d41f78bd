/*
 * Supplies the report feature's texts as StringDesc values plus one StringResource.
 */
package com.renveza.feature.report.entity

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val navigationTitle: StringDesc
    val hhmm: StringResource
    val reportBoolMinValue: StringDesc
    val reportBoolMaxValue: StringDesc
}
