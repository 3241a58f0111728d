package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of MatchUtilsKt's screens under the compiled code's names: the .odx deletion dialog
 * (DeleteConfirmDialog), the filter sheet (MatchFilterSheet), the back stack entry's owners
 * (ProvideAppTheme) and the match search bar (MatchSearchBar). Effects are kotlin Function2s
 * (scope, continuation) that LaunchedEffect starts; clicks are Function0s, value callbacks
 * Function1s, content and restart lambdas Function2s (composer, changed).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> mutable(state: Any?): MutableState<T> = state as MutableState<T>

private fun <T> read(state: Any?): T = (state as State<*>).value as T

/** Runs a suspending body as a started coroutine's block would (its continuation is the second argument). */
@Suppress("UNCHECKED_CAST")
private fun startSuspending(body: suspend (Any?) -> Unit, scope: Any?, continuation: Any?): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

// --- DeleteConfirmDialog: the .odx files' deletion dialog ---

private fun odxFileName(item: Any?): String = if (item is ODXFile) item.data else item.toString()

/**
 * The dialog's selection effect (kind 2), keyed on whether one file is chosen: the pending text is
 * that file's name, or the number of files chosen.
 */
class by1(
    private val deletionState: Any?, private val targetState: Any?, private val pendingState: Any?, completion: Any?, private val kind: Int
) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val items = read<DeletionUiState>(deletionState).items
        mutable<String>(pendingState).value = if (items.size == 1) odxFileName(items[0]) else items.size.toString()
        return Unit
    }
}

/**
 * The dialog's message effect (kind 1), keyed on the deletion state: while the deletion runs the
 * message tells which files are being deleted, else it names them.
 */
class dy1(
    private val deletionState: Any?, private val activity: Activity, private val pendingState: Any?, private val messageState: Any?,
    completion: Any?, private val kind: Int
) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pending = read<String>(pendingState)
        mutable<String>(messageState).value =
            if (read<DeletionUiState>(deletionState).isProcessing) activity.getString(R.string.repair_sync_deleting, pending) else pending
        return Unit
    }
}

/** The dialog's confirm click (kind 6): the deletion starts. */
class my(private val viewModel: DeletionViewModel, private val targetState: Any?, private val deletionState: Any?, private val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        viewModel.confirmDeletion()
        return Unit
    }
}

// --- MatchFilterSheet: the filter sheet ---

/** What the filter sheet asks of the store of its filters (the sheet's state is read from its own state holder). */
interface FilterStore {
    /** Closes the sheet. */
    fun closeSheet()

    /** Loads the stored filter settings into the sheet's state (in the store's own coroutine). */
    fun loadFilterSettings(context: Context)

    /** The names of the saved filters. */
    fun savedFilterNames(): List<String>

    /** Makes the saved filter [name] the current one. */
    fun applySavedFilter(name: String)

    /** Saves the current filters under [name]. */
    fun saveFilters(name: String)

    /** Removes [option] from the current filters. */
    fun removeFilter(option: MatchFilterOption<*>)
}

/** The saved-filter dialog's apply callback (kind 0): the filter list scrolls back to its top. */
class v62(private val listState: LazyListStateBox, private val scope: CoroutineScope, private val kind: Int) : oj2 {
    override fun invoke(applied: Any?): Any {
        scope.launch { listState.real.animateScrollToItem(0) }
        return Unit
    }
}

/** The sheet's load effect: the store loads the filter settings. */
class y62(private val sheetState: Any?, private val context: Context, private val store: FilterStore, completion: Any?) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        store.loadFilterSettings(context)
        return Unit
    }
}

/** Back presses while a dialog shows (kinds 4 and 5): the dialog closes. */
class h91(private val visibleState: Any?, private val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        mutable<Boolean>(visibleState).value = false
        return Unit
    }
}

/** Back press while the sheet is open (kind 2): the sheet closes. */
class c62(private val store: FilterStore, private val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        store.closeSheet()
        return Unit
    }
}

/**
 * The sheet's list effect (kind 0), keyed on the filters' hash: when a filter was added the list
 * scrolls to its last group; the remembered filters become the current ones.
 */
class z62(
    private val filters: List<*>, private val filtersState: Any?, private val groupedFilters: List<*>, private val listState: LazyListStateBox,
    completion: Any?, private val kind: Int
) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startSuspending({
        val previous = read<List<*>>(filtersState)
        if (filters.size > previous.size && groupedFilters.isNotEmpty()) {
            listState.real.animateScrollToItem(groupedFilters.size - 1)
        }
        mutable<List<*>>(filtersState).value = filters
    }, scope, continuation)
}

/**
 * The sheet's content: its title and the filters' summary, one row per filter (grouped by kind)
 * with a remove button, and the buttons that open the saved-filter and save dialogs and close
 * the sheet.
 */
class k52(
    private val store: FilterStore, private val listState: LazyListStateBox, private val summaryState: Any?, private val savedDialogVisible: Any?,
    private val saveDialogVisible: Any?, private val sheetState: Any?, private val colors: AppColors, private val context: Context,
    private val groupedFilters: List<*>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val textColor = Color(colors.text().toULong())
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.saved_filters), color = textColor)
                Text(read<String>(summaryState), color = Color(colors.muted().toULong()))
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp), state = listState.real) {
                    items(groupedFilters) { group ->
                        Column {
                            for (option in group as List<*>) {
                                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                    Text(FilterSummaries.describe(context, option), color = textColor, modifier = Modifier.weight(1f))
                                    TextButton(onClick = { store.removeFilter(option as MatchFilterOption<*>) }) {
                                        Text(stringResource(R.string.delete))
                                    }
                                }
                            }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { mutable<Boolean>(savedDialogVisible).value = true }) { Text(stringResource(R.string.saved_filters)) }
                    TextButton(onClick = { mutable<Boolean>(saveDialogVisible).value = true }) { Text(stringResource(R.string.save_filter)) }
                    TextButton(onClick = { store.closeSheet() }) { Text(stringResource(R.string.close)) }
                }
            }
        }
        return Unit
    }
}

