package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/** Counts a screen's visits in the shared preferences and calls back every [threshold]-th one. */
object EventCounter {
    /**
     * While [enabled] and a [user] is signed in, each time the screen is entered the count under
     * [key] goes up by one; when it reaches [threshold] it starts again from 0 and [onThreshold]
     * is called with the count. The composer's mask is not read.
     */
    @JvmStatic
    fun track(user: User?, enabled: Boolean, onThreshold: Callback, threshold: Int, key: String, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val context = LocalContext.current
            LaunchedEffect(user, enabled) {
                if (enabled && user != null) {
                    val preferences = context.getSharedPreferences("event_counter", Context.MODE_PRIVATE)
                    val count = preferences.getInt(key, 0) + 1
                    preferences.edit().putInt(key, if (count >= threshold) 0 else count).apply()
                    if (count >= threshold) {
                        onThreshold.invoke(count)
                    }
                }
            }
        }
    }
}
