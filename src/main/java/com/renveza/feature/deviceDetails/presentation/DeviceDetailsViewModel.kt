/*
 * Drives a device details screen. It loads a device's icons, details and timezones from the
 * repository, then rebuilds a list of UnitItem rows through UnitsFactory each time deviceDetails
 * changes. A five-second timer reloads the details in the background, but only while no full load,
 * parameter update, range drag or recent slider change is under way. User edits go through
 * updateParameter, which sets targetValue at once, cancels any background refresh, sends the new
 * value, waits a delay that depends on the control type, then reloads. Slider moves first pass
 * through a debounced LiveData, and navigation and messages reach the screen as EventsListener
 * calls through eventsDispatcher.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.ControlType
import com.renveza.feature.deviceDetails.entity.Device
import com.renveza.feature.deviceDetails.entity.DeviceDetails
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.DeviceParameterGrid
import com.renveza.feature.deviceDetails.entity.DeviceTimeZone
import com.renveza.feature.deviceDetails.entity.Images
import com.renveza.feature.deviceDetails.entity.ParameterChanger
import com.renveza.feature.deviceDetails.entity.Strings
import com.renveza.feature.deviceDetails.entity.TimeZoneInfo
import com.renveza.feature.deviceDetails.entity.ValueType
import com.renveza.feature.deviceDetails.entity.colorToHex
import com.renveza.feature.deviceDetails.model.DeviceDetailsRepository
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.debounce
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Constructing the view model starts work at once: init launches the first load and the refresh
 * timer, so the repository must be ready when the instance is created.
 */
class DeviceDetailsViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    internal val deviceDetailsRepository: DeviceDetailsRepository,
    internal val device: Device,
    private val strings: Strings,
    private val images: Images,
    internal val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<DeviceDetailsViewModel.EventsListener> {

    companion object {
        /**
         * When a parameter's controlTypeClass equals this value, getIconUrl matches icons by
         * COLD_HOT_VALUE plus the value instead of by the class name plus the value. For example,
         * class "coldHots" with value "2" looks for an icon URL containing "coldHot2".
         */
        const val COLD_HOTS_TYPE = "coldHots"
        const val COLD_HOT_VALUE = "coldHot"

        /**
         * Milliseconds between background refresh attempts. It is also the wait before reloading
         * after an update to any control type other than RANGE, TIME or SWITCHER.
         */
        const val REFRESH_TIME = 5000L
    }

    /**
     * True during a full load and while a parameter update is pending. refreshDetails skips its
     * work unless this is exactly false.
     */
    internal val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    /**
     * Single source of data for the screen: units, the error text and the error flag are all
     * derived from it by map. Assigning the same object again re-emits it, and updateParameter
     * relies on that.
     */
    internal val deviceDetails = MutableLiveData<DeviceDetails?>(null)

    /**
     * Holds the latest rounded slider value. Each range widget's onChange writes a new
     * ParameterChanger here.
     */
    private val rangeValueChanger = MutableLiveData<ParameterChanger?>(null)
    /**
     * Emits a value only after 1500 ms pass with no newer one, so a whole drag ends in a single
     * updateParameter call instead of one call per step.
     */
    private val rangeValueDebounce = rangeValueChanger.debounce(viewModelScope + Dispatchers.Main, 1500L)
    /**
     * Sends the settled slider value. The initial null, and any other null, is ignored.
     */
    private val rangeValueObserver = { newChanger: ParameterChanger? ->
        if (newChanger != null) {
            updateParameter(newChanger.id, newChanger.value)
        }
    }
    /**
     * Set to true on each slider onChange and set back to false by a coroutine 1 s later. While it
     * is true, timer refreshes are skipped so a reload does not move the slider under the user's
     * finger.
     */
    internal var onChangeUpdating = false

    val deviceName = device.name

    /**
     * The error text comes from the details through ErrorMessageSelector. isError is true only for
     * non-null, non-empty text, and errorCode is strings.error in that case and null otherwise.
     */
    private val errorMessage: LiveData<String?> = deviceDetails.map(ErrorMessageSelector)
    private val isError = errorMessage.map { !it.isNullOrEmpty() }
    private val errorCode = isError.map {
        if (it) {
            strings.error
        } else {
            null
        }
    }

    /**
     * The same instance is handed to every range widget so the views can mark a drag in progress.
     * refreshDetails skips while it is true, and the finally block of the current update resets it
     * to false.
     */
    internal val isAnyRangeChanging: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Background refresh in flight. updateParameter cancels it so its older result cannot
     * overwrite the value the user just set.
     */
    private var refreshDetailsJob: Job? = null
    /**
     * Latest parameter update. The timer checks it for null, refreshDetails checks whether it is
     * active, and only the job stored here may clear it.
     */
    internal var updateParameterJob: Job? = null
    private var timerJob: Job? = null
    /**
     * Icon URLs used by small read-only and fallback widgets. It starts as an empty list rather
     * than null, so reading icons.value before the first load still yields a list.
     */
    private val icons = MutableLiveData<List<String>>(emptyList())

    /**
     * Recomputed on every emission of deviceDetails. Null details give only the state row.
     */
    val units: LiveData<List<UnitItem>> = deviceDetails.map {
        createUnits(
            it?.parameterList,
            it?.parameterGridList
        )
    }

    /**
     * The load coroutine is launched first, then the debounce observer is attached, and the
     * timer's first tick comes REFRESH_TIME after that.
     */
    init {
        loadDeviceDetails()
        rangeValueDebounce.addObserver(rangeValueObserver)
        startTimer()
    }

    /**
     * Detaches the debounced slider stream from this view model and stops the refresh loop.
     */
    override fun onCleared() {
        super.onCleared()
        rangeValueDebounce.removeObserver(rangeValueObserver)
        stopTimer()
    }

    /**
     * Cancels any earlier loop first, so calling this again never leaves two timers running. Each
     * tick refreshes only when no update job is stored, and refreshDetails applies further checks.
     */
    internal fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(REFRESH_TIME)
                if (updateParameterJob == null) {
                    refreshDetails()
                }
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
    }

    /**
     * Full reload that shows the loading state and fetches icons and timezones as well as the
     * details.
     */
    fun refresh() = loadDeviceDetails()

    /**
     * Icons are fetched before the details, so by the time units are built from the new details
     * the icon list is already there. A failure at any step stops the later steps and shows a
     * message, and loading is reset in every case.
     */
    private fun loadDeviceDetails() {
        viewModelScope.launch {
            try {
                mLoading.value = true
                icons.value = deviceDetailsRepository.loadIcons()
                deviceDetails.value = deviceDetailsRepository.getDeviceDetails(device.id)
                deviceDetailsRepository.loadTimezones()
            } catch (throwable: Throwable) {
                Napier.e("loadDeviceDetails failed", throwable)
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(throwable))
                }
            } finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Every condition must hold. A null loading value also blocks the refresh because the check is
     * for false, not for not-true. A successful result replaces deviceDetails and so rebuilds
     * units.
     */
    private fun refreshDetails() {
        if (loading.value == false && updateParameterJob?.isActive != true && isAnyRangeChanging.value == false && !onChangeUpdating) {
            // Kept so updateParameter can cancel this load. A cancellation is swallowed without a
            // message, and finally clears the reference whichever way the job ends.
            refreshDetailsJob = viewModelScope.launch {
                try {
                    deviceDetails.value = deviceDetailsRepository.getDeviceDetails(device.id)
                } catch (throwable: CancellationException) {
                    // cancelled in favour of a parameter update
                } catch (throwable: Throwable) {
                    eventsDispatcher.dispatchEvent {
                        showMessage(errorFactory(throwable))
                    }
                    Napier.e("refreshDetails failed", throwable)
                } finally {
                    refreshDetailsJob = null
                }
            }
        }
    }

    /**
     * Row order is the state row, then the schedule and report rows, then the parameter widgets,
     * and the timezone row always comes last.
     */
    private fun createUnits(
        deviceParameterList: List<DeviceParameter>?,
        deviceParameterGridList: List<DeviceParameterGrid>?
    ): List<UnitItem> {
        // Reads the current values of the derived error LiveData. With no error it falls back to
        // the general-condition and errors-not-found strings.
        val errorCodeDesc = errorCode.value ?: strings.generalCondition
        val errorMessageDesc = errorMessage.value?.desc() ?: strings.errorsNotFound
        val stateUnits = listOf(
            unitsFactory.createStateUnit(errorCodeDesc, errorMessageDesc, isError = isError.value!!),
        )

        // Without a parameter list only the state row is shown, with no schedule, report or
        // timezone rows.
        if (deviceParameterList == null) {
            return stateUnits
        }

        val otherItems = mutableListOf<UnitItem>()

        // The schedule row appears only if at least one parameter is scheduled, and exactly those
        // parameters are passed to showSchedule. The list is read from deviceDetails.value, not
        // from the argument.
        val schedules = deviceDetails.value?.parameterList.orEmpty().filter { it.isScheduled }
        if (schedules.isNotEmpty()) {
            otherItems += unitsFactory.createSimpleImageUnit(
                title = strings.schedule,
                image = images.scheduleIcon,
                onTap = {
                    eventsDispatcher.dispatchEvent {
                        showSchedule(
                            deviceId = device.id,
                            deviceName = device.name,
                            timezone = deviceDetails.value?.timezone,
                            deviceParameters = schedules
                        )
                    }
                }
            )
        }

        otherItems += unitsFactory.createSimpleImageUnit(
            title = strings.report,
            image = images.reportIcon,
            onTap = {
                eventsDispatcher.dispatchEvent {
                    showReport()
                }
            }
        )

        // Built here but appended after the parameter widgets. A tap passes TimeZoneInfo built
        // from the timezone that is current at the moment of the tap.
        val timezoneUnit = unitsFactory.createTimezoneUnit(
            title = strings.timezone,
            value = deviceDetails.value?.timezone?.name?.desc() ?: strings.timezoneNotSet,
            didTapBlock = {
                eventsDispatcher.dispatchEvent {
                    routeToTimezoneSelect(
                        device = device,
                        timeZoneInfo = TimeZoneInfo.fromTimeZone(deviceDetails.value?.timezone)
                    )
                }
            }
        )

        // Parameters of UNKNOWN value type produce no widget at all.
        val workingParameters = deviceParameterList
            .filter { it.valueType != ValueType.UNKNOWN }

        // Ids already placed in a group. This makes a grid's parameters form one group at the
        // position of its first member, and the other members are then skipped.
        val used = mutableSetOf<Int>()
        val widgetItems = mutableListOf<Pair<List<DeviceParameter>, DeviceParameterGrid?>>()

        for (param in workingParameters) {
            val gridId = param.gridId
            if (used.contains(param.id)) continue

            val grid = deviceParameterGridList?.firstOrNull { it.id == gridId }
            // Example: A in grid 7, B with no grid, C in grid 7, where grid 7 has 2 columns, gives
            // the groups [A, C] with grid 7 and then [B]. If the grid is missing or has one
            // column, each parameter forms its own group, still carrying a one-column grid if
            // there is one.
            val gridParams: List<DeviceParameter> = if (gridId != null && grid != null && grid.columnsCount > 1) {
                workingParameters.filter { it.gridId == gridId }
            } else {
                listOf(param)
            }

            used.addAll(gridParams.map { it.id })

            if (gridParams.isNotEmpty()) {
                widgetItems += gridParams to grid
            }
        }

        val parameterUnits: List<UnitItem> = widgetItems.map { (params, grid) ->
            deviceParametersListToUnit(params, grid)
        }

        return stateUnits + otherItems + parameterUnits + timezoneUnit
    }

    /**
     * Precedence groups the condition as (grid present and columnsCount not 1) or (empty list).
     * Only in the second branch is a single parameter shown as a full-width unit.
     */
    private fun deviceParametersListToUnit(
        parametersList: List<DeviceParameter>,
        parameterGrid: DeviceParameterGrid?
    ): UnitItem {
        val parameter = parametersList.firstOrNull()
        return if (parameterGrid != null && parameterGrid.columnsCount != 1 || parameter == null) {
            deviceParameterToGridUnit(
                parametersList = parametersList,
                parameterGrid = parameterGrid!!
            )
        } else {
            deviceParameterToBigUnit(parameter)
        }
    }

    /**
     * SWITCHER always becomes a switch, and isTargetValueEdit only sets enabled. Other types are
     * read-only rows unless editable. Editable types need value, minValue and maxValue for range,
     * time and color widgets, or possibleValueList for select, and fall back to a plain row
     * otherwise.
     */
    private fun deviceParameterToBigUnit(parameter: DeviceParameter): UnitItem {
        return when (parameter.controlType) {
            ControlType.SWITCHER -> {
                // The pending target wins over the current value, and "1" means on. A toggle sends
                // "1" or "0" straight to updateParameter with no debounce.
                unitsFactory.createSwitchParameterUnit(
                    title = parameter.name,
                    value = (parameter.targetValue ?: parameter.value) == "1",
                    enabled = parameter.isTargetValueEdit,
                    isInProgress = isInProgress(parameter),
                    onChange = {
                        updateParameter(
                            id = parameter.id,
                            value = if (it) "1" else "0"
                        )
                    }
                )
            }
            else -> {
                if (!parameter.isTargetValueEdit) {
                    // Read-only rows show the current value, formatted and with units, and never
                    // the target.
                    unitsFactory.createSimpleParameterUnit(
                        title = parameter.name,
                        value = parameter.stringValue(isTargetValue = false),
                        units = parameter.unitsName,
                        controlTypeClass = parameter.controlTypeClass
                    )
                } else {
                    when {
                        (parameter.controlType == ControlType.RANGE || parameter.controlType == ControlType.SEMICIRCLE_RANGE) && parameter.value != null && parameter.minValue != null && parameter.maxValue != null -> {
                            // stringValue shows the target and realValue shows the current value,
                            // so the view can show both. The slider position is the target when it
                            // parses as a number, otherwise the current value.
                            unitsFactory.createRangeParameterUnit(
                                title = parameter.name,
                                stringValue = parameter.stringValue(isTargetValue = true),
                                value = parameter.targetValue?.toDoubleOrNull() ?: parameter.value.toDouble(),
                                minValue = parameter.minValue.toDouble(),
                                maxValue = parameter.maxValue.toDouble(),
                                realValue = parameter.stringValue(isTargetValue = false),
                                unitsName = parameter.unitsName ?: "",
                                isAnyRangeChanging = isAnyRangeChanging,
                                toUp = run {
                                    // toUp is null when either value is not numeric or the two are
                                    // equal, and otherwise true when the target is above the
                                    // current value. For example, target "22" and value "20" give
                                    // true.
                                    val target = parameter.targetValue?.toDoubleOrNull()
                                    val value = parameter.value.toDoubleOrNull()
                                    when {
                                        target == null || value == null -> null
                                        target == value -> null            // нет изменений
                                        else -> target > value             // выделяем вверх или вниз
                                    }
                                },
                                onValueTapped = {
                                    eventsDispatcher.dispatchEvent {
                                        openInputFor(parameter)
                                    }
                                },
                                onChange = {
                                    onChangeUpdating = true
                                    roundValue(it, parameter.step?.toDoubleOrNull() ?: 1.0, parameter.precision ?: 0).also {
                                        rangeValueChanger.value =
                                            ParameterChanger(parameter.id, it)
                                        viewModelScope.launch {
                                            delay(1000)
                                            onChangeUpdating = false
                                        }
                                    } + " " + (parameter.unitsName ?: "")
                                },
                                isSemiCircle = parameter.controlType == ControlType.SEMICIRCLE_RANGE,
                            )
                        }
                        (parameter.controlType == ControlType.TIME && parameter.value != null && parameter.minValue != null && parameter.maxValue != null) -> {
                            // Shows hours and minutes from the target if it parses, otherwise from
                            // the current value.
                            unitsFactory.createTimeParameterUnit(
                                title = parameter.name,
                                value = formattedTime(parameter),
                                minValue = parameter.minValue,
                                maxValue = parameter.maxValue,
                                isInProgress = isInProgress(parameter),
                                onTap = {
                                    eventsDispatcher.dispatchEvent {
                                        openTimePicker(parameter)
                                    }
                                }
                            )
                        }
                        (parameter.controlType == ControlType.RGB && parameter.value != null && parameter.minValue != null && parameter.maxValue != null) -> {
                            // The target value with RGB type passes through colorToHex inside
                            // stringValue.
                            unitsFactory.createColorParameterUnit(
                                title = parameter.name,
                                value = parameter.stringValue(isTargetValue = true),
                                isInProgress = isInProgress(parameter),
                                onTap = {
                                    eventsDispatcher.dispatchEvent {
                                        openColorPicker(parameter)
                                    }
                                }
                            )
                        }
                        (parameter.controlType == ControlType.SELECT && parameter.value != null && parameter.possibleValueList != null) -> {
                            // Shows the label stored under the target key, or under the current
                            // value if there is no target. A key missing from possibleValueList
                            // shows an empty string.
                            val valueKey = parameter.targetValue ?: parameter.value
                            val value = parameter.possibleValueList?.get(valueKey)
                            return unitsFactory.createSelectUnit(
                                title = parameter.name,
                                value = value ?: "",
                                didTapBlock = {
                                    eventsDispatcher.dispatchEvent {
                                        openSelectPicker(parameter)
                                    }
                                }
                            )
                        }
                        else -> {
                            // Plain fallback that shows the raw current value with no rounding,
                            // units suffix or hex conversion.
                            unitsFactory.createSimpleParameterUnit(
                                title = parameter.name,
                                value = parameter.value ?: "",
                                units = parameter.unitsName,
                                controlTypeClass = parameter.controlTypeClass
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * One slot per grid column, with null for any column that no parameter fills. gridColumnNumber
     * is 1-based, so columns 1 and 3 of a 3-column grid give [w1, null, w3]. Numbers above
     * columnsCount are dropped, and a later parameter on the same column replaces an earlier one.
     */
    private fun deviceParameterToGridUnit(parametersList: List<DeviceParameter>, parameterGrid: DeviceParameterGrid): UnitItem {
        val widgets: MutableList<SmallWidgetUnit?> = MutableList(parameterGrid.columnsCount) { null }

        parametersList
            .filter { it.gridColumnNumber != null && it.gridColumnNumber <= parameterGrid.columnsCount }
            .forEach { param ->
                val columnIndex = param.gridColumnNumber!! - 1
                widgets[columnIndex] = deviceParameterToSmallUnit(param)
            }

        return unitsFactory.createGridUnit(widgets.toList())
    }

    /**
     * Follows the same branching as deviceParameterToBigUnit but builds grid cells. Read-only and
     * fallback cells also carry an icon URL looked up from the control class and the current
     * value.
     */
    private fun deviceParameterToSmallUnit(parameter: DeviceParameter): SmallWidgetUnit {
        return when (parameter.controlType) {
            ControlType.SWITCHER -> {
                SmallWidgetUnit.SwitchParameterSmallUnit(
                    title = parameter.name,
                    value = (parameter.targetValue ?: parameter.value) == "1",
                    enabled = parameter.isTargetValueEdit,
                    isInProgress = isInProgress(parameter),
                    onChange = {
                        updateParameter(
                            id = parameter.id,
                            value = if (it) "1" else "0"
                        )
                    }
                )
            }
            else -> {
                if (!parameter.isTargetValueEdit) {
                    SmallWidgetUnit.SimpleParameterSmallUnit(
                        title = parameter.name,
                        value = parameter.stringValue(isTargetValue = false),
                        iconUrl = getIconUrl(
                            parameter.controlTypeClass,
                            parameter.value ?: "",
                            icons.value!!
                        ),
                        units = parameter.unitsName,
                        controlTypeClass = parameter.controlTypeClass
                    )
                } else {
                    when {
                        (parameter.controlType == ControlType.RANGE || parameter.controlType == ControlType.SEMICIRCLE_RANGE) && parameter.value != null && parameter.minValue != null && parameter.maxValue != null -> {
                            SmallWidgetUnit.RangeParameterSmallUnit(
                                title = parameter.name,
                                stringValue = parameter.stringValue(isTargetValue = true),
                                value = parameter.targetValue?.toDoubleOrNull() ?: parameter.value.toDouble(),
                                minValue = parameter.minValue.toDouble(),
                                maxValue = parameter.maxValue.toDouble(),
                                realValue = parameter.stringValue(isTargetValue = false),
                                unitsName = parameter.unitsName ?: "",
                                isAnyRangeChanging = isAnyRangeChanging,
                                toUp = run {
                                    // Unlike the full-width range unit, equal numeric values give
                                    // false here, not null.
                                    val target = parameter.targetValue?.toDoubleOrNull()
                                    val value = parameter.value.toDoubleOrNull()
                                    when {
                                        target == null || value == null -> null
                                        else -> target > value         // выделяем вверх
                                    }
                                },
                                onValueTapped = {
                                    eventsDispatcher.dispatchEvent {
                                        openInputFor(parameter)
                                    }
                                },
                                onChange = {
                                    onChangeUpdating = true
                                    roundValue(it, parameter.step?.toDoubleOrNull() ?: 1.0, parameter.precision ?: 0).also {
                                        // Same rounding and debounce path as the full-width
                                        // slider, so a drag in a grid cell also produces a single
                                        // update.
                                        rangeValueChanger.value =
                                            ParameterChanger(parameter.id, it)
                                        viewModelScope.launch {
                                            delay(1000)
                                            onChangeUpdating = false
                                        }
                                    } + " " + (parameter.unitsName ?: "")
                                },
                                isSemiCircle = parameter.controlType == ControlType.SEMICIRCLE_RANGE
                            )
                        }
                        (parameter.controlType == ControlType.TIME && parameter.value != null && parameter.minValue != null && parameter.maxValue != null) -> {
                            SmallWidgetUnit.TimeParameterSmallUnit(
                                title = parameter.name,
                                value = formattedTime(parameter),
                                minValue = parameter.minValue,
                                maxValue = parameter.maxValue,
                                isInProgress = isInProgress(parameter),
                                onTap = {
                                    eventsDispatcher.dispatchEvent {
                                        openTimePicker(parameter)
                                    }
                                }
                            )
                        }
                        (parameter.controlType == ControlType.RGB && parameter.value != null && parameter.minValue != null && parameter.maxValue != null) -> {
                            SmallWidgetUnit.ColorParameterSmallUnit(
                                title = parameter.name,
                                value = parameter.stringValue(isTargetValue = true),
                                isInProgress = isInProgress(parameter),
                                onTap = {
                                    eventsDispatcher.dispatchEvent {
                                        openColorPicker(parameter)
                                    }
                                }
                            )
                        }
                        (parameter.controlType == ControlType.SELECT && parameter.value != null && parameter.possibleValueList != null) -> {
                            val valueKey = parameter.targetValue ?: parameter.value
                            // Same label lookup as the full-width select, with an empty string
                            // when the key is absent.
                            SmallWidgetUnit.SelectSmallUnit(
                                title = parameter.name,
                                value = parameter.possibleValueList?.get(valueKey) ?: "",
                                didTapBlock = {
                                    eventsDispatcher.dispatchEvent {
                                        openSelectPicker(parameter)
                                    }
                                }
                            )
                        }
                        else -> {
                            SmallWidgetUnit.SimpleParameterSmallUnit(
                                title = parameter.name,
                                value = parameter.value ?: "",
                                iconUrl = getIconUrl(
                                    parameter.controlTypeClass,
                                    parameter.value ?: "",
                                    icons.value!!
                                ),
                                units = parameter.unitsName,
                                controlTypeClass = parameter.controlTypeClass
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first icon URL containing the class name followed by the value, or an empty
     * string when none matches. For example, class "fan" with value "1" matches a URL containing
     * "fan1".
     */
    private fun getIconUrl(
        controlType: String,
        value: String,
        icons: List<String>
    ): String {
        val iconUrl = icons.firstOrNull {
            if (controlType == COLD_HOTS_TYPE) {
                it.contains(COLD_HOT_VALUE + value)
            } else {
                it.contains(controlType + value)
            }
        }
        return iconUrl.orEmpty()
    }

    /**
     * Takes the target, falling back to the current value, or the current value alone, with an
     * empty string when nothing is set. NUMBER values are rounded to precision digits, NUMBER and
     * INTEGER values get a space and unitsName appended, and RGB values are converted by
     * colorToHex.
     */
    private fun DeviceParameter.stringValue(isTargetValue: Boolean): String {
        var value = if (isTargetValue) {
            this.targetValue ?: this.value ?: ""
        } else {
            this.value ?: ""
        }
        if (valueType == ValueType.NUMBER) {
            value.toDoubleOrNull()?.let {
                // Example: "21.456" with precision 1 gives round(214.56) = 215, divided by 10 =
                // 21.5. With precision 0 the Double text keeps ".0", so "21.456" becomes "21.0".
                val multiplier = 10.0.pow(this.precision ?: 0)
                value = (round(it * multiplier) / multiplier).toString()
            }
        }

        value = when (valueType) {
            ValueType.NUMBER,
            ValueType.INTEGER -> {
                "$value ${this.unitsName ?: ""}"
            }
            ValueType.RGB -> value.colorToHex()
            else -> value
        }
        return value
    }

    /**
     * Example: target "5400" gives 1 hour and 30 minutes, and those two numbers are formatted
     * through strings.hhmm. If neither value parses, the result is 0 and 0.
     */
    private fun formattedTime(parameter: DeviceParameter): StringDesc {
        val valueValue = secondsFromString(parameter.targetValue)
        val valueSeconds = secondsFromString(parameter.value)
        val (hours, minutes) = if (valueValue != null) {
            valueValue / 3600 to (valueValue % 3600) / 60
        } else if (valueSeconds != null) {
            valueSeconds / 3600 to (valueSeconds % 3600) / 60
        } else {
            0 to 0
        }
        return StringDesc.ResourceFormatted(strings.hhmm, listOf(hours, minutes))
    }

    /**
     * A plain integer is taken as seconds. "HH:MM" is converted, with an unparseable part counting
     * as 0, so "07:45" gives 7*3600 + 45*60 = 27900. Any other shape, such as "7:45:00", gives
     * null.
     */
    private fun secondsFromString(seconds: String?): Int? {
        if (seconds == null) {
            return null
        }

        seconds.toIntOrNull()?.let { return it }

        val timeComponents = seconds.split(":").takeIf { it.isNotEmpty() }
        return if (timeComponents != null && timeComponents.size == 2) {
            (timeComponents[0].toIntOrNull() ?: 0) * 3600 + (timeComponents[1].toIntOrNull()
                ?: 0) * 60
        } else {
            null
        }
    }

    /**
     * Compares strings, so target "20.0" against value "20" counts as in progress.
     */
    private fun isInProgress(parameter: DeviceParameter) =
        parameter.targetValue != null && parameter.targetValue != parameter.value

    /**
     * Snaps to the nearest multiple of step. With decimals 0 the result is printed as an integer,
     * so 21.37 with step 1 gives "21". With other decimals the Double text is returned as is,
     * since decimals is never used as a digit count.
     */
    private fun roundValue(value: Double, step: Double, decimals: Int): String {
        val rounded = round(value / step) * step
        return if (decimals == 0) rounded.toInt().toString() else rounded.toString()
    }

    /**
     * Flow: mark loading, set targetValue on the shared parameter object, re-emit so widgets show
     * the pending value, cancel any background refresh, then send, wait and reload in a new job.
     * The value sent is the argument, except that time values are converted to seconds.
     */
    private fun updateParameter(id: Int, value: String) {
        var newValue = value
        mLoading.value = true
        val parameter = deviceDetails.value?.parameterList?.firstOrNull { it.id == id }
        // Changes the parameter inside the current DeviceDetails in place. Re-emitting it below
        // makes units rebuild with the new target and the in-progress flags.
        parameter?.targetValue = value
        // Only RANGE is checked here, so a SEMICIRCLE_RANGE update waits the full REFRESH_TIME
        // before reloading.
        val isRangeType = parameter?.controlType == ControlType.RANGE
        val isTimeType = parameter?.controlType == ControlType.TIME
        val isSwitcher = parameter?.controlType == ControlType.SWITCHER
        deviceDetails.value = deviceDetails.value
        refreshDetailsJob?.takeIf { it.isActive }?.cancel(cause = CancellationException("Cancel background refresh for update details"))
        // Replaces the reference without cancelling an earlier update, so two updates can overlap.
        updateParameterJob = viewModelScope.launch {
            try {
                if (isTimeType) {
                    // A picker value such as "07:45" is sent as "27900". A value that does not
                    // parse is sent unchanged.
                    newValue = secondsFromString(value)?.toString() ?: value
                }
                deviceDetailsRepository.updateDeviceParameter(device.id, id, newValue)
                // Delay in milliseconds before reading the device state back after a change: 1000
                // for RANGE and TIME, 500 for SWITCHER, REFRESH_TIME for anything else.
                val time = when {
                    isRangeType -> 1000L
                    isTimeType -> 1000L
                    isSwitcher -> 500L
                    else -> REFRESH_TIME
                }
                delay(timeMillis = time)
                deviceDetails.value = deviceDetailsRepository.getDeviceDetails(device.id)
            } catch (throwable: CancellationException) {
                // the update was cancelled together with the scope
            } catch (throwable: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(throwable))
                }
                Napier.e("updateParameter failed", throwable)
            } finally {
                // Only the job still stored as current clears the shared flags. If an older update
                // finishes while a newer one is pending, loading stays true and the timer stays
                // paused.
                if (updateParameterJob === coroutineContext[Job]) {
                    updateParameterJob = null
                    isAnyRangeChanging.value = false
                    mLoading.value = false
                }
            }
        }
    }

    /**
     * Entry point for the input, time, color and select pickers once the user confirms. The value
     * is passed on unchanged, and time strings are converted inside updateParameter.
     */
    fun onEditParameterCompletion(parameter: DeviceParameter, newValue: String) {
        updateParameter(parameter.id, newValue)
    }

    /**
     * Cells of a multi-column grid row, passed to createGridUnit. A null in that list marks an
     * empty column.
     */
    sealed interface SmallWidgetUnit {
        data class SimpleParameterSmallUnit(
            val title: String,
            val value: String,
            val iconUrl: String? = null,
            val units: String?,
            val controlTypeClass: String
        ) : SmallWidgetUnit

        /**
         * Carries the shared isAnyRangeChanging LiveData, which the view may set during a drag.
         * onChange returns the label text for the rounded value.
         */
        data class RangeParameterSmallUnit(
            val title: String,
            val stringValue: String,
            val value: Double,
            val minValue: Double,
            val maxValue: Double,
            val realValue: String,
            val unitsName: String,
            val isAnyRangeChanging: MutableLiveData<Boolean>,
            val onValueTapped: () -> Unit,
            val onChange: (Double) -> String,
            val isSemiCircle: Boolean = false,
            val toUp: Boolean?
        ) : SmallWidgetUnit

        /**
         * enabled reflects isTargetValueEdit, and isInProgress is true while the target differs
         * from the current value.
         */
        data class SwitchParameterSmallUnit(
            val title: String,
            val value: Boolean,
            val enabled: Boolean,
            val isInProgress: Boolean,
            val onChange: (Boolean) -> Unit
        ) : SmallWidgetUnit

        data class ColorParameterSmallUnit(
            val title: String,
            val value: String,
            val isInProgress: Boolean,
            val onTap: () -> Unit
        ) : SmallWidgetUnit

        data class SelectSmallUnit(
            val title: String,
            val value: String,
            val didTapBlock: () -> Unit
        ) : SmallWidgetUnit

        data class TimeParameterSmallUnit(
            val title: String,
            val value: StringDesc,
            val minValue: String,
            val maxValue: String,
            val isInProgress: Boolean,
            val onTap: () -> Unit
        ) : SmallWidgetUnit
    }


    /**
     * Screen callbacks. The view model calls them only through eventsDispatcher.dispatchEvent,
     * never directly.
     */
    interface EventsListener {

        fun openColorPicker(parameter: DeviceParameter)

        fun openTimePicker(parameter: DeviceParameter)

        fun openSelectPicker(parameter: DeviceParameter)

        fun openInputFor(parameter: DeviceParameter)

        fun showReport()

        /**
         * Receives only the scheduled parameters, along with the current timezone, which may be
         * null.
         */
        fun showSchedule(
            deviceId: Int,
            deviceName: String,
            timezone: DeviceTimeZone?,
            deviceParameters: List<DeviceParameter>
        )

        fun showMessage(message: StringDesc)

        fun isScreenActive(): Boolean

        fun routeToTimezoneSelect(
            device: Device,
            timeZoneInfo: TimeZoneInfo?,
        )
    }

    /**
     * Implemented by the view layer to turn the values chosen here into concrete rows. The view
     * model decides which factory method to call and supplies the callbacks.
     */
    @Suppress("LongParameterList")
    interface UnitsFactory {
        fun createStateUnit(title: StringDesc, description: StringDesc, isError: Boolean): UnitItem

        fun createSimpleImageUnit(
            title: StringDesc,
            image: ImageResource,
            onTap: () -> Unit
        ): UnitItem

        fun createSimpleParameterUnit(title: String, value: String, units: String?, controlTypeClass: String): UnitItem

        fun createTimezoneUnit(title: StringDesc, value: StringDesc, didTapBlock: () -> Unit): UnitItem

        fun createSwitchParameterUnit(
            title: String,
            value: Boolean,
            enabled: Boolean,
            isInProgress: Boolean,
            onChange: (Boolean) -> Unit
        ): UnitItem

        /**
         * onChange returns the text to show for the rounded value. isAnyRangeChanging is the view
         * model's own shared instance.
         */
        fun createRangeParameterUnit(
            title: String,
            stringValue: String,
            value: Double,
            minValue: Double,
            maxValue: Double,
            realValue: String,
            unitsName: String,
            isAnyRangeChanging: MutableLiveData<Boolean>,
            onValueTapped: () -> Unit,
            onChange: (Double) -> String,
            isSemiCircle: Boolean = false,
            toUp: Boolean?
        ): UnitItem

        fun createTimeParameterUnit(
            title: String,
            value: StringDesc,
            minValue: String,
            maxValue: String,
            isInProgress: Boolean,
            onTap: () -> Unit
        ): UnitItem

        fun createColorParameterUnit(
            title: String,
            value: String,
            isInProgress: Boolean,
            onTap: () -> Unit
        ): UnitItem

        fun createSelectUnit(title: String, value: String, didTapBlock: () -> Unit): UnitItem


        /**
         * The list length equals the grid's columnsCount, with null for empty columns.
         */
        fun createGridUnit(widgets: List<SmallWidgetUnit?>): UnitItem
    }
}
