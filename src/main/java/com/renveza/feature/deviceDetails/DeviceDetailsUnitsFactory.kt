/*
 * Builds the list items for a device details screen from plain values that DeviceDetailsViewModel
 * passes through the UnitsFactory interface. Each create method makes a new item, fills it inside
 * apply, and wraps plain callbacks with asClickListener; most of them set itemId from the hash of
 * the title. The grid method turns a list of nullable small widgets into GridCell variants through
 * mapToGridCell, one cell per entry. Range methods give each item its own MutableLiveData for the
 * value text, which the seek bar callback rewrites. No state is kept between calls, so they can be
 * made in any order.
 */
package com.renveza.feature.deviceDetails

import android.graphics.Color
import com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel
import com.renveza.shared.DeviceDetailsColorItem
import com.renveza.shared.DeviceDetailsGridItem
import com.renveza.shared.DeviceDetailsImageItem
import com.renveza.shared.DeviceDetailsRangeItem
import com.renveza.shared.DeviceDetailsSelectorItem
import com.renveza.shared.DeviceDetailsSimpleItem
import com.renveza.shared.DeviceDetailsStateItem
import com.renveza.shared.DeviceDetailsSwitchItem
import com.renveza.shared.DeviceDetailsTemostatItem
import com.renveza.shared.DeviceDetailsTimeItem
import com.renveza.shared.DeviceDetailsTimezoneUnit
import com.renveza.shared.extensions.asClickListener
import com.renveza.shared.extensions.hashId
import com.renveza.shared.extensions.bindingadapters.GridCell
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

/**
 * A singleton object with no fields, so every call returns an independent item.
 */
object DeviceDetailsUnitsFactory : DeviceDetailsViewModel.UnitsFactory {
    override fun createStateUnit(
        title: StringDesc,
        description: StringDesc,
        isError: Boolean,
    ): UnitItem {
        return DeviceDetailsStateItem().apply {
            // itemId comes only from the title, so two state units with equal titles get equal ids
            // whatever their descriptions.
            itemId = title.hashId()
            this.title = title
            this.description = description
            // showError and showConfirm are always set to opposite values, so exactly one of them
            // is true.
            showError = isError
            showConfirm = !isError
        }
    }

    override fun createSimpleImageUnit(
        title: StringDesc,
        image: ImageResource,
        onTap: () -> Unit
    ): UnitItem {
        return DeviceDetailsImageItem().apply {
            itemId = title.hashId()
            this.title = title
            this.icon = image
            this.onTap = asClickListener(onTap)
        }
    }

    override fun createSimpleParameterUnit(
        title: String,
        value: String,
        units: String?,
        controlTypeClass: String,
    ): UnitItem {
        return DeviceDetailsSimpleItem().apply {
            itemId = title.hashId()
            this.title = title
            // Only a value that trims to exactly "0" or "1" becomes an on/off icon with no text: "
            // 1 " shows ic_status_on, while "10", "1.0" or "true" fall through to the text branch.
            if (value.trim() == "0" || value.trim() == "1") {
                valueOrNull = null
                imgResource = when (value.trim()) {
                    "1" -> R.drawable.ic_status_on
                    "0" -> R.drawable.ic_status_off
                    else -> null
                }
            } else {
                // Other values are shown as text exactly as passed, without trimming, and with no
                // icon.
                valueOrNull = value
                imgResource = null
            }
        }
    }

    override fun createSwitchParameterUnit(
        title: String,
        value: Boolean,
        enabled: Boolean,
        isInProgress: Boolean,
        onChange: (Boolean) -> Unit
    ): UnitItem {
        return DeviceDetailsSwitchItem().apply {
            itemId = title.hashId()
            this.title = title
            this.value = value
            this.enabled = enabled
            this.isInProgress = isInProgress
            // The wrapper reports the inverse of the value captured when this unit was built:
            // built with true, a tap calls onChange(false), and it keeps doing so until a new unit
            // is built from the updated state.
            this.onChange = { onChange(!value) }
        }
    }

