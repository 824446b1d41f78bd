/*
 * Startup code that builds one SharedFactory from platform pieces and hands its sub-factories and
 * routers to each feature's static component holder. onCreate first starts Firebase and
 * Crashlytics. It then builds settings over private shared preferences, a Napier debug logger, the
 * push router, an FCM token source and a handler that sends the user to login on unauthorized
 * errors. All of this has to run before any feature reads its component, because those holders are
 * filled here.
 */
package com.renveza.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.renveza.app.routers.DevicesDetailsRouterImpl
import com.renveza.app.routers.DevicesRouterImpl
import com.renveza.app.routers.LoginRouterImpl
import com.renveza.app.routers.PlatformPushRouterImpl
import com.renveza.app.routers.ProfileRouterImpl
import com.renveza.app.routers.ScheduleRouterImpl
import com.renveza.app.routers.SplashRouterImpl
import com.renveza.app.routers.TimeZoneRouterImpl
import com.renveza.feature.agreement.AgreementComponent
import com.renveza.feature.deviceDetails.DeviceDetailsComponents
import com.renveza.feature.devices.DevicesComponents
import com.renveza.feature.fcm.PushComponent
import com.renveza.feature.login.LogInActivity
import com.renveza.feature.login.LoginComponents
import com.renveza.feature.notifications.NotificationsComponents
import com.renveza.feature.profile.ProfileComponent
import com.renveza.feature.report.ReportComponents
import com.renveza.feature.restorePassword.NewPasswordActivity
import com.renveza.feature.restorePassword.RestorePasswordComponent
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.splash.SendToken
import com.renveza.feature.splash.SplashComponents
import com.renveza.feature.timezone.TimeZoneComponents
import com.renveza.library.SharedFactory
import com.renveza.library.domain.UnauthorizedExceptionHandler
import com.renveza.library.domain.fcm.FcmTokenRetriever
import com.renveza.shared.extensions.clearStack
import com.renveza.shared.extensions.start
import com.russhwolf.settings.AndroidSettings
import dev.icerock.moko.resources.desc.StringDesc
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.DebugAntilog

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This runs first so that Firebase is initialized before anything later uses
        // FirebaseMessaging or Crashlytics.
        setupCrashlytics(this)
        // Settings are backed by the private "app" preferences file, so stored values persist
        // across launches.
        val prefs = getSharedPreferences("app", Context.MODE_PRIVATE)
        val settings = AndroidSettings(prefs)
        val antilog: Antilog = DebugAntilog()
        val pushRouter = PlatformPushRouterImpl
        val fcmTokenRetriever = object : FcmTokenRetriever {
            override fun getFcmToken(callback: (String) -> Unit) {
                // The token fetch is asynchronous, and the callback fires later on completion. It
                // is never called on failure or a null result, so callers get no error signal.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result ?: return@addOnCompleteListener
                        callback(token)
                    }
                }
            }
        }
        val unauthorizedExceptionHandler = object : UnauthorizedExceptionHandler {
            override fun onUnauthorizedException() {
                // The application context is used here, so no current activity is needed to route
                // to the login screen.
                Intent(this@MainApplication, LogInActivity::class.java).clearStack()
                    .start(this@MainApplication)
            }

        }
        val factory = SharedFactory(
            settings,
            antilog,
            System.getProperty("renveza.backendUrl") ?: "https://backend.example/",
            pushRouter,
            fcmTokenRetriever,
            unauthorizedExceptionHandler
        )
        // AppComponent gets the whole factory. The assignments below give each feature holder only
        // its own sub-factory and, where the feature navigates, a router object.
        AppComponent.factory = factory
        SplashComponents.factory = factory.splashFactory
        SplashComponents.router = SplashRouterImpl
        // Splash's SendToken passes deep-link tokens on to factory.deepLinkService and shows any
        // returned message through the caller's toast.
        SplashComponents.sendToken = object : SendToken {
            override fun sendToken(token: String, showToast: (StringDesc) -> Unit) {
                factory.deepLinkService.signUp(token) { message ->
                    showToast(message)
                }
            }

            override fun sendPassword(
                token: String,
                activity: Activity,
                showToast: (StringDesc) -> Unit
            ) {
                // The first lambda opens NewPasswordActivity from the caller's activity, and the
                // second forwards a message to the toast.
                factory.deepLinkService.restorePassword(
                    token,
                    { Intent(activity, NewPasswordActivity::class.java).start(activity) },
                    { message ->
                        showToast(message)
                    })
            }

        }
        PushComponent.factory = factory.pushFactory
        DevicesComponents.factory = factory.devicesFactory
        DevicesComponents.router = DevicesRouterImpl
        DeviceDetailsComponents.factory = factory.deviceDetailsFactory
        DeviceDetailsComponents.router = DevicesDetailsRouterImpl
        ProfileComponent.factory = factory.profileFactory
        ProfileComponent.router = ProfileRouterImpl
        NotificationsComponents.factory = factory.notificationsFactory
        LoginComponents.factory = factory.loginFactory
        LoginComponents.router = LoginRouterImpl
        factory.pushFactory
        factory.pushRouter
        AgreementComponent.factory = factory.agreementFactory
        RestorePasswordComponent.factory = factory.restorePasswordFactory
        ScheduleComponents.factory = factory.scheduleFactory
        ScheduleComponents.router = ScheduleRouterImpl
        ReportComponents.factory = factory.reportFactory
        TimeZoneComponents.factory = factory.timezoneFactory
        TimeZoneComponents.router = TimeZoneRouterImpl
    }

    private fun setupCrashlytics(context: Context) {
        FirebaseApp.initializeApp(context)
        // Collection is turned on here on every launch, with no setting consulted first.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
