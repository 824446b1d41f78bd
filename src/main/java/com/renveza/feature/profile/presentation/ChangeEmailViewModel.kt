/*
 * Drives the change-email form: the email field validates itself through the injected validator,
 * and onSave submits the address through the repository in the view model's coroutine scope. A
 * read-only loading flag blocks saving while a request runs. Results reach the screen only as
 * dispatched events: a success message plus routing back, or an error text built by errorFactory.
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
import dev.icerock.moko.mvvm.livedata.not
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch

class ChangeEmailViewModel(
  override val eventsDispatcher: EventsDispatcher<EventsListener>,
  private val profileRepository: ProfileRepository,
  private val validation: Validation,
  internal val strings: Strings,
  internal val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<ChangeEmailViewModel.EventsListener> {

  private val mLoading: MutableLiveData<Boolean> = MutableLiveData(false)
  val loading: LiveData<Boolean> = mLoading.readOnly()

  val emailField: FormField<String, StringDesc> = FormField("", liveBlock(validation::validateEmail))

  /**
   * True only while the email has no error and no save is in flight, so a second tap during a
   * request does nothing.
   */
  val isFieldsValid: LiveData<Boolean> = listOf(
    emailField.isValid,
    loading.not()
  ).all(true)

  fun onSave() {
    emailField.validate()

    if (isFieldsValid.value.not()) return

    viewModelScope.launch {
      mLoading.value = true
      try {
        profileRepository.changeEmail(emailField.value().trim().lowercase())
        eventsDispatcher.dispatchEvent {
          showMessage(strings.emailChangeSuccess)
          routeBack()
        }
      } catch (exception: Throwable) {
        eventsDispatcher.dispatchEvent {
          showMessage(errorFactory(exception))
        }
      } finally {
        // Cleared in finally so the form unblocks after success or failure.
        mLoading.value = false
      }
    }
  }

  interface EventsListener {

    fun showMessage(message: StringDesc)

    fun routeBack()
  }
}
