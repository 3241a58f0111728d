package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/** The league picker of the league filter rows. */
object LeaguePickerDialog {
    /**
     * The league dialog ([LeagueList.LeagueDialog]) over the localized leagues; a pick puts the
     * league's original name into [filter] through [viewModel]'s filter events and closes the
     * dialog, a dismiss closes it. The composer's masks are not read.
     */
    @JvmStatic
    fun show(viewModel: Any?, filter: MatchFilterOption.LeagueFilter, visible: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val visibleState = visible as MutableState<Any?>
        ComposeCalls.call(Composer2.realOf(composer)) {
            val (localizationManager, localizationState) = rememberLocalizationManager()
            LeagueList.LeagueDialog(
                localizationState?.let { localizationManager.getLocalizedLeagues(it) }.orEmpty(),
                { original, _ ->
                    FilterOptionEvents.replace(viewModel, filter, filter.copy(leagueTitle = original as String))
                    visibleState.value = false
                },
                { visibleState.value = false },
                currentComposer,
                0
            )
        }
    }
}
