package unnamed

import java.lang.reflect.Type

/** Answers ResolveRequests; null when it has no answer. Its entries are of the type getType gives. */
interface EntryQuery {
    fun query(wj: ResolveRequest): ResolvedValue?

    fun getType(): Type
}
