/*
 * Holds the login feature's shared dependencies and builds its two view models from them. Both
 * view models receive the same repository, validation, strings and error mapper; only the events
 * dispatcher differs per call.
 */
package com.renveza.feature.login.di

import com.renveza.feature.login.model.LoginRepository
import com.renveza.feature.login.model.Strings
import com.renveza.feature.login.model.Validation
import com.renveza.feature.login.presentation.LoginViewModel
import com.renveza.feature.login.presentation.SingUpViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

/**
 * errorFactory turns any Throwable into a displayable StringDesc and is handed unchanged to every
 * view model.
 */
class LoginFactory(
    private val loginRepository: LoginRepository,
    private val validation: Validation,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc
) {

    fun createLoginViewModel(
        eventsDispatcher: EventsDispatcher<LoginViewModel.EventsListener>
    ): LoginViewModel {
        return LoginViewModel(
            eventsDispatcher,
            validation = validation,
            loginRepository = loginRepository,
            strings = strings,
            errorFactory = errorFactory
        )
    }

    /**
     * Called from the sign-up activity's view model factory with a main-looper dispatcher.
     */
    fun createSingUpViewModel(
        eventsDispatcher: EventsDispatcher<SingUpViewModel.EventsListener>
    ): SingUpViewModel {
        return SingUpViewModel(
            eventsDispatcher,
            validation = validation,
            loginRepository = loginRepository,
            strings = strings,
            errorFactory = errorFactory
        )
    }
}
