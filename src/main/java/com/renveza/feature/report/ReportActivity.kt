/*
 * Shows a report screen with day and week buttons and a tabbed pager that has one graph page per
 * device parameter held by the view model. The view model comes from the factory stored in
 * ReportComponents, so that factory must be assigned before this activity is created. The toolbar
 * subtitle follows the time zone name, and the two buttons restyle from the current report type. A
 * click on a button passes the chosen type to the view model. An observer added in onCreate and
 * removed in onDestroy refreshes the pager whenever the parameter list changes, and the activity
 * also handles the view model's back and message events.
 */
package com.renveza.feature.report

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.renveza.feature.report.databinding.ReportActivityBinding
import com.renveza.feature.report.entity.ReportDeviceParameter
import com.renveza.feature.report.entity.ReportType
import com.renveza.feature.report.presentation.ReportViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.putArgs
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.eventsDispatcherOnMain
import dev.icerock.moko.resources.desc.StringDesc

class ReportActivity : MvvmEventsActivity<ReportActivityBinding, ReportViewModel, ReportViewModel.EventsListener>(),
    ReportViewModel.EventsListener {

    override val layoutId: Int = R.layout.report_activity
    override val viewModelClass: Class<ReportViewModel> = ReportViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * The adapter is built when the activity is constructed, but it reads the view model only when
     * the pager asks it for pages, which happens after onCreate has attached it.
     */
    private val adapter = ReportGraphsAdapter(supportFragmentManager)

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return createViewModelFactory {
            ReportComponents.factory.createReportViewModel(eventsDispatcherOnMain())
        }
    }

    /**
     * The new list itself is ignored here, because the adapter reads the current list from the
     * view model on every call.
     */
    private val parametersObserver: (List<ReportDeviceParameter>) -> Unit = {
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.title = getString(R.string.report_navigationTitle)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // A null time zone name shows a placeholder title in red; any other value is shown in
        // gray.
        viewModel.timeZoneName.ld().observe(this) { timeZoneName ->
            if (timeZoneName != null) {
                binding.toolbar.subtitle = timeZoneName
                binding.toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.gray_text))
            } else {
                binding.toolbar.subtitle = getString(R.string.schedule_timezone_empty_title)
                binding.toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        // The day button is drawn as inactive (white background, primary text) only for WEEKLY.
        // For example, DAILY fills the day button with primary and makes the week button white
        // through the next observer.
        viewModel.currentReportType.ld().observe(this) { reportType ->
            if (reportType == ReportType.WEEKLY) {
                binding.buttonDay.setBackgroundColor(binding.buttonDay.resources.getColor(R.color.white))
                binding.buttonDay.setTextColor(binding.buttonDay.resources.getColor(R.color.colorPrimary))
            } else {
                binding.buttonDay.setBackgroundColor(binding.buttonDay.resources.getColor(R.color.colorPrimary))
                binding.buttonDay.setTextColor(binding.buttonDay.resources.getColor(R.color.white))
            }
        }

        // This mirrors the observer above for the week button, so at most one of the two buttons
        // appears filled for WEEKLY or DAILY.
        viewModel.currentReportType.ld().observe(this) { reportType ->
            if (reportType == ReportType.DAILY) {
                binding.buttonWeek.setBackgroundColor(binding.buttonWeek.resources.getColor(R.color.white))
                binding.buttonWeek.setTextColor(binding.buttonWeek.resources.getColor(R.color.colorPrimary))
            } else {
                binding.buttonWeek.setBackgroundColor(binding.buttonWeek.resources.getColor(R.color.colorPrimary))
                binding.buttonWeek.setTextColor(binding.buttonWeek.resources.getColor(R.color.white))
            }
        }

        binding.buttonDay.setOnClickListener {
            viewModel.didSelectReportType(ReportType.DAILY)
        }

        binding.buttonWeek.setOnClickListener {
            viewModel.didSelectReportType(ReportType.WEEKLY)
        }

        binding.graphViewPager.adapter = adapter
        // Tab titles come from getPageTitle, and scrollable mode lets many parameters fit without
        // squeezing the tabs.
        binding.tabLayout.setupWithViewPager(binding.graphViewPager)
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        // The observer is added after the adapter is attached, so the first refresh reaches a
        // pager that is already bound.
        viewModel.parameters.addObserver(parametersObserver)
    }

    override fun onDestroy() {
        // Removing the observer before destruction keeps the view model from calling into this
        // activity after it is gone.
        viewModel.parameters.removeObserver(parametersObserver)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent
            // activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun routeBack() {
        finish()
    }

    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message)
    }

    inner class ReportGraphsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * This getter reads the view model on every access, so the count, pages and titles always
         * use the latest list.
         */
        private val parameters: List<ReportDeviceParameter>
            get() = viewModel.parameters.value

        override fun getItem(position: Int): Fragment {
            // Each page is a new GraphFragment carrying its parameter and the device time zone,
            // which is null when no device value is set.
            return GraphFragment().apply {
                putArgs(GraphFragment.Args(
                    parameters[position],
                    viewModel.device.value?.timezone
                ))
            }
        }

        override fun getCount(): Int {
            return parameters.size
        }

        /**
         * Pages are kept by parameter id, so after a change of the list no position keeps the page
         * of another parameter.
         */
        override fun getItemId(position: Int): Long {
            return parameters[position].id.toLong()
        }

        /**
         * Returning POSITION_NONE makes every existing page be dropped and rebuilt on
         * notifyDataSetChanged, so the pages pick up their new arguments.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // getOrNull gives a null title for an out-of-range position instead of throwing.
            return parameters.getOrNull(position)?.name
        }
    }
}
