/*
 * Builds one AI analysis request for a match and reports the outcome to a FlowCollector: first an
 * EmptyResult, then a Success or an ErrorEvent. The match, the filter and the market statistics
 * are serialized to JSON, and service.buildPromptText renders the head-to-head, home and away
 * match lists to text. Each piece fills a placeholder in a string resource, and the filled
 * sections are joined into the user content. service.second supplies the Android Context for those
 * resources, and service.first performs the request on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisRequest
import com.veldelix.analizmakinesi.features_am.domain.models.ai.StandardAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class MatchAnalysisFlow(
    private val marketStats: Map<String, MarketStats>,
    private val match: Match,
    private val filter: FilterModel,
    private val historicalMatches: List<Any?>,
    private val service: TaggedHolder2,
    private val homeMatches: List<Any?>,
    private val awayMatches: List<Any?>,
    private val prompt: String?,
    private val model: String,
    private val extraInstructions: String?
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // The EmptyResult is emitted before the try, so it reaches the collector even when
        // building or sending the request fails.
        collector.emit(EmptyResult(null, null))

        try {

            val gson = Gson()
            // Each MarketStats is rebuilt with its match counts and win rates kept and its last
            // constructor argument set to an empty list, so that list never reaches
            // marketStatsJson.
            val filteredStats = marketStats.mapValues { (_, stats) ->
                MarketStats(
                    totalMatches = stats.totalMatches,
                    outcomesWinRates = stats.outcomesWinRates,
                    providerWinRates = stats.providerWinRates,
                    providerMatchCounts = stats.providerMatchCounts,
                    outcomeMatchCounts = stats.outcomeMatchCounts,
                    emptyList()
                )
            }
            // Only time is blanked in the copy; the other match fields go into currentMatchJson as
            // they are.
            val currentMatchData = match.copy(
                time = ""
            )

            val currentMatchJson = gson.toJson(currentMatchData)
            val selectedFilterJson = ODXParamsCodec.filterModelToJson(filter)
            val marketStatsJson = gson.toJson(filteredStats)
            // A missing teams object or team name falls back to "Unknown", and that label is what
            // buildPromptText receives for that side's matches.
            val homeTeam = match.teams?.home ?: "Unknown"
            val awayTeam = match.teams?.away ?: "Unknown"
            // Only the three first head-to-head matches after sorting go into the prompt
            val finalPrompt = service.buildPromptText(historicalMatches.sortedWith(TaggedComparator(19)).take(3), "HEAD_TO_HEAD", "BOTH_TEAMS")
            val context = service.second as Context
            val homeMatchesPrompt = service.buildPromptText(homeMatches, homeTeam, "HOME_TEAM")
            val awayMatchesPrompt = service.buildPromptText(awayMatches, awayTeam, "AWAY_TEAM")
            // A null or empty prompt falls back to the prompt_bet_analysis string resource; any
            // other prompt is used verbatim as the system prompt.
            val defaultPrompt = if (prompt.isNullOrEmpty()) context.getString(R.string.prompt_bet_analysis) else prompt

            // With no signed-in Firebase user, userId is an empty string. userContent has six
            // resource-formatted sections separated by blank lines, and a non-empty
            // extraInstructions adds a seventh, "Additional Instructions", at the end.
            val request =
                StandardAnalysisRequest(
                    model = model,
                    userId = FirebaseAuth.getInstance().currentUser?.uid ?: "",
                    systemPrompt = defaultPrompt,
                    userContent =  if (!extraInstructions.isNullOrEmpty()) {
                    buildString {
                        append(context.getString(R.string.current_match_data,currentMatchJson))
                        append("\n\n")
                        append(context.getString(R.string.historical_matches,finalPrompt))
                        append("\n\n")
                        append(context.getString(R.string.home_team_last_matches,homeMatchesPrompt))
                        append("\n\n")
                        append(context.getString(R.string.away_team_last_matches,awayMatchesPrompt))
                        append("\n\n")
                        append(context.getString(R.string.selected_filter,selectedFilterJson))
                        append("\n\n")
                        append(context.getString(R.string.selected_filter_analysis_statistics,marketStatsJson))
                        append("\n\nAdditional Instructions: $extraInstructions")
                    }
                } else {
                    buildString {
                        append(context.getString(R.string.current_match_data,currentMatchJson))
                        append("\n\n")
                        append(context.getString(R.string.historical_matches,finalPrompt))
                        append("\n\n")
                        append(context.getString(R.string.home_team_last_matches,homeMatchesPrompt))
                        append("\n\n")
                        append(context.getString(R.string.away_team_last_matches,awayMatchesPrompt))
                        append("\n\n")
                        append(context.getString(R.string.selected_filter,selectedFilterJson))
                        append("\n\n")
                        append(context.getString(R.string.selected_filter_analysis_statistics,marketStatsJson))
                    }
                })

            // collect suspends here until the request returns on the IO dispatcher, and then
            // resumes to emit the result.
            val response: StandardAnalysisResponse = withContext(Dispatchers.IO) {
                (service.first as SportsApiHolder).performStandardAnalysis(request)
            }

            Log.d("MatchAnalysis", "Response: $response")
            // A failed response still reaches the collector inside ErrorEvent, with its error
            // message, or "Analysis failed" when it has none.
            if (response.success) {
                collector.emit(Success(response, null))
            } else {
                val error = response.error?.message ?: "Analysis failed"
                collector.emit(ErrorEvent(response,error))
            }

        } catch (e: CancellationException) {
            // Cancellation raised from withContext or from emit propagates, so the collecting
            // coroutine ends rather than receiving an ErrorEvent.
            throw e
        } catch (e: Exception) {
            // Any other exception yields an ErrorEvent with no response; only cancellation is rethrown.
            collector.emit(ErrorEvent(null,e.message ?: "Unknown error occurred"))
        }
    }
}
