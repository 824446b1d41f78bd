/*
 * Builds splash view models: the repository and error mapper given at construction are passed to
 * each new view model, together with an events dispatcher supplied per call.
 */
package com.renveza.feature.splash.di

import com.renveza.feature.splash.model.SplashRepository
import com.renveza.feature.splash.presentation.SplashViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class SplashFactory(
    private val splashRepository: SplashRepository,
    private val errorFactory: (Throwable) -> StringDesc
) {

    /**
     * Each call returns a new view model that shares the same repository and error mapper.
     */
    fun createSplashViewModel(eventsDispatcher: EventsDispatcher<SplashViewModel.EventsListener>) =
        SplashViewModel(eventsDispatcher, splashRepository, errorFactory)
}
