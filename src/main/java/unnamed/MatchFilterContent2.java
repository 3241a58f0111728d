/*
 * Renders one item of an item scope, with kind choosing among five bodies. Kinds 0 and 1 treat the
 * element at the given index as a String and emit a full-width clickable row showing that label,
 * with a click action that is remembered and rebuilt only when its inputs change. Kind 2, kind 3
 * and any other value treat the element as a List and emit a background panel whose content is a
 * MatchFilterContent3 of variant 0, 1 or 2. Each body first builds a dirty mask from the changed
 * flags and the composer and hands it to shouldExecute, skipping the group when that declines. The
 * untyped fields owner, dependency and handler are cast differently per kind, so each caller must
 * supply the types its kind expects.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.List;

public final class MatchFilterContent2 implements ContentFunction4 {
    /**
     * Selects the branch invoke runs: 0 and 1 render a clickable label row, while 2, 3 and every
     * other value render a background panel for a sub-list.
     */
    public final int kind;
    /**
     * Indexed by item position: each element must be a String for kinds 0 and 1 and a List for the
     * other kinds.
     */
    public final List items;
    /**
     * Supplies the ripple and text colors for kinds 0 and 1, and the panel background for the
     * rest.
     */
    public final ThemeColors colors;
    public final Context context;
    /**
     * owner, dependency and handler are untyped slots whose meaning depends on kind, since each
     * branch casts them to different types; a wrong type fails with ClassCastException inside
     * invoke.
     */
    public final Object owner;
    public final Object dependency;
    public final Object handler;

    /**
     * Fixes kind to 3 and stores the arguments where case 3 reads them: dependency as the List,
     * handler as the state flow and owner as the OddsAnalysisViewModel2.
     */
    public MatchFilterContent2(List items, ThemeColors colors, Context context, List dependency, MutableStateFlow2 handler, OddsAnalysisViewModel2 owner) {
        kind = 3;
        this.items = items;
        this.colors = colors;
        this.context = context;
        this.dependency = dependency;
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * Emits one item. Scope and index identify the item, and composer and changed come from the
     * caller. The branch is picked by kind, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        Context context = this.context;
        // EMPTY marks a remembered slot that holds nothing yet; the branches compare against it by
        // identity.
        SlotMarker empty = SlotMarkers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ThemeColors colors = this.colors;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object handler = this.handler;
        Object owner = this.owner;
        List items = this.items;
        // notChanged (2) and changedBit (4) are the two values written into bits 1 and 2 of the
        // dirty mask to record whether the scope changed.
        int notChanged = 2;
        int changedBit = 4;
        Object dependency = this.dependency;
        switch (kind) {
            // Kind 0 emits a full-width clickable row showing the label at position. Clicking it
            // runs an ApplyDateRangeAction built from the label, context, view model, date range
            // and state.
            case 0:
                {
                    StateHolder state = (StateHolder) handler;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) owner;
                    LazyItemScope2 itemScope = (LazyItemScope2) scope;
                    int position = ((Number) index).intValue();
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Collect which inputs changed to decide whether the item must recompose
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the scope. When the caller left them at zero,
                    // the composer is asked, and 4 (changed) or 2 (same) is recorded.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((UiComposerImpl) uiComposer).changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the position: 32 when changedInt
                    // reports a change and 16 when it does not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7. Only the value 146 clears shouldRun: scope
                    // same (2), position same (16), bit 7 set and bit 0 clear. Example: changed
                    // 128 with nothing new gives dirty 146 and a skip, while a new position gives
                    // 162 and a run.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    // Bit 0 of the dirty mask goes to shouldExecute together with shouldRun. When
                    // it declines, the else branch calls skipToGroupEnd instead of emitting
                    // anything.
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        // position must be a valid index into items, and for this kind the element
                        // there must be a String.
                        String label = (String) items.get(position);
                        // Opens a replace group under a key used by no other branch; the
                        // end(false) further down closes it.
                        composerImpl.startReplaceGroup(701651379);
                        UiModifier fullWidth = SizeUtils.fillWidth(modifierCompanion, 1.0F);
                        Object remembered = composerImpl.rememberedValue();
                        // The interaction source comes from the remembered slot and is created
                        // anew only while that slot still holds the EMPTY marker.
                        InteractionSource2 interactionSource = (InteractionSource2) (remembered == empty ? StringConcatUtil.newInteractionSource(composerImpl) : remembered);
                        RippleIndication ripple = Ripples.create(colors.rippleColor(), 2, true);
                        boolean labelChanged = composerImpl.changed(label);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, whatever the earlier ones return.
                        boolean inputsChanged = composerImpl.changedInstance(context) | labelChanged | composerImpl.changedInstance(viewModel) | composerImpl.changed((MatchFilterOption.MatchDateRange) dependency) | composerImpl.changed(state);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action is rebuilt and stored only when one of its five inputs
                        // changed or nothing was remembered yet; otherwise the stored instance is
                        // reused.
                        if (inputsChanged || onClick == empty) {
                            Context itemContext = this.context;
                            MatchFilterOption.MatchDateRange range = (MatchFilterOption.MatchDateRange) dependency;
                            onClick = new ApplyDateRangeAction(label, itemContext, viewModel, range, state);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = PaddingUtils.paddingEdges(ClickableModifiers.clickable(fullWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composerImpl, 51);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.VERTICAL, composerImpl, 54);
                        // The compound key hash, the current locals and the materialized row
                        // modifier are all read before the node is started, then written into it.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = AppUtils.materialize(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // After startReusableNode, a new node is created while the composer is
                        // inserting and the existing one is reused otherwise. Then the measure
                        // policy, locals, hash, INIT step and modifier are applied in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, integer);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.INIT);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        // The label is drawn with 10 padding on every side, EMPHASIS weight and
                        // the theme text color.
                        long textColor = colors.textColor();
                        FontWeight2 weight = FontWeight2.EMPHASIS;
                        TextRenderer.render(PaddingUtils.paddingAll(modifierCompanion, 10.0F, composerImpl), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composerImpl, 27648, 0, 4194244);
                        // end(true) closes the node opened by startReusableNode and end(false)
                        // closes the replace group, so the two calls stay in this order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 repeats kind 0 with an OddsAnalysisViewModel in owner, a
            // DateRangeFilterAction as the click action and its own group key. A change to the row
            // layout must be made in both branches.
            case 1:
                {
                    StateHolder state = (StateHolder) handler;
                    OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel) owner;
                    LazyItemScope2 itemScope = (LazyItemScope2) scope;
                    int position = ((Number) index).intValue();
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((UiComposerImpl) uiComposer).changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        String label = (String) items.get(position);
                        composerImpl.startReplaceGroup(-1198089332);
                        UiModifier fullWidth = SizeUtils.fillWidth(modifierCompanion, 1.0F);
                        Object remembered = composerImpl.rememberedValue();
                        InteractionSource2 interactionSource = (InteractionSource2) (remembered == empty ? StringConcatUtil.newInteractionSource(composerImpl) : remembered);
                        RippleIndication ripple = Ripples.create(colors.rippleColor(), 2, true);
                        boolean labelChanged = composerImpl.changed(label);
                        boolean inputsChanged = composerImpl.changedInstance(context) | labelChanged | composerImpl.changedInstance(viewModel) | composerImpl.changed((MatchFilterOption.MatchDateRange) dependency) | composerImpl.changed(state);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            Context itemContext = this.context;
                            MatchFilterOption.MatchDateRange range = (MatchFilterOption.MatchDateRange) dependency;
                            onClick = new DateRangeFilterAction(label, itemContext, viewModel, range, state);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        UiModifier rowModifier = PaddingUtils.paddingEdges(ClickableModifiers.clickable(fullWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composerImpl, 51);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.VERTICAL, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = AppUtils.materialize(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, integer);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.INIT);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        long textColor = colors.textColor();
                        FontWeight2 weight = FontWeight2.EMPHASIS;
                        TextRenderer.render(PaddingUtils.paddingAll(modifierCompanion, 10.0F, composerImpl), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composerImpl, 27648, 0, 4194244);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 shows the List at position on a full-width panel built on
            // AppUtils.fadeInModifier with the theme background. Its content is
            // MatchFilterContent3 variant 0, given owner as a List, dependency as a SelectionState
            // and handler as an OddsAnalysisViewModel.
            case 2:
                {
                    LazyItemScope2 itemScope = (LazyItemScope2) scope;
                    int position = ((Number) index).intValue();
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // Follows the same dirty-mask rules as kind 0, with the condition written the
                    // other way round.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) uiComposer).changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // position must be a valid index into items, and the element there must be
                        // a List.
                        List group = (List) items.get(position);
                        composerImpl.startReplaceGroup(-1222994014);
                        UiModifier fullWidth = SizeUtils.fillWidth(AppUtils.fadeInModifier(), 1.0F);
                        ThemeColors themeColors = this.colors;
                        long background = themeColors.backgroundColor();
                        List ownerList = (List) owner;
                        SelectionState selection = (SelectionState) dependency;
                        OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel) handler;
                        Context itemContext = this.context;
                        // The panel content is wrapped as a composable lambda under its own fixed
                        // key, with the group, context and colors passed on unchanged.
                        UiHelpers.applyBackground(fullWidth, null, background, null, 0.0F, ComposeUi.composableLambda(-1610149639, new MatchFilterContent3(group, itemContext, themeColors, ownerList, selection, viewModel, 0), composerImpl),
                                composerImpl, 1572864, 58);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is the kind the first constructor sets. It builds the same panel with variant
            // 1, reading dependency as the List, handler as a MutableStateFlow2 and owner as an
            // OddsAnalysisViewModel2.
            case 3:
                {
                    LazyItemScope2 itemScope = (LazyItemScope2) scope;
                    int position = ((Number) index).intValue();
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) uiComposer).changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        List group = (List) items.get(position);
                        composerImpl.startReplaceGroup(-1881331104);
                        UiModifier fullWidth = SizeUtils.fillWidth(AppUtils.fadeInModifier(), 1.0F);
                        ThemeColors themeColors = this.colors;
                        long background = themeColors.backgroundColor();
                        List dependencyList = (List) dependency;
                        MutableStateFlow2 stateFlow = (MutableStateFlow2) handler;
                        OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) owner;
                        Context itemContext = this.context;
                        UiHelpers.applyBackground(fullWidth, null, background, null, 0.0F, ComposeUi.composableLambda(-175760753, new MatchFilterContent3(group, itemContext, themeColors, dependencyList, stateFlow, viewModel, 1), composerImpl),
                                composerImpl, 1572864, 58);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other kind builds the same panel with variant 2, reading owner as the List,
            // dependency as a SelectionState and handler as a FilterSheetState.
            default:
                {
                    LazyItemScope2 itemScope = (LazyItemScope2) scope;
                    int position = ((Number) index).intValue();
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) uiComposer).changed(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) uiComposer).changedInt(position) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        List group = (List) items.get(position);
                        composerImpl.startReplaceGroup(-261320966);
                        UiModifier fullWidth = SizeUtils.fillWidth(AppUtils.fadeInModifier(), 1.0F);
                        ThemeColors themeColors = this.colors;
                        long background = themeColors.backgroundColor();
                        List ownerList = (List) owner;
                        SelectionState selection = (SelectionState) dependency;
                        FilterSheetState sheetState = (FilterSheetState) handler;
                        Context itemContext = this.context;
                        UiHelpers.applyBackground(fullWidth, null, background, null, 0.0F, ComposeUi.composableLambda(-1853554620, new MatchFilterContent3(group, itemContext, themeColors, ownerList, selection, sheetState, 2), composerImpl),
                                composerImpl, 1572864, 58);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores kind as given. owner, dependency and handler must have the types that kind's branch
     * casts them to, or invoke throws ClassCastException.
     */
    public MatchFilterContent2(List items, ThemeColors colors, Context context, Object owner, Object dependency, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.context = context;
        this.owner = owner;
        this.dependency = dependency;
        this.handler = handler;
    }
}
