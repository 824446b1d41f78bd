/*
 * Builds the time zone feature's factory on top of a schedule repository created from the
 * DomainFactory.
 */
package com.renveza.library.initializers

import com.renveza.feature.timezone.di.TimeZoneFactory
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.repository.ScheduleRepositoryImpl
import com.renveza.library.userFriendlyDescription

/**
 * Being a function object, it can be passed wherever a DomainFactory-to-TimeZoneFactory builder is
 * expected, or called directly as TimeZoneFactoryInitializer(domainFactory).
 */
object TimeZoneFactoryInitializer : (DomainFactory) -> TimeZoneFactory {
    override fun invoke(domainFactory: DomainFactory): TimeZoneFactory {
        val scheduleRepository = ScheduleRepositoryImpl(domainFactory)
        return TimeZoneFactory(scheduleRepository, { throwable -> throwable.userFriendlyDescription() })
    }
}
