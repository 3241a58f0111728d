/*
 * Reads lists of JSON strings from an input channel, parses each into a Match, rejects matches
 * whose payment code the user may not use, and sends the accepted ones to an output channel in
 * batches of at most 200. Every parsed match, whether accepted or rejected, advances the shared
 * counter and fires a progress event carrying the current warning. The output channel is closed in
 * the finally block, whether input ends normally or an exception escapes, so the consumer's loop
 * can finish.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel

class MatchImporter(
    private val inputChannel: Channel<List<String>>,
    private val gson: Gson,
    private val outputChannel: Channel<List<Match>>,
    private val copyRecords: Boolean,
    private val counter: AtomicInteger,
    private val progress: Callback,
    private val progressStep: Int,
    private val warning: AtomicReference<String>,
    private val user: User?,
    private val context: OdxFileHandler,
) {

    suspend fun importMatches() {
        val batch = ArrayList<Match>(200)
        try {
            for (serializedMatches in inputChannel) {
                for (serializedMatch in serializedMatches) {
                    // Entries that fail to parse are skipped without counting them
                    try {
                        // A null parse result is skipped via continue, so it is neither counted
                        // nor reported.
                        val match = gson.fromJson(serializedMatch, Match::class.java) ?: continue
                        var warn = false
                        match.historical_payment_code?.let { historicalPaymentCode ->
                            val isInBlackList = user?.black_list_historical_payment_codes?.contains(historicalPaymentCode) ?: false
                            val hasHistoricalPaymentCode = user?.historical_payment_codes?.contains(historicalPaymentCode) ?: false
                            // With a null user both checks are false, so any match carrying a code
                            // is rejected; a match without a code always passes.
                            if (isInBlackList || !hasHistoricalPaymentCode) {
                                warn = true
                                warning.set(context.context.getString(R.string.warning_import_failed))
                            }
                        }
                        if (!warn) {
                            // When records are not copied, the payment code is stripped and the
                            // match is marked as already existing.
                            val m = if (!copyRecords) {
                                match.copy(
                                    historical_payment_code = null,
                                    matchAlreadyExisted = true,
                                )
                            } else {
                                match
                            }
                            batch.add(m)
                            if (batch.size >= 200) {
                                // A snapshot is sent because the batch list is cleared and reused
                                // right after.
                                val batchToSend = batch.toList()
                                outputChannel.send(batchToSend)
                                batch.clear()
                            }
                        }
                        // Rejected matches are counted too, so progress reflects parsed entries
                        // rather than accepted ones.
                        counter.incrementAndGet()
                        progress.invoke(
                            ProgressEvent(
                                counter.get(), progressStep, warning.get(), ImportStatus.IMPORTING_DATA
                            )
                        )
                    } catch (e: JsonSyntaxException) {
                    }
                }
            }
            // Flushes the final partial batch, e.g. 450 accepted matches go out as 200, 200, then
            // 50.
            if (batch.isNotEmpty()) {
                val batchToSend = batch.toList()
                outputChannel.send(batchToSend)
                batch.clear()
            }
        } finally {
            outputChannel.close()
        }
    }
}
