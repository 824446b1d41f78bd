/*
 * Hosts the change-password screen and wires its three password fields to show/hide toggles whose
 * state lives in the view model. The activity is the view model's events listener: routeBack
 * closes the screen and showMessage shows a toast. Each field gets its toggle view, the view shown
 * while the text is hidden, a lambda that reads the current hidden flag, and a click handler that
 * flips that flag through the view model.
 */
package com.renveza.feature.profile

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.profile.databinding.ChangePasswordActivityBinding
import com.renveza.feature.profile.presentation.ChangePasswordViewModel
import com.renveza.shared.extensions.changeInputTypeText
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class ChangePasswordActivity : MvvmEventsActivity<ChangePasswordActivityBinding, ChangePasswordViewModel, ChangePasswordViewModel.EventsListener>(),
    ChangePasswordViewModel.EventsListener {

    override val layoutId: Int = R.layout.change_password_activity

    override val viewModelClass: Class<ChangePasswordViewModel> = ChangePasswordViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    /**
     * Events dispatched by the view model run on the main looper, so routeBack and showMessage may
     * act on the UI directly.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        ProfileComponent.factory.createChangePasswordViewModel(EventsDispatcher(createExecutorOnMainLooper()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The state lambda reads oldPassHidden each time it is invoked rather than once, so the
        // field follows every flip made by onOldPassHide.
        binding.oldPass.changeInputTypeText(
            binding.oldPasswordShow,
            imageHiddenEdit = binding.oldPasswordHint,
            state = {
                viewModel.oldPassHidden.value
            },
            clickListener = {
                viewModel.onOldPassHide()
            }
        )

        // Same wiring for the new password, paired with newPassHidden and onNewPassHide; each
        // field must use its own flag and toggle.
        binding.newPassword.changeInputTypeText(
            binding.newPasswordShow,
            imageHiddenEdit = binding.newPasswordHint,
            state = {
                viewModel.newPassHidden.value
            },
            clickListener = {
                viewModel.onNewPassHide()
            }
        )

        // The confirm field is paired with confirmPassHidden and onConfirmPassHide, so its
        // visibility is independent of the other two fields.
        binding.confirmPassword.changeInputTypeText(
            binding.confirmPasswordShow,
            imageHiddenEdit = binding.confirmPasswordHint,
            state = {
                viewModel.confirmPassHidden.value
            },
            clickListener = {
                viewModel.onConfirmPassHide()
            }
        )

        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.changePassword_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled below reports android.R.id.home; finishing and returning true
        // consumes it, and other items go to the superclass.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun routeBack() = finish()

    override fun showMessage(message: StringDesc) {
        customToast(
            view = this,
            layoutInflater = layoutInflater,
            message = message
        )
    }

}
