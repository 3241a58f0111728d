package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse

/** The AI analysis' widgets (ComposeCaseLambda cases 1 and 22). */
object AnalysisWidgets {
    /**
     * One row of the score breakdown: [label] at the start and [value] at the end, in the text
     * colour of [colors]; the [total] row is bold. The composer's masks are not read.
     */
    @JvmStatic
    fun scoreRow(label: String, value: String, colors: AppColors, total: Boolean, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.call(composer) {
            val color = Color(colors.textColor().toULong())
            val weight = if (total) FontWeight.Bold else FontWeight.Normal
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(text = label, color = color, fontSize = 13.sp, fontWeight = weight, modifier = Modifier.weight(1f))
                Text(text = value, color = color, fontSize = 13.sp, fontWeight = weight)
            }
        }
    }

    /**
     * The analysis card's content: the analysis text, the confidence score, and each
     * recommendation (market, outcome, odds and confidence, with its reasoning below).
     */
    @JvmStatic
    fun analysisCard(response: MatchAnalysisResponse, colors: AppColors, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val color = Color(colors.textColor().toULong())
            val secondary = Color(colors.textSecondary().toULong())
            Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                Text(text = response.analysis, color = color, fontSize = 14.sp)
                Text(text = "%.0f%%".format(response.confidenceScore), color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 8.dp))
                response.recommendations.forEach { recommendation ->
                    Text(text = "${recommendation.marketType}: ${recommendation.outcome} (${recommendation.odds}) " + "%.0f%%".format(recommendation.confidence),
                        color = color, fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
                    Text(text = recommendation.reasoning, color = secondary, fontSize = 12.sp)
                }
            }
        }
    }
}
