package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The event that deletes the selected ones of the saved matches (by id's string form) and then runs
 * onDone: FilterViewModel's deletion without a filter.
 */
fun MatchDetailsState3(items: List<Match>, selected: List<String?>, onDone: ClickCallback): FilterEvent =
    FilterApplyAction(items, selected, null, false, onDone)
