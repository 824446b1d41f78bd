/*
 * Shows one device's weekly schedule. The view model is built from ScheduleComponents.factory with
 * the ScheduleDevice carried by the launching Intent. The activity then registers as the view
 * model's event listener and requests the schedule. A ViewPager holding one ScheduleDayFragment
 * per entry of viewModel.weekDays is tied to the tab layout, and page changes and taps on the add
 * button report the current day back to the view model. The view model replies through the
 * EventsListener callbacks, which show toasts or dialogs or start other activities. The toolbar
 * subtitle follows timezoneTitle.
 */
package com.renveza.feature.schedule

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renveza.feature.schedule.copy.SelectTasksToCopyActivity
import com.renveza.feature.schedule.create.CreateScheduleTaskActivity
import com.renveza.feature.schedule.databinding.ActivityScheduleBinding
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.presentation.ScheduleContainerViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.start
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class ScheduleActivity :
    MvvmActivity<ActivityScheduleBinding, ScheduleContainerViewModel>(),
    ScheduleContainerViewModel.EventsListener {

    override val layoutId: Int = R.layout.activity_schedule
    override val viewModelClass: Class<ScheduleContainerViewModel> =
        ScheduleContainerViewModel::class.java

    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The launching Intent must carry ScheduleDevice args, or getArgsOrThrow throws when the view
     * model is first created. Events are executed on the main looper so the callbacks can touch
     * views.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory {

        return createViewModelFactory {
            ScheduleComponents.factory.createScheduleContainerViewModel(
                eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                device = intent.getArgsOrThrow<ScheduleDevice>()
            )
        }
    }

    /**
     * The router is read from ScheduleComponents on every access, so it must be assigned before
     * any route method runs, or the lateinit access throws.
     */
    private val router: ScheduleRouter
        get() = ScheduleComponents.router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding here, before requestSchedule, ties event delivery to this activity as lifecycle
        // owner and listener.
        viewModel.eventsDispatcher.bind(this, this)
        viewModel.requestSchedule()
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_back)
            title = getString(R.string.schedule_title)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // A null timezone shows the schedule_timezone_empty_title text in red instead of the gray
        // timezone name.
        viewModel.timezoneTitle.ld().observe(this) { timezone ->
            with(binding.toolbar) {
                if (timezone != null) {
                    subtitle = timezone
                    setSubtitleTextColor(ContextCompat.getColor(this@ScheduleActivity, R.color.gray_text))
                } else {
                    subtitle = getString(R.string.schedule_timezone_empty_title)
                    setSubtitleTextColor(ContextCompat.getColor(this@ScheduleActivity, R.color.red))
                }
            }
        }

        // The page count and the titles come from viewModel.weekDays, so that list must be filled
        // by the time the adapter is attached.
        binding.calendarViewPager.adapter =
            ScheduleDaysAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.calendarViewPager)
        // Only page selection is forwarded. Scroll progress and scroll state are ignored.
        binding.calendarViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })
        // For example, the third tab has currentItem 2 and sends weekDayNumber 3.
        binding.addSchedule.setOnClickListener {
            // week days are numbered from 1
            viewModel.onCreateScheduleTapped(weekDayNumber = binding.calendarViewPager.currentItem + 1)
        }
    }

    /**
     * Home closes the screen. action_schedule is consumed with no action. Every other item goes to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_schedule -> {

            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }


    /**
     * Returns true without inflating any items into the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * Every message from the view model is shown as a custom toast over this activity.
     */
    override fun showMessage(message: StringDesc) {
        customToast(
            view = this,
            layoutInflater = layoutInflater,
            message = message
        )
    }

    /**
     * Delegates to the shared router, which picks the timezone screen for the given device.
     */
    override fun routeToTimezoneList(device: ScheduleDevice) {
        router.routeToTimeZoneSelector(this, device)
    }

    override fun routeBack() {
        onBackPressed()
    }

    /**
     * Starts the copy screen with the schedule and device id packed as its Args.
     */
    override fun routeToCopySchedule(schedule: Schedule, devId: Int) {
        Intent(this, SelectTasksToCopyActivity::class.java)
            .putArgs(SelectTasksToCopyActivity.Args(schedule, devId))
            .start(this)
    }

    /**
     * The positive button hands control to viewModel.onTimezone and then dismisses the dialog.
     * Cancel only dismisses it.
     */
    override fun showNoTimezoneDialog() {
        AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
            .setTitle(R.string.schedule_noTimezoneDialog_title)
            .setMessage(getString(R.string.schedule_noTimezoneDialog_message))
            .setPositiveButton(R.string.schedule_noTimezoneDialog_action_specify) { di, _ ->
                viewModel.onTimezone()
                di.dismiss()
            }
            .setNegativeButton(R.string.com_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * weekDayNumber arrives already 1-based from the add button handler.
     */
    override fun routeCreateSchedule(device: ScheduleDevice, weekDayNumber: Int) {
        Intent(this, CreateScheduleTaskActivity::class.java)
            .putArgs(CreateScheduleTaskActivity.Args(device, weekDayNumber))
            .start(this)
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already held
     * by the FragmentManager. Each fragment learns its day from fragmentIndex alone.
     */
    inner class ScheduleDaysAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = ScheduleDayFragment().apply {
            putArgs(
                ScheduleDayFragment.Args(
                    device = viewModel.device,
                    fragmentIndex = position
                )
            )
        }

        override fun getCount(): Int = viewModel.weekDays.size

        /**
         * A position outside weekDays gives a null title instead of throwing.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            viewModel.weekDays.getOrNull(position)?.toString(this@ScheduleActivity)
    }
}