/** The texts of the filter sheet. */
object FilterSummaries {
    /** A filter option's text: the app's summary (FilterModel.getFilterSnippet) of the option alone. */
    @JvmStatic
    fun describe(context: Context, option: Any?): String = summary(context, listOf(option))

    /** The app's summary of [filters] in the context's language, e.g. "Odds: Match result(X: 2.8) | Date: ...". */
    @JvmStatic
    fun summary(context: Context, filters: List<*>): String = FilterModel(filters.filterIsInstance<MatchFilterOption<*>>())
        .getFilterSnippet(context, LocalizationManager(context, Gson()), LocalizationManager.State(context.resources.configuration.locales[0].language))
}

/** The filter sheet's summary of its filters (b: the app's one-line summary), under the screens' name. */
class q12(@JvmField val b: String) {
    companion object {
        /** The summary of [filters]. */
        @JvmStatic
        fun a(context: Context, filters: List<*>): q12 = q12(FilterSummaries.summary(context, filters))
    }
}

/**
 * The saved-filter dialog: the store's saved filters; a click makes one current, calls [onApply]
 * with its name and closes the dialog; dismissing it closes it. The sheet state and the changed
 * bits are not read.
 */
object fm6 {
    @JvmStatic
    fun a(sheetState: Any?, store: FilterStore, visibleState: Any?, onApply: oj2, composer: Any?, changed: Int) {
        val visible = mutable<Boolean>(visibleState)
        ComposeCalls.call(Composer2.realOf(composer)) {
            val names = store.savedFilterNames()
            AlertDialog(
                onDismissRequest = { visible.value = false },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.saved_filters)) },
                text = {
                    if (names.isEmpty()) {
                        Text(stringResource(R.string.no_saved_filter))
                    } else {
                        LazyColumn(Modifier.heightIn(max = 400.dp)) {
                            items(names) { name ->
                                Text(name, Modifier.fillMaxWidth().clickable {
                                    store.applySavedFilter(name)
                                    onApply.invoke(name)
                                    visible.value = false
                                }.padding(vertical = 10.dp))
                            }
                        }
                    }
                }
            )
        }
    }
}

// --- MatchSearchBar: the match list's header with its search field and filter chips ---

/** What the match search bar shows: whether the search field is open, the matches and their count, whether a search runs, the chip chosen. */
data class SearchBarState(
    @JvmField val isSearchActive: Boolean = false,
    @JvmField val matches: List<Match> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val isSearching: Boolean = false,
    @JvmField val selectedFilter: FilterChipItem? = null,
)

/** What a filter chip filters on: a match status or a match type. */
enum class FilterCategory {
    STATUS,
    MATCH_TYPE,
}

/** A filter chip of the search bar: its label, what it filters on and the value (a MatchStatusType or a MatchType). */
data class FilterChipItem(
    @JvmField val label: String,
    @JvmField val category: FilterCategory,
    @JvmField val value: Any?,
    @JvmField val isDefault: Boolean,
)

/** Values of one category that the chip row marks together (the live group: live and upcoming). */
data class FilterGroup(@JvmField val category: FilterCategory, @JvmField val values: List<*>)

/** What the match search bar asks of the list it searches. */
interface MutableFlagState {
    /** Opens or closes the search field. */
    fun toggleSearch()

    /** Reloads the list. */
    fun refresh()

    /** The text in the search field changed. */
    fun setQuery(query: String)

    /** Searches for the text in the search field. */
    fun search()

    /** Filters the list on [chip]. */
    fun selectFilter(chip: FilterChipItem)
}

/** The view model the match search bar is given (no member of it is read there). */
interface MetadataViewModel

/** The search bar's focus effect (kind 2), keyed on whether the search is open: opening it focuses the field. */
class pc(private val listState: Any?, private val focusRequester: ud2, completion: Any?, private val kind: Int) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (read<SearchBarState>(listState).isSearchActive) focusRequester.requestFocus()
        return Unit
    }
}

/** The search button (kind 14): opens or closes the search field. */
class x35(private val kind: Int, private val actions: MutableFlagState, private val listState: Any?) : NoArgAction {
    override fun invoke(): Any {
        actions.toggleSearch()
        return Unit
    }
}

/** The refresh button (kind 0) and the search field's search button (kind 1). */
class li7(private val actions: MutableFlagState, private val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        if (kind == 0) actions.refresh() else actions.search()
        return Unit
    }
}

/**
 * The search field's value change (kind 0: the field shows the new value and the query is sent) and
 * the chip row's choice (kind 1: the list is filtered on the chip).
 */
class mi7(private val kind: Int, private val actions: MutableFlagState, private val state: Any?) : oj2 {
    constructor(listState: Any?, actions: MutableFlagState) : this(1, actions, listState)

    override fun invoke(value: Any?): Any {
        if (kind == 0) {
            mutable<Any?>(state).value = value
            actions.setQuery((value as TextFieldValueBox).real.text)
        } else {
            actions.selectFilter(value as FilterChipItem)
        }
        return Unit
    }
}
