package unnamed

/**
 * The compiled match repository screen as its restart lambda (ComposeCaseLambda case 3) names it:
 * it draws the match list screen (ComposeCaseLambda case 2) of the given view models again. The
 * banner view model is not used by it.
 */
object AllMatchesRoute {
    @JvmStatic
    fun render(
        matchListViewModel: MatchListViewModel2,
        fileImportViewModel: FileImportViewModel,
        bannerViewModel: AdBannerViewModel,
        composer: ComposerHandle,
        changed: Int
    ) {
        ComposeCaseLambda(matchListViewModel, fileImportViewModel, matchListViewModel.uiState, 2).invoke(composer, changed)
    }
}
