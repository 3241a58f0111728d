/*
 * Builds the final filter set for a match query and streams its pages into the calling collector.
 * An empty result is emitted before any work. The page number and search text from the two
 * callbacks then adjust the filters. An empty set ends with an error message instead of a query.
 * Otherwise a MatchPageFlow over the repository's data source runs on that source's dispatcher,
 * and its values are forwarded here.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPaginationFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
suspend fun FlowCollector<Any?>.matchFilterFlow(
    getSearchQuery: ClickCallback?,
    getCurrentPage: ClickCallback,
    filters: FilterModel,
    deps: MatchRepository2,
    conversationId: String,
    baseQueryType: QueryType,
    periodSuffix: String
) {
    emit(EmptyResult<Unit>(null, null))
    // A missing callback or a null result gives no search text, so no SearchFilter is added below.
    val searchQuery = getSearchQuery?.invoke() as String? ?: ""
    val currentPage = getCurrentPage.invoke() as Int?

    val updatedFilters = filters.filters.map { option ->
        if (currentPage != null && option is MatchFilterOption.Pagination) {
            val paginationLimit = getPaginationFilter(filters).limit
            // The offset is (page − 1) × limit, with the limit taken from the incoming model: page
            // 3 with limit 20 starts at 40.
            option.copy(offset = (currentPage - 1) * paginationLimit)
        } else option
    }.let { currentFilters ->
        if (searchQuery.isNotEmpty() && currentFilters.none { it is MatchFilterOption.SearchFilter }) {
            currentFilters + MatchFilterOption.SearchFilter(searchQuery, LogicType.AND)
        } else {
            currentFilters
        }
    }

    val finalFilterModel = FilterModel(ArrayList(updatedFilters))

    // The set can only be empty when the incoming filters were empty and no search text was given,
    // since the steps above only keep or add options.
    if (finalFilterModel.filters.isEmpty()) {
        emit(ErrorEvent<Unit>(null, deps.context.getString(R.string.error_select_filter)))
        return
    }

    val dataSource = deps.dataSource
    callbackFlow(
        MatchPageFlow(
            conversationId,
            dataSource,
            finalFilterModel,
            "${periodSuffix}_partition",
            baseQueryType,
            null
        )
    ).flowOn(dataSource.dispatcher).collect(ForwardingCollector(this, 3))
}
