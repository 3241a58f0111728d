package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.matches.TeamPerformance

/**
 * Coil's AsyncImage under the details header's name (MatchItemRenderer's team logos). No image loader is
 * in the build and no file sets MatchDetailState's logo URLs (toDetailState leaves them null), so the
 * logo shows [error], as AsyncImage does for a null model, and [placeholder] for a URL.
 */
object AsyncImages {
    @JvmStatic
    fun asyncImage(url: String?, description: String?, modifier: androidx.compose.ui.Modifier?, placeholder: Painter, error: Painter, composer: Any?) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            Image(if (url == null) error else placeholder, description, WrappedModifier.unwrap(modifier))
        }
    }
}

/** material3's shapes local under the details header's name: the app's theme keeps material3's default shapes. */
object ShapeLocals {
    @JvmField
    val LOCAL_SHAPES = staticCompositionLocalOf {
        val shapes = Shapes()
        ShapeSet(Shape.of(shapes.small), Shape.of(shapes.medium), Shape.of(shapes.large))
    }
}

/**
 * A team's recent results in the details header (ResultUtils.MatchFormRow): their scores in a row. No file
 * builds a TeamPerformance (MatchDetailState's are null), so nothing is drawn for it.
 */
object TeamFormRow {
    @JvmStatic
    fun row(performance: TeamPerformance?, home: Boolean, modifier: androidx.compose.ui.Modifier?, composer: Any?) {
        if (performance == null) return
        ComposeCalls.call(Composer2.realOf(composer)) {
            Row(WrappedModifier.unwrap(modifier)) {
                for (result in performance.results) Text(result.score + " ", fontSize = 10.sp)
            }
        }
    }
}
