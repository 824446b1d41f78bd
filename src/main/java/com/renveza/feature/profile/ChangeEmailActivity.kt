/*
 * Hosts the change-email screen. The view model is built through ProfileComponent, and the
 * activity registers as its events listener, so the view model calls routeBack to close the screen
 * and showMessage to show a toast. onCreate sets the back arrow and title, trims the e-mail field
 * when it loses focus, and subscribes a loading observer that swaps the button label for a
 * progress bar. onDestroy removes that observer.
 */
package com.renveza.feature.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.profile.databinding.ChangeEmailActivatyBinding
import com.renveza.feature.profile.presentation.ChangeEmailViewModel
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class ChangeEmailActivity : MvvmEventsActivity<ChangeEmailActivatyBinding, ChangeEmailViewModel, ChangeEmailViewModel.EventsListener>(),
    ChangeEmailViewModel.EventsListener {

    override val layoutId: Int = R.layout.change_email_activaty

    override val viewModelClass: Class<ChangeEmailViewModel> = ChangeEmailViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The view model's events run on the main looper, so the listener methods below may touch
     * views directly.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        ProfileComponent.factory.createChangeEmailViewModel(EventsDispatcher(createExecutorOnMainLooper()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.changeEmail_title)
        }

        // Trim the entered e-mail once the field loses focus
        binding.textInputLayoutEmail.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.email.setText(binding.email.text.toString().trim())
            }
        }

        setButtonLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate reports android.R.id.home; finishing and returning true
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

    override fun onDestroy() {
        // The view model can outlive this activity, so the observer, which holds this binding, is
        // removed before the activity goes away.
        viewModel.loading.removeObserver(loadingObserver)
        super.onDestroy()
    }

    private fun setButtonLoading() {
        viewModel.loading.addObserver(loadingObserver)
    }

    /**
     * While loading is true, the button text is emptied and the spinner is shown. False restores
     * the label and hides the spinner with GONE, so it takes no space.
     */
    private val loadingObserver: (Boolean) -> Unit = {
        binding.restore.text = if (it) {
            ""
        } else getString(R.string.profile_change)
        binding.progressbarButton.visibility = if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
