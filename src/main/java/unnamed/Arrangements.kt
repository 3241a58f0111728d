package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object Arrangements {
    @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val CENTERED: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val CONTENT: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    // A guess: the screens give no spacing for the status-badge row, 2 dp matches the spacer under it.
    @JvmField val ROW_SPACED: SpacedArrangement = SpacedArrangement(2.0f, true, null)

    @JvmField val START: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val TEAM_COLUMN: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val TOP: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val actionsRowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val cardArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val centerVertically: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val columnArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val columnTop: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val defaultArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val dividerArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val flowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val listArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val rowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val rowStart: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val sharedArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val spaceBetween: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val spacing: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val start: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    // the match card's content column (a Column's default)
    @JvmField val TOP_START: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    // the match card's teams row: its columns are weighted 2:3:2, so they fill it from the start
    @JvmField val CENTER_START: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    // the match card's centre column, centred like the team columns beside it
    @JvmField val CENTER_END: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    // a guess: the screens give no spacing for this header column, so a Column's default
    @JvmField val COLUMN_SPACED: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val COLUMN_TOP: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    // a Row's default
    @JvmField val DEFAULT: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val ROW_START: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    // the score column between the two teams, centred
    @JvmField val SCORE_COLUMN: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    // the match item's teams row: its columns are weighted, so they fill it from the start
    @JvmField val TEAMS_ROW: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val columnCentered: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * A read-only selection field in the compiled call form of a text field (value, onValueChange,
     * modifier, then the text field's many parameters with the composer among them): an outlined
     * field showing [value], labelled with the first text among [rest]; choosing is left to the
     * clickable [modifier].
     */
    @JvmStatic
    fun selectField(value: Any?, onValueChange: ValueCallback, modifier: androidx.compose.ui.Modifier?, vararg rest: Any?) {
        val composer = rest.first { it is androidx.compose.runtime.Composer } as androidx.compose.runtime.Composer
        val label = rest.firstOrNull { it is String } as String?
        ComposeCalls.call(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = value?.toString() ?: "",
                onValueChange = { onValueChange.invoke(it) },
                modifier = WrappedModifier.unwrap(modifier),
                readOnly = true,
                label = label?.let { text -> { androidx.compose.material3.Text(text) } }
            )
        }
    }
}
