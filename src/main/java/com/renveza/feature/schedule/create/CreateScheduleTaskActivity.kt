/*
 * Opens the editor to create a schedule task. It builds CreateScheduleViewModel from the intent's
 * Args, which hold the device and week number, plus a main-looper events dispatcher and a
 * BuildScheduleTaskUnitsFactory. Choosing parameters starts EditParametersActivity for a result.
 * When that activity returns, the parameter and value from its result intent are forwarded to
 * viewModel.onSelectParameter.
 */
package com.renveza.feature.schedule.create

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.CreateScheduleViewModel
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.startForResult
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import kotlinx.parcelize.Parcelize

class CreateScheduleTaskActivity : BuildingScheduleTaskActivity<CreateScheduleViewModel>() {
    override val viewModelClass = CreateScheduleViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    override fun viewModelFactory(): ViewModelFactory = ViewModelFactory {
        // The launching intent must carry Args stored with putArgs.
        with(intent.getArgsOrThrow<Args>()) {
            ScheduleComponents.factory.createCreateScheduleViewModel(
                EventsDispatcher<ScheduleEditorViewModel.EventsListener>(createExecutorOnMainLooper()),
                BuildScheduleTaskUnitsFactory(),
                device,
                weekNumber
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data intent is ignored, whatever its request or result code.
        data ?: return

        // Both the request code and RESULT_OK must match; any other pair is ignored.
        if (requestCode == REQUEST_CODE_EDIT_PARAMS && resultCode == Activity.RESULT_OK) {
            val parameter: ScheduleDeviceParameter? = data.getParcelableExtra("parameter")
            val newValue: String? = data.getStringExtra("newValue")
            // If either the "parameter" or the "newValue" extra is missing, the result is dropped
            // and the view model is not called.
            if (parameter != null && newValue != null) viewModel.onSelectParameter(parameter.id, newValue)
        }
    }

    /**
     * The parameter list is passed as Args. The outcome arrives in onActivityResult under
     * REQUEST_CODE_EDIT_PARAMS.
     */
    override fun routeToSetParameter(parameters: List<ScheduleDeviceParameter>) =
        Intent(this, EditParametersActivity::class.java).putArgs(
            EditParametersActivity.Args(
                parameters
            )
        ).startForResult(this, REQUEST_CODE_EDIT_PARAMS)

    @Parcelize
    data class Args(
        val device: ScheduleDevice,
        val weekNumber: Int
    ) : Parcelable

    companion object {
        /**
         * This value must match the check in onActivityResult, or returned parameters are never
         * applied.
         */
        private const val REQUEST_CODE_EDIT_PARAMS = 101
    }
}
