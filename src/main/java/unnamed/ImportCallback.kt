package unnamed

/** What runs when the saved matches' work is done: kind 1 ends the file import screen's loading. */
class ImportCallback(private val viewModel: FileImportViewModel, private val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        when (kind) {
            1 -> viewModel.handleEvent(ShowLoading(false))
            else -> throw IllegalStateException("ImportCallback has no kind $kind")
        }
        return Unit
    }
}
