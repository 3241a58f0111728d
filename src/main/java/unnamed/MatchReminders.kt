package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import java.util.Calendar

/**
 * Reminders of upcoming matches: one alarm a match, [MINUTES_BEFORE] minutes before its kick-off, which
 * [MatchReminderReceiver] delivers as a notification.
 */
object MatchReminders {
    /** How long before kick-off a reminder goes off when the caller names no lead time. */
    const val MINUTES_BEFORE = 15

    /**
     * Sets a reminder for each match of [matches] (stored entities) whose reminder time is still ahead; a match
     * scheduled again replaces its reminder. [minutesBefore] null: [MINUTES_BEFORE]. [allowWhileIdle]: the alarm
     * goes off in the device's idle mode too. [mask] is the compiled call's defaults mask (the callers pass the defaults).
     */
    @JvmStatic
    fun schedule(context: Context, matches: List<*>, minutesBefore: Int?, allowWhileIdle: Boolean, mask: Int) {
        val lead = minutesBefore ?: MINUTES_BEFORE
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (match in matches.filterIsInstance<MatchBoxEntity>()) {
            val time = match.leagueLeagueTime ?: match.time
            val kickOff = kickOffOf(match.matchDateEpoch, time) ?: continue
            val triggerAt = kickOff - lead * 60_000L
            if (triggerAt <= System.currentTimeMillis()) continue
            val matchId = match.originalMatchId ?: 0L
            val intent = Intent(context, MatchReminderReceiver::class.java)
                .putExtra(MatchReminderReceiver.EXTRA_MATCH_ID, matchId)
                .putExtra(MatchReminderReceiver.EXTRA_HOME, match.teamsHome)
                .putExtra(MatchReminderReceiver.EXTRA_AWAY, match.teamsAway)
                .putExtra(MatchReminderReceiver.EXTRA_TIME, time)
            // One request code a match, so saving the match again updates its alarm instead of adding one.
            val operation = PendingIntent.getBroadcast(context, matchId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            if (allowWhileIdle) alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, operation)
            else alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, operation)
        }
    }

    /** The day's start [dayEpoch] (the stored match date) at the time "HH:mm"; null when either is missing or unreadable. */
    private fun kickOffOf(dayEpoch: Long?, time: String?): Long? {
        val parts = time?.split(':')?.mapNotNull { it.trim().toIntOrNull() } ?: return null
        if (dayEpoch == null || parts.size != 2) return null
        return Calendar.getInstance().apply {
            timeInMillis = dayEpoch
            set(Calendar.HOUR_OF_DAY, parts[0])
            set(Calendar.MINUTE, parts[1])
        }.timeInMillis
    }
}
