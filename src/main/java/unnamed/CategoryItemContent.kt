/*
 * Draws a league heading as list item content: the name is localized only when a localization
 * state is present, then shown in bold at 16sp across the full width with 10dp side and 6dp
 * vertical padding. Only the composer argument is used; scope, changed and variant are not read.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.localizedLeagueName

/**
 * A league's heading in a bulletin list (variants 2, 3, 4: one per list): the league name, localized.
 * Called as an item's content (item scope, composer, changed).
 */
class CategoryItemContent(
    private val leagueName: String,
    private val localizationManager: LocalizationManager,
    private val localizationState: LocalizationManager.State?,
    private val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A null localizationState skips the manager entirely, so the raw leagueName is shown as
        // given.
        val title = if (localizationState != null) leagueName.localizedLeagueName(localizationManager, localizationState) else leagueName
        ComposeCalls.call(composer as Composer) {
            Text(title, Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        return Unit
    }
}
