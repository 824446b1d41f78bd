/*
 * Hosts the login screen and binds it to a LoginViewModel that LoginComponents.factory builds with
 * an events dispatcher on the main looper. The activity is also the view model's event listener,
 * so navigation and message requests arrive here. They go to LoginComponents.router, to the
 * sign-up screen or to a toast. onCreate wires the password visibility toggle, the email trimming
 * and the loading observer, and onDestroy removes that observer again.
 */
package com.renveza.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.renveza.feature.login.databinding.LogInActivityBinding
import com.renveza.feature.login.presentation.LoginViewModel
import com.renveza.shared.extensions.changeInputTypeText
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.start

import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class LogInActivity :
    MvvmEventsActivity<LogInActivityBinding, LoginViewModel, LoginViewModel.EventsListener>(),
    LoginViewModel.EventsListener {
    override val layoutId: Int = R.layout.log_in_activity

    override val viewModelVariableId: Int = BR.viewModel

    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        // LoginComponents.factory must already be assigned, or this lateinit read throws.
        LoginComponents.factory.createLoginViewModel(EventsDispatcher(createExecutorOnMainLooper()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two lambdas read the view model's passwordHidden value, cast to Boolean, and toggle
        // it when tapped.
        changeInputTypeText(
            binding.password,
            binding.passwordShow,
            binding.passwordHint,
            { viewModel.passwordHidden.value as Boolean },
            { viewModel.onShowPasswordTapped() }
        )
        binding.textInputLayoutEmail.editText?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val typed = binding.email.text.toString().trim()
                binding.email.setText(typed)
            }
        }
        setButtonLoading()
    }

    override fun routeToMain() {
        LoginComponents.router.routerToMain(this)
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun routeToSignUp() {
        Intent(this, SingUpActivity::class.java).start(this)
    }

    override fun routeToRestorePassword() {
        LoginComponents.router.routerRestorePassword(this)
    }

    override fun onDestroy() {
        // Removing the observer here keeps later loading changes from reaching this destroyed
        // activity's views.
        viewModel.loading.removeObserver(loadingObserver)
        super.onDestroy()
    }

    private fun setButtonLoading() {
        viewModel.loading.addObserver(loadingObserver)
    }

    /**
     * While loading, the sign-in label is blanked and the progress bar is shown in its place;
     * otherwise the login text returns and the bar is hidden.
     */
    private val loadingObserver: (Boolean) -> Unit = { loading ->
        binding.signIn.text = if (loading) "" else getString(R.string.auth_login)
        binding.progressbarButton.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
