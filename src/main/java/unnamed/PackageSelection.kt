package unnamed

/**
 * The market's pack tab toggle (ComposeStatics2.tabToggle in AppUtilsKt.PackagesSection): true
 * (the second tab) selects "ai_packs", false "match_packs". The variant is kept as given.
 */
class PackageSelection(@JvmField val viewModel: AnalysisViewModel, @JvmField val variant: Int) : ArgCallback {
    override fun invoke(secondSelected: Any?): Any? {
        viewModel.handleEvent(PackTypeSelected(if (secondSelected == true) "ai_packs" else "match_packs"))
        return Unit
    }
}
