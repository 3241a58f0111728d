package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll effects of the analysis assistant (MatchAnalysisComponents.showAnalysisAssistant) on
 * its page [scroll]: kind 1 (keyed on nothing, [source] the assistant state) scrolls to the end of
 * the page each time the streamed text grows while a run streams; kind 2 (keyed on the scroll
 * position, [source] the view model) takes the page back to its end when it was moved while the
 * view model's run streams.
 */
class MultiStateCoroutine(
    private val source: Any,
    private val scroll: ScrollStateBox,
    completion: Any?,
    private val kind: Int
) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private suspend fun run() {
        val page = scroll.real
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = source as ComposeState<Any?>
                snapshotFlow { (state.value as BetAssistantState).streamedText }.collect {
                    if ((state.value as BetAssistantState).isStreaming) page.animateScrollTo(page.maxValue)
                }
            }
            2 -> {
                val viewModel = source as AnalysisViewModel2
                if (viewModel.uiState.value.isStreaming && page.value != page.maxValue) page.animateScrollTo(page.maxValue)
            }
            else -> throw IllegalStateException("no MultiStateCoroutine kind $kind")
        }
    }
}
