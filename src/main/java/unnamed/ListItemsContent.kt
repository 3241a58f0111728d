package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager

/**
 * The rows of a filter's option list (NavGraphBuilderLambda case 3): the row index of [items] as
 * the option's filter type. The view models, the sheet host and the localization are taken along
 * but not read. Called as the items' content (item scope, index, composer, changed).
 */
class ListItemsContent(
    private val items: List<*>,
    private val filterStateFlow: FlowHolder<*>,
    private val listState: FlowHolder<*>,
    private val favoritesViewModel: Any?,
    private val analysisViewModel: Any?,
    private val sheetHost: BottomSheetHost,
    private val localizationManager: LocalizationManager,
    private val localizationState: LocalizationManager.State?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val option = items[(index as Number).toInt()]
        val title = if (option is MatchFilterOption<*>) option.filterType.name else option.toString()
        ComposeCalls.call(composer as Composer) {
            Text(title, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        }
        return Unit
    }
}
