/*
 * Confirms deep-link tokens for password restore and sign-up through the login repository held by
 * DomainFactory. Each call starts a GlobalScope coroutine that raises the shared loading flag,
 * calls the repository, reports the outcome through caller callbacks and clears the flag in
 * finally.
 */
package com.renveza.library

import com.renveza.library.domain.di.DomainFactory
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.postValue
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeepLinkService(
    private val domainFactory: DomainFactory
) {

    /**
     * Both methods share this flag, so when calls overlap, the first to finish clears it while
     * another is still running.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading.readOnly()

    fun restorePassword(
        token: String,
        toNewPassword: () -> Unit = {},
        showError: (StringDesc) -> Unit = {}
    ) {
        // Unconfined starts on the caller's thread until the first suspension, and nothing in this
        // class cancels the coroutine.
        GlobalScope.launch(Dispatchers.Unconfined) {
            try {
                _loading.postValue(true)
                domainFactory.loginRepository.restorePasswordConfirm(token)
                // Runs only if the confirm call returns normally, and anything this callback
                // throws is also caught and reported through showError.
                toNewPassword()
            } catch (t: Throwable) {
                Napier.e("restorePassword error", t)
                showError(t.userFriendlyDescription())
            } finally {
                _loading.postValue(false)
            }
        }
    }

    fun signUp(
        token: String,
        showError: (StringDesc) -> Unit = {}
    ) {
        GlobalScope.launch(Dispatchers.Unconfined) {
            try {
                _loading.postValue(true)
                domainFactory.loginRepository.signUpConfirm(token)
                // A successful sign-up is also reported through showError, which carries the
                // confirmation text.
                showError(com.renveza.library.shared.MR.strings.signUp_emailConfirmed.desc())
            } catch (t: Throwable) {
                Napier.e("signUpConfirm error", t)
                showError(t.userFriendlyDescription())
            } finally {
                _loading.postValue(false)
            }
        }
    }

}
