/*
 * Lets the user pick the weekdays onto which the tasks chosen on the previous screen are copied.
 * The Args in the launching intent feed the view model built here, together with a
 * CopyUnitsFactory for its rows and a dispatcher that runs events on the main looper. The view
 * model calls back through the EventsListener methods below: it can ask for a replace
 * confirmation, show messages, and finally route back with RESULT_OK so the calling screen closes
 * too.
 */
package com.renveza.feature.schedule.copy

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.databinding.ActivitySelectDaysToCopyBinding
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.parcelize.Parcelize

class SelectDaysToCopyActivity : MvvmActivity<ActivitySelectDaysToCopyBinding, ScheduleCopySelectWeekdaysViewModel>(),
    ScheduleCopySelectWeekdaysViewModel.EventsListener {

    override val layoutId: Int
        get() = R.layout.activity_select_days_to_copy

    override val viewModelClass: Class<ScheduleCopySelectWeekdaysViewModel>
        get() = ScheduleCopySelectWeekdaysViewModel::class.java

    override val viewModelVariableId: Int
        get() = BR.viewModel

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {

        // Reads the Args the calling screen attached with putArgs; the view model cannot be built
        // without them.
        val args: Args = intent.getArgsOrThrow()

        val factory = ScheduleComponents.factory

        factory.createScheduleCopySelectWeekdaysViewModel(
            args.selectedItems,
            args.devId,
            args.srcDayIndex,
            CopyUnitsFactory(),
            EventsDispatcher(createExecutorOnMainLooper())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, which creates the view model; from here on the view model's
        // events reach this activity as listener, tied to its lifecycle.
        viewModel.eventsDispatcher.bind(this, this)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.title = getString(R.string.schedule_selectWeekdayTitle)
        // Making the toolbar the action bar is what makes its navigation icon arrive in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Up just finishes without setting a result, so the tasks screen gets no RESULT_OK and
        // stays open.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun routeToSchedule() {
        // RESULT_OK is the signal SelectTasksToCopyActivity waits for to finish as well, taking
        // the user out of both copy screens at once.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    override fun showReplaceScheduleConfirmation(didConfirm: () -> Unit) {
        // Yes reports the confirmation through viewModel.onConfirmDialogApplied before dismissing;
        // No only dismisses, so the view model hears nothing.
        AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
            .setTitle(R.string.common_confirm)
            .setMessage(getString(R.string.schedule_replaceScheduleAlertTitle))
            .setPositiveButton(R.string.com_yes) { dialog, _ ->
                viewModel.onConfirmDialogApplied()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.com_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Travels inside the launching intent as a Parcelable, so Parcelize needs every ScheduleItem
     * in selectedItems to be parcelable; srcDayIndex is the day the tasks are copied from.
     */
    @Parcelize
    data class Args(
        val devId: Int,
        val selectedItems: List<ScheduleItem>,
        val srcDayIndex: Int
    ) : Parcelable
}
