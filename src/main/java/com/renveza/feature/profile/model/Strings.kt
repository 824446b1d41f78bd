/*
 * Supplies localized profile texts: menu titles, the logout confirmation dialog, and success
 * messages after password or email changes.
 */
package com.renveza.feature.profile.model

import dev.icerock.moko.resources.desc.StringDesc

interface Strings {

  val changePassword: StringDesc

  val notifications: StringDesc

  val ourSite: StringDesc

  val userAgreement: StringDesc

  val logout: StringDesc

  val logoutMessage: StringDesc

  val logoutTitle: StringDesc

  val passwordChangeSuccess: StringDesc

  val emailChangeSuccess: StringDesc
}
