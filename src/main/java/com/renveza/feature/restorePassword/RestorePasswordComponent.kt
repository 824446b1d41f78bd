/*
 * Holds the factory both screens use; assign it before either opens.
 */
package com.renveza.feature.restorePassword

import com.renveza.feature.restorePassword.di.RestorePasswordFactory

object RestorePasswordComponent {

    lateinit var factory: RestorePasswordFactory
}
