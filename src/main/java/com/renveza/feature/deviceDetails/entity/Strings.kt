/*
 * Gives access to localised texts through moko-resources. Most entries are ready StringDesc
 * values, while range and hhmm are exposed as raw StringResource, so callers build the final text
 * from them themselves.
 */
package com.renveza.feature.deviceDetails.entity

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val error: StringDesc
    val schedule: StringDesc
    val report: StringDesc
    val range: StringResource
    val hhmm: StringResource
    val mustBeInteger: StringDesc
    val invalidFormat: StringDesc
    val generalCondition: StringDesc
    val errorsNotFound: StringDesc
    val timezone: StringDesc
    val timezoneNotSet: StringDesc
}
