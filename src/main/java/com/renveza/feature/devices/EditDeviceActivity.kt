/*
 * Hosts the edit-device screen for the Device passed in the launching intent, wiring an
 * EditDeviceViewModel to the layout and acting as its events listener. The view model asks for
 * navigation and messages through routeBack, routeToEditTimezone and showMessage, and the timezone
 * screen's answer comes back through onActivityResult, which pushes it into the view model with
 * setTimezone.
 */
package com.renveza.feature.devices

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.devices.databinding.EditDeviceActivityBinding
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.TimeZone
import com.renveza.feature.devices.presentation.EditDeviceViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.getArgs
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class EditDeviceActivity
    : MvvmEventsActivity<EditDeviceActivityBinding, EditDeviceViewModel, EditDeviceViewModel.EventsListener>(),
        EditDeviceViewModel.EventsListener {
    companion object {
        /**
         * Passed to the timezone route and then expected as the result code in onActivityResult,
         * so the timezone screen must finish with this same value for its choice to be read.
         */
        const val RESULT_CODE_TIMEZONE_CHOSEN: Int = 101
    }

    override val layoutId: Int = R.layout.edit_device_activity
    override val viewModelClass: Class<EditDeviceViewModel> = EditDeviceViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel
    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            // The view model is built for the Device in the intent's arguments, so this screen
            // cannot be opened without one.
            val device = intent.getArgsOrThrow<Device>()
            DevicesComponents.factory.createEditDeviceViewModel(EventsDispatcher(createExecutorOnMainLooper()), device)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.editDevice_title)
        }
        // Caps the name input at the view model's length limit, so the user cannot type past it.
        binding.nameEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.maxLengthNameField))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun routeBack() {
        finish()
    }

    override fun routeToEditTimezone(deviceId: Int, deviceName: String) {
        DevicesComponents.router.routeToEditTimeZone(this, deviceId, deviceName, EditDeviceActivity.RESULT_CODE_TIMEZONE_CHOSEN)
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on resultCode, not requestCode; a missing or unreadable TimeZone in the
        // data leaves the current timezone unchanged.
        if (resultCode == EditDeviceActivity.RESULT_CODE_TIMEZONE_CHOSEN && data != null) {
            data.getArgs<TimeZone>()?.let { viewModel.setTimezone(it.id, it.name) }
        }
    }
}
