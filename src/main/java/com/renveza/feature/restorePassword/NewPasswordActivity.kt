/*
 * Runs the screen for entering a new password and its confirmation, bound to NewPasswordViewModel
 * through moko-mvvm data binding. The view model comes from the factory held in
 * RestorePasswordComponent, so that factory must be assigned before this screen opens. The
 * activity is also the view model's event listener: it closes on routeBack and shows messages as
 * custom toasts. Each password field has a show/hide control whose hidden flag lives in the view
 * model.
 */
package com.renveza.feature.restorePassword

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.restorePassword.databinding.NewPasswordActivityBinding
import com.renveza.feature.restorePassword.presentation.NewPasswordViewModel
import com.renveza.shared.extensions.changeInputTypeText
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class NewPasswordActivity :
    MvvmEventsActivity<NewPasswordActivityBinding, NewPasswordViewModel, NewPasswordViewModel.EventsListener>(),
    NewPasswordViewModel.EventsListener {
    override val layoutId: Int = R.layout.new_password_activity
    override val viewModelClass = NewPasswordViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The dispatcher runs events on the main looper, so listener calls such as routeBack and
     * showMessage reach the activity on the UI thread.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = createViewModelFactory {
        RestorePasswordComponent.factory.createNewPasswordViewModel(
            eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hidden flag is passed as a lambda rather than a value, so each call reads the view
        // model's current state.
        binding.newPassword.changeInputTypeText(binding.newPasswordShow, binding.newPasswordHint, { viewModel.newPassHidden.value }, {
            viewModel.onNewPassHide()
        })
        binding.confirmPassword.changeInputTypeText(binding.confirmPasswordShow, binding.confirmPasswordHint, { viewModel.confirmPassHidden.value }, {
            viewModel.onConfirmPassHide()
        })
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.common_newPassword)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes this activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun routeBack() {
        finish()
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

}
