package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The tabs of FeatureListContent case 1's tab row. Nothing in the first commit builds that case, and the
 * tabs' compiled body is not in it; called as (composer, changed).
 */
class TabsLambda(
    private val matches: List<*>,
    private val loadState: Any?,
    private val pager: RetrySource,
    private val scope: CoroutineScope,
    private val context: Context,
    private val colors: ThemeColors
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("no TabsLambda body: its compiled form is not in the first commit")
}
