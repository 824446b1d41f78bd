/*
 * Drives a new-password form with two validated text fields, their hidden flags and a save action
 * that submits both values through the repository. Field validity and the loading flag combine
 * into isFieldsValid, which gates onSave. On save, the repository's returned text becomes a
 * message. Success routes back before showing it, while failure only shows the mapped error.
 */
package com.renveza.feature.restorePassword.presentation

import com.renveza.feature.restorePassword.model.RestorePasswordRepository
import com.renveza.feature.restorePassword.model.Validation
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
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.launch

class NewPasswordViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val validation: Validation,
    private val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<NewPasswordViewModel.EventsListener> {
    /**
     * True only while a save request is running; the finally block of onSave resets it.
     */
    private val mLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    private val newPassField = FormField("", liveBlock {
        validation.validatePassword(it)
    })
    fun getNewPassField() = newPassField

    // Re-validated whenever either the new password or its confirmation changes
    private val confirmPassField =
        FormField("", fun(liveData: LiveData<String>): LiveData<StringDesc?> {
            // mergeWith passes the new password as value1 and this field's text as value2, which
            // matches the (pass, confirm) order of confirmPassValidation.
            return newPassField.data.mergeWith(liveData) { value1, value2 ->
                validation.confirmPassValidation(value1, value2)
            }
        })

    fun getConfirmPassField() = confirmPassField

    /**
     * Includes loading.not(), so this is false during a save and a second onSave returns early.
     * For example, two valid fields with loading true give false.
     */
    val isFieldsValid: LiveData<Boolean> = listOf(
        newPassField.isValid,
        confirmPassField.isValid,
        loading.not()
    ).all(true)

    private val _newPassHidden = MutableLiveData(true)
    private val _confirmPassHidden = MutableLiveData(true)
    val newPassHidden: LiveData<Boolean> = _newPassHidden.readOnly()
    val confirmPassHidden = _confirmPassHidden.readOnly()

    /**
     * True once the field holds at least one character; an empty string maps to false.
     */
    val newPasswordButtonVisible = newPassField.data.map { it.isNotEmpty() }
    val confirmPasswordButtonVisible = confirmPassField.data.map { it.isNotEmpty() }

    fun onSave() {
        // Both fields are validated first so that their validity is current before the check
        // below, even if the user never edited them.
        newPassField.validate()
        confirmPassField.validate()
        // Only an explicit false stops the save here.
        if (isFieldsValid.value == false) return

        viewModelScope.launch {
            try {
                mLoading.value = true
                val messageDesc = restorePasswordRepository.restorePassword(
                    newPassword = newPassField.value(),
                    confirmPassword = confirmPassField.value()
                ).desc()
                // On success routeBack is dispatched first, then the repository's text as a
                // message.
                eventsDispatcher.dispatchEvent { routeBack() }
                eventsDispatcher.dispatchEvent { showMessage(messageDesc) }
            } catch (throwable: Throwable) {
                // Any failure from the repository call is turned into text by errorFactory, and no
                // route back is dispatched.
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(throwable))
                }
            } finally {
                // Runs after both success and failure, so isFieldsValid can become true again.
                mLoading.value = false
            }
        }
    }

    fun onNewPassHide() {
        // Flips the flag: the initial true becomes false, and the next call sets it back.
        val current = _newPassHidden.value
        _newPassHidden.value = !current
    }

    fun onConfirmPassHide() {
        val current = _confirmPassHidden.value
        _confirmPassHidden.value = !current
    }

    interface EventsListener {
        fun routeBack()
        fun showMessage(message: StringDesc)
    }
}
