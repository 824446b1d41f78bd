/*
 * Builds the schedule feature's ScheduleFactory from the shared DomainFactory by supplying a
 * repository, the feature's texts and an error-to-message mapper. The anonymous Strings object
 * maps each text the feature asks for to an app string resource. Single labels are handed over as
 * resources, while the weekday lists are already wrapped as StringDesc values.
 */
package com.renveza.library.initializers

import com.renveza.feature.schedule.di.ScheduleFactory
import com.renveza.feature.schedule.model.Strings
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.repository.ScheduleRepositoryImpl
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

object ScheduleFactoryInitializer {
    /**
     * Each call creates a new ScheduleRepositoryImpl, so two factories built from the same
     * DomainFactory do not share a repository instance. Errors reaching the feature are turned
     * into text through userFriendlyDescription.
     */
    fun init(domainFactory: DomainFactory): ScheduleFactory =
        ScheduleFactory(
            scheduleRepository = ScheduleRepositoryImpl(domainFactory),
            strings = object : Strings {
                override val notSpecified = MR.strings.schedule_form_notSpecified
                // The on and off states reuse the device details strings instead of
                // schedule-specific ones, so changing those texts changes both screens.
                override val turningOn = MR.strings.deviceDetails_turningOn
                override val turningOff = MR.strings.deviceDetails_turningOff
                override val parameter = MR.strings.schedule_form_parameter_title
                override val startTime = MR.strings.schedule_form_eventTime_title
                override val endTime = MR.strings.schedule_form_eventEndTime_title

                override val createTaskTitle = MR.strings.scheduleEditor_create_title
                override val editTaskTitle = MR.strings.scheduleEditor_edit_title
                override val create = MR.strings.scheduleEditor_title_createButton_title
                override val save = MR.strings.scheduleEditor_title_saveButton_title

                // Seven short labels ordered Monday to Sunday, so index 0 is Monday and index 6 is
                // Sunday.
                override val weekdays: List<StringDesc> = listOf(
                    MR.strings.schedule_weekday_monday.desc(),
                    MR.strings.schedule_weekday_tuesday.desc(),
                    MR.strings.schedule_weekday_wednesday.desc(),
                    MR.strings.schedule_weekday_thursday.desc(),
                    MR.strings.schedule_weekday_friday.desc(),
                    MR.strings.schedule_weekday_saturday.desc(),
                    MR.strings.schedule_weekday_sunday.desc()
                )

                // Same Monday-to-Sunday order as the short list, so an index picks the same day in
                // both lists.
                override val weekdaysFull: List<StringDesc> = listOf(
                    MR.strings.schedule_weekday_mondayFull.desc(),
                    MR.strings.schedule_weekday_tuesdayFull.desc(),
                    MR.strings.schedule_weekday_wednesdayFull.desc(),
                    MR.strings.schedule_weekday_thursdayFull.desc(),
                    MR.strings.schedule_weekday_fridayFull.desc(),
                    MR.strings.schedule_weekday_saturdayFull.desc(),
                    MR.strings.schedule_weekday_sundayFull.desc()
                )
            },
            errorFactory = { throwable -> throwable.userFriendlyDescription() }
        )
}
