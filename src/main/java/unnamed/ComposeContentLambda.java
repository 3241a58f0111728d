/*
 * Composable content callback with two bodies chosen by kind, which the two constructors set to 0
 * and 1; they differ only in argument order. Kind 0 renders the base template from a search-params
 * snapshot of the UI state, with scaffold content built from the action handler and scaffold
 * state. Kind 1 renders the text selection layer around a remembered kind-0 instance of this
 * class. Both skip to the group end when the composer says the group need not execute.
 */
package unnamed;

public final class ComposeContentLambda implements BiCallback {
    public final int kind;
    public final ScreenUiState uiState;
    public final ItemSelectionHandler onAction;
    public final ScaffoldStateHolder scaffoldState;

    public ComposeContentLambda(ScreenUiState uiState, ItemSelectionHandler onAction, ScaffoldStateHolder scaffoldState) {
        this.kind = 0;
        this.uiState = uiState;
        this.onAction = onAction;
        this.scaffoldState = scaffoldState;
    }

    public ComposeContentLambda(ScaffoldStateHolder scaffoldState, ScreenUiState uiState, ItemSelectionHandler onAction) {
        this.kind = 1;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean defaultFalse = false;
        ItemSelectionHandler onAction = this.onAction;
        ScreenUiState uiState = this.uiState;
        ScaffoldStateHolder scaffoldState = this.scaffoldState;
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Low two bits equal to 2 give notSkipping false; for example flags 2 gives false
                // while flags 0 or 3 give true, and bit 0 is passed on as the group.
                boolean notSkipping = (flags & 3) != 2 ? true : defaultFalse;
                int group = flags & 1;
                UiComposerImpl impl2 = (UiComposerImpl) composer;
                if (impl2.shouldExecute(group, notSkipping)) {
                    MainActivity.BaseTemplate(Templates.DEFAULT.buildSearchParamsSnapshot(uiState), MatchUiHelpers.rememberStateHolder(610483127, new ScaffoldContentLambda(onAction, scaffoldState), impl2), impl2, 56);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                boolean notSkipping = (flags & 3) != 2 ? true : defaultFalse;
                int group = flags & 1;
                UiComposerImpl composer1 = (UiComposerImpl) composer;
                if (composer1.shouldExecute(group, notSkipping)) {
                    // Nests a new kind-0 lambda, so this branch wraps the other branch's content.
                    AbstractBarcodeWriter.TextSelectionLayer(scaffoldState, MatchUiHelpers.rememberStateHolder(-284825865, new ComposeContentLambda(uiState, onAction, scaffoldState), composer1), composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
