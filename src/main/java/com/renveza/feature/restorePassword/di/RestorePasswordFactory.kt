/*
 * Builds the two password-restore view models from one shared set of dependencies. Both get the
 * same repository, validation and error mapper, and only RestorePasswordViewModel also receives
 * strings. Each call creates a fresh instance bound to the events dispatcher the caller passes in.
 */
package com.renveza.feature.restorePassword.di

import com.renveza.feature.restorePassword.model.RestorePasswordRepository
import com.renveza.feature.restorePassword.model.Strings
import com.renveza.feature.restorePassword.model.Validation
import com.renveza.feature.restorePassword.presentation.NewPasswordViewModel
import com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

/**
 * Holds nothing beyond its constructor dependencies, so repeated create calls return independent
 * view models that share these same collaborators.
 */
class RestorePasswordFactory(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val validation: Validation,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc
) {
    fun createRestorePasswordViewModel(
        eventsDispatcher: EventsDispatcher<RestorePasswordViewModel.EventsListener>
    ): RestorePasswordViewModel {

        return RestorePasswordViewModel(
            eventsDispatcher = eventsDispatcher,
            restorePasswordRepository = restorePasswordRepository,
            validation = validation,
            strings = strings,
            errorFactory = errorFactory
        )
    }

    /**
     * NewPasswordViewModel takes no strings, because its success message is the text the
     * repository returns.
     */
    fun createNewPasswordViewModel(
        eventsDispatcher: EventsDispatcher<NewPasswordViewModel.EventsListener>
    ): NewPasswordViewModel {

        return NewPasswordViewModel(
            eventsDispatcher = eventsDispatcher,
            restorePasswordRepository = restorePasswordRepository,
            validation = validation,
            errorFactory = errorFactory
        )
    }
}
