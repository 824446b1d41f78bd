/*
 * Timezone selection screen. Its view model comes from the global factory, built with a
 * main-looper events dispatcher, a unit factory and device info read from the launching intent.
 * The activity then listens for the view model's events: a chosen timezone is sent to the global
 * router, messages become custom toasts, and a back request runs the normal back handling.
 */
package com.renveza.feature.timezone

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.timezone.databinding.ActivityTimezoneBinding
import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class TimezoneActivity :
    MvvmActivity<ActivityTimezoneBinding, ScheduleTimezoneViewModel>(),
    ScheduleTimezoneViewModel.EventsListener {

    override val layoutId: Int = R.layout.activity_timezone

    override val viewModelClass = ScheduleTimezoneViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The device info is read from the intent's args when the view model is created, so the screen
     * cannot open without it.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        TimeZoneComponents.factory.createTimeZoneViewModel(
            EventsDispatcher(createExecutorOnMainLooper()),
            TimezoneUnitsFactory(),
            intent.getArgsOrThrow<DeviceInfo>()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is done before the list request so that any event the request sends already has
        // this activity as its listener, tied to its lifecycle.
        viewModel.eventsDispatcher.bind(this, this)
        viewModel.requestTimeZoneList()

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.title = getString(R.string.scheduleTimezone_title)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The toolbar back arrow closes the screen directly; any other menu item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    /**
     * The selected id and name are passed to the router unchanged, and the router takes this
     * activity as well.
     */
    override fun didSelectTimezone(id: String, name: String) {
        TimeZoneComponents.router.routeBackWithResult(this, id, name)
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun routeBack() {
        onBackPressed()
    }
}
