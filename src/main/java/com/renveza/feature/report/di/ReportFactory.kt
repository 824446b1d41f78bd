/*
 * Builds the report screen view models from one repository, string set and error mapper held for
 * the factory's lifetime. Each create call returns a new view model tied to the caller's events
 * dispatcher; the report view model gets only the repository, while the graph view model also
 * takes the device parameter and timezone it is built for.
 */
package com.renveza.feature.report.di

import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportTimeZoneInfo
import com.renveza.feature.report.entity.Strings
import com.renveza.feature.report.model.ReportRepository
import com.renveza.feature.report.presentation.GraphViewModel
import com.renveza.feature.report.presentation.ReportViewModel

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class ReportFactory(
    private val reportRepository: ReportRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc
) {

    /**
     * Every view model made here shares the same reportRepository instance given to the
     * constructor, so they all read through one repository.
     */
    fun createReportViewModel(
        eventsDispatcher: EventsDispatcher<ReportViewModel.EventsListener>
    ): ReportViewModel = ReportViewModel(
        eventsDispatcher = eventsDispatcher,
        reportRepository = reportRepository
    )

    /**
     * Only GraphViewModel receives the strings and errorFactory. A null timezone is passed on
     * unchanged as timeZone.
     */
    fun createGraphViewModel(
        eventsDispatcher: EventsDispatcher<GraphViewModel.EventsListener>,
        parameter: ReportDeviceParameter,
        timezone: ReportTimeZoneInfo?
    ): GraphViewModel = GraphViewModel(
        eventsDispatcher = eventsDispatcher,
        reportRepository = reportRepository,
        strings = strings,
        errorFactory = errorFactory,
        parameter = parameter,
        timeZone = timezone
    )
}
