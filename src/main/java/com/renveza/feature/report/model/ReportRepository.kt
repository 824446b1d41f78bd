/*
 * Defines the report data source: streams of the selected report type and of the current device
 * (null when there is none), a setter for the type, and a per-parameter value lookup.
 */
package com.renveza.feature.report.model

import com.renveza.feature.report.entity.ReportDevice
import com.renveza.feature.report.entity.ReportType
import com.renveza.feature.report.entity.ReportValue

import kotlinx.coroutines.flow.Flow

interface ReportRepository {
    fun subscribeOnReportType(): Flow<ReportType>
    suspend fun setReportType(type: ReportType)
    fun subscribeOnDevice(): Flow<ReportDevice?>
    suspend fun getReportForParameter(id: Int): List<ReportValue>
}
