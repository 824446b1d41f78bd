/*
 * Lets the platform side supply the schedule and report icons as moko-resources images.
 */
package com.renveza.feature.deviceDetails.entity

import dev.icerock.moko.resources.ImageResource

interface Images {
    val scheduleIcon: ImageResource
    val reportIcon: ImageResource
}
