/*
 * Runs the screen where the user enters an e-mail to start password recovery, bound to
 * RestorePasswordViewModel through data binding. Like the new-password screen, it gets its view
 * model from the RestorePasswordComponent factory and handles events by finishing or showing a
 * custom toast. While the view model's loading flag is true, the restore button's label is cleared
 * and the progress bar in the button is shown. The observer is attached in onCreate and detached
 * in onDestroy.
 */
package com.renveza.feature.restorePassword

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.restorePassword.databinding.RestorePasswordActivityBinding
import com.renveza.feature.restorePassword.presentation.RestorePasswordViewModel
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class RestorePasswordActivity :
    MvvmEventsActivity<RestorePasswordActivityBinding, RestorePasswordViewModel, RestorePasswordViewModel.EventsListener>(),
    RestorePasswordViewModel.EventsListener {
    override val layoutId: Int = R.layout.restore_password_activity
    override val viewModelClass = RestorePasswordViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    override fun viewModelFactory(): ViewModelProvider.Factory = createViewModelFactory {
        RestorePasswordComponent.factory.createRestorePasswordViewModel(
            eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.restorePassword_title)
        }
        // Trim surrounding whitespace from the e-mail once the field loses focus
        binding.textInputLayoutEmail.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Trimming happens only when focus leaves the field, so text that still has
                    // focus stays as typed.
                    binding.email.setText(binding.email.text.toString().trim())
                }
            }
        setButtonLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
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

    /**
     * The observer captures this activity's binding. The view model can outlive the activity, so
     * the observer is removed here to keep the view model from calling into a destroyed view.
     */
    override fun onDestroy() {
        viewModel.loading.removeObserver(loadingObserver)
        super.onDestroy()
    }

    private fun setButtonLoading() {
        viewModel.loading.addObserver(loadingObserver)
    }

    /**
     * For example, loading true gives an empty label with the progress bar VISIBLE, and false
     * restores the label and sets the bar to GONE.
     */
    private val loadingObserver: (Boolean) -> Unit = { loading: Boolean ->
        binding.restore.text = if (loading) "" else {
            getString(R.string.restorePassword_button)
        }
        binding.progressbarButton.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
