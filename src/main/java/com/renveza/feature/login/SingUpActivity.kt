/*
 * Shows the sign-up screen and binds its layout to a SingUpViewModel, which is built through
 * LoginComponents.factory. The activity is also the view model's events listener: it finishes on
 * routeBack, opens the agreement screen on routeUserAgreement, and shows messages as a custom
 * toast. In onCreate it wires the two password show/hide toggles, sets up the back-arrow action
 * bar and trims the e-mail when that field loses focus. It also starts observing the loading flag
 * to swap the button label for a progress bar, and that observer is removed again in onDestroy.
 */
package com.renveza.feature.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.login.databinding.SignUpActivityBinding
import com.renveza.feature.login.presentation.SingUpViewModel
import com.renveza.shared.extensions.changeInputTypeText
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class SingUpActivity : MvvmEventsActivity<SignUpActivityBinding, SingUpViewModel, SingUpViewModel.EventsListener>(), SingUpViewModel.EventsListener {

    override val layoutId: Int = R.layout.sign_up_activity
    override val viewModelClass: Class<SingUpViewModel> = SingUpViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The dispatcher runs events on the main looper, so listener callbacks such as showMessage can
     * touch views directly.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        LoginComponents.factory
                .createSingUpViewModel(EventsDispatcher(createExecutorOnMainLooper()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hidden state is passed as a lambda, so the helper reads the current view model value
        // each time instead of a copy captured once here.
        changeInputTypeText(binding.password,
                binding.passwordShow,
                binding.passwordHint,
                { viewModel.passwordHidden.value },
                {
                    viewModel.onShowPassword()
                }
        )
        changeInputTypeText(binding.confirmPassword,
                binding.confirmPasswordShow,
                binding.confirmPasswordHint,
                { viewModel.repeatPasswordHidden.value },
                {
                    viewModel.onShowRepeatPassword()
                }
        )

        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.signUp_title)
        }
        // Trim the e-mail once the field loses focus
        binding.textInputLayoutEmail.editText?.setOnFocusChangeListener { _, b ->
            when (b) {
                false -> binding.email.setText(binding.email.text.toString().trim())
                else -> Unit
            }
        }
        setButtonLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The action bar's up arrow closes the screen, the same as routeBack.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun routeBack() {
        finish()
    }

    override fun routeUserAgreement() {
        LoginComponents.router.routerAgreement(this)
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun onDestroy() {
        // The view model can outlive this activity, and the observer captures this activity's
        // binding, so it is detached before destruction.
        viewModel.loading.removeObserver(loadingObserver)
        super.onDestroy()
    }

    private fun setButtonLoading() {
        viewModel.loading.addObserver(loadingObserver)
    }

    /**
     * Initialized when the activity is constructed, so it already exists when onCreate registers
     * it. For example, loading true blanks the button text and shows the spinner, and false
     * restores the label and hides the spinner.
     */
    private val loadingObserver: (Boolean) -> Unit = {
        binding.singUp.text = if (it) "" else getString(R.string.signUp_button)
        binding.progressbarButton.visibility = if (it) View.VISIBLE else View.GONE
    }
}
