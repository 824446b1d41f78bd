/*
 * Maps a parameter history item's value and createdAt into a DomainReport.
 */
@file:JvmName("DomainReportKt")

package com.renveza.library.domain.entity

import dev.icerock.moko.network.generated.models.ParameterValueHistoryListItemResponse

fun ParameterValueHistoryListItemResponse.toDomain() =
    DomainReport(value = value, dateTime = createdAt)