    override fun createRangeParameterUnit(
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
        isSemiCircle: Boolean,
        toUp: Boolean?
    ): UnitItem {
        // Owned by this unit alone: it starts as stringValue and onSeekBarChange overwrites it, so
        // the label follows the seek bar without going through onChange.
        val valueLiveData = MutableLiveData(stringValue)
        // Seven evenly spaced scale labels from minValue to maxValue
        val period = (maxValue - minValue) / 6
        // isSemiCircle picks the thermostat-style item, which adds seven scale labels and an arrow
        // drawable; otherwise a plain range item gets the same values and callbacks.
        return if (isSemiCircle) {
            DeviceDetailsTemostatItem().apply {
                itemId = title.hashId()
                this.title = title
                this.stringValue = stringValue
                this.value = value
                this.minValue = minValue
                this.maxValue = maxValue
                this.realValue = realValue
                // Labels are truncated with toInt, not rounded: min 16 and max 28 give period 2
                // and labels 16, 18 through 28, but min 0 and max 10 give period 1.666…, so the
                // second label is "1" rather than "2". Equal min and max make period 0 and all
                // seven labels the same.
                tempScale1 = minValue.toInt().toString()
                tempScale2 = (minValue + period).toInt().toString()
                tempScale3 = (minValue + 2 * period).toInt().toString()
                tempScale4 = (minValue + 3 * period).toInt().toString()
                tempScale5 = (minValue + 4 * period).toInt().toString()
                tempScale6 = (minValue + 5 * period).toInt().toString()
                tempScale7 = (minValue + 6 * period).toInt().toString()
                // toUp true or false picks an arrow drawable; null gives 0 instead of a drawable
                // id.
                arrowImgResource = when (toUp) {
                    true -> R.drawable.ic_arrow_up
                    false -> R.drawable.ic_arrow_down
                    else -> 0
                }
                this.onChange = onChange
                // The caller's isAnyRangeChanging instance is stored as is, so every range unit
                // built with the same instance shares one flag.
                rangeLiveData = isAnyRangeChanging
                this.onValueTapped = asClickListener(onValueTapped)
                valueTextLiveData = valueLiveData
                // Formats the new seek bar value as a decimal followed by unitsName, e.g. 21 with
                // "°C" becomes "21.0 °C".
                onSeekBarChange = {
                    valueLiveData.value = "${it.toDouble()} $unitsName"
                }
            }
        } else {
            DeviceDetailsRangeItem().apply {
                itemId = title.hashId()
                this.title = title
                this.stringValue = stringValue
                this.value = value
                this.minValue = minValue
                this.maxValue = maxValue
                this.realValue = realValue
                this.onChange = onChange
                this.rangeLiveData = isAnyRangeChanging
                this.onValueTapped = asClickListener(onValueTapped)
                valueTextLiveData = valueLiveData
                onSeekBarChange = {
                    valueLiveData.value = "${it.toDouble()} $unitsName"
                }
            }
        }
    }

    override fun createTimeParameterUnit(
        title: String,
        value : StringDesc,
        minValue: String,
        maxValue: String,
        isInProgress: Boolean,
        onTap: () -> Unit
    ): UnitItem {
        return DeviceDetailsTimeItem().apply {
            itemId = title.hashId()
            this.title = title
            this.value = value
            this.minValue = minValue
            this.maxValue = maxValue
            this.isInProgress = isInProgress
            this.onTap = asClickListener(onTap)
        }
    }

    override fun createColorParameterUnit(
        title: String,
        value: String,
        isInProgress: Boolean,
        onTap: () -> Unit
    ): UnitItem {
        return DeviceDetailsColorItem().apply {
            itemId = title.hashId()
            this.title = title
            colorCode = value
            // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
            // a hex code without the leading '#', and nothing here catches it; colorCode keeps the
            // original text.
            colorValue = Color.parseColor(value)
            this.isInProgress = isInProgress
            this.onTap = asClickListener(onTap)
        }
    }

