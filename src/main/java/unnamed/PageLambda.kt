package unnamed

/** The page bar's previous (0) and next (1) clicks: the search view model loads the page handed over. */
class PageLambda(private val direction: Int, private val viewModel: SearchViewModel) : ValueCallback {
    override fun invoke(page: Any?): Any? {
        if (direction != 0 && direction != 1) throw IllegalStateException("no PageLambda lambda $direction")
        viewModel.loadPage((page as Number).toInt())
        return Unit
    }
}
