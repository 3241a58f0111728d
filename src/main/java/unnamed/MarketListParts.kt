package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail

/*
 * The market's product list rows (ActionLambda kind 13): the header, one row a product pack and
 * the footer. Each is called with the row scope and the composer by hand.
 */

/**
 * The market list's first row (kind 4): room for the header (AppUtilsKt.PackagesSection) drawn over
 * the list's top: its content as last placed (AnalysisViewModel.headerHeight) and the 20 dp padding
 * above and below it.
 */
class BillingBlock(private val screenState: ScreenState2, private val viewModel: AnalysisViewModel, private val kind: Int) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val height by viewModel.headerHeight.collectAsState()
            Spacer(modifier = Modifier.height((height + 40).dp))
        }
    }
}

/**
 * One product pack of the list (kind 0: the match packs, 1: the AI credit packs), drawn by
 * AppUtilsKt.LabeledCard: its title, description and price, marked when it is the selected
 * product. A click selects it; Continue (AppUtilsKt.ContinueButtonBar) buys the selected one.
 */
class PackLambda(
    private val products: List<Any?>,
    private val screenState: ScreenState2,
    private val colors: ThemeColors,
    private val viewModel: AnalysisViewModel,
    private val kind: Int,
) {
    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val product = products[index] as ProductDetail
        val select = Callback {
            viewModel.state.value = viewModel.state.value.copy(selectedProductId = product.id)
            Unit
        }
        AppUtilsKt.LabeledCard(product.title, product.description, product.price, "", false,
            product.id == screenState.selectedProductId, colors, select, Composer2.of(composer), 0)
    }
}

/** The market list's footer: space under the last pack. */
object BillingComponents {
    @JvmField
    val footer = ListSpacer(24)
}

/** The header and footer of the match lists (ActionLambda kinds 21 and 22): space around the rows. */
object MatchListComponents {
    @JvmField
    val header = ListSpacer(8)

    @JvmField
    val footer = ListSpacer(24)
}

/** An empty row of the given height (dp) in a lazy list. */
class ListSpacer(private val heightDp: Int) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Spacer(modifier = Modifier.height(heightDp.dp))
        }
    }
}