    override fun createTimezoneUnit(
        title: StringDesc,
        value: StringDesc,
        didTapBlock: () -> Unit
    ): UnitItem {
        return DeviceDetailsTimezoneUnit().apply {
            itemId = title.hashId()
            this.onTap = asClickListener(didTapBlock)
            this.timeZoneValue = value
            this.title = title
        }
    }

    override fun createGridUnit(
        widgets: List<DeviceDetailsViewModel.SmallWidgetUnit?>,
    ): UnitItem {
        // A null entry becomes GridCell.Empty instead of being dropped, so cell positions match
        // input positions; an empty list gives a grid with no cells.
        val builtCells = widgets.map { mapToGridCell(it) }
        return DeviceDetailsGridItem().apply {
            cells = ArrayList(builtCells)
        }
    }

    override fun createSelectUnit(
        title: String,
        value: String,
        didTapBlock: () -> Unit
    ): UnitItem {
        return DeviceDetailsSelectorItem().apply {
            // Unlike most units here, itemId is not assigned in this method, and the plain value
            // string is wrapped as a StringDesc via desc().
            this.value = value.desc()
            this.title = title
            this.onTap = asClickListener(didTapBlock)
        }
    }

    private fun mapToGridCell(
        widget: DeviceDetailsViewModel.SmallWidgetUnit?,
    ): GridCell {
        // The when has no else branch, so every SmallWidgetUnit subtype and null must have a case,
        // and a new subtype needs one here. Color cells parse widget.value the same way as
        // createColorParameterUnit and throw on the same bad input; a missing iconUrl on simple
        // cells becomes an empty string.
        return when (widget) {
            is DeviceDetailsViewModel.SmallWidgetUnit.TimeParameterSmallUnit ->
                GridCell.Time(
                    title = widget.title,
                    value = widget.value,
                    minValue = widget.minValue,
                    maxValue = widget.maxValue,
                    isInProgress = widget.isInProgress,
                    onTap = widget.onTap
                )

            is DeviceDetailsViewModel.SmallWidgetUnit.ColorParameterSmallUnit ->
                GridCell.Color(
                    title = widget.title,
                    colorValue = Color.parseColor(widget.value),
                    colorCode = widget.value,
                    isInProgress = widget.isInProgress,
                    onTap = widget.onTap
                )

            is DeviceDetailsViewModel.SmallWidgetUnit.SelectSmallUnit ->
                GridCell.Selector(
                    title = widget.title,
                    value = widget.value,
                    onTap = widget.didTapBlock
                )

            is DeviceDetailsViewModel.SmallWidgetUnit.SimpleParameterSmallUnit ->
                GridCell.Simple(
                    title = widget.title,
                    value = widget.value,
                    iconUrl = widget.iconUrl ?: "",
                    units = widget.units,
                    controlTypeClass = widget.controlTypeClass
                )

            is DeviceDetailsViewModel.SmallWidgetUnit.RangeParameterSmallUnit -> {
                // Range cells carry the raw values and callbacks; unlike createRangeParameterUnit,
                // no scale labels or value LiveData are built here.
                GridCell.Range(
                    title = widget.title,
                    stringValue = widget.stringValue,
                    value = widget.value,
                    minValue = widget.minValue,
                    maxValue = widget.maxValue,
                    realValue = widget.realValue,
                    unitsName = widget.unitsName,
                    isAnyRangeChanging = widget.isAnyRangeChanging,
                    onValueTapped = widget.onValueTapped,
                    onChange = widget.onChange,
                    isSemiCircle = widget.isSemiCircle,
                    toUp = widget.toUp
                )
            }

            is DeviceDetailsViewModel.SmallWidgetUnit.SwitchParameterSmallUnit -> {
                // The callback gets the inverse of widget.value, like the full-size switch.
                GridCell.Switch(
                    title = widget.title,
                    value = widget.value,
                    enabled = widget.enabled,
                    isInProgress = widget.isInProgress,
                    onChange = { widget.onChange(!widget.value) },
                )
            }

            // Null maps to GridCell.Empty, the only case here that carries no fields.
            null -> GridCell.Empty
        }
    }
}
