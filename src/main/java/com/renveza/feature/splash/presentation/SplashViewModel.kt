/*
 * Runs the splash screen's startup flow: on creation it checks authorization, then either waits
 * TIMEOUT_MS and routes to login, or refreshes account data while that delay runs and routes by
 * the result. The view gets navigation and error events through the dispatcher, and a failed
 * load's retry reruns loadInfo with the same timer.
 */
package com.renveza.feature.splash.presentation

import com.renveza.feature.splash.model.SplashRepository
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.network.exceptions.ErrorException
import dev.icerock.moko.resources.desc.StringDesc
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val splashRepository: SplashRepository,
    private val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<SplashViewModel.EventsListener> {

    init {
        viewModelScope.launch {
            if (splashRepository.isAuthorized()) {
                // The timer starts before loading, so the delay and the network calls overlap
                // rather than add up.
                val timer = async { delay(TIMEOUT_MS) }
                loadInfo(timer)
            } else {
                delay(TIMEOUT_MS)
                eventsDispatcher.dispatchEvent { routeToLogin() }
            }
        }
    }

    private suspend fun loadInfo(timer: Deferred<Unit>) {
        Napier.d("in loadInfo")
        // null result means an error state was shown and no route should be taken
        val deferred = coroutineScope {
            async {
                try {
                    splashRepository.updateProfile()
                    splashRepository.updateDevices()
                    splashRepository.updateFcmToken()
                    splashRepository.isAuthorized()
                } catch (e: Exception) {
                    Napier.e("splash screen load fail", e)
                    // An unauthorized error yields false, which routes to login instead of showing
                    // an error state.
                    if ((e as? ErrorException)?.isUnauthorized() == true) {
                        return@async false
                    } else {
                        eventsDispatcher.dispatchEvent {
                            showErrorState(error = errorFactory(e)) {
                                Napier.d("repead")
                                // The reused timer has already completed, so a successful retry
                                // routes without another delay.
                                viewModelScope.launch { loadInfo(timer) }
                            }
                        }
                        null
                    }

                }

            }
        }
        // This makes the splash last at least TIMEOUT_MS; for example, a 500 ms load still routes
        // at 2000 ms.
        timer.await()
        when (deferred.await()) {
            true -> eventsDispatcher.dispatchEvent { routeToMain() }
            false -> eventsDispatcher.dispatchEvent { routeToLogin() }
            null -> Unit
        }
    }

    interface EventsListener {
        fun routeToMain()
        fun routeToLogin()
        fun showErrorState(error: StringDesc, onRepeat: () -> Unit)
    }

    companion object {
        const val TIMEOUT_MS = 2000L
    }
}
