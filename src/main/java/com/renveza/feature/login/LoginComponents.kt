/*
 * Global holders for the login factory and router; reading either before it is assigned throws.
 */
package com.renveza.feature.login

import com.renveza.feature.login.di.LoginFactory

object LoginComponents {
    lateinit var factory: LoginFactory
    lateinit var router: LoginRouter
}
