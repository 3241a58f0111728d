/*
 * Handles each reminder broadcast. On Android 8 and later it first makes sure the high-importance
 * channel exists. It then posts an auto-cancelling notification whose title takes the home and
 * away team extras and whose text takes the time extra. The notification id comes from the match
 * id extra, so a later reminder for the same match replaces the earlier one.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.veldelix.analizmakinesi.R

/**
 * Delivers a reminder that [MatchReminders] set: a notification of the match's teams and kick-off time on the
 * app's "odds_analysis" channel.
 */
class MatchReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Below that level, the notification's
        // importance comes from setPriority alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel changes nothing, so the channel is made here before each post.
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { description = context.getString(R.string.notification_channel_description) }
            manager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.foreground)
            .setContentTitle(context.getString(R.string.match_reminder_title,
                intent.getStringExtra(EXTRA_HOME), intent.getStringExtra(EXTRA_AWAY)))
            .setContentText(context.getString(R.string.match_reminder_text, intent.getStringExtra(EXTRA_TIME)))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        // Long.hashCode folds the 64-bit id into an Int; for example, id 5 gives 5. A missing id
        // extra gives 0, so such reminders share one notification slot.
        manager.notify(intent.getLongExtra(EXTRA_MATCH_ID, 0L).hashCode(), notification)
    }

    /**
     * These keys must match the extras that MatchReminders puts on the alarm intent.
     */
    companion object {
        const val CHANNEL_ID = "odds_analysis"
        const val EXTRA_MATCH_ID = "match_id"
        const val EXTRA_HOME = "home_team"
        const val EXTRA_AWAY = "away_team"
        const val EXTRA_TIME = "match_time"
    }
}
