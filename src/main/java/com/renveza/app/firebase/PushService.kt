/*
 * Receives Firebase Cloud Messaging callbacks and posts a system notification for each incoming
 * message. The channel is registered in onCreate, before any message is handled. Tokens and
 * message data go to a lazily built PushProcessor. For each message it first handles the data,
 * then picks a PushAction that decides whether a tap opens SplashActivity.
 */
package com.renveza.app.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renveza.app.R
import com.renveza.feature.fcm.PushComponent
import com.renveza.feature.fcm.model.PushAction
import com.renveza.feature.fcm.presentation.PushProcessor
import com.renveza.feature.splash.SplashActivity

class PushService : FirebaseMessagingService() {

    /**
     * Built on first use, so PushComponent.factory is read only once a token or message arrives,
     * not when the service is constructed.
     */
    private val pushProcessor: PushProcessor by lazy {
        PushComponent.factory.createPushProcessor()
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onNewToken(token: String) {
        pushProcessor.saveNewFcmToken(token)
    }

    /**
     * Masking with 0xfffffff keeps the low 28 bits, so the id is a non-negative Int; a clock of
     * 0x10000005 ms gives id 5. Messages from the same millisecond, or 2^28 ms apart, get the same
     * id, and because the tag is null the later notification replaces the earlier one.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Notification id derived from the current time
        val requestId = (System.currentTimeMillis() and 0xfffffff).toInt()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(null, requestId, createNotification(remoteMessage))
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // On API 26 and above, this channel importance decides how notifications appear, not the
        // builder's PRIORITY_DEFAULT.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.notifications_channel),
            importance
        ).apply {
            enableLights(true)
            enableVibration(true)
            lightColor = Color.GREEN
        }
        // Register the channel with the system
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun createNotification(message: RemoteMessage?): Notification {
        // Runs before getPushAction on the same data map; a null message or null data is passed
        // through as null.
        pushProcessor.handleData(message?.data)

        val pushAction = pushProcessor.getPushAction(message?.data)

        // Any action other than DEVICE gives a null content intent, so tapping the notification
        // opens nothing. Request code 0 is the same for every notification, and the stack always
        // holds the same SplashActivity intent.
        val resultPendingIntent = getRouteIntent(
            this,
            pushAction
        )?.getPendingIntent(0, FLAG_IMMUTABLE)

        // Content text is null for messages without a notification payload, leaving only the app
        // name as title.
        return NotificationCompat
            .Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message?.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .build()
    }

    private companion object {

        @Deprecated("")
        private const val NOTIFICATION_CHANNEL_ID = "renveza_main_channel"

        fun getRouteIntent(context: Context, pushAction: PushAction?): TaskStackBuilder? {
            val main = Intent(context, SplashActivity::class.java)
            val builder = TaskStackBuilder.create(context)
            return when (pushAction) {
                PushAction.DEVICE -> builder.addNextIntent(main)
                else -> null
            }
        }
    }
}
