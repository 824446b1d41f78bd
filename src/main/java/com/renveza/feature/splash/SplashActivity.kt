/*
 * Shows the splash screen and reacts to its view model's events by routing to main or login or
 * showing a retry dialog. The view model comes from the factory in SplashComponents with a
 * main-looper events dispatcher. On creation the launching intent's data is split on slashes: the
 * last segment is the token, and sendPassword runs when the segment before it is restore-password,
 * otherwise sendToken. Toasts from either callback go through runOnUiThread, so they run on the UI
 * thread whatever thread the callback uses.
 */
package com.renveza.feature.splash

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.splash.databinding.SplashActivityBinding
import com.renveza.feature.splash.presentation.SplashViewModel
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class SplashActivity : MvvmEventsActivity<SplashActivityBinding, SplashViewModel, SplashViewModel.EventsListener>(),
    SplashViewModel.EventsListener {
    override val layoutId: Int = R.layout.splash_activity
    override val viewModelVariableId: Int = BR.viewModel
    override val viewModelClass: Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * The provider calls this only when it holds no view model for this activity, so one
     * dispatcher is created per view model.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        SplashComponents.factory.createSplashViewModel(
            EventsDispatcher(createExecutorOnMainLooper())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep link: the last path segment is the token, the one before it selects the action
        intent?.data?.let {
            if (it.toString().isNotEmpty()) {
                // For a/restore-password/xyz the split gives [a, restore-password, xyz], so the
                // token is xyz and the password path is taken; a trailing slash makes the token
                // empty.
                val array = it.toString().split('/')
                val token = array.last()
                // With no slash the list has one element, so getOrNull(-1) returns null instead of
                // throwing and sendToken runs.
                if (array.getOrNull(array.size - 2) == "restore-password")
                    SplashComponents.sendToken.sendPassword(token, this) {
                        runOnUiThread {
                            customToast(
                                this,
                                this.layoutInflater,
                                it,
                                true
                            )
                        }
                    }
                else
                    SplashComponents.sendToken.sendToken(token) {
                        runOnUiThread {
                            customToast(
                                this,
                                this.layoutInflater,
                                it,
                                true
                            )
                        }
                    }
            }
        }

    }


    override fun routeToMain() {
        SplashComponents.router.routerToMain(this)
    }

    override fun routeToLogin() {
        SplashComponents.router.routerToLogin(this)
    }


    /**
     * Each call builds a new dialog; the retry button runs onRepeat before dismissing it.
     */
    override fun showErrorState(error: StringDesc, onRepeat: () -> Unit) {
        AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
            .setTitle(error.toString(this))
            .setPositiveButton(R.string.retry_btn) { di, _ ->
                onRepeat()
                di.dismiss()
            }
            .show()
    }


}
