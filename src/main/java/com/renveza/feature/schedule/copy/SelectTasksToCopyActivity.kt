/*
 * Shows a schedule's tasks so the user can choose which ones to copy, then hands the choice to the
 * weekday screen. The view model is built from the Args in the launching intent and drives
 * navigation through EventsListener: routeToSelectDestinationDays starts SelectDaysToCopyActivity
 * for a result, and routeBack closes this screen. When that screen returns RESULT_OK this one
 * finishes too, so a completed copy closes the whole flow.
 */
package com.renveza.feature.schedule.copy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.databinding.ActivitySelectTasksToCopyBinding
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.presentation.ScheduleCopyViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.startForResult
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import kotlinx.parcelize.Parcelize

class SelectTasksToCopyActivity : MvvmActivity<ActivitySelectTasksToCopyBinding, ScheduleCopyViewModel>(),
    ScheduleCopyViewModel.EventsListener {

    companion object {

        /**
         * Matches the result in onActivityResult to the weekday screen started in
         * routeToSelectDestinationDays.
         */
        private const val REQUEST_CODE_COPY_TASKS = 102
    }

    override val layoutId: Int
        get() = R.layout.activity_select_tasks_to_copy

    override val viewModelClass: Class<ScheduleCopyViewModel>
        get() = ScheduleCopyViewModel::class.java

    override val viewModelVariableId: Int
        get() = BR.viewModel

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {

        // Reads the Args the calling screen attached to the intent; the view model cannot be built
        // without them.
        val args: Args = intent.getArgsOrThrow()

        val factory = ScheduleComponents.factory

        // The argument order differs from the weekday screen's factory call: here the dispatcher
        // comes before the units factory.
        factory.createScheduleCopyViewModel(
            args.schedule,
            args.deviceId,
            EventsDispatcher(createExecutorOnMainLooper()),
            CopyUnitsFactory()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, which creates the view model; it binds this activity to
        // receive the view model's navigation events.
        viewModel.eventsDispatcher.bind(this, this)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.title = getString(R.string.schedule_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun routeToSelectDestinationDays(
        devId: Int,
        selectedItems: List<ScheduleItem>,
        srcDayIndex: Int
    ) {
        // The selection, device and source day are packed into the weekday screen's Args, and
        // starting it with REQUEST_CODE_COPY_TASKS sends its outcome back to onActivityResult.
        Intent(this, SelectDaysToCopyActivity::class.java).putArgs(
            SelectDaysToCopyActivity.Args(
                devId = devId,
                selectedItems = selectedItems,
                srcDayIndex = srcDayIndex
            )
        ).startForResult(this, REQUEST_CODE_COPY_TASKS)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the weekday screen closes this one; leaving that screen by Up sets
        // no result, so the user comes back here.
        if (requestCode == REQUEST_CODE_COPY_TASKS && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun routeBack() {
        // No result is set, so whoever started this screen for a result gets the default
        // RESULT_CANCELED.
        finish()
    }

    /**
     * Carried in the launching intent as a Parcelable, so Parcelize needs Schedule to be
     * parcelable.
     */
    @Parcelize
    data class Args(
        val schedule: Schedule,
        val deviceId: Int
    ) : Parcelable
}
