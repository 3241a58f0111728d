package unnamed

import android.content.Context

/*
 * The restart and content lambdas of MatchUtilsKt's screens, and the search bar's date text (see
 * MatchUtilsParts.kt).
 */

/** MatchUtilsKt.MatchFilterSheet's restart lambda (kind 2): calls it again with the same arguments. */
class m52(
    private val sheetState: ComposeState<*>, private val store: FilterStore, private val expanded: Boolean, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        MatchUtilsKt.MatchFilterSheet(sheetState, store, expanded, composer as ru0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * ProvideAppTheme's content (kind 2): the entry's content inside the saveable state holder's
 * provider for the entry (MatchUtilsKt.BindViewModelContent).
 */
class fg1(private val kind: Int, private val stateHolder: SaveableHolder, private val content: ts0) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MatchUtilsKt.BindViewModelContent(stateHolder as ResultCallback, content as ItemSelectionHandler, composer as ru0, 0)
        return Unit
    }
}

/** MatchUtilsKt.ProvideAppTheme's restart lambda (kind 19): calls it again with the same arguments. */
class eg4(private val changed: Int, private val kind: Int, private val entry: BackStackEntry, private val stateHolder: SaveableHolder, private val content: ts0) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        MatchUtilsKt.ProvideAppTheme(entry, stateHolder, content, composer as ru0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** MatchUtilsKt.MatchSearchBar's restart lambda (kind 22): calls it again with the same arguments. */
class xj4(
    private val title: String, private val listState: ComposeState<*>, private val actions: MutableFlagState, private val viewModel: MetadataViewModel,
    private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        MatchUtilsKt.MatchSearchBar(title, listState, actions, viewModel, composer as ru0, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The search bar's header date, under the screens' name. */
object bp2 {
    /** A match date ("dd.MM.yyyy") as the header shows it (see MatchUiHelpers.toDashedDate). */
    @JvmStatic
    fun X(context: Context, date: String): String = MatchUiHelpers.toDashedDate(context, date)
}
