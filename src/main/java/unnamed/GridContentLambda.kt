package unnamed

import android.content.Context

/**
 * The items of the lists FeatureListContent cases 2 to 4 draw (kinds 5, 6 and 7), called with the
 * LazyListScope. The items' compiled bodies are not in the first commit.
 */
class GridContentLambda(
    private val items: List<*>,
    private val colors: ThemeColors,
    private val context: Context,
    private val state: Any?,
    private val viewModel: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?): Unit =
        throw IllegalStateException("no GridContentLambda kind $kind: its compiled form is not in the first commit")
}
