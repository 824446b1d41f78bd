/*
 * Holds the profile feature's factory and router, which must be set before use.
 */
package com.renveza.feature.profile

import com.renveza.feature.profile.di.ProfileFactory

object ProfileComponent {
    lateinit var factory: ProfileFactory

    lateinit var router: ProfileRoute
}
