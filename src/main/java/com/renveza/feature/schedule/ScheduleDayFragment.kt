/*
 * Shows the schedule for one day of a device, as one page of the schedule screen, and turns
 * view-model events into navigation and dialogs. The view model is built lazily by the factory
 * from the fragment's Args, which carry the device and this page's index. In onCreate the fragment
 * registers itself as the event listener and then asks for the schedule. Edit events open
 * EditScheduleTaskActivity, and delete events ask the user to confirm first. Messages go to the
 * host ScheduleActivity, and the other events are ignored.
 */
package com.renveza.feature.schedule

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.renveza.feature.schedule.create.EditScheduleTaskActivity
import com.renveza.feature.schedule.databinding.FragmentScheduleDayBinding
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.presentation.ScheduleViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.start

import dev.icerock.moko.mvvm.MvvmFragment
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

import kotlinx.parcelize.Parcelize

internal class ScheduleDayFragment :
    MvvmFragment<FragmentScheduleDayBinding, ScheduleViewModel>(), ScheduleViewModel.EventsListener {

    override val layoutId: Int = R.layout.fragment_schedule_day

    override val viewModelClass: Class<ScheduleViewModel> = ScheduleViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    /**
     * Args are read only when the factory runs, so the fragment's arguments must already hold an
     * Args value, stored with putArgs, before the view model is first used.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        val args = getArgsOrThrow<Args>()
        ScheduleComponents.factory.createScheduleVieModelAndroid(
            EventsDispatcher(createExecutorOnMainLooper()),
            ScheduleUnitsFactory(),
            args.device,
            args.fragmentIndex
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is bound before requestSchedule, so events raised by that request reach
        // this fragment and run on the main looper.
        viewModel.eventsDispatcher.bind(this, this)
        viewModel.requestSchedule()
    }

    override fun routeToUpdateSchedule(device: ScheduleDevice, scheduleItem: ScheduleItem) {

        Intent(requireContext(), EditScheduleTaskActivity::class.java).putArgs(
            EditScheduleTaskActivity.Args(
                device, scheduleItem
            )
        ).start(requireContext())
    }

    /**
     * onDelete runs only from the positive button; cancelling just closes the dialog and changes
     * nothing.
     */
    override fun showDeleteConfirmationDialog(onDelete: () -> Unit) {
        AlertDialog.Builder(requireContext(), R.style.Renveza_ReplayAlertDialog)
            .setTitle(R.string.schedule_deleteDialog_title)
            .setMessage(getString(R.string.schedule_deleteDialog_message))
            .setPositiveButton(R.string.common_delete) { dialog, _ ->
                onDelete.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.com_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The cast requires the host activity to be a ScheduleActivity; any other host throws
     * ClassCastException here.
     */
    override fun showMessage(message: StringDesc) {
        (requireActivity() as ScheduleActivity).showMessage(message)
    }

    override fun routeBack() {
        //NO-OP
    }

    override fun routeCreateSchedule(device: ScheduleDevice, weekDayNumber: Int) {
        //NO-OP
    }

    override fun routeToCopySchedule(schedule: Schedule, devId: Int) {
        //NO-OP
    }

    override fun showNoTimezoneDialog() {
        //NO-OP
    }

    /**
     * Args is Parcelable so putArgs can store it in the argument bundle; fragmentIndex is passed
     * to the view model together with the device.
     */
    @Parcelize
    data class Args(val device: ScheduleDevice, val fragmentIndex: Int) : Parcelable

}
