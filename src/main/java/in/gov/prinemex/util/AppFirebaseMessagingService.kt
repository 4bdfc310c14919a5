/*
 * Turns each incoming push message into saved preferences and a system notification.
 * onMessageReceived first stores the message data as one joined string and marks the notification
 * status "true". It then builds the FirstActivity intent, wraps it in a PendingIntent, ensures the
 * channel exists and posts the notification.
 */
package `in`.gov.prinemex.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.landing.FirstActivity

/**
 * Receives the push messages (data keys link, category, title, notification_title,
 * notification_body). It stores them as FirstActivity and HomeActivity read them, "link, category,
 * title, notification title, notification body" (a missing key gives "null"), and posts the
 * notification whose tap opens FirstActivity with isNotificationClicked.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["notification_title"]
        val body = data["notification_body"]
        val preferenceProvider = PreferenceProvider(this)
        preferenceProvider.saveNotificationData("${data["link"]}, ${data["category"]}, ${data["title"]}, $title, $body")
        preferenceProvider.saveNotificationStatus("true")

        val intent = Intent(this, FirstActivity::class.java)
        // NEW_TASK is required to start an activity from a service; CLEAR_TASK with it replaces
        // any open task so FirstActivity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("isNotificationClicked", "true")
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time; from Android 12 a mutability flag such as FLAG_IMMUTABLE is required.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O; creating one with an existing id is
        // allowed, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting with the same id 0 replaces the previous notification instead of adding another.
        manager.notify(0, notification)
    }

    companion object {
        const val CHANNEL_ID = "prinemex"
    }
}
