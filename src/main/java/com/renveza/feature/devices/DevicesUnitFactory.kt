/*
 * Turns device data into list units for the devices screen: createDeviceUnit fills a DeviceItem
 * with the given title, icon, id and availability, and wraps the two plain callbacks in click
 * listeners so the view model never handles Android views.
 */
package com.renveza.feature.devices

import android.view.View
import com.renveza.feature.devices.presentation.DevicesViewModel
import com.renveza.shared.DeviceItem
import com.renveza.shared.extensions.hashId
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

object DevicesUnitFactory : DevicesViewModel.UnitsFactory {
    override fun createDeviceUnit(
            title: String, icon: ImageResource, isAvailable: Boolean, id: StringDesc,
            onTapAction: () -> Unit, onEditTapAction: () -> Unit
    ): UnitItem {
        return DeviceItem().apply {
            // The device id is part of the item id, so devices with the same title and icon stay distinct.
            itemId = title.hashId() + icon.drawableResId + id.hashCode()
            this.title = title
            this.icon = icon
            this.id = id
            this.isAvailable = isAvailable
            // Both listeners ignore the clicked view and just call the matching lambda.
            this.onEditTapAction = View.OnClickListener { onEditTapAction() }
            this.onTapAction = View.OnClickListener { onTapAction() }
        }
    }
}
