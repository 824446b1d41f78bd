/*
 * Global holder for the SharedFactory, which MainApplication.onCreate assigns at startup.
 */
package com.renveza.app

import com.renveza.library.SharedFactory

object AppComponent {
    lateinit var factory: SharedFactory
}
