/*
 * Builds a NotificationsFactory whose repository adapter converts between the domain's
 * notification settings and the feature's Notification entities. Reading is a synchronous call
 * that maps each domain item's id, title and isOn into a Notification. Saving maps each entity
 * back to NotificationDomain and suspends on the domain save. Errors become user-facing text
 * through userFriendlyDescription.
 */
package com.renveza.library.initializers

import com.renveza.feature.notifications.di.NotificationsFactory
import com.renveza.feature.notifications.entity.Notification
import com.renveza.feature.notifications.model.NotificationsRepository
import com.renveza.feature.notifications.model.Strings
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.domain.entity.NotificationDomain
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

object NotificationsFactoryInitializer {

    fun init(domainFactory: DomainFactory): NotificationsFactory {
        return NotificationsFactory(
            strings = object : Strings {
                override val saveSuccess: StringDesc = MR.strings.notifications_success.desc()
                override val turnOnDialogText: StringDesc = MR.strings.notifications_turnOnDialogText.desc()
            },
            notificationsRepository = object : NotificationsRepository {
                // This is not a suspend function and does not load anything. It only maps whatever
                // getNotificationSettings currently returns.
                override fun notifications(): List<Notification> {
                    return domainFactory.notificationsRepository.getNotificationSettings()
                        .map { Notification(it.id, it.title, it.isOn) }
                }

                override suspend fun saveNotificationSettings(notifications: List<Notification>) {
                    domainFactory.notificationsRepository.saveNotificationSettings(
                        notifications.map {
                            // NotificationDomain takes title, enable and id in that order, which
                            // differs from the id-first Notification constructor. Reordering these
                            // arguments would put values in the wrong fields.
                            NotificationDomain(
                                it.title, it.enable, it.id
                            )
                        }
                    )
                }
            },
            errorFactory = { it.userFriendlyDescription() },
        )
    }

}
