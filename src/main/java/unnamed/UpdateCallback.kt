package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * Runs when the coroutine that gathered the items ends (also on cancellation, with what it had
 * gathered): the saved matches' "select all" selects them through the view model. Kind 1 holds the
 * matches themselves, kind 2 their ids; the screen state is kept as the caller gives it.
 */
class UpdateCallback(
    val state: Any?,
    val viewModel: FilterViewModel,
    val items: List<Any?>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val ids = if (kind == 1) items.map { (it as Match).matchId.toString() } else items.map { it.toString() }
        viewModel.onEvent(DetailsAction(ids))
    }
}
