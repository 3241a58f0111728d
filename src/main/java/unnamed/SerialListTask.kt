package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The save MatchMetadataCache runs on its one-thread dispatcher (mode 1): the matches are grouped
 * by period and each group is written to its own store in one transaction. Returns the saved ids.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class SerialListTask(
    val items: List<*>,
    val cache: MatchMetadataCache,
    val flag: Boolean,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> =
        SerialListTask(items, cache, flag, completion, mode)

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SerialListTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val matches = items as List<Match>
        val grouped = LinkedHashMap<String, MutableList<Match>>()
        for (match in matches) {
            grouped.getOrPut(MatchMapper.formatMatchPeriod(match)) { ArrayList() }.add(match)
        }
        // MatchSaveTask fills this list inside each transaction.
        val results = ArrayList<Long>(matches.size)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        for ((key, value) in grouped) {
            // The store is released only after its transaction ends.
            val store = PartitionStoreManager.openStore(cache.store, key, 4)
            try {
                store.runInTx(MatchSaveTask(value, store.boxFor(MatchBoxEntity::class.java), results, dateFormat, store.boxFor(MarketBoxEntity::class.java), store.boxFor(ProviderBoxEntity::class.java), store.boxFor(OddBoxEntity::class.java), flag))
            } finally {
                cache.store.releaseStore(key)
            }
        }
        return results
    }
}
