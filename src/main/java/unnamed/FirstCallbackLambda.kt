package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * A details list card's click (0; the card's onOpenMatch, it captures only the view model): the match
 * is opened (the view model adds it to the match list).
 */
class FirstCallbackLambda(private val viewModel: OddsAnalysisViewModel2, private val id: Int) : Callback {
    override fun invoke(match: Any?): Any? {
        if (id != 0) throw IllegalStateException("no FirstCallbackLambda lambda $id")
        viewModel.onAction(OpenMatchEvent(match as Match))
        return Unit
    }
}
