package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * QueryBuilder2's cache of market conditions: filter key -> (MarketConditionKey -> QueryCondition),
 * with hit and miss counts.
 */
object QueryBuilderHolder {
    @JvmField val cache = ConcurrentHashMap<Any, Any>()
    @JvmField val hitCount = AtomicLong()
    @JvmField val missCount = AtomicLong()
}

/** QueryBuilder2's cache of code conditions: filter key -> (CodeConditionKey -> QueryCondition). */
object CodeConditionCache {
    @JvmField val cache = ConcurrentHashMap<Any, Any>()
    @JvmField val hitCount = AtomicLong()
    @JvmField val missCount = AtomicLong()
}

/** The cached conditions of each period store, dropped when the store is released or deleted. */
object ConditionCache {
    @JvmField val entries = ConcurrentHashMap<Any, Any>()
}

data class MarketConditionKey(
    val marketName: String,
    val isLive: Boolean,
    val outcome: String,
    val minValue: Double?,
    val maxValue: Double?
)

data class CodeConditionKey(
    val marketName: String,
    val minValue: String?,
    val maxValue: String?
)
