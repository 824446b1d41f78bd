/*
 * Global holder for the push factory; reading it before it is assigned throws.
 */
package com.renveza.feature.fcm

import com.renveza.feature.fcm.di.PushFactory

object PushComponent {
    lateinit var factory: PushFactory
}
