package unnamed

/**
 * What follows a match download: the metadata of the periods it filled is recomputed.
 */
class MatchSyncer(private val matchRepository: MatchRepository) {
    fun onDownloadComplete(isExtendedRange: Boolean) {
        val periodKeys = matchRepository.takeLoadedPeriodKeys()
        if (periodKeys.isNotEmpty()) {
            AppUtils.startMetadataSync(
                matchRepository.metadataCache.context,
                periodKeys,
                useExtendedRange = isExtendedRange
            )
        }
    }
}
