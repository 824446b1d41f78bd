/*
 * A view model for a change-password form that holds three validated text fields, visibility
 * toggles for each password and a loading flag. The fields' validity and the loading flag combine
 * into one readiness flag. onSave forces validation, then calls the repository inside
 * viewModelScope and reports the outcome through eventsDispatcher. On success it routes back and
 * then shows a success message; on failure it shows the text produced by errorFactory.
 */
package com.renveza.feature.profile.presentation

import com.renveza.feature.profile.model.ProfileRepository
import com.renveza.feature.profile.model.Strings
import com.renveza.feature.profile.model.Validation

import dev.icerock.moko.fields.FormField
import dev.icerock.moko.fields.liveBlock
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.all
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.mergeWith
import dev.icerock.moko.mvvm.livedata.not
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc

import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val profileRepository: ProfileRepository,
    val validation: Validation,
    val strings: Strings,
    val errorFactory: (throwable: Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<ChangePasswordViewModel.EventsListener> {

    private val mLoading = MutableLiveData(false)
    val loading = mLoading.readOnly()

    /**
     * The old and new password fields use the same validator, wrapped by liveBlock so their state
     * follows the field's data.
     */
    val oldPassField = FormField<String, StringDesc>("", liveBlock(validation::validatePassword))
    val newPassField = FormField<String, StringDesc>("", liveBlock(validation::validatePassword))

    // Confirmation is re-validated whenever either the new password or the confirmation changes
    val confirmPassField = FormField<String, StringDesc>("") {
        newPassField.data.mergeWith(it) { password, passwordConfirm ->
            validation.confirmPassValidation(
                password,
                passwordConfirm
            )
        }
    }

    /**
     * This is true only when all three fields are valid and no save is running, so onSave returns
     * early while a request is in flight.
     */
    val isFieldsValid = listOf(
        oldPassField.isValid,
        newPassField.isValid,
        confirmPassField.isValid,
        loading.not()
    ).all(true)

    /**
     * Each password starts hidden (true); the matching on…Hide method flips it.
     */
    private val _newPassHidden = MutableLiveData(true)
    private val _oldPassHidden = MutableLiveData(true)
    private val _confirmPassHidden = MutableLiveData(true)

    val newPassHidden: LiveData<Boolean> = _newPassHidden.readOnly()
    val oldPassHidden: LiveData<Boolean> = _oldPassHidden.readOnly()
    val confirmPassHidden: LiveData<Boolean> = _confirmPassHidden.readOnly()

    /**
     * The show/hide control has text to reveal only once the field is non-empty.
     */
    val newPasswordButtonVisible = newPassField.data.map {
        it.isNotEmpty()
    }

    val oldPasswordButtonVisible = oldPassField.data.map {
        it.isNotEmpty()
    }

    val confirmPasswordButtonVisible = confirmPassField.data.map {
        it.isNotEmpty()
    }

    fun onSave() {
        oldPassField.validate()
        newPassField.validate()
        confirmPassField.validate()
        // Each field is validated before the check, so errors are evaluated even on fields the
        // user never touched.
        if (isFieldsValid.value.not()) return

        mLoading.value = true
        viewModelScope.launch {
            try {
                profileRepository.changePassword(
                    oldPassField.value(),
                    newPassField.value(),
                    confirmPassField.value()
                )
                // The listener receives routeBack first, then the success message.
                eventsDispatcher.dispatchEvent { routeBack() }
                eventsDispatcher.dispatchEvent { showMessage(strings.passwordChangeSuccess) }
            } catch (e: Throwable) {
                // Any Throwable from the repository is turned into a user-facing message instead
                // of reaching the caller.
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
            } finally {
                // Loading is cleared on both paths, so isFieldsValid can become true again and
                // another save is possible.
                mLoading.value = false
            }
        }
    }

    fun onNewPassHide() {
        _newPassHidden.value = !_newPassHidden.value
    }

    fun onOldPassHide() {
        _oldPassHidden.value = !_oldPassHidden.value
    }

    fun onConfirmPassHide() {
        _confirmPassHidden.value = !_confirmPassHidden.value
    }

    /**
     * These are the callbacks the view implements; the view model reaches them only through
     * eventsDispatcher.
     */
    interface EventsListener {
        fun showMessage(message: StringDesc)
        fun routeBack()
    }
}
