/*
 * Lists the icon resources for each device kind, plus a default icon, that DevicesFactory passes
 * to DevicesViewModel.
 */
package com.renveza.feature.devices.model

import dev.icerock.moko.resources.ImageResource

interface Images {
    val boiler_icon: ImageResource
    val comfort_icon: ImageResource
    val gate_icon: ImageResource
    val pump_icon: ImageResource
    val io_icon: ImageResource
    val counter_icon: ImageResource
    val dual_relay_icon: ImageResource
    val default_icon: ImageResource
}
