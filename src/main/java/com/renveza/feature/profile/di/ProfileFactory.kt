/*
 * Builds the profile feature's three view models. Each one gets the repository and strings held
 * since construction, plus the events dispatcher the caller passes in. The profile view model also
 * receives images and the caller's units factory. The change-email and change-password view models
 * instead get validation and errorFactory, which turns a Throwable into displayable text.
 */
package com.renveza.feature.profile.di

import com.renveza.feature.profile.model.ProfileRepository
import com.renveza.feature.profile.model.Strings
import com.renveza.feature.profile.model.Validation
import com.renveza.feature.profile.presentation.ChangeEmailViewModel
import com.renveza.feature.profile.presentation.ChangePasswordViewModel
import com.renveza.feature.profile.presentation.ProfileViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class ProfileFactory(
    private val strings: Strings,
    private val images: ProfileViewModel.Images,
    private val profileRepository: ProfileRepository,
    private val validation: Validation,
    private val errorFactory: (Throwable) -> StringDesc
) {
    fun createProfileViewModel(
        eventsDispatcher: EventsDispatcher<ProfileViewModel.EventListener>,
        unitsFactory: ProfileViewModel.UnitsFactory
    ): ProfileViewModel = ProfileViewModel(
        eventsDispatcher, unitsFactory, profileRepository, strings, images
    )

    /**
     * Passes its arguments by name, so their order does not matter here.
     */
    fun createChangeEmailViewModel(
        eventsDispatcher: EventsDispatcher<ChangeEmailViewModel.EventsListener>
    ): ChangeEmailViewModel = ChangeEmailViewModel(
        eventsDispatcher = eventsDispatcher,
        profileRepository = profileRepository,
        validation = validation,
        strings = strings,
        errorFactory = errorFactory
    )

    /**
     * Passes its arguments by position, so this order must match ChangePasswordViewModel's
     * constructor parameters.
     */
    fun createChangePasswordViewModel(
        eventsDispatcher: EventsDispatcher<ChangePasswordViewModel.EventsListener>
    ): ChangePasswordViewModel = ChangePasswordViewModel(
        eventsDispatcher, profileRepository, validation, strings, errorFactory
    )
}
