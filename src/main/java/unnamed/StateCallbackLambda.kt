package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** A match card's long click (10): the match is opened (the view model adds it to the match list). */
class StateCallbackLambda(private val id: Int, private val state: Any?, private val viewModel: OddsAnalysisViewModel2) : Callback {
    override fun invoke(match: Any?): Any? {
        if (id != 10) throw IllegalStateException("no StateCallbackLambda lambda $id")
        viewModel.onAction(OpenMatchEvent(match as Match))
        return Unit
    }
}
