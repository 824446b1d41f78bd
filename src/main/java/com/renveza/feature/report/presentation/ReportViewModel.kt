/*
 * Mirrors repository state into observable UI values. At construction, two coroutines collect the
 * device flow and the report-type flow into private mutable holders. The filtered parameter list
 * and the time-zone name are mapped from the device holder. Selecting a report type writes to the
 * repository rather than to the local holder, so the UI sees the change only when the type flow
 * emits it again.
 */
package com.renveza.feature.report.presentation

import com.renveza.feature.report.entity.ReportDevice
import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportType
import com.renveza.feature.report.entity.ReportValueType
import com.renveza.feature.report.model.ReportRepository

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc

import kotlinx.coroutines.launch

class ReportViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val reportRepository: ReportRepository
) : ViewModel(), EventsDispatcherOwner<ReportViewModel.EventsListener> {

    private val _device = MutableLiveData<ReportDevice?>(null)
    val device: LiveData<ReportDevice?> = _device.readOnly()

    /**
     * Drops parameters whose type is UNKNOWN, and yields an empty list while there is no device or
     * its parameter list is null.
     */
    val parameters: LiveData<List<ReportDeviceParameter>> = _device.map {
        return@map it?.parameterList?.filter { it.type != ReportValueType.UNKNOWN }
            ?: listOf()
    }

    /**
     * Holds DAILY until the repository's type flow emits its first value.
     */
    private val _currentReportType = MutableLiveData(ReportType.DAILY)
    val currentReportType: LiveData<ReportType> = _currentReportType.readOnly()

    val timeZoneName: LiveData<String?> = _device.map { it?.timezone?.name }


    /**
     * Each collect runs in its own launch because collect suspends until its flow completes, so a
     * single coroutine would never reach the second subscription.
     */
    init {
        viewModelScope.launch {
            reportRepository.subscribeOnDevice().collect {
                _device.value = it
            }
        }
        viewModelScope.launch {
            reportRepository.subscribeOnReportType().collect {
                _currentReportType.value = it
            }
        }
    }


    fun didSelectReportType(reportType: ReportType) {
        viewModelScope.launch {
            reportRepository.setReportType(reportType)
        }
    }

    interface EventsListener {
        fun routeBack()
        fun showMessage(message: StringDesc)
    }

    companion object {
        /**
         * Ten minutes in milliseconds: 1000 ms × 60 × 10 = 600000.
         */
        const val UPDATE_TIMER_DELAY = 1000L * 60 * 10
        const val WEEKLY_HOURS_STEP = 6

        const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val DISPLAY_SELECTED_DATE_FORMAT = "dd.MM.yyyy, HH:mm"
        const val DISPLAY_WEEKLY_DATE_FORMAT = "dd.MM"
        const val DISPLAY_DAILY_DATE_FORMAT = "HH:mm"
    }
}
