package unnamed

/** The banner sizes AdBannerViewModel asks the Mobile Ads SDK for. */
enum class AdSize2 {
    MEDIUM_RECTANGLE,
    LARGE_BANNER,
    LEADERBOARD
}
