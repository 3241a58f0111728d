package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail

/*
 * The market's product list rows (ActionLambda kind 13): the header, one row a product pack and
 * the footer. Each is called with the row scope and the composer by hand.
 */

/** The market list's header (kind 4): the title of the section shown. */
class BillingBlock(private val screenState: ScreenState2, private val kind: Int) {
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val title = when (screenState.selectedSubCategory) {
                "match_packs" -> stringResource(R.string.title_match_packages)
                "ai_packs" -> stringResource(R.string.title_ai_packages)
                else -> stringResource(R.string.market)
            }
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}

/**
 * One product pack of the list (kind 0: the match packs, 1: the AI credit packs): its title,
 * description and a button with its price that buys it.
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
        ComposeCalls.call(composer) {
            val activity = LocalContext.current.findActivity()
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = product.title, style = MaterialTheme.typography.titleMedium)
                        Text(text = product.description, style = MaterialTheme.typography.bodySmall)
                    }
                    Button(
                        enabled = !screenState.isProcessing && activity != null,
                        colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
                        onClick = {
                            // The pack becomes the selected product, then the purchase runs.
                            viewModel.state.value = viewModel.state.value.copy(selectedProductId = product.id)
                            viewModel.handleEvent(DownloadRequested(activity!!))
                        }
                    ) {
                        Text(text = product.price)
                    }
                }
            }
        }
    }

    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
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
