package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_

import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * One class serves three tasks picked by kind: 0 tracking, 1 stored match query, 2 selection
 * lookup. Each constructor reuses the same fields for different values.
 */
class MatchQueryFlow : suspend (Any?) -> Unit {
    val kind: Int
    var receiver: Any?
    var query: Any?
    val timestamp: Long
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        source: SelectionSource,
        text: String,
        range: Long,
        previous: TextSpan?,
        editor: EditorState,
        mapper: OffsetMapper,
    ) {
        kind = 2
        receiver = source
        query = text
        timestamp = range
        first = previous
        second = editor
        third = mapper
    }

    constructor(cache: MatchMetadataCache, key: String, storeName: String, matchId: Long) {
        kind = 1
        receiver = null
        query = null
        first = cache
        second = key
        third = storeName
        timestamp = matchId
    }

    constructor(session: TrackingSession, node: TrackingNode, target: TrackingTarget, position: Long, job: Job) {
        kind = 0
        receiver = null
        query = session
        first = node
        second = target
        timestamp = position
        third = job
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val target = second as TrackingTarget
                val node = first as TrackingNode
                val session = query as TrackingSession
                val inputScope = scope as InputScope
                // The start position is set before run, so both blocks see it.
                session.position = node.initialPosition(target, timestamp)
                val job = third as Job
                val startBlock = TrackingStartBlock(node, session, job, inputScope)
                val resultBlock = TrackingResultBlock(node, session, target, 4)
                session.run(startBlock, resultBlock)
            }
            1 -> {
                val storeName = third as String
                val key = second as String
                val owner = first as MatchMetadataCache
                val box = owner.store
                val map = owner.cache
                @Suppress("UNCHECKED_CAST")
                val producer = scope as ProducerScope<Any?>
                // A query already cached under this key is closed before the new one replaces it.
                map[key]?.close()
                try {
                    val builder: QueryBuilder<MatchBoxEntity> =
                        box.openStore(storeName).boxFor(MatchBoxEntity::class.java).query()
                    builder.equal(MatchBoxEntity_.originalMatchId, timestamp)
                    val query2: Query<MatchBoxEntity> = builder.build()
                    // Cached before subscribing, so cleanup and a later call with the same key can
                    // find it.
                    map[key] = query2
                    query2.m()
                    val changes = QueryChangeSource(query2.c, null)
                    val flow = callbackFlow(CallbackFlowBlock(changes, null, 5))
                    flow.collect(QueryResultCollector(9, query2, producer))
                    // After subscribing, the current first match is sent at once; null is sent
                    // when nothing matches.
                    val entity = query2.b(FirstResultCall(query2, 1)) as MatchBoxEntity?
                    producer.trySend(entity?.toMatch())
                    // Suspends until the producer is closed; the cleanup then runs with the same
                    // query, key and store.
                    producer.awaitClose(QueryCleanup(query2, owner, key, storeName, 0))
                } catch (e: Exception) {
                    box.release(storeName)
                    producer.trySend(null)
                    producer.awaitClose(CloseAction(12))
                }
            }
            else -> {
                val mapper = third as OffsetMapper
                val text = query as String
                val editor = second as EditorState
                val source = receiver as DefaultSelectionSource
                val span = TextSpan(timestamp)
                // The lookup is skipped for empty text or a collapsed span.
                val found: TextSpan? = if (text.length != 0 && !span.collapsed) {
                    val lookup = SelectionLookup(text, span, source, null)
                    withContext(source.context, SelectionLookupRunner(source, lookup, null))
                } else {
                    null
                }
                if (found != null) {
                    // For example, packed 0x0000000300000007 gives start 3 and end 7.
                    val packed = found.packed
                    // maps both packed ends (start in the high half, end in the low half)
                    val mapped = textSpanOf(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt()),
                    )
                    // The selection changes only if the mapped span differs from the previous one
                    // and the editor still holds the same text and mapping.
                    if (mapped != (first as TextSpan?) &&
                        editor.snapshot().value.text == text &&
                        mapper === editor.mapping
                    ) {
                        editor.onValueChange.invoke(EditorState.withSelection(editor.snapshot().value, mapped))
                        editor.lastSelection = mapped
                    }
                }
            }
        }
    }
}
