/*
 * Draws the popup through ComposeCalls.call on the composer it is handed: a fixed-width rounded
 * card whose title is always shown, followed by label and "score / max" rows when a breakdown is
 * present. The colors are read from the theme at each call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ScoreBreakdown

/**
 * The score breakdown popup of a bet recommendation (variant 1): the score and the most of each of the
 * seven analysis stages, then the total, on the theme's card color. Called as a composable lambda
 * (composer, changed).
 */
class ScoreContent(
    private val theme: ThemeColors,
    private val breakdown: ScoreBreakdown?,
    private val analysis: MatchAnalysisResponse,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val scores = breakdown
        ComposeCalls.call(composer as Composer) {
            // The theme gives colors as Long; toULong hands the packed bits unchanged to the
            // Color(ULong) constructor.
            val textColor = Color(theme.textColor().toULong())
            // The background comes before the padding, so the card color reaches the rounded edges
            // and the 12.dp inset applies only to the text.
            Column(
                Modifier.width(220.dp).background(Color(theme.cardColor().toULong()), RoundedCornerShape(10.dp)).padding(12.dp)
            ) {
                Text(stringResource(R.string.score_breakdown_title), color = textColor, fontWeight = FontWeight.Bold)
                // With no breakdown, the popup shows only the title.
                if (scores != null) {
                    // Eight rows in order: stages 1 to 6, stage 7, then the total. Stage 7's label
                    // is built from stage 6's by turning each '6' into '7', so "Stage 6" becomes
                    // "Stage 7".
                    val stages = listOf(
                        stringResource(R.string.stage1) to (scores.stage1 to scores.stage1Max),
                        stringResource(R.string.stage2) to (scores.stage2 to scores.stage2Max),
                        stringResource(R.string.stage3) to (scores.stage3 to scores.stage3Max),
                        stringResource(R.string.stage4) to (scores.stage4 to scores.stage4Max),
                        stringResource(R.string.stage5) to (scores.stage5 to scores.stage5Max),
                        stringResource(R.string.stage6) to (scores.stage6 to scores.stage6Max),
                        stringResource(R.string.stage6).replace('6', '7') to (scores.stage7 to scores.stage7Max),
                        stringResource(R.string.total) to (scores.total to scores.totalMax)
                    )
                    stages.forEachIndexed { index, (label, score) ->
                        Row(Modifier.padding(top = 4.dp)) {
                            // weight(1f) pushes the score text to the right edge; only the last
                            // row, the total, is bold.
                            Text(label, Modifier.weight(1f), color = textColor, fontWeight = if (index == stages.size - 1) FontWeight.Bold else FontWeight.Normal)
                            // One decimal in the default locale: a score of 7.5 out of 10.0 shows
                            // as "7.5 / 10.0".
                            Text("%.1f / %.1f".format(score.first, score.second), color = Color(theme.accentColor().toULong()))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
