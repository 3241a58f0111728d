package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/*
 * The names ScreenContent (the match list pages' and the saved-filters page's Scaffold content)
 * reads: the page states, the list and pager-row pieces, the page callbacks. No screen of the tree
 * builds a ScreenContent yet (the bulletin screens draw NavGraphBuilderLambda's lists themselves), so
 * the view models' states are not joined to the page states here.
 */

/**
 * A match list page's state as ScreenContent reads it (case 0: MatchListViewModel2's list): loading,
 * empty, loading a further page, and the pager row (page shown, page count, its label, the pages).
 */
open class MatchListState2(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val currentPage: Int = 1,
    @JvmField val pageCount: Int = 1,
    @JvmField val pageLabel: String = "",
    @JvmField val pages: List<Any?> = emptyList(),
)

/**
 * The weekly bulletin page's state as ScreenContent case 2 reads it (WeeklyBulletinState's
 * isLoading, isEmpty, isLoadingPage, currentPage, totalPages, currentPartition, availablePartitions);
 * while it refreshes an empty list shows the spinner.
 */
open class MatchListState3(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val currentPage: Int = 1,
    @JvmField val pageCount: Int = 1,
    @JvmField val pageLabel: String = "",
    @JvmField val pages: List<Any?> = emptyList(),
)

/** Today's bulletin page's state as ScreenContent case 3 reads it (the fields of MatchListState2). */
open class MatchListState4 : MatchListState2()

/** Yesterday's bulletin page's state as ScreenContent's last case reads it (the fields of MatchListState2). */
open class MatchListState5 : MatchListState2()

/** Yesterday's bulletin view model under ScreenContent's name: MatchListViewModel is it. */
interface MatchListViewModel5

/** A list page's scroll state, shared by its list and its pager row (the screens hand it on as a DayPager): the real LazyListState. */
open class DayPager(real: LazyListState) : LazyStaggeredGridState(real) {
    companion object {
        /** The page's list state, kept across recompositions. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun remember(): DayPager {
            val state = androidx.compose.foundation.lazy.rememberLazyListState()
            return androidx.compose.runtime.remember(state) { DayPager(state) }
        }
    }
}

/**
 * The pager row under a list page: the page shown ([pageLabel], [currentPage] of [pageCount]) between
 * a previous and a next button, each handing its callback the page (an item of [pages]) to show.
 */
object PageSelector {
    @JvmStatic
    fun render(
        currentPage: Int, pageCount: Int, pageLabel: String?, compact: Boolean, pages: List<*>?, listState: DayPager?,
        height: Float, style: Int, spacing: Float, padding: Float, previous: Function1<Any?, Any?>, next: Function1<Any?, Any?>,
        composer: Composer2, changed: Int, mask: Int
    ) {
        val pageList = pages ?: emptyList<Any?>()
        val index = pageList.indexOfFirst { it?.toString() == pageLabel }
        ComposeCalls.call(composer) {
            if (pageList.size > 1) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { previous.invoke(pageList[index - 1]) }, enabled = index > 0) { Text("<") }
                    Text("${pageLabel ?: ""} ($currentPage/$pageCount)", Modifier.weight(1f))
                    TextButton(onClick = { next.invoke(pageList[index + 1]) }, enabled = index in 0 until pageList.size - 1) { Text(">") }
                }
            }
        }
    }
}

/** The pager row's previous (kind 1) and next (kind 2) page of MatchListViewModel2's list: the partition chosen. */
class PageCallback2(private val viewModel: MatchListViewModel2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? {
        viewModel.onAction(PartitionSelected(page.toString()))
        return Unit
    }
}

/** The pager row's previous (kind 0) and next (kind 1) page of the weekly bulletin. */
class PageCallback3(private val viewModel: MatchListViewModel3, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? {
        viewModel.onEvent(PageSelectedEvent(page.toString()))
        return Unit
    }
}

/** The pager row's previous (kind 1) and next (kind 2) page of today's bulletin. */
class PageCallback4(private val viewModel: MatchListViewModel4, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? {
        viewModel.onEvent(FiltersEvent.Pagination(page.toString()))
        return Unit
    }
}

/** The pager row's previous (kind 1) and next (kind 2) page of yesterday's bulletin. */
class PageCallback5(private val viewModel: MatchListViewModel5, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? {
        (viewModel as MatchListViewModel).onEvent(SelectPartition(page.toString()))
        return Unit
    }
}

/**
 * The lists of ScreenContent's pages, by variant: 3 the saved filters (a row each: its name, rename
 * and delete), 4 the weekly bulletin, 5 today's, 6 yesterday's (the bulletin lists of
 * NavGraphBuilderLambda cases 5, 4 and 6: heading, leagues, cards, the ad). The captured values come
 * in ScreenContent's order.
 */
class LazyListContent(
    private val first: Any?,
    private val state: FlowHolder<*>,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (variant != 3) {
            val bulletinCase = when (variant) {
                4 -> 5
                5 -> 4
                else -> 6
            }
            return NavGraphBuilderLambda(first, state, third, fourth, fifth, sixth, seventh, bulletinCase).invoke(scope)
        }
        val filters = (state.getValue() as SavedFiltersState).filters
        val dialog = third as FilterDialogState
        val viewModel = fourth as SavedFiltersViewModel
        val navigator = fifth as FilterNavigator
        LazyListScope.of(scope).real.items(filters.size) { index ->
            val filter = filters[index] as FilterModelEntity
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navigator.openFilter(filter) }, modifier = Modifier.weight(1f)) { Text(filter.filterName ?: "") }
                TextButton(onClick = { dialog.renaming.value = filter }) {
                    Text(androidx.compose.ui.res.stringResource(com.veldelix.analizmakinesi.R.string.edit))
                }
                TextButton(onClick = { viewModel.deleteFilter(filter) }) {
                    Text(androidx.compose.ui.res.stringResource(com.veldelix.analizmakinesi.R.string.delete))
                }
            }
        }
        return Unit
    }
}

/** MatchListViewModel2's list (ScreenContent case 0): each league's heading, then a row per match. */
class MatchListItems2(
    private val groupedMatches: LinkedHashMap<*, *>,
    private val state: FlowHolder<*>,
    private val localizationManager: LocalizationManager,
    private val localizationState: LocalizationManager.State?,
    private val viewModel: MatchListViewModel2,
    private val banner: AdBannerViewModel,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val listScope = LazyListScope.of(scope).real
        for ((league, matches) in groupedMatches) {
            listScope.item { Text(league.toString(), Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) }
            val rows = matches as List<*>
            listScope.items(rows.size) { index -> MatchListScreens.matchRow(rows[index] as Match) }
        }
        return Unit
    }
}

/** The saved-filters page's state (ScreenContent case 1): loading, the saved filters (FilterModelEntity), none saved. */
open class SavedFiltersState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val filters: List<Any?> = emptyList(),
    @JvmField val isEmpty: Boolean = false,
)

/** The saved-filters page's view model: deletes a saved filter, renames one. */
abstract class SavedFiltersViewModel : CloseableTagHolder() {
    abstract fun deleteFilter(filter: FilterModelEntity)

    abstract fun renameFilter(filter: FilterModelEntity, name: String)
}

/** The saved-filters page's rename dialog: the filter being renamed, null while it is closed. */
class FilterDialogState(@JvmField val renaming: androidx.compose.runtime.MutableState<FilterModelEntity?>)

/** Opens a saved filter in the filter analysis. */
interface FilterNavigator {
    fun openFilter(filter: FilterModelEntity)
}
