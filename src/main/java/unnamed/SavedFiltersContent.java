/*
 * Holds up to four captured objects plus a boolean, and on invoke(composer, changed) renders one
 * of several UI pieces chosen by kind. Kinds 0 to 3 cast the captured objects to fixed types and
 * delegate to a card, row or import renderer with a fixed changed-flags value. Kind 4 and the
 * default kind build a saved-filters panel in place: a full-width column holding a titled header,
 * and below it a body. The body shows either an empty-state icon with a message or a lazy list of
 * saved filters. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

public final class SavedFiltersContent implements TwoArgCallback {
    /**
     * Selects the branch in invoke, and must agree with how the fields were filled, because each
     * branch casts them to fixed types.
     */
    public final int kind;
    /**
     * Untyped captured arguments whose meaning depends on kind; a mismatched type throws
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged to every renderer, and in kind 4 and the default kind also to the list
     * builder and its change check.
     */
    public final boolean flag;

    /**
     * General constructor; the changed argument is not stored.
     */
    public SavedFiltersContent(Object first, Object second, boolean flag, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 2, which reads first as a Market, second as a FlowHolder, third as a
     * MatchFormViewModel and fourth as a ToggleableState.
     */
    public SavedFiltersContent(Market matchUiModel, FlowHolder matchSharedViewModel, MatchFormViewModel matchFormViewModel, boolean isAdmin, ToggleableState isSelectMode, int changed) {
        this.kind = 2;
        this.first = matchUiModel;
        this.second = matchSharedViewModel;
        this.third = matchFormViewModel;
        this.flag = isAdmin;
        this.fourth = isSelectMode;
    }

    /**
     * Note the order: themeColors goes into first and flowHolder into second, which matches the
     * casts in kind 4 and in the default branch.
     */
    public SavedFiltersContent(int kind, FlowHolder flowHolder, ThemeColors themeColors, CloseableTagHolder scope, Context context, boolean flag) {
        this.kind = kind;
        this.first = themeColors;
        this.second = flowHolder;
        this.third = scope;
        this.fourth = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, first is the click callback, second the modifier, third the filter
                // result and fourth the selection handler.
                ClickCallback onShowMatchResults = (ClickCallback) this.first;
                ComposeModifier modifier = (ComposeModifier) this.second;
                MatchWithFilterResult matchWithFilterResult = (MatchWithFilterResult) this.third;
                ItemSelectionHandler onSelect = (ItemSelectionHandler) this.fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The renderer gets a fixed value from updateChangedFlags rather than one derived
                // from obj2.
                int changedFlags = ChangedFlags.updateChangedFlags(199681);
                FilterResultCard.render(onShowMatchResults, modifier, this.flag, matchWithFilterResult, onSelect, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 1: {
                Match match = (Match) this.first;
                Market market = (Market) this.second;
                FlowHolder matchSharedViewModel = (FlowHolder) this.third;
                OddsAnalysisViewModel2 onNavigateToMatch = (OddsAnalysisViewModel2) this.fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                // Same delegation pattern as kind 0, here with the flag passed third.
                MarketOddsRow.render(match, market, this.flag, matchSharedViewModel, onNavigateToMatch, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 2: {
                Market market = (Market) this.first;
                FlowHolder matchSharedViewModel = (FlowHolder) this.second;
                MatchFormViewModel matchFormViewModel = (MatchFormViewModel) this.third;
                ToggleableState isSelectMode = (ToggleableState) this.fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                // Here the flag goes fourth, after the form view model.
                MarketFormRow.render(market, matchSharedViewModel, matchFormViewModel, this.flag, isSelectMode, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 3: {
                FileShareRequest fileProcessingData = (FileShareRequest) this.first;
                FileImportViewModel fileImportViewModel = (FileImportViewModel) this.second;
                FlowHolder matchSharedViewModel = (FlowHolder) this.third;
                FilterViewModel filterViewModel = (FilterViewModel) this.fourth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(32777);
                // The import content receives the flag third, between the import view model and
                // the shared FlowHolder.
                UiHelpers.fileImportContent(fileProcessingData, fileImportViewModel, this.flag, matchSharedViewModel, filterViewModel, composer, changedFlags);
                return Unit2.INSTANCE;
            }
            case 4: {
                ThemeColors colors = (ThemeColors) this.first;
                // The value of uiState must be a MatchDetailState, because the empty check below
                // casts it to one.
                MutableStateFlow2 uiState = (MutableStateFlow2) this.second;
                OddsAnalysisViewModel2 onApplySavedFilter = (OddsAnalysisViewModel2) this.third;
                Context context = (Context) this.fourth;
                UiComposer composer = (UiComposer) obj;
                // The low two bits of the changed value decide whether composing is needed: for 2
                // (binary 10) needsCompose is false, and for 0, 1 or 3 it is true.
                int intValue = ((Integer) obj2).intValue();
                boolean needsCompose = (intValue & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                // shouldCompose receives the lowest bit and needsCompose; when it returns false,
                // the whole panel is bypassed through skipToGroupEnd.
                if (composer2.shouldCompose(intValue & 1, needsCompose)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    ComposeModifier outer = SizeModifiers.fillWidth(root, 1.0f);
                    HorizontalAlignment centered = Config.CENTER_HORIZONTALLY;
                    VerticalArrangement top = Arrangements.TOP;
                    // Outer column: full width, items stacked from the top and centered
                    // horizontally.
                    LayoutPolicy outerPolicy = ColumnLayout.policy(top, centered, composer2, 54);
                    // The composer's long compound key hash is folded into an int with
                    // Long.hashCode before it is stored on the node.
                    int outerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues outerLocals = composer2.currentLocals();
                    ComposeModifier outerModifier = AppUtils.rememberWrapped(composer2, outer);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // Every node here follows the same sequence: startReusableNode, then
                    // createNode while the composer is inserting or useNode otherwise, then
                    // setting the policy, locals, key hash and modifier, and later end(true). The
                    // setters must come after the node is chosen because they act on the current
                    // node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setter and updater handles fetched here are reused for every nested node
                    // below.
                    UiNodeSetter setPolicy = NodeOps.SET_POLICY;
                    Updater.set(composer2, setPolicy, outerPolicy);
                    UiNodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer2, setLocals, outerLocals);
                    UiNodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(outerKeyHash);
                    Updater.set(composer2, setKeyHash, valueOf);
                    KeyHashUpdater applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    Updater.apply(composer2, applyKeyHash);
                    UiNodeSetter setModifier = NodeOps.SET_MODIFIER;
                    // setModifierThenFillWidth gets the outer modifier and its setter; its result
                    // then receives the header background color in DEFAULT_SHAPE and a padding of
                    // 8.
                    ComposeModifier header = Dimensions.padding(UiHelpers.background(StringConcatUtil.setModifierThenFillWidth(composer2, outerModifier, setModifier, root, 1.0f), colors.headerBackground(), UiHelpers.DEFAULT_SHAPE), 8.0f, composer2);
                    CenterArrangement center = Arrangements.CENTER;
                    // The header column centers its content on both axes.
                    LayoutPolicy headerPolicy = ColumnLayout.policy(center, centered, composer2, 54);
                    int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues headerLocals = composer2.currentLocals();
                    ComposeModifier headerModifier = AppUtils.rememberWrapped(composer2, header);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, headerPolicy);
                    Updater.set(composer2, setLocals, headerLocals);
                    // Receives both the key-hash setter and the updater, which covers the pair of
                    // calls made explicitly for the outer node.
                    StringConcatUtil.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(composer2, setModifier, headerModifier);
                    // Title text from the saved_filters string resource, in the theme's title
                    // color at 17 sp; end(true) then closes the header node.
                    ClassBuilder.text(null, ChangedFlags.stringResource(R.string.saved_filters, composer2), null, 16, TextWeight.TITLE, colors.titleText(), 3, 0, null, 0, 0, false, TextUnits.sp(17), false, 0, 0, 0, null, 0.0f, composer2, 27648, 3072, 4185989);
                    composer2.end(true);
                    // Body column: full width, with a height that wraps its content, top-aligned
                    // and centered horizontally.
                    ComposeModifier body = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(root, 1.0f));
                    LayoutPolicy bodyPolicy = ColumnLayout.policy(top, centered, composer2, 54);
                    int bodyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues bodyLocals = composer2.currentLocals();
                    ComposeModifier bodyModifier = AppUtils.rememberWrapped(composer2, body);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, bodyPolicy);
                    Updater.set(composer2, setLocals, bodyLocals);
                    StringConcatUtil.setKeyHash(bodyKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(composer2, setModifier, bodyModifier);
                    // The branch is chosen from the current savedFilterLists of uiState's
                    // MatchDetailState; an empty list shows the empty state.
                    if (((MatchDetailState) uiState.getValue()).savedFilterLists.isEmpty()) {
                        // The empty branch and the list branch open replace groups with different
                        // keys, and each closes its own group with end(false).
                        composer2.startReplaceGroup(-985514827);
                        // The empty-state column takes weight 1 inside the body and centers its
                        // content.
                        ComposeModifier emptyArea = ColumnWeight.weight(root, 1.0f);
                        LayoutPolicy emptyPolicy = ColumnLayout.policy(center, centered, composer2, 54);
                        int emptyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValues emptyLocals = composer2.currentLocals();
                        ComposeModifier emptyModifier = AppUtils.rememberWrapped(composer2, emptyArea);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, emptyPolicy);
                        Updater.set(composer2, setLocals, emptyLocals);
                        StringConcatUtil.setKeyHash(emptyKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, emptyModifier);
                        ImagePainter painter = Preconditions4.painterResource(R.drawable.empty_filters, 0, composer2);
                        String description = ChangedFlags.stringResource(R.string.no_saved_filter, composer2);
                        long tint = ColorConstants.ICON_TINT;
                        // The icon has a size of 120, is tinted with ICON_TINT, and uses the
                        // no_saved_filter string as its description.
                        IconView.icon(painter, description, Dimensions.size(root, 120.0f, composer2), tint, composer2, 3080, 0);
                        // spacerThenString is given 10 and the same no_saved_filter resource; its
                        // result is the message text shown below the icon.
                        String message = ErrorLogger.spacerThenString(root, 10.0f, composer2, R.string.no_saved_filter, composer2);
                        long messageColor = colors.secondaryText();
                        TextWeight bodyWeight = TextWeight.BODY;
                        ClassBuilder.text(SizeModifiers.wrapSize(root, null, 3), message, null, 0, bodyWeight, messageColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composer2, 24582, 0, 4194252);
                        // end(true) closes the empty-state node, and end(false) closes the replace
                        // group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-984329821);
                        // The list takes the remaining body height with weight 1, with content
                        // padding of 16 on all sides and a SpacedArrangement of 8.
                        ComposeModifier listModifier = ColumnWeight.weight(root, 1.0f);
                        SpacedArrangement shape = new SpacedArrangement(8.0f, true, new ItemAlignment(8));
                        ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                        // The non-short-circuit | makes every changed check run on each pass, in
                        // the same order every time; a change to uiState, colors, the callback,
                        // context or flag marks the content stale.
                        boolean changed = composer2.changed(uiState) | composer2.changedInstance(colors) | composer2.changedInstance(onApplySavedFilter) | composer2.changedInstance(context) | composer2.changedBoolean(this.flag);
                        Object content = composer2.rememberedValue();
                        // A new SavedFilterListBuilder of kind 1 is created when an input changed
                        // or nothing has been remembered yet (EMPTY); otherwise the remembered
                        // builder is reused. Example: toggling flag from false to true makes
                        // changedBoolean report true, so the builder is rebuilt.
                        if (changed || content == ComposerCompanion.EMPTY) {
                            SavedFilterListBuilder builder = new SavedFilterListBuilder(1, uiState, colors, onApplySavedFilter, context, this.flag);
                            composer2.updateRememberedValue(builder);
                            content = builder;
                        }
                        // The remembered builder is passed to the lazy column as its item content
                        // callback.
                        BaseTemplate.lazyColumn(listModifier, null, contentPadding, shape, null, null, false, null, (Callback) content, composer2, 24576, 490);
                        composer2.end(false);
                    }
                    // Closes the body node first, then the outer node.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // When shouldCompose is false, no node is started here and skipToGroupEnd is
                    // called instead.
                    composer2.skipToGroupEnd();
                }
                // Unit2.INSTANCE is returned whether or not the panel was composed.
                return Unit2.INSTANCE;
            }
            // Same panel as kind 4, but the state is read as AnalysisState.savedFilters, third is
            // cast to OddsAnalysisViewModel, and the list is built with SavedFilterListBuilder
            // kind 2.
            default: {
                ThemeColors colors = (ThemeColors) this.first;
                FlowHolder flowHolder = (FlowHolder) this.second;
                OddsAnalysisViewModel onApplySavedFilter = (OddsAnalysisViewModel) this.third;
                Context context = (Context) this.fourth;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean needsCompose = (intValue & 3) != 2;
                // skipBit and needsCompose feed shouldCompose in the same way as in kind 4.
                int skipBit = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldCompose(skipBit, needsCompose)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    ComposeModifier outer = SizeModifiers.fillWidth(root, 1.0f);
                    HorizontalAlignment centered = Config.CENTER_HORIZONTALLY;
                    VerticalArrangement top = Arrangements.TOP;
                    LayoutPolicy outerPolicy = ColumnLayout.policy(top, centered, composer2, 54);
                    int outerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues outerLocals = composer2.currentLocals();
                    ComposeModifier outerModifier = AppUtils.rememberWrapped(composer2, outer);
                    UiNode.COMPANION.getClass();
                    // Every node in this branch uses this same factory for createNode.
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UiNodeSetter setPolicy = NodeOps.SET_POLICY;
                    Updater.set(composer2, setPolicy, outerPolicy);
                    UiNodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer2, setLocals, outerLocals);
                    UiNodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(outerKeyHash);
                    Updater.set(composer2, setKeyHash, valueOf);
                    KeyHashUpdater applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    Updater.apply(composer2, applyKeyHash);
                    UiNodeSetter setModifier = NodeOps.SET_MODIFIER;
                    // The header uses the same background, shape and padding of 8 as in kind 4.
                    ComposeModifier header = Dimensions.padding(UiHelpers.background(StringConcatUtil.setModifierThenFillWidth(composer2, outerModifier, setModifier, root, 1.0f), colors.headerBackground(), UiHelpers.DEFAULT_SHAPE), 8.0f, composer2);
                    CenterArrangement center = Arrangements.CENTER;
                    LayoutPolicy headerPolicy = ColumnLayout.policy(center, centered, composer2, 54);
                    int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues headerLocals = composer2.currentLocals();
                    ComposeModifier headerModifier = AppUtils.rememberWrapped(composer2, header);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, headerPolicy);
                    Updater.set(composer2, setLocals, headerLocals);
                    StringConcatUtil.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(composer2, setModifier, headerModifier);
                    // Same title call as in kind 4: the saved_filters text, the title color and 17
                    // sp.
                    ClassBuilder.text(null, ChangedFlags.stringResource(R.string.saved_filters, composer2), null, 16, TextWeight.TITLE, colors.titleText(), 3, 0, null, 0, 0, false, TextUnits.sp(17), false, 0, 0, 0, null, 0.0f, composer2, 27648, 3072, 4185989);
                    composer2.end(true);
                    ComposeModifier body = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(root, 1.0f));
                    LayoutPolicy bodyPolicy = ColumnLayout.policy(top, centered, composer2, 54);
                    int bodyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues bodyLocals = composer2.currentLocals();
                    ComposeModifier bodyModifier = AppUtils.rememberWrapped(composer2, body);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, bodyPolicy);
                    Updater.set(composer2, setLocals, bodyLocals);
                    StringConcatUtil.setKeyHash(bodyKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(composer2, setModifier, bodyModifier);
                    // The empty check reads savedFilters from the AnalysisState held by
                    // flowHolder, not the MatchDetailState list used in kind 4.
                    if (((AnalysisState) flowHolder.getValue()).savedFilters.isEmpty()) {
                        // The group keys here differ from the ones used in kind 4.
                        composer2.startReplaceGroup(-1455573640);
                        ComposeModifier emptyArea = ColumnWeight.weight(root, 1.0f);
                        LayoutPolicy emptyPolicy = ColumnLayout.policy(center, centered, composer2, 54);
                        int emptyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValues emptyLocals = composer2.currentLocals();
                        ComposeModifier emptyModifier = AppUtils.rememberWrapped(composer2, emptyArea);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setPolicy, emptyPolicy);
                        Updater.set(composer2, setLocals, emptyLocals);
                        StringConcatUtil.setKeyHash(emptyKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                        Updater.set(composer2, setModifier, emptyModifier);
                        ImagePainter painter = Preconditions4.painterResource(R.drawable.empty_filters, 0, composer2);
                        String description = ChangedFlags.stringResource(R.string.no_saved_filter, composer2);
                        long tint = ColorConstants.ICON_TINT;
                        // The empty state matches kind 4: a tinted icon of size 120, a spacer of
                        // 10 and a message in the secondary color.
                        IconView.icon(painter, description, Dimensions.size(root, 120.0f, composer2), tint, composer2, 3080, 0);
                        String message = ErrorLogger.spacerThenString(root, 10.0f, composer2, R.string.no_saved_filter, composer2);
                        long messageColor = colors.secondaryText();
                        TextWeight bodyWeight = TextWeight.BODY;
                        ClassBuilder.text(SizeModifiers.wrapSize(root, null, 3), message, null, 0, bodyWeight, messageColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composer2, 24582, 0, 4194252);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1454388448);
                        ComposeModifier listModifier = ColumnWeight.weight(root, 1.0f);
                        SpacedArrangement shape = new SpacedArrangement(8.0f, true, new ItemAlignment(8));
                        ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
                        // The change check covers flowHolder instead of uiState; the other four
                        // inputs are the same as in kind 4.
                        boolean changed = composer2.changed(flowHolder) | composer2.changedInstance(colors) | composer2.changedInstance(onApplySavedFilter) | composer2.changedInstance(context) | composer2.changedBoolean(this.flag);
                        Object content = composer2.rememberedValue();
                        if (changed || content == ComposerCompanion.EMPTY) {
                            // Builder kind 2 receives the OddsAnalysisViewModel callback instead
                            // of the OddsAnalysisViewModel2 one.
                            content = new SavedFilterListBuilder(2, flowHolder, colors, onApplySavedFilter, context, this.flag);
                            composer2.updateRememberedValue(content);
                        }
                        BaseTemplate.lazyColumn(listModifier, null, contentPadding, shape, null, null, false, null, (Callback) content, composer2, 24576, 490);
                        composer2.end(false);
                    }
                    // Closing order mirrors the opening order: the body node first, then the outer
                    // node.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
