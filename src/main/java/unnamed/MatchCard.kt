package unnamed

/** The card FeatureListContent's last case centres. Nothing in the first commit builds that case, and the card's compiled body is not in it. */
object MatchCard {
    @JvmStatic
    fun content(cardState: Any?, host: PoHost, filterViewModel: FilterViewModel, timerState: TimerState, secondState: Any?,
                matchSink: FilterViewModel, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("no MatchCard.content: its compiled form is not in the first commit")
}
