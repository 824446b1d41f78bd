/*
 * Runs the login screen: two validated form fields and the loading flag combine into one validity
 * flag, and a sign-in click starts a coroutine that authenticates, refreshes data, then routes to
 * the main screen through the events dispatcher. Bad-credential failures show as an error on the
 * email field, and other failures become a message built by errorFactory.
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
import dev.icerock.moko.mvvm.livedata.not
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.network.exceptions.ErrorException
import dev.icerock.moko.network.exceptions.ValidationException
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch

class LoginViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val validation: Validation,
    private val loginRepository: LoginRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc,
) : ViewModel(), EventsDispatcherOwner<LoginViewModel.EventsListener> {

    private val mLoading: MutableLiveData<Boolean> = MutableLiveData(initialValue = false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    val emailField = FormField<String, StringDesc>("", liveBlock(validation::validateEmail))
    val passwordField = FormField<String, StringDesc>("", liveBlock(validation::validatePassword))

    /**
     * True only when both fields pass validation and no request is loading.
     */
    val isFieldsValid: LiveData<Boolean> =
        listOf(
            emailField.isValid,
            passwordField.isValid,
            loading.not(),
        ).all(true)

    private val _passwordHidden = MutableLiveData(true)
    val passwordHidden: LiveData<Boolean> = _passwordHidden.readOnly()
    /**
     * The show-password button appears only once the password field has text.
     */
    val passwordButtonVisible = passwordField.data.map { it.isNotEmpty() }

    fun onSignInClick() {
        // Only a wrongAuth error left by an earlier failed attempt is cleared here; other email
        // errors are left for validate.
        if (emailField.error.value == strings.wrongAuth) emailField.setError(null)

        passwordField.validate()
        emailField.validate()

        // Because validity also needs loading to be false, a click during a running request stops
        // here.
        if (!isFieldsValid.value) return

        viewModelScope.launch {
            try {
                mLoading.value = true
                // The email is trimmed and lowercased before sending, while the password is sent
                // exactly as typed.
                loginRepository.signIn(
                    emailField.value().trim().lowercase(),
                    passwordField.value(),
                )
                // Runs only if signIn returned without throwing, and a failure here is caught
                // below as well.
                loginRepository.updateAllInfo()
                eventsDispatcher.dispatchEvent { routeToMain() }
            } catch (er: Throwable) {
                // A 404 error or a ValidationException counts as wrong credentials and is shown on
                // the email field rather than as a message.
                if ((er is ErrorException && er.code == 404) ||
                    er is ValidationException
                ) {
                    emailField.setError(strings.wrongAuth)
                } else {
                    eventsDispatcher.dispatchEvent { showMessage(errorFactory(er)) }
                }
            } finally {
                // Resets loading after success and failure alike, which lets isFieldsValid turn
                // true again.
                mLoading.value = false
            }
        }
    }

    fun onShowPasswordTapped() {
        _passwordHidden.value = !_passwordHidden.value
    }

    fun onSignUp() {
        eventsDispatcher.dispatchEvent { routeToSignUp() }
    }

    fun onRestorePassword() {
        eventsDispatcher.dispatchEvent { routeToRestorePassword() }
    }

    interface EventsListener {
        fun routeToMain()

        fun routeToSignUp()

        fun routeToRestorePassword()

        fun showMessage(message: StringDesc)
    }
}
