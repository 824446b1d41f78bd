/*
 * Holds the state of a sign-up form and submits it. The email, password and confirmation fields
 * are validated through Validation. Their validity, the terms checkbox and the loading flag
 * combine into a single submit gate. onSingUp validates the fields, then runs
 * LoginRepository.signUp in a coroutine and turns success or failure into events that reach the
 * view through the dispatcher. The toggle methods each flip one Boolean flag that the view
 * observes.
 */
package com.renveza.feature.login.presentation

import com.renveza.feature.login.model.LoginRepository
import com.renveza.feature.login.model.Strings
import com.renveza.feature.login.model.Validation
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

class SingUpViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val validation: Validation,
    private val loginRepository: LoginRepository,
    private val strings: Strings,
    private val errorFactory: (throwable: Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<SingUpViewModel.EventsListener> {

    /**
     * True while a sign-up request runs; it feeds isFieldsValid, so the form reads as invalid
     * during a request.
     */
    private val mLoading = MutableLiveData(false)
    public val loading = mLoading.readOnly()

    private val _termsOfUse: MutableLiveData<Boolean> = MutableLiveData(false)
    val termsOfUse = _termsOfUse.readOnly()

    val emailField = FormField("", liveBlock { validation.validateEmail(it) })

    val passwordField = FormField("", liveBlock { validation.validatePassword(it) })
    private val _passwordHidden = MutableLiveData(true)
    val passwordHidden = _passwordHidden.readOnly()
    val passwordButtonVisible = passwordField.data.map { it.isNotEmpty() }

    /**
     * Its validator merges the password data with this field's input, so the confirmation is
     * checked again whenever either value changes.
     */
    val confirmPasswordField = FormField("", { inputLiveData: LiveData<String> ->
        passwordField.data.mergeWith(inputLiveData) { password, passwordConfirm ->
            validation.confirmPassValidation(password, passwordConfirm)
        }
    })
    private val _repeatPasswordHidden = MutableLiveData(true)
    val repeatPasswordHidden = _repeatPasswordHidden.readOnly()
    val confirmPasswordButtonVisible = confirmPasswordField.data.map { it.isNotEmpty() }

    /**
     * True only when every listed source is true; the loading.not() entry makes a repeated tap
     * during a request return early in onSingUp.
     */
    val isFieldsValid: LiveData<Boolean> = listOf(
        emailField.isValid,
        passwordField.isValid,
        confirmPasswordField.isValid,
        termsOfUse,
        loading.not()
    ).all(true)

    public fun onSingUp() {
        emailField.validate()
        passwordField.validate()
        confirmPasswordField.validate()
        // This does not return by itself; unchecked terms also make isFieldsValid false, so the
        // check below stops the submit.
        if (termsOfUse.value != true) eventsDispatcher.dispatchEvent { showMessage(strings.acceptPolicy) }
        if (!isFieldsValid.value) return

        mLoading.value = true
        this.viewModelScope.launch {
            try {
                try {
                    // Only the email is trimmed and lowercased; the password values go to the
                    // repository as typed.
                    val email = emailField.value().trim().lowercase()
                    val password = passwordField.value()
                    val passwordConfirm = confirmPasswordField.value()
                    val terms = termsOfUse.value
                    loginRepository.signUp(email, password, passwordConfirm, terms)
                    eventsDispatcher.dispatchEvent {
                        showMessage(strings.sendEmailLink)
                        routeBack()
                    }
                } catch (ex: Throwable) {
                    // errorFactory turns any thrown failure into the text shown to the user.
                    eventsDispatcher.dispatchEvent {
                        showMessage(errorFactory(ex))
                    }
                }
            } finally {
                // Runs after both success and failure, so the form becomes submittable again.
                mLoading.value = false
            }
        }
    }

    fun onShowPassword() {
        _passwordHidden.value = !(_passwordHidden.value)
    }

    fun onShowRepeatPassword() {
        _repeatPasswordHidden.value = !(_repeatPasswordHidden.value)
    }

    fun onCheckboxTapped() {
        _termsOfUse.value = !(_termsOfUse.value)
    }

    public fun policyTapped() {
        eventsDispatcher.dispatchEvent { routeUserAgreement() }
    }

    /**
     * Events the view implements; the view model sends them only through eventsDispatcher.
     */
    interface EventsListener {
        fun showMessage(message: StringDesc)

        fun routeBack()

        fun routeUserAgreement()
    }
}
