package unnamed

/**
 * The compiled today's bulletin screen as its restart lambda (ComposeCaseLambda's last case) names
 * it: it draws the bulletin screen (ComposeCaseLambda case 28) of the given view models again. The
 * banner view model is not used by it.
 */
object BulletinViews {
    @JvmStatic
    fun bulletinContent(
        bulletinViewModel: MatchListViewModel4,
        fileImportViewModel: FileImportViewModel,
        bannerViewModel: AdBannerViewModel,
        composer: ComposerHandle,
        changed: Int
    ) {
        ComposeCaseLambda(bulletinViewModel, fileImportViewModel, bulletinViewModel.uiState, 28).invoke(composer, changed)
    }
}
