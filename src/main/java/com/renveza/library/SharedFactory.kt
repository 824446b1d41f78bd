/*
 * Builds the app's dependency graph from the settings, logger, base URL, push router, FCM token
 * retriever and unauthorized handler supplied by the platform. A single DomainFactory is created
 * first and passed to every feature factory and to DeepLinkService, so they all share its
 * repositories. The init block then installs the logger and starts a GlobalScope collector that
 * forwards each push action from the notifications repository to PushRouter. Kotlin runs property
 * initializers and init blocks in declaration order, and this class depends on that order.
 */
package com.renveza.library

import com.renveza.feature.agreement.di.AgreementFactory
import com.renveza.feature.deviceDetails.di.DeviceDetailsFactory
import com.renveza.feature.devices.di.DevicesFactory
import com.renveza.feature.fcm.di.PushFactory
import com.renveza.feature.login.di.LoginFactory
import com.renveza.feature.notifications.di.NotificationsFactory
import com.renveza.feature.profile.di.ProfileFactory
import com.renveza.feature.report.di.ReportFactory
import com.renveza.feature.restorePassword.di.RestorePasswordFactory
import com.renveza.feature.schedule.di.ScheduleFactory
import com.renveza.feature.splash.di.SplashFactory
import com.renveza.feature.timezone.di.TimeZoneFactory
import com.renveza.library.domain.UnauthorizedExceptionHandler
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.domain.fcm.FcmTokenRetriever
import com.renveza.library.initializers.AgreementFactoryInitializer
import com.renveza.library.initializers.DeviceDetailsFactoryInitializer
import com.renveza.library.initializers.DevicesFactoryInitializer
import com.renveza.library.initializers.LoginFactoryInitializer
import com.renveza.library.initializers.NotificationsFactoryInitializer
import com.renveza.library.initializers.ProfileFactoryInitializer
import com.renveza.library.initializers.PushFactoryInitializer
import com.renveza.library.initializers.ReportFactoryInitializer
import com.renveza.library.initializers.RestorePasswordFactoryInitializer
import com.renveza.library.initializers.ScheduleFactoryInitializer
import com.renveza.library.initializers.SplashFactoryInitializer
import com.renveza.library.initializers.TimeZoneFactoryInitializer
import com.russhwolf.settings.Settings
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SharedFactory(
    settings: Settings,
    antilog: Antilog,
    baseUrl: String,
    platformPushRouter: PushRouter.PlatformRouter,
    fcmTokenRetriever: FcmTokenRetriever,
    unauthorizedExceptionHandler: UnauthorizedExceptionHandler
) {

    /**
     * This must stay above the feature properties below, because their initializers read it and
     * Kotlin runs initializers from top to bottom.
     */
    private val domainFactory = DomainFactory(
        settings = settings,
        baseUrl = baseUrl,
        fcmTokenRetriever = fcmTokenRetriever,
        unauthorizedExceptionHandler = unauthorizedExceptionHandler
    )

    /**
     * Every init call here receives this same DomainFactory instance rather than a fresh one.
     */
    val profileFactory: ProfileFactory = ProfileFactoryInitializer.init(domainFactory)
    val notificationsFactory: NotificationsFactory = NotificationsFactoryInitializer.init(domainFactory)
    val splashFactory: SplashFactory = SplashFactoryInitializer.init(domainFactory)
    val devicesFactory: DevicesFactory = DevicesFactoryInitializer.init(domainFactory)
    val loginFactory: LoginFactory = LoginFactoryInitializer.init(domainFactory)
    val agreementFactory: AgreementFactory = AgreementFactoryInitializer.init(domainFactory)
    val restorePasswordFactory: RestorePasswordFactory = RestorePasswordFactoryInitializer.init(domainFactory)
    val deepLinkService = DeepLinkService(domainFactory)
    val deviceDetailsFactory: DeviceDetailsFactory = DeviceDetailsFactoryInitializer.init(domainFactory)
    val scheduleFactory: ScheduleFactory = ScheduleFactoryInitializer.init(domainFactory)
    val reportFactory: ReportFactory = ReportFactoryInitializer.init(domainFactory)
    val timezoneFactory: TimeZoneFactory = TimeZoneFactoryInitializer(domainFactory)
    val pushFactory: PushFactory = PushFactoryInitializer.init(domainFactory)

    /**
     * Declared above the init block so it is already set when the collector first calls
     * handleAction. With Unconfined, that first call can happen before the constructor returns.
     */
    val pushRouter: PushRouter = PushRouter(platformPushRouter)

    init {
        // Runs after every property initializer above, so any Napier calls made while those
        // objects were built happen before this antilog is set.
        Napier.base(antilog)
        GlobalScope.launch(Dispatchers.Unconfined) {
            domainFactory.notificationsRepository.subscribeToPushAction().collect {
                // An item with a null action still reaches PushRouter, which treats it like any
                // action other than DEVICE.
                pushRouter.handleAction(it.action)
            }
        }
    }

    /**
     * Suspends until the system repository answers, and a null result becomes an empty list.
     */
    suspend fun loadImages(): List<String> = domainFactory.systemRepository.loadImages().orEmpty()

}
