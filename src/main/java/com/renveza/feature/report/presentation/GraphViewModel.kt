/*
 * Holds the graph state for one device parameter's report. Raw values from the repository are
 * filtered by the current report type and turned into time-sorted graph points. Producing those
 * points also sets the X and Y axis bounds and label counts. Repository subscriptions keep the
 * timezone and report type current, and a change of type clears the selected point. A timer
 * started in init reloads the data once after a delay, and load failures reach the view through
 * EventsListener.showMessage.
 */
package com.renveza.feature.report.presentation

import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportGraphPoint
import com.renveza.feature.report.entity.ReportTimeZoneInfo
import com.renveza.feature.report.entity.ReportType
import com.renveza.feature.report.entity.ReportValue
import com.renveza.feature.report.entity.ReportValueType
import com.renveza.feature.report.entity.Strings
import com.renveza.feature.report.entity.toMaybeGraphPoint
import com.renveza.feature.report.model.ReportRepository
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeSpan
import com.soywiz.klock.format
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.mergeWith
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.pow

class GraphViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val reportRepository: ReportRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc,
    val parameter: ReportDeviceParameter,
    timeZone: ReportTimeZoneInfo?
) : ViewModel(), EventsDispatcherOwner<GraphViewModel.EventsListener> {

    /**
     * Pending delayed reload; startTimer cancels any earlier job so only one is waiting.
     */
    private var timerJob: Job? = null

    val minimumXAxisValue = MutableLiveData(0.0)
    val maximumXAxisValue = MutableLiveData(0.0)
    val maximumXAxisLabelCount = MutableLiveData(0)
    val minimumYAxisValue = MutableLiveData(0.0)
    val maximumYAxisValue = MutableLiveData(0.0)
    val maximumYAxisLabelCount = MutableLiveData(0)
    private val currentReportType = MutableLiveData(ReportType.DAILY)
    private var rawReport = MutableLiveData<List<ReportValue>>(emptyList())
    /**
     * Recomputed whenever either the raw values or the report type changes. updateAxisMaxMin runs
     * before sorting, which is fine because it reads only the minimum and maximum.
     */
    val currentReport: LiveData<List<ReportGraphPoint>> =
        rawReport.mergeWith(currentReportType) { report, reportType ->
            report.filter { it.isIncludedForCurrentType(reportType) }
        }.map { report ->
            report
                .mapNotNull { it.toMaybeGraphPoint() }
                .also { updateAxisMaxMin(it) }
                .sortedBy { it.timestamp }
        }
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading.readOnly()

    /**
     * True only when there are no points and no fetch is running, so the empty state does not
     * appear while data is still loading.
     */
    val isEmptyViewShowed: LiveData<Boolean> = currentReport.mergeWith(loading) { report, isLoading ->
        report.isEmpty() && !isLoading
    }

    val timezone = MutableLiveData(timeZone)
    private val _selectedDate = MutableLiveData<Double?>(null)
    val selectedDate: LiveData<Double?> = _selectedDate.readOnly()
    /**
     * The selected x value is a unix-millisecond timestamp, and the output stays null while
     * nothing is selected.
     */
    val selectedDateFormatted: LiveData<String?> = _selectedDate.map { data ->
        data?.let { DateFormat(ReportViewModel.DISPLAY_SELECTED_DATE_FORMAT).format(it) }
    }
    val isSelectedValueViewShowed: LiveData<Boolean> = _selectedDate.map { it != null }
    /**
     * An empty description stands for no selected value.
     */
    private val _selectedValue = MutableLiveData<StringDesc>("".desc())
    val selectedValue: LiveData<StringDesc> = _selectedValue.readOnly()

    init {
        viewModelScope.launch {
            reportRepository.subscribeOnDevice()
                .collect { device ->
                    device?.also {
                        // Null device emissions are skipped, so the last known timezone is kept.
                        timezone.value = it.timezone
                    }
                }
        }

        viewModelScope.launch {
            reportRepository.subscribeOnReportType()
                .collect { type ->
                    currentReportType.value = type
                    // The selected point was chosen under the previous filter and may not exist
                    // under the new one.
                    _selectedDate.value = null
                    _selectedValue.value = "".desc()
                }
        }

        // The timer fires once. Nothing in this class restarts it after the reload.
        startTimer()
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // 600 * 1000 ms is ten minutes.
            delay(600 * 1000L)
            loadReportData()
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
    }

    override fun onCleared() {
        stopTimer()
        timerJob = null
        super.onCleared()
    }

    /**
     * Loads the report for the parameter, reporting failures through the events dispatcher.
     */
    fun loadReportData() {
        viewModelScope.launch {
            try {
                // Loading is set inside the coroutine. The finally block clears it on both success
                // and failure, so the loading indicator cannot stay stuck on.
                _loading.value = true
                rawReport.value = reportRepository.getReportForParameter(parameter.id)
            } catch (error: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(error)) }
            } finally {
                _loading.value = false
            }
        }
    }

    private fun updateAxisMaxMin(points: List<ReportGraphPoint>) {
        // For report types other than DAILY and WEEKLY, the X bounds and label count keep their
        // previous values.
        when (currentReportType.value) {
            ReportType.DAILY -> {
                // Adding 1 ms to the end of the day makes the range cover the whole day. Seven
                // labels over 24 hours fall at hours 0, 4, 8 and so on up to 24.
                maximumXAxisValue.value = DateTime.now().dateDayEnd.unixMillisDouble + 1
                minimumXAxisValue.value = DateTime.now().dateDayStart.unixMillisDouble
                maximumXAxisLabelCount.value = 7 // every 4 hours
            }
            ReportType.WEEKLY -> {
                maximumXAxisValue.value = DateTime.now().dateDayEnd.unixMillisDouble + 1//millisecond
                // Going back six days and taking the start of that day gives seven days, including
                // today.
                val weekStart = DateTime.now() - DateTimeSpan(days = 6)
                minimumXAxisValue.value = weekStart.dateDayStart.unixMillisDouble
                maximumXAxisLabelCount.value = 8 // every day
            }
        }

        val values = points.map { it.value }
        // formattedTime reads TIME values as seconds, so a step of 60 is one minute.
        val valueStep = if (parameter.type == ReportValueType.TIME) 60.0 else 1.0

        if (parameter.type == ReportValueType.BOOL) {
            maximumYAxisValue.value = 1.0
            minimumYAxisValue.value = 0.0
        } else {
            var maxValue = values.maxOrNull() ?: 0.0
            var minValue = values.minOrNull() ?: 0.0
            // This case covers one distinct value and also no points, where both sides are 0.0.
            // Widening by one step keeps the range non-zero. For example, all values at 5.0 give a
            // range of 4.0 to 6.0, and no TIME points give -60 to 60.
            if (maxValue == minValue) {
                maxValue += valueStep
                minValue -= valueStep
            }
            maximumYAxisValue.value = maxValue
            minimumYAxisValue.value = minValue
        }

        // The label count is one per step plus one, capped at 9. For example, 4.0 to 6.0 with step
        // 1 gives 3 labels, and 0 to 1000 gives 9.
        maximumYAxisLabelCount.value =
            min(
                ((maximumYAxisValue.value!! - minimumYAxisValue.value!!) / valueStep)
                    .toInt() + 1,
                9
            )
    }

    fun didSelectValue(xValue: Double, yValue: Double) {
        _selectedDate.value = xValue
        _selectedValue.value = formatYAxisValue(yValue)
    }

    fun formatYAxisValue(value: Double): StringDesc {
        // While loading, labels come back empty. loading starts as false, so it is never null
        // here.
        if (loading.value!!) return "".desc()

        return when {
            // BOOL values other than exactly 0.0 or 1.0 fall through to the empty result.
            parameter.type == ReportValueType.BOOL && value == 1.0 -> strings.reportBoolMaxValue
            parameter.type == ReportValueType.BOOL && value == 0.0 -> strings.reportBoolMinValue
            parameter.type == ReportValueType.INTEGER -> "${value.toLong()} ${parameter.unitsName ?: ""}".desc()
            parameter.type == ReportValueType.NUMBER -> {
                // This rounds to the set number of decimal places, or zero places if precision is
                // null. For example, 3.14159 with precision 2 becomes rint(314.159) = 314, then
                // 314 / 100 = 3.14. Math.rint rounds halves to even.
                val floatingValue =
                    Math.rint(value * (10.0).pow(parameter.precision ?: 0)).div(
                        (10.0).pow(
                            parameter.precision ?: 0
                        )
                    )
                "$floatingValue ${parameter.unitsName ?: ""}".desc()
            }
            parameter.type == ReportValueType.TIME -> formattedTime(value)
            else -> "".desc()
        }
    }

    private fun formattedTime(value: Double): StringDesc {
        // Leftover seconds are dropped. For example, 3725 gives 1 hour, and 3725 % 3600 = 125
        // gives 2 minutes.
        val hours = value.toInt() / 3600
        val minutes = (value % 3600).toInt() / 60

        return StringDesc.ResourceFormatted(strings.hhmm, listOf(hours, minutes))
    }

    fun formattedStringFor(timestamp: Double): String {
        // The X-axis label format follows the current report type. Any other type throws.
        return when (currentReportType.value) {
            ReportType.DAILY -> DateFormat(ReportViewModel.DISPLAY_DAILY_DATE_FORMAT).format(timestamp)
            ReportType.WEEKLY -> DateFormat(ReportViewModel.DISPLAY_WEEKLY_DATE_FORMAT).format(timestamp)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun ReportValue.isIncludedForCurrentType(reportType: ReportType): Boolean {
        return when (reportType) {
            ReportType.DAILY -> { //show values since the start of today
                // Only values from the start of today onward are kept.
                dateTime >= DateTime.now().startOfDay
            }
            ReportType.WEEKLY -> { //show value for every 6 hour
                // This checks only the time of day, not the date. Older points that pass are left
                // for the X-axis bounds to clip.
                dateTime.hours % ReportViewModel.WEEKLY_HOURS_STEP == 0 && dateTime.minutes == 0
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Implemented by the view to receive the load error messages sent from loadReportData.
     */
    interface EventsListener {
        fun showMessage(message: StringDesc)
    }
}
