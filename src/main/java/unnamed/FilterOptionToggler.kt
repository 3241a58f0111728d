package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the selection with options. If an option is newly added, it moves the pager to the
 * group that shares that option's filterType.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class FilterOptionToggler(
    val options: List<MatchFilterOption>,
    val selectedFilters: SelectionState,
    val filterGroups: List<List<MatchFilterOption>>,
    val filterStore: DayPager,
    completion: Continuation2<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), SuspendFunction2 {

    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (caseIndex) {
            0 -> FilterOptionToggler(options, selectedFilters, filterGroups, filterStore, completion, 0)
            1 -> FilterOptionToggler(options, selectedFilters, filterGroups, filterStore, completion, 1)
            else -> FilterOptionToggler(options, selectedFilters, filterGroups, filterStore, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope,
            completion as Continuation2<*>) as FilterOptionToggler).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var clearGroup: MatchFilterOption? = null
        var deleteOtherMatches = -1
        var deletedMatches = 0
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only the first option missing from the previous selection decides the target
                // page.
                for (element in options) {
                    if (!((selectedFilters.value as List<*>).contains(element))) {
                        clearGroup = element
                        break
                    }
                }
                // Assigned after the search, because the search must compare against the old
                // selection.
                selectedFilters.value = options
                if (clearGroup != null) {
                    for (list in filterGroups) {
                        if ((CollectionUtils.first(list) as MatchFilterOption).filterType === clearGroup.filterType) {
                            deleteOtherMatches = deletedMatches
                            break
                        }
                        deletedMatches++
                    }
                    // Still -1 when no group matched, so the page stays put. Example: a match in
                    // the third group gives index 2.
                    if (deleteOtherMatches >= 0) {
                        label = 1
                        val saver = DayPager.saver
                        if (filterStore.moveToPage(deleteOtherMatches, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    return Unit
                }
                return Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
