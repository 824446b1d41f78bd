/*
 * Builds the report feature's ReportFactory from a DomainFactory by wrapping the domain history
 * repository in anonymous implementations. Device updates and per-parameter report rows are read
 * from the history repository and mapped into report entities. Server date strings are parsed into
 * local DateTime values along the way. The selected report type lives in a channel held by the
 * repository object: it starts at DAILY, is changed through setReportType and is read through
 * subscribeOnReportType. Localized strings come from the shared MR resources, and errors are
 * turned into text through userFriendlyDescription.
 */
package com.renveza.library.initializers

import com.renveza.feature.report.di.ReportFactory
import com.renveza.feature.report.entity.ReportDevice
import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportTimeZoneInfo
import com.renveza.feature.report.entity.ReportType
import com.renveza.feature.report.entity.ReportValue
import com.renveza.feature.report.entity.ReportValueType
import com.renveza.feature.report.entity.Strings
import com.renveza.feature.report.model.ReportRepository
import com.renveza.feature.report.presentation.ReportViewModel
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.domain.entity.ControlType
import com.renveza.library.domain.entity.DeviceParameterDomain
import com.renveza.library.mappers.toReportValueType
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import com.soywiz.klock.DateException
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

object ReportFactoryInitializer {

    fun init(
        domainFactory: DomainFactory
    ): ReportFactory {
        return ReportFactory(
            reportRepository = object : ReportRepository {

                override fun subscribeOnDevice(): Flow<ReportDevice?> {
                    // Maps every device emission from the history repository, so a null device
                    // upstream becomes a null ReportDevice rather than ending the flow.
                    return domainFactory.historyRepository.subscribeOnDevice().map { domain ->
                        if (domain == null) {
                            null
                        } else {
                            // The timezone is optional and stays null when the domain has none;
                            // parameters keep their order, and their value type goes through the
                            // private extension at the bottom of this file.
                            ReportDevice(
                                domain.id,
                                domain.timezone?.let { ReportTimeZoneInfo(it.id, it.name) },
                                domain.parameterList.map { parameter ->
                                    ReportDeviceParameter(
                                        parameter.id,
                                        parameter.name,
                                        parameter.toReportValueType(),
                                        parameter.unitsName,
                                        parameter.precision
                                    )
                                }
                            )
                        }
                    }
                }

                // A conflated broadcast channel keeps only its latest value, so a new subscriber
                // first receives the current type, which is DAILY until setReportType is called.
                private val reportType = ConflatedBroadcastChannel(ReportType.DAILY)

                override fun subscribeOnReportType(): Flow<ReportType> {
                    return reportType.asFlow()
                }

                override suspend fun getReportForParameter(id: Int): List<ReportValue> {
                    // Each report row keeps its value, and its date string is converted by
                    // dateWithString, so an unparsable date shows up as the time of the request.
                    return domainFactory.historyRepository.getReportForParameter(id).map { report ->
                        ReportValue(
                            report.value,
                            dateWithString(report.dateTime)
                        )
                    }
                }

                override suspend fun setReportType(type: ReportType) {
                    // Replaces the current value, which is then delivered to every active
                    // collector of subscribeOnReportType.
                    reportType.send(type)
                }
            },
            strings = object : Strings {
                override val reportBoolMaxValue: StringDesc =
                    MR.strings.report_bool_maxValue.desc()
                override val reportBoolMinValue: StringDesc =
                    MR.strings.report_bool_minValue.desc()
                override val navigationTitle: StringDesc = MR.strings.report_title.desc()
                override val hhmm: StringResource =
                    MR.strings.deviceDetails_hhmm
            },
            errorFactory = {
                it.userFriendlyDescription()
            }
        )
    }

    // Falls back to the current time when the string can't be parsed.
    private fun dateWithString(dateTime: String): DateTime {
        // Only DateException is caught below, so any other exception from parsing still reaches
        // the caller.
        val dateFormat = DateFormat(ReportViewModel.SERVER_DATE_FORMAT)
        var date: DateTime
        try {
            // The parsed time is converted to the device's local time zone before it is returned.
            date = dateFormat.parse(dateTime).local
        } catch (exception: DateException) {
            date = DateTime.now()
        }
        return date
    }
}

// Integer parameters controlled by a switcher are reported as booleans.
private fun DeviceParameterDomain.toReportValueType(): ReportValueType {
    // Calls the imported mapper on valueType first, then adjusts only the INTEGER case.
    return valueType.toReportValueType().let {
        when (it) {
            ReportValueType.INTEGER -> {
                // For example, an INTEGER parameter with a SWITCHER control becomes BOOL, an
                // INTEGER with any other control stays INTEGER, and every other type passes
                // through unchanged.
                if (controlType == ControlType.SWITCHER)
                    ReportValueType.BOOL
                else
                    it
            }
            else -> it
        }
    }
}
