/*
 * Renders one of six composer bodies, chosen by the kind field, each time invoke is called with a
 * composer and an integer flag word, and always returns the unit instance. Kinds 0, 1 and 2 come
 * from their own constructors, while the list constructor stores whatever kind the caller passes;
 * invoke handles 3 and 4 specially and sends every other value to the default branch. Kind 0 draws
 * a full-size column with two divider strips, a sync section and a progress indicator. Kinds 1 and
 * 2 hand their captured objects to HomeScreen and MatchFilterScreen.render, and the list kinds
 * draw a column of clickable FilterOptions rows with an optional pro badge. The object fields are
 * untyped slots whose meaning changes with kind, so each branch's casts must match the constructor
 * that filled them.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions;

import java.util.List;

public final class FilterListLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: the first three constructors fix it at 2, 0 and 1, and the
     * list constructor copies its last argument here, so any value other than 0 to 4 reaches the
     * default branch.
     */
    public final int kind;
    /**
     * These slots hold different types per kind. For example, source is a NodeAttachment for kinds
     * 0 to 2 but a List of FilterOptions for the list kinds, and host is a StateViewModel in the
     * first three kinds but a Context in the list kinds.
     */
    public final Object theme;
    public final Object source;
    /**
     * Typed as FlowHolder for every kind. Kind 3 also casts it to MutableStateFlow2 and reads a
     * MatchDetailState from it, kind 4 reads a FilterState, and the default branch reads an
     * AnalysisState; in those three branches the value drives the premium check for the badge.
     */
    public final FlowHolder state;
    public final Object host;
    public final Object handler;
    public final Object model;
    public final Object extra;

    /**
     * Builds the kind 2 closure, whose invoke passes these seven objects to
     * MatchFilterScreen.render; flowHolder goes into state and is handed on unchanged.
     */
    public FilterListLambda(NodeAttachment nodeAttachment, MutableFlowHolder mutableState, FilterViewModel filterViewModel, StateViewModel stateViewModel, FileImportViewModel fileImportViewModel, FlowHolder flowHolder, MatchFilterViewModel matchFilterViewModel, int i) {
        this.kind = 2;
        this.source = nodeAttachment;
        this.theme = mutableState;
        this.model = filterViewModel;
        this.host = stateViewModel;
        this.extra = fileImportViewModel;
        this.state = flowHolder;
        this.handler = matchFilterViewModel;
    }

    /**
     * Builds the kind 0 closure. The two MutableStateFlow2 arguments land in model and extra and
     * are read in invoke as the sync state and the progress indicator's state. The mutable holder
     * goes into state and is given to SyncSection, and themeColors supplies the accent color for
     * the top divider strip.
     */
    public FilterListLambda(ThemeColors themeColors, NodeAttachment nodeAttachment, MutableFlowHolder mutableState, StateViewModel stateViewModel, MatchSyncViewModel matchSyncViewModel, MutableStateFlow2 mutableStateFlow2, MutableStateFlow2 mutableStateFlow22) {
        this.kind = 0;
        this.theme = themeColors;
        this.source = nodeAttachment;
        this.state = mutableState;
        this.host = stateViewModel;
        this.handler = matchSyncViewModel;
        this.model = mutableStateFlow2;
        this.extra = mutableStateFlow22;
    }

    /**
     * Builds the kind 1 closure. Both mutable holders are later cast to MutableValue for
     * HomeScreen, so callers must pass objects that are also of that type or invoke throws
     * ClassCastException.
     */
    public FilterListLambda(NodeAttachment nodeAttachment, MutableFlowHolder mutableState, MutableFlowHolder mutableState2, StateViewModel stateViewModel, FileImportViewModel fileImportViewModel, MatchSyncViewModel matchSyncViewModel, FilterViewModel filterViewModel, int i) {
        this.kind = 1;
        this.source = nodeAttachment;
        this.theme = mutableState;
        this.state = mutableState2;
        this.host = stateViewModel;
        this.model = fileImportViewModel;
        this.handler = matchSyncViewModel;
        this.extra = filterViewModel;
    }

    /**
     * Builds a list closure for kind i. The cast to FlowHolder runs here, so a non-FlowHolder
     * argument fails at construction. viewModel must be an OddsAnalysisViewModel2 for kind 3, a
     * MatchFilterViewModel for kind 4 and an OddsAnalysisViewModel for the default branch. The
     * list must contain only FilterOptions.
     */
    public FilterListLambda(List list, ThemeColors themeColors, Object flowHolder, Object viewModel, MutableFlowHolder mutableState, Context context, Callback callback, int i) {
        this.kind = i;
        this.source = list;
        this.theme = themeColors;
        this.state = (FlowHolder) flowHolder;
        this.model = viewModel;
        this.extra = mutableState;
        this.host = context;
        this.handler = callback;
    }

    /**
     * Expects obj to be the composer (cast to UiComposer, and to Composer2 in the drawing
     * branches) and obj2 to be a boxed Integer flag word. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed or when
     * getClass is called on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        FlowHolder flowHolder = this.state;
        // The list branches compare remembered values against this marker by identity and treat a
        // match as an empty slot that needs a fresh value.
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object handler = this.handler;
        Object host = this.host;
        Object extra = this.extra;
        Object model = this.model;
        Object theme = this.theme;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) theme;
                NodeAttachment nodeAttachment = (NodeAttachment) source;
                StateViewModel stateViewModel = (StateViewModel) host;
                MatchSyncViewModel matchSyncViewModel = (MatchSyncViewModel) handler;
                FlowHolder syncState = (FlowHolder) model;
                FlowHolder uiState = (FlowHolder) extra;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the flag word decide whether to draw. With flags 2, 2 & 3 is 2,
                // so shouldRun is false; with 0, 1 or 3, shouldRun is true. shouldCompose also
                // receives bit 0, and a false result skips the whole group.
                boolean shouldRun = (intValue & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldCompose(intValue & 1, shouldRun)) {
                    ComposeModifier columnModifier = SizeModifiers.fillSize(emptyModifier);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.dividerArrangement, Config.dividerAlignment, composer2, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
                    // is stored on the node below as its key hash.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    CompositionLocals compositionLocals = composer2.currentLocals();
                    ComposeModifier rememberWrapped = AppUtils.rememberWrapped(composer2, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    // startNode opens the column node. When inserting is true, this pass builds
                    // new nodes, so one is created from the factory; otherwise the existing node
                    // is reused. The setters that follow apply to whichever node is current.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // After the node is opened, its measure policy, locals, key hash, attach step
                    // and modifier are written in this order. Every node the later branches emit
                    // repeats the same sequence.
                    NodeUpdater.set(composer2, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2, UiNodeCompanion.setLocals, compositionLocals);
                    Integer numBoxed = hashCode;
                    NodeUpdater.set(composer2, UiNodeCompanion.setKeyHash, numBoxed);
                    NodeUpdater.apply(composer2, UiNodeCompanion.attach);
                    NodeUpdater.set(composer2, UiNodeCompanion.setModifier, rememberWrapped);
                    // The first strip is 1 unit tall and full width, filled with the theme accent
                    // color at 20% alpha (0.2F). The second strip is 3 units tall and uses the
                    // fixed divider color. Both use the default background shape.
                    ComposeModifier topLine = SizeModifiers.fillWidth(Spacing.height(emptyModifier, 1.0F, composer2), 1.0F);
                    long lineColor = ColorValues.withAlpha(themeColors.accentColor(), 0.2F);
                    ShapeSpec shape = Backgrounds.defaultShape;
                    MatchListEvent.spacer(composer2, Backgrounds.background(topLine, lineColor, shape));
                    MatchListEvent.spacer(composer2, Backgrounds.background(SizeModifiers.fillWidth(Spacing.height(emptyModifier, 3.0F, composer2), 1.0F), ColorValues.dividerColor, shape));
                    // The sync section receives this.state directly, which for kind 0 is the
                    // MutableFlowHolder passed to the constructor.
                    SyncSection.render(nodeAttachment, this.state, stateViewModel, matchSyncViewModel, null, composer2, 512);
                    ((UiState2) syncState.getValue()).getClass();
                    // The progress indicator sits in its own keyed group, closed by end(false).
                    // The end(true) that follows closes the column node opened by startNode, so
                    // these closes must stay balanced with the opens above.
                    composer2.startGroup(-2114010559);
                    // The indicator is driven by the content of the UiState2 read from extra, with
                    // 2.0F and 5.0F as its two numeric arguments.
                    SyncProgressIndicator.render(((UiState2) uiState.getValue()).content, 2.0F, 5.0F, null, composer2, 432);
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    // When shouldCompose declines, skipToGroupEnd moves past this group without
                    // emitting any node.
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                NodeAttachment nodeAttachment = (NodeAttachment) source;
                MutableFlowHolder mutableState = (MutableFlowHolder) theme;
                MutableFlowHolder mutableState2 = (MutableFlowHolder) flowHolder;
                StateViewModel stateViewModel = (StateViewModel) host;
                FileImportViewModel fileImportViewModel = (FileImportViewModel) model;
                MatchSyncViewModel matchSyncViewModel = (MatchSyncViewModel) handler;
                FilterViewModel filterViewModel = (FilterViewModel) extra;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.HomeScreen(nodeAttachment, (MutableValue) mutableState, (MutableValue) mutableState2, stateViewModel, fileImportViewModel, matchSyncViewModel, filterViewModel, composer, ChangedFlags.update(4481));
                return unit2;
            }
            case 2: {
                NodeAttachment nodeAttachment2 = (NodeAttachment) source;
                MutableFlowHolder mutableState = (MutableFlowHolder) theme;
                FilterViewModel filterViewModel = (FilterViewModel) model;
                StateViewModel stateViewModel2 = (StateViewModel) host;
                FileImportViewModel fileImportViewModel = (FileImportViewModel) extra;
                MatchFilterViewModel matchFilterViewModel2 = (MatchFilterViewModel) handler;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // As in kind 1, the caller's flags are replaced by a value ChangedFlags.update
                // computes from a constant, and this.state is passed through as the screen's flow
                // holder.
                int changedFlags = ChangedFlags.update(4609);
                MatchFilterScreen.render(nodeAttachment2, mutableState, filterViewModel, stateViewModel2, fileImportViewModel, this.state, matchFilterViewModel2, composer, changedFlags);
                return unit2;
            }
            case 3: {
                // Every element of source is cast to FilterOptions during iteration and becomes
                // one clickable row. An empty list leaves only the 10-unit spacer inside the
                // column.
                Iterable iterable = (List) source;
                ThemeColors themeColors2 = (ThemeColors) theme;
                // Kind 3 needs the state slot to also be a MutableStateFlow2, because its value is
                // read as a MatchDetailState for the premium check below.
                MutableStateFlow2 mutableStateFlow2 = (MutableStateFlow2) flowHolder;
                OddsAnalysisViewModel2 oddsAnalysisViewModel2 = (OddsAnalysisViewModel2) model;
                MutableFlowHolder mutableState2 = (MutableFlowHolder) extra;
                Context context = (Context) host;
                Callback callback = (Callback) handler;
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun = (intValue2 & 3) != 2;
                Composer2 composer2Nav = (Composer2) composer3;
                if (composer2Nav.shouldCompose(intValue2 & 1, shouldRun)) {
                    // The list kinds use a full-width column rather than the full-size one of kind
                    // 0, with the shared list alignment and arrangement.
                    HorizontalAlignment alignment = Config.listAlignment;
                    VerticalArrangement arrangement = Arrangements.listArrangement;
                    ComposeModifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer2Nav, 54);
                    int hashCode2 = Long.hashCode(composer2Nav.compoundKey);
                    CompositionLocals compositionLocals2 = composer2Nav.currentLocals();
                    ComposeModifier rememberWrapped2 = AppUtils.rememberWrapped(composer2Nav, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = UiNodeCompanion.constructor;
                    composer2Nav.startNode();
                    if (composer2Nav.inserting) {
                        composer2Nav.createNode(nodeFactory2);
                    } else {
                        composer2Nav.useNode();
                    }
                    NodeUpdater.set(composer2Nav, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2Nav, UiNodeCompanion.setLocals, compositionLocals2);
                    Integer numBoxed2 = hashCode2;
                    NodeUpdater.set(composer2Nav, UiNodeCompanion.setKeyHash, numBoxed2);
                    NodeUpdater.apply(composer2Nav, UiNodeCompanion.attach);
                    NodeUpdater.set(composer2Nav, UiNodeCompanion.setModifier, rememberWrapped2);
                    // A 10-unit spacer comes before the rows, and the loop is wrapped in one keyed
                    // group that the end(false) after the loop closes.
                    MatchListEvent.spacer(composer2Nav, Spacing.height(emptyModifier, 10.0F, composer2Nav));
                    composer2Nav.startGroup(-1908473001);
                    for (FilterOptions filterOptions : (Iterable<FilterOptions>) iterable) {
                        ComposeModifier itemModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        // A remembered value identical to the empty marker means this row has no
                        // interaction source stored yet, so InteractionSource.remember supplies
                        // one.
                        Object keyHolder = composer2Nav.rememberedValue();
                        if (keyHolder == emptyKey) {
                            keyHolder = InteractionSource.remember(composer2Nav);
                        }
                        KeyHost keyHost = (KeyHost) keyHolder;
                        // Each row gets a 2-wide border in the theme border color.
                        SimpleBorder border = Borders.stroke(themeColors2.borderColor(), 2, true);
                        // The non-short-circuit | evaluates all six change checks on every pass,
                        // so none is skipped after an earlier one reports a change. If any input
                        // changed, or the slot still holds the empty marker, a new
                        // FilterActionTask is built and stored as the row's click callback.
                        boolean zF = composer2Nav.changed(filterOptions) | composer2Nav.changed(mutableStateFlow2) | composer2Nav.changedInstance(oddsAnalysisViewModel2) | composer2Nav.changed(mutableState2) | composer2Nav.changedInstance(context) | composer2Nav.changed(callback);
                        Object keyHolder2 = composer2Nav.rememberedValue();
                        if (zF || keyHolder2 == emptyKey) {
                            keyHolder2 = new FilterActionTask(filterOptions, mutableStateFlow2, oddsAnalysisViewModel2, mutableState2, context, callback, 12);
                            composer2Nav.updateRememberedValue(keyHolder2);
                        }
                        // The row surface combines the full-width modifier, the interaction
                        // source, the border and the remembered click task. Padding values 0, 0,
                        // 10 and 25 are then applied in that order.
                        ComposeModifier rowModifier = Spacing.paddingEach(SharedUtilsKt.buildSurfaceModifier(itemModifier, keyHost, border, false, null, (ClickCallback) keyHolder2, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer2Nav,
                                51);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Config.rowAlignment, composer2Nav, 54);
                        int hashCode3 = Long.hashCode(composer2Nav.compoundKey);
                        CompositionLocals compositionLocals3 = composer2Nav.currentLocals();
                        ComposeModifier rememberWrapped3 = AppUtils.rememberWrapped(composer2Nav, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory3 = UiNodeCompanion.constructor;
                        // Each row is its own node, opened here and closed by the end(true) at the
                        // bottom of the loop body.
                        composer2Nav.startNode();
                        if (composer2Nav.inserting) {
                            composer2Nav.createNode(nodeFactory3);
                        } else {
                            composer2Nav.useNode();
                        }
                        NodeUpdater.set(composer2Nav, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer2Nav, UiNodeCompanion.setLocals, compositionLocals3);
                        Integer numBoxed3 = hashCode3;
                        NodeUpdater.set(composer2Nav, UiNodeCompanion.setKeyHash, numBoxed3);
                        NodeUpdater.apply(composer2Nav, UiNodeCompanion.attach);
                        NodeUpdater.set(composer2Nav, UiNodeCompanion.setModifier, rememberWrapped3);
                        // The title is drawn at size 20 with the TITLE weight, in the theme text
                        // color, inside 10 units of padding.
                        String title = filterOptions.getTitle();
                        long jO = themeColors2.textColor();
                        TextWeight titleWeight = TextWeight.TITLE;
                        ClassBuilder.text(Spacing.padding(emptyModifier, 10.0F, composer2Nav).then(new ThicknessElement(1.0F, true)), title, null, 20, titleWeight, jO, 0, 0, null, 0,
                                0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav, 27648, 0, 4194244);
                        // Pro options carry a badge unless the user already has premium access
                        if (!((MatchDetailState) mutableStateFlow2.getValue()).isPremium && filterOptions.getPro()) {
                            // Worked case: with isPremium false and getPro true, the badge group
                            // is emitted. With isPremium true, or with a non-pro option, the else
                            // branch runs instead.
                            composer2Nav.startGroup(1656506084);
                            String strK = ChangedFlags.stringResource(R.string.pro, composer2Nav);
                            long badgeTextColor = themeColors2.badgeTextColor();
                            TextWeight badgeWeight = TextWeight.BADGE;
                            // The badge shows the pro string resource at size 14 in the badge text
                            // color. It sits on a wrap-content background in the badge color,
                            // clipped to 3-unit rounded corners and padded by 2 units.
                            ClassBuilder.text(Spacing.padding(Backgrounds.background(ClassBuilder.clip(SizeModifiers.wrapContent(emptyModifier, null, 3), CornerShapes.rounded(3.0F)), themeColors2.badgeColor(), Backgrounds.defaultShape), 2.0F, composer2Nav), strK,
                                    null, 14, badgeWeight, badgeTextColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav,
                                    27648, 0, 4194244);
                            composer2Nav.end(false);
                        } else {
                            // An empty group with its own key keeps the same group shape whether
                            // or not a badge is drawn.
                            composer2Nav.startGroup(1657071958);
                            composer2Nav.end(false);
                        }
                        composer2Nav.end(true);
                    }
                    // Closes the loop group first and then the column node, mirroring the order in
                    // which startNode and startGroup opened them.
                    composer2Nav.end(false);
                    composer2Nav.end(true);
                } else {
                    composer2Nav.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                // Kind 4 draws the same rows as kind 3. The difference is that the click task is
                // built from a MatchFilterViewModel and the premium flag comes from the
                // FilterState held in this.state.
                Iterable iterable = (List) source;
                ThemeColors themeColors3 = (ThemeColors) theme;
                MatchFilterViewModel matchFilterViewModel5 = (MatchFilterViewModel) model;
                MutableFlowHolder mutableState3 = (MutableFlowHolder) extra;
                Context context2 = (Context) host;
                Callback callback2 = (Callback) handler;
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun = (intValue3 & 3) != 2;
                Composer2 composer2Nav2 = (Composer2) composer4;
                if (composer2Nav2.shouldCompose(intValue3 & 1, shouldRun)) {
                    HorizontalAlignment alignment = Config.listAlignment;
                    VerticalArrangement arrangement = Arrangements.listArrangement;
                    ComposeModifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer2Nav2, 54);
                    int hashCode4 = Long.hashCode(composer2Nav2.compoundKey);
                    CompositionLocals compositionLocals4 = composer2Nav2.currentLocals();
                    ComposeModifier rememberWrapped4 = AppUtils.rememberWrapped(composer2Nav2, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory4 = UiNodeCompanion.constructor;
                    composer2Nav2.startNode();
                    if (composer2Nav2.inserting) {
                        composer2Nav2.createNode(nodeFactory4);
                    } else {
                        composer2Nav2.useNode();
                    }
                    NodeUpdater.set(composer2Nav2, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2Nav2, UiNodeCompanion.setLocals, compositionLocals4);
                    Integer numBoxed4 = hashCode4;
                    NodeUpdater.set(composer2Nav2, UiNodeCompanion.setKeyHash, numBoxed4);
                    NodeUpdater.apply(composer2Nav2, UiNodeCompanion.attach);
                    NodeUpdater.set(composer2Nav2, UiNodeCompanion.setModifier, rememberWrapped4);
                    MatchListEvent.spacer(composer2Nav2, Spacing.height(emptyModifier, 10.0F, composer2Nav2));
                    composer2Nav2.startGroup(-1666945732);
                    for (FilterOptions filterOptions2 : (Iterable<FilterOptions>) iterable) {
                        ComposeModifier itemModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        Object keyHolder3 = composer2Nav2.rememberedValue();
                        if (keyHolder3 == emptyKey) {
                            keyHolder3 = InteractionSource.remember(composer2Nav2);
                        }
                        KeyHost keyHost2 = (KeyHost) keyHolder3;
                        SimpleBorder border2 = Borders.stroke(themeColors3.borderColor(), 2, true);
                        // Kind 4 watches this.state itself for changes, alongside the option, view
                        // model, mutable holder, context and callback. The | operators make all
                        // six checks run on every pass.
                        boolean zF2 = composer2Nav2.changed(filterOptions2);
                        FlowHolder filterState = this.state;
                        boolean zF3 = zF2 | composer2Nav2.changed(filterState) | composer2Nav2.changedInstance(matchFilterViewModel5) | composer2Nav2.changed(mutableState3) | composer2Nav2.changedInstance(context2) | composer2Nav2.changed(callback2);
                        Object keyHolder4 = composer2Nav2.rememberedValue();
                        if (zF3 || keyHolder4 == emptyKey) {
                            // This FilterActionTask constructor takes no trailing integer, unlike
                            // the calls in kind 3 and the default branch.
                            keyHolder4 = new FilterActionTask(filterOptions2, filterState, matchFilterViewModel5, mutableState3, context2, callback2);
                            composer2Nav2.updateRememberedValue(keyHolder4);
                        }
                        ComposeModifier rowModifier = Spacing.paddingEach(SharedUtilsKt.buildSurfaceModifier(itemModifier, keyHost2, border2, false, null, (ClickCallback) keyHolder4, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer2Nav2,
                                51);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Config.rowAlignment, composer2Nav2, 54);
                        int hashCode5 = Long.hashCode(composer2Nav2.compoundKey);
                        CompositionLocals compositionLocals5 = composer2Nav2.currentLocals();
                        ComposeModifier rememberWrapped5 = AppUtils.rememberWrapped(composer2Nav2, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory5 = UiNodeCompanion.constructor;
                        composer2Nav2.startNode();
                        if (composer2Nav2.inserting) {
                            composer2Nav2.createNode(nodeFactory5);
                        } else {
                            composer2Nav2.useNode();
                        }
                        NodeUpdater.set(composer2Nav2, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer2Nav2, UiNodeCompanion.setLocals, compositionLocals5);
                        Integer numBoxed5 = hashCode5;
                        NodeUpdater.set(composer2Nav2, UiNodeCompanion.setKeyHash, numBoxed5);
                        NodeUpdater.apply(composer2Nav2, UiNodeCompanion.attach);
                        NodeUpdater.set(composer2Nav2, UiNodeCompanion.setModifier, rememberWrapped5);
                        String title2 = filterOptions2.getTitle();
                        long jO2 = themeColors3.textColor();
                        TextWeight titleWeight = TextWeight.TITLE;
                        ClassBuilder.text(Spacing.padding(emptyModifier, 10.0F, composer2Nav2).then(new ThicknessElement(1.0F, true)), title2, null, 20, titleWeight, jO2, 0, 0, null, 0,
                                0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav2, 27648, 0, 4194244);
                        // Pro options carry a badge unless the user already has premium access
                        if (!((FilterState) filterState.getValue()).premium && filterOptions2.getPro()) {
                            // Here the badge depends on FilterState.premium being false and the
                            // option being pro. Otherwise the empty keyed group below is emitted.
                            composer2Nav2.startGroup(1886079738);
                            String strK = ChangedFlags.stringResource(R.string.pro, composer2Nav2);
                            long badgeTextColor = themeColors3.badgeTextColor();
                            TextWeight badgeWeight = TextWeight.BADGE;
                            ClassBuilder.text(Spacing.padding(Backgrounds.background(ClassBuilder.clip(SizeModifiers.wrapContent(emptyModifier, null, 3), CornerShapes.rounded(3.0F)), themeColors3.badgeColor(), Backgrounds.defaultShape), 2.0F, composer2Nav2), strK,
                                    null, 14, badgeWeight, badgeTextColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav2,
                                    27648, 0, 4194244);
                            composer2Nav2.end(false);
                        } else {
                            composer2Nav2.startGroup(1886645612);
                            composer2Nav2.end(false);
                        }
                        composer2Nav2.end(true);
                    }
                    // Closes the row-loop group and then the column node, in that order.
                    composer2Nav2.end(false);
                    composer2Nav2.end(true);
                } else {
                    composer2Nav2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // Every kind other than 0 to 4 lands here. The rows match kind 3, but the click
                // task uses an OddsAnalysisViewModel and the premium flag is read from the
                // AnalysisState in this.state.
                Iterable iterable = (List) source;
                ThemeColors themeColors4 = (ThemeColors) theme;
                OddsAnalysisViewModel oddsAnalysisViewModel = (OddsAnalysisViewModel) model;
                MutableFlowHolder mutableState5 = (MutableFlowHolder) extra;
                Context context3 = (Context) host;
                Callback callback3 = (Callback) handler;
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun = (intValue4 & 3) != 2;
                // forceFlag is bit 0 of the flags. With flags 1, forceFlag is 1 and 1 & 3 is 1, so
                // shouldRun is true.
                int forceFlag = intValue4 & 1;
                Composer2 composer2Nav3 = (Composer2) composer5;
                if (composer2Nav3.shouldCompose(forceFlag, shouldRun)) {
                    HorizontalAlignment alignment = Config.listAlignment;
                    VerticalArrangement arrangement = Arrangements.listArrangement;
                    ComposeModifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer2Nav3, 54);
                    int hashCode6 = Long.hashCode(composer2Nav3.compoundKey);
                    CompositionLocals compositionLocals6 = composer2Nav3.currentLocals();
                    ComposeModifier rememberWrapped6 = AppUtils.rememberWrapped(composer2Nav3, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory6 = UiNodeCompanion.constructor;
                    composer2Nav3.startNode();
                    if (composer2Nav3.inserting) {
                        composer2Nav3.createNode(nodeFactory6);
                    } else {
                        composer2Nav3.useNode();
                    }
                    NodeUpdater.set(composer2Nav3, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2Nav3, UiNodeCompanion.setLocals, compositionLocals6);
                    Integer numBoxed6 = hashCode6;
                    NodeUpdater.set(composer2Nav3, UiNodeCompanion.setKeyHash, numBoxed6);
                    NodeUpdater.apply(composer2Nav3, UiNodeCompanion.attach);
                    NodeUpdater.set(composer2Nav3, UiNodeCompanion.setModifier, rememberWrapped6);
                    MatchListEvent.spacer(composer2Nav3, Spacing.height(emptyModifier, 10.0F, composer2Nav3));
                    composer2Nav3.startGroup(1942020650);
                    for (FilterOptions filterOptions3 : (Iterable<FilterOptions>) iterable) {
                        ComposeModifier itemModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        Object keyHolder5 = composer2Nav3.rememberedValue();
                        if (keyHolder5 == emptyKey) {
                            keyHolder5 = InteractionSource.remember(composer2Nav3);
                        }
                        KeyHost keyHost3 = (KeyHost) keyHolder5;
                        SimpleBorder border3 = Borders.stroke(themeColors4.borderColor(), 2, true);
                        boolean zF4 = composer2Nav3.changed(filterOptions3);
                        FlowHolder analysisState = this.state;
                        // As in the other list kinds, every check runs on each pass, and the task
                        // is recreated when any input changed or the slot still holds the empty
                        // marker.
                        boolean zF5 = zF4 | composer2Nav3.changed(analysisState) | composer2Nav3.changedInstance(oddsAnalysisViewModel) | composer2Nav3.changed(mutableState5) | composer2Nav3.changedInstance(context3) | composer2Nav3.changed(callback3);
                        Object keyHolder6 = composer2Nav3.rememberedValue();
                        if (zF5 || keyHolder6 == emptyKey) {
                            keyHolder6 = new FilterActionTask(filterOptions3, analysisState, oddsAnalysisViewModel, mutableState5, context3, callback3, 14);
                            composer2Nav3.updateRememberedValue(keyHolder6);
                        }
                        ComposeModifier rowModifier = Spacing.paddingEach(SharedUtilsKt.buildSurfaceModifier(itemModifier, keyHost3, border3, false, null, (ClickCallback) keyHolder6, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer2Nav3,
                                51);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Config.rowAlignment, composer2Nav3, 54);
                        int hashCode7 = Long.hashCode(composer2Nav3.compoundKey);
                        CompositionLocals compositionLocals7 = composer2Nav3.currentLocals();
                        ComposeModifier rememberWrapped7 = AppUtils.rememberWrapped(composer2Nav3, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory7 = UiNodeCompanion.constructor;
                        composer2Nav3.startNode();
                        if (composer2Nav3.inserting) {
                            composer2Nav3.createNode(nodeFactory7);
                        } else {
                            composer2Nav3.useNode();
                        }
                        NodeUpdater.set(composer2Nav3, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer2Nav3, UiNodeCompanion.setLocals, compositionLocals7);
                        Integer numBoxed7 = hashCode7;
                        NodeUpdater.set(composer2Nav3, UiNodeCompanion.setKeyHash, numBoxed7);
                        NodeUpdater.apply(composer2Nav3, UiNodeCompanion.attach);
                        NodeUpdater.set(composer2Nav3, UiNodeCompanion.setModifier, rememberWrapped7);
                        String title3 = filterOptions3.getTitle();
                        long jO3 = themeColors4.textColor();
                        TextWeight titleWeight = TextWeight.TITLE;
                        ClassBuilder.text(Spacing.padding(emptyModifier, 10.0F, composer2Nav3).then(new ThicknessElement(1.0F, true)), title3, null, 20, titleWeight, jO3, 0, 0, null, 0,
                                0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav3, 27648, 0, 4194244);
                        // Pro options carry a badge unless the user already has premium access
                        if (!((AnalysisState) analysisState.getValue()).premium && filterOptions3.getPro()) {
                            // AnalysisState.premium gates the badge here, and the layout matches
                            // the other two list kinds.
                            composer2Nav3.startGroup(1446777704);
                            String strK = ChangedFlags.stringResource(R.string.pro, composer2Nav3);
                            long badgeTextColor = themeColors4.badgeTextColor();
                            TextWeight badgeWeight = TextWeight.BADGE;
                            ClassBuilder.text(Spacing.padding(Backgrounds.background(ClassBuilder.clip(SizeModifiers.wrapContent(emptyModifier, null, 3), CornerShapes.rounded(3.0F)), themeColors4.badgeColor(), Backgrounds.defaultShape), 2.0F, composer2Nav3), strK,
                                    null, 14, badgeWeight, badgeTextColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2Nav3,
                                    27648, 0, 4194244);
                            composer2Nav3.end(false);
                        } else {
                            composer2Nav3.startGroup(1447343578);
                            composer2Nav3.end(false);
                        }
                        composer2Nav3.end(true);
                    }
                    // Closes the row-loop group and then the column node opened at the start of
                    // this branch.
                    composer2Nav3.end(false);
                    composer2Nav3.end(true);
                } else {
                    composer2Nav3.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
