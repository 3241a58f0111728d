/*
 * A lazy-list content lambda that adds one row per file in items to the given LazyListScope. Each
 * row's Delete button asks the deletion view model to choose that file for deletion.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/** The .odx files manager's list content: one row per file. */
@SuppressWarnings("rawtypes")
public final class OdxFileListContent implements oj2 {
    private final Object screenState;
    private final List items;
    private final Object viewModel;
    /**
     * Given to every row as the theme flag the screen reads.
     */
    private final boolean darkTheme;
    private final Object deletionState;
    private final DeletionViewModel deletionViewModel;

    public OdxFileListContent(Object screenState, List items, Object viewModel, boolean darkTheme, Object deletionState, DeletionViewModel deletionViewModel) {
        this.screenState = screenState;
        this.items = items;
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
        this.deletionState = deletionState;
        this.deletionViewModel = deletionViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The scope must be a LazyListScope or the cast throws. Only the items, the theme flag and
        // the deletion view model reach the rows; the screen state, view model and deletion state
        // are not passed on.
        OdxManagerParts.fileRows((LazyListScope) scope, items, darkTheme, deletionViewModel);
        return Unit.INSTANCE;
    }
}
