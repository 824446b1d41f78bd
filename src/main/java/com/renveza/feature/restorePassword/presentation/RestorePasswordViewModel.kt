/*
 * Drives a password-restore screen: an e-mail field checked by the injected Validation, a loading
 * flag, and onRestore, which validates the field, calls the repository in viewModelScope and
 * reports through the events dispatcher. The listener is told to route back and then shown a
 * formatted message on success. A not-found response or a ValidationException sets an error on the
 * field; any other error goes through errorFactory to a message.
 */
package com.renveza.feature.restorePassword.presentation

import com.renveza.feature.restorePassword.model.RestorePasswordRepository
import com.renveza.feature.restorePassword.model.Strings
import com.renveza.feature.restorePassword.model.Validation
import dev.icerock.moko.fields.FormField
import dev.icerock.moko.fields.liveBlock
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.all
import dev.icerock.moko.mvvm.livedata.not
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.network.exceptions.ErrorException
import dev.icerock.moko.network.exceptions.ValidationException
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class RestorePasswordViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val validation: Validation,
    val strings: Strings,
    val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<RestorePasswordViewModel.EventsListener> {

    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()
    val emailField: FormField<String, StringDesc> = FormField("", liveBlock(validation::validateEmail))
    /**
     * True only when the e-mail is valid and no request is running, so one restore cannot start
     * while another is in progress.
     */
    val isFieldsValid: LiveData<Boolean> = listOf(emailField.isValid, loading.not()).all(true)

    fun onRestore() {
        emailField.validate()
        // validate() runs first so the field shows its error even when the check stops here; a
        // null value counts as not valid.
        if (isFieldsValid.value != true) return

        viewModelScope.launch {
            try {
                // Setting loading makes isFieldsValid false for the whole request.
                mLoading.value = true
                // The address is trimmed and lowercased only for the request; the success message
                // uses the raw field value.
                restorePasswordRepository.restorePassword(emailField.value().trim().lowercase())
                eventsDispatcher.dispatchEvent {
                    routeBack()
                    showMessage(StringDesc.ResourceFormatted(strings.emailSended, listOf(emailField.value())))
                }
            } catch (e: Throwable) {
                // An unknown or rejected e-mail is reported on the field itself
                if ((e is ErrorException && e.code == HttpURLConnection.HTTP_NOT_FOUND) || e is ValidationException) {
                    emailField.setError(strings.emailError)
                } else eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
            } finally {
                // Reset in finally, so the form becomes usable again after success or any caught
                // error.
                mLoading.value = false
            }
        }
    }

    interface EventsListener {
        fun routeBack()
        fun showMessage(message: StringDesc)
    }
}
