/*
 * Runs one loading job chosen by the tab index. Tab 0 refreshes the repository source on the IO
 * dispatcher. Tabs 1 to 4 run a main-thread check, then collect a flow into an ObserveCollector.
 * Any other index collects the view model's combined state with no check. Each collector gets the
 * tab index minus one, so tab 1 feeds collector 0 and the fallback uses 4.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoadCoroutine(
    private val tabIndex: Int,
    private val viewModel: AnalysisViewModel2
) {
    suspend fun run() {
        when (tabIndex) {
            0 -> {
                val source = viewModel.repository.source
                // The refresh runs off the main thread, and run suspends until it returns; nothing
                // is collected afterwards.
                withContext(Dispatchers.IO) { source.refresh() }
            }

            // Each observing branch first asks the main thread whether it should start collecting.
            1 -> if (withContext(Dispatchers.Main, PreloadCheck(viewModel, null, 0))) {
                // This is the default locale's language code, such as "de".
                val lang = Locale.getDefault().language
                val sup = listOf(
                    "ar",
                    "de",
                    "en",
                    "es",
                    "fr",
                    "hi",
                    "it",
                    "ja",
                    "pt",
                    "ru",
                    "tr",
                    "zh"
                )
                // A language outside sup falls back to "en", so a locale of "nl" fetches English
                // matches. collect suspends until the flow completes.
                viewModel.fetcher.getMatchesForLanguage(
                    if (lang != null && lang in sup) {
                        lang
                    } else {
                        "en"
                    }
                )
                    .collect(ObserveCollector(viewModel, 0))
            }

            2 -> if (withContext(Dispatchers.Main, PreloadCheck(viewModel, null, 1))) {
                viewModel.store.observe()
                    .collect(ObserveCollector(viewModel, 1))
            }

            3 -> if (withContext(Dispatchers.Main, PreloadCheck(viewModel, null, 2))) {
                viewModel.cache.observe().collect(ObserveCollector(viewModel, 2))
            }

            4 -> if (withContext(Dispatchers.Main, PreloadCheck(viewModel, null, 3))) {
                viewModel.settings.observe().collect(ObserveCollector(viewModel, 3))
            }

            else -> viewModel.state.observeAll().collect(ObserveCollector(viewModel, 4))
        }
    }
}
