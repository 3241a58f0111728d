package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * Checks a filter list before it is searched, analysed or saved. The pair holds the message to
 * show (empty when the list passes) and whether it passes. The editors already refuse a filter
 * with empty bounds, so only an empty list fails here.
 */
object FilterValidator {
    fun validate(context: Context, filters: List<MatchFilterOption<*>>): Pair<String, Boolean> {
        if (filters.isEmpty()) {
            return Pair(context.getString(R.string.error_select_filter), false)
        }
        return Pair("", true)
    }
}
