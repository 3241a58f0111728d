package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The content of a status card ([MatchUiHelpers.MatchStatusCard]) inside its AnimatedVisibility
 * (called with the visibility scope, the composer and the changed bits): the match drawn as
 * [MatchUiHelpers.FavoriteMatchCard] draws it (badges, favourite star, a click that opens the
 * details), over the card's selection colour when the selection gives it one. The other captured
 * values are the card's own and are recomputed by the card it draws.
 */
class MatchStatusCardContent(
    private val isDarkTheme: Boolean,
    private val colors: AppColors,
    private val interactionSource: InteractionTracker,
    private val eventSink: SemanticsSource?,
    private val selectionState: FlowHolder<*>?,
    private val match: Match,
    private val onClick: Action,
    private val context: Context,
    private val cardColorState: MutableStateBox,
    private val showFavorite: Boolean,
    private val iconRes: Int,
    private val onFavoriteToggle: Callback,
    private val badges: List<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            val cardColor = cardColorState.value as ComposeColor?
            val background = if (cardColor != null) Modifier.background(cardColor.toColor(), RoundedCornerShape(12.dp))
            else Modifier.background(Color.Transparent)
            Box(background) {
                MatchUiHelpers.FavoriteMatchCard(match, showFavorite, onClick, onFavoriteToggle, Composer2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
