/*
 * Pairs a localized menu title and icon with its tap action.
 */
package com.renveza.feature.profile.model

import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc

class MenuItem(
  val title: StringDesc,
  val icon: ImageResource,
  val onTapAction: () -> Unit
)
