/*
 * Holds splash dependencies; each must be assigned before use, or access throws.
 */
package com.renveza.feature.splash

import com.renveza.feature.splash.di.SplashFactory

object SplashComponents {
    lateinit var factory: SplashFactory
    lateinit var router: SplashRouter
    lateinit var sendToken: SendToken
}
