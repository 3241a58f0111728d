package unnamed

/**
 * The list of the match filter sheet ([FilterSheetContent], kind 4): the sheet's list state, its
 * display rows, colours, context, state and view model. No screen shows the sheet, so no body of
 * the list was kept.
 */
class FilterListContent(
    private val listState: Any?,
    private val displayList: List<*>,
    private val colors: Any?,
    private val context: Any?,
    private val state: Any?,
    private val viewModel: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("FilterListContent kind $kind has no body")
}
