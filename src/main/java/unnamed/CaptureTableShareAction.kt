/*
 * Wraps a captured set of screen objects in a no-argument callable. Each invoke starts a
 * capture-and-share coroutine in the given scope and returns at once, without waiting for it to
 * finish.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CaptureTableShareAction(
    val scope: CoroutineScope,
    val filterOptions: List<*>,
    val pagerState: PagerStateHolder,
    val context: Context,
    val colors: CustomColors,
    val screenshotHelper: ComposeScreenshotHelper,
    val shareTitle: String,
    val viewModel: FilterAnalysisViewModels,
) : FunctionRef(0, ClientFactory::class.java, "captureAndShareCurrentTable", "FilterAnalysisView\$captureAndShareCurrentTable(Lkotlinx/coroutines/CoroutineScope;Ljava/util/List;Landroidx/compose/foundation/pager/PagerState;Landroid/content/Context;Lcom/veldelix/analizmakinesi/ui/theme/CustomColors;Lcom/veldelix/analizmakinesi/features_am/presentation/custom_compose/capture/ComposeScreenshotHelper;Ljava/lang/String;Lcom/veldelix/analizmakinesi/features_am/presentation/features/home_features/filter_analysis/viewmodels/FilterAnalysisViewModels;)V", 0), Action {
    override fun invoke(): Any {
        // A new task is built on every invoke from the values captured at construction. Its null
        // completion leaves it unbound until launch starts it as a coroutine.
        val task = CaptureAndShareTask(
            filterOptions,
            pagerState,
            context,
            colors,
            screenshotHelper,
            shareTitle,
            viewModel,
            null
        )
        // launch returns immediately, so the capture and the share run later in the scope's own
        // context.
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        // The Unit result carries no outcome of the capture or the share.
        return Unit
    }
}
