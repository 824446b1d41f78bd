/*
 * Opens the schedule task editor for one device and one schedule item, reusing
 * BuildingScheduleTaskActivity with an EditScheduleViewModel. The device and item come from a
 * Parcelable Args on the launch intent. They are passed to the view model factory together with a
 * main-looper events dispatcher for ScheduleEditorViewModel events.
 */
package com.renveza.feature.schedule.create

import android.os.Parcel
import android.os.Parcelable
import com.renveza.feature.schedule.BR
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.presentation.EditScheduleViewModel
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.createViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import kotlinx.parcelize.parcelableCreator

class EditScheduleTaskActivity : BuildingScheduleTaskActivity<EditScheduleViewModel>() {

    override val viewModelClass: Class<EditScheduleViewModel> = EditScheduleViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel
    
    override fun viewModelFactory(): ViewModelFactory {
        return createViewModelFactory {
            // The intent is only parsed when the provider needs to create the view model.
            val args = getArgsOrThrow<Args>(intent)
            ScheduleComponents.factory.createEditScheduleViewModel(
                eventsDispatcher = EventsDispatcher<ScheduleEditorViewModel.EventsListener>(
                    createExecutorOnMainLooper()
                ),
                unitsFactory = BuildScheduleTaskUnitsFactory(),
                device = args.device,
                scheduleItem = args.scheduleItem
            )
        }
    }

    override fun routeToSetParameter(parameters: List<ScheduleDeviceParameter>) {
    }

    /**
     * Parcel layout: the device record followed by the schedule item record, with no count or
     * separator between them.
     */
    data class Args(val device: ScheduleDevice, val scheduleItem: ScheduleItem) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes. The device uses its own CREATOR and the
         * item is created through kotlinx.parcelize's parcelableCreator.
         */
        constructor(parcel: Parcel) : this(
            device = ScheduleDevice.CREATOR.createFromParcel(parcel),
            scheduleItem = parcelableCreator<ScheduleItem>().createFromParcel(parcel)
        )

        /**
         * The write order must match the constructor's read order, or the item would be read from
         * the device's bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                device.writeToParcel(this, flags)
                scheduleItem.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Args> {
            /**
             * Delegates to the Parcel constructor, so the read order is defined in one place.
             */
            override fun createFromParcel(parcel: Parcel) = Args(parcel)
            override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
        }
    }


}
