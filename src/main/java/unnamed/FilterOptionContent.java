/*
 * Composes one item of a lazy list, or one navigation entry, with the branch chosen by kind, which
 * each constructor fixes. Each invoke call receives a scope, an index or entry, the composer and
 * change flags. The list branches read the item at that index from items and use the flags to
 * decide whether to run or skip. They then emit a clickable label row, a label-and-switch row, a
 * delegated card or a bordered chip. Click handlers are kept in remembered slots and rebuilt only
 * when their inputs change. The six fields are untyped, so each branch casts them itself, and the
 * constructor used must fit the kind it sets.
 */
package unnamed;

import kotlin.Pair;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.List;
import java.util.ListIterator;

/**
 * Item content for the match filter lists; {@code kind} selects which variant is composed.
 */
public final class FilterOptionContent implements ContentFunction4 {
    /**
     * Picks the branch in invoke: 0–2 and 6–8 are clickable filter rows, 3 is a switch row, 4 a
     * card, 5 a navigation entry, and 9 or any other value the chip default.
     */
    public final int kind;
    /**
     * Per-kind payload: a List of Pair key/label items for the row kinds, a List of ActiveFilter
     * for the default chip branch, and the navigation state for kind 5. invoke calls get(index) on
     * it, so an index past the end throws IndexOutOfBoundsException.
     */
    public final Object items;
    /**
     * ThemeColors for every kind except 5, where it holds the entry compared against the
     * navigation state's current entry.
     */
    public final Object theme;
    /**
     * Receiver of the item's action: a view model for the row and card kinds, an Activity for kind
     * 3 and a ResultCallback for kind 5. In the default branch it is the options list whose last
     * index decides chip padding.
     */
    public final Object host;
    /**
     * A MutableState for kinds 0–8: it holds an int for kind 3 and a Boolean for kind 5, and is
     * handed to the click objects elsewhere. In the default branch it is the selected ActiveFilter
     * that each chip is compared against.
     */
    public final Object selection;
    /**
     * The filter option for the row kinds (CodeFilter for 0–2, LeagueFilter for 6–8), a second
     * MutableState for kinds 3 and 4, the back-stack ListState for kind 5 and an OptionListener
     * for the default branch.
     */
    public final Object filter;

    /**
     * Builds the chip variant with kind fixed at 9, so invoke always falls to the default branch.
     * Fields are filled by role, not by position: options go to host (read only for its last
     * index), listener to filter, selected to selection and colors to theme.
     */
    public FilterOptionContent(List items, List options, OptionListener listener, ActiveFilter selected, ThemeColors colors) {
        kind = 9;
        this.items = items;
        this.host = options;
        this.filter = listener;
        this.selection = selected;
        this.theme = colors;
    }

    /**
     * Runs once per item with scope, index, composer and change flags, or with content scope and
     * entry for kind 5, and returns Unit in every branch. Each branch opens and closes its
     * composer groups in matching pairs, because the composer tracks positions by group. A return
     * placed between an open and its close would leave the group tree unbalanced.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Fields are copied into locals once, so every branch reads the same values. found is used
        // only by kind 5 and stays null when no back-stack match exists.
        int kind = this.kind;
        Object found = null;
        // Shared values: the base modifier every row starts from, the sentinel that an unfilled
        // remembered slot returns, and the Unit each branch returns.
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyKey empty = ComposerCompanion.empty;
        kotlin.Unit unit = Unit2.instance;
        Object host = this.host;
        Object items = this.items;
        Object filter = this.filter;
        Object theme = this.theme;
        Object selection = this.selection;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.CodeFilter codeFilter = (MatchFilterOption.CodeFilter) filter;
                    OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    // Change flags for the scope (bits 1-2) and the index (bits 4-5)
                    int dirty;
                    // Bits 1–2 of changed carry what the caller already knows about the scope.
                    // Only when both are zero does the composer compare the scope itself,
                    // recording 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same applies to bits 4–5 and the index: 32 means changed and 16 means
                    // unchanged. A caller value already in these bits is kept as given.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    // Mask 0x93 covers bits 1, 2, 16 and 128, and skipping needs bits 2, 16 and
                    // 128 set with bit 1 clear. Trace: changed=0x80 with scope and index unchanged
                    // gives dirty=0x80|2|16=146, so shouldRun is false. With changed=0, bit 128 is
                    // never set, so dirty&0x93 cannot reach 146 and the body runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    Composer2 composer = (Composer2) composerArg;
                    // When shouldExecute refuses, the else branch calls skipToGroupEnd instead of
                    // emitting the row again.
                    if (composer.shouldExecute(dirty & 1, shouldRun)) {
                        // Each item is a Pair: the first value is the key handed to the click
                        // object and the second is the visible label.
                        Pair item = (Pair) ((List) items).get(index);
                        // Each kind uses its own group key, so rows of different variants never
                        // read slots written by another variant.
                        composer.startReplaceableGroup(555202307);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        // Remembered slots are read strictly in call order. This first read yields
                        // the interaction source, made through createKeyHost while the slot still
                        // holds the empty sentinel. The second read below yields the click
                        // handler. Adding or reordering reads would shift every later slot.
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // The non-short-circuit | makes all four changed calls run on every pass.
                        // Each call compares against its own stored value, so a call skipped after
                        // an earlier true would leave the stored values out of step for the next
                        // pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(codeFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt when the view model instance, the filter, the key or the state
                        // changed, or on first composition when the slot is empty. Otherwise the
                        // stored object is reused, so the modifier keeps an identical callback.
                        if (invalid || onClick == empty) {
                            onClick = new OddsCodeFilterClick(viewModel, codeFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Builds a full-width clickable surface with the ripple and handler, then
                        // pads it with the values 0, 0, 10 and 25 in that order, passing mask 51.
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        // The row measure policy is built from the default arrangement and
                        // alignment through rememberPair, so the same instance is reused across
                        // passes.
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        // The key hash, the current local map and the materialized modifier are
                        // all read before the node starts, because the setters below write them
                        // into the node.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        // On first composition, while inserting, a new node comes from the
                        // factory. On later passes the existing node is reused and only the
                        // setters below change it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, hash and modifier are written into the node,
                        // while setDescriptor is reset rather than given a value.
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        // Boxed, because the setter takes an object value.
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        // Draws the label inside 10 padding on every side, with NORMAL weight and
                        // the theme text color. The rest of the arguments are identical in every
                        // clickable row kind.
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        // Closes the node opened by startReusableNode and then the replaceable
                        // group opened after the item was read. Keep this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same clickable row as kind 0, but the host is a FilterScreenViewModel and the stored
            // handler is a ScreenCodeFilterClick.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.CodeFilter codeFilter = (MatchFilterOption.CodeFilter) filter;
                    FilterScreenViewModel viewModel = (FilterScreenViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(dirty & 1, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        // The group key differs from kinds 0 and 2 even though the layout is the
                        // same.
                        composer.startReplaceableGroup(1586868779);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // The handler is keyed on the same four inputs as kind 0: view model, code
                        // filter, key and state.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(codeFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ScreenCodeFilterClick(viewModel, codeFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row for a FilterPanelViewModel host. It is laid out as in kinds 0 and 1, and clicks
            // go to a PanelCodeFilterClick.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.CodeFilter codeFilter = (MatchFilterOption.CodeFilter) filter;
                    FilterPanelViewModel viewModel = (FilterPanelViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(dirty & 1, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(-1619069962);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // Any change among these four inputs replaces the stored
                        // PanelCodeFilterClick.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(codeFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PanelCodeFilterClick(viewModel, codeFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        // Node first, group second, as in the other clickable rows.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label-and-switch row with no clickable surface. The Activity in host is passed on to
            // the toggle callback.
            case 3:
                {
                    Activity activity = (Activity) host;
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The key identifies the option to the toggle callback, and the label is
                        // the text placed before the switch.
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(1897531065);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        // The row is full width and padded 0, 0, 15 and 5. Its measure policy uses
                        // mask 48, where the clickable rows pass 54.
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ModifierUtils.fraction(modifier, 1.0F), 0.0F, 0.0F, 15.0F, 5.0F, composer, 51);
                        VerticalAlignment alignment = Backoff.defaultPolicy;
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        FontWeight weight = FontWeight.NORMAL;
                        long textColor = colors.textColor();
                        // The label gets 6.0 and the switch 1.0 below. Each value is checked to be
                        // above zero and capped at Float.MAX_VALUE before being wrapped in a
                        // ThicknessElement.
                        float labelWeight = 6.0F;
                        if (!(6.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The label is drawn with 16 and passes 5 where the clickable rows pass 0.
                        // Its final mask is 4194180, not 4194244.
                        ClassBuilder.build(new ThicknessElement(6.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), label, null, 16, weight, textColor, 5, 0,
                                null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194180);
                        // A divider with 8 top padding sits between the label and the switch.
                        MatchListEvent.divider(composer, PaddingUtils.paddingTop(modifier, 8.0F, composer));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ThicknessElement switchWeight = new ThicknessElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        // The switch is on only in the row whose index equals the int in
                        // selection. For example, a stored 2 turns on the third row and leaves
                        // every other row off.
                        boolean checked = ((Number) ((MutableState) selection).getValue()).intValue() == index;
                        // The theme's checked color fills the first color slot and its track color
                        // the next two.
                        ToggleColors switchColors = ResultUtils.cardColors(colors.checkedColor(), colors.trackColor(), colors.trackColor(), composer, 0, 0);
                        // Reuses the index bits in dirty. With bit 32 (index changed) the second
                        // test is true. With bit 16 alone, 0x10 ^ 0x30 is 32, which is not above
                        // 32, so changed(index) is never asked. With 0x50, 0x60 is above 32, so
                        // the composer is asked. The Activity identity and the key are always
                        // compared.
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | composer.changedInstance(activity)
                                | composer.changed(key);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            // The callback receives the index, the Activity, the key and both
                            // MutableStates, taken from selection and filter.
                            onCheckedChange = new ToggleCallback(index, activity, key, (MutableState) selection, (MutableState) filter);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SwitchKt.Switch(checked, (ClickCallback) onCheckedChange, switchWeight, false, switchColors, composer, 0, 24);
                        // Closes the row node and then the item group, in the same order as the
                        // clickable rows.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The whole item is delegated to AnalysisItemCard, which gets the Pair, the theme, the
            // OddsAnalysisViewModel host and both MutableStates.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(1523256123);
                        AnalysisUiHelpers.AnalysisItemCard(item, (ThemeColors) theme, (OddsAnalysisViewModel) host, (MutableState) selection, (MutableState) filter, composer, 27648);
                        // No node is started in this branch, so one endGroup closes the
                        // replaceable group.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation content: p2 is an entry rather than an index, and no change flags are
            // examined, so this branch never skips.
            case 5:
                {
                    ContentScope contentScope = (ContentScope) p1;
                    ItemRef entry = (ItemRef) p2;
                    Composer composerArg = (Composer) p3;
                    ((Number) p4).intValue();
                    // True when the navigation state's current entry equals the entry held in
                    // theme.
                    boolean isCurrent = Objects2.areEqual(((NavTransitionState) items).currentEntry.getValue(), (ItemRef) theme);
                    // Unless the Boolean in selection is true or this is the current entry, the
                    // incoming entry is replaced by a match from the list in filter, or by null
                    // when nothing equals it.
                    if (!(Boolean) ((MutableState) selection).getValue() && !isCurrent) {
                        List entries = (List) ((ListState) filter).getValue();
                        // The iterator starts after the last element, so previous() walks from the
                        // end toward the start and the first equal element wins. An empty list
                        // ends the loop at once and found stays null.
                        ListIterator iterator = entries.listIterator(entries.size());
                        // Latest matching entry in the back stack
                        while (iterator.hasPrevious()) {
                            Object candidate = iterator.previous();
                            if (Objects2.areEqual(entry, (ItemRef) candidate)) {
                                found = candidate;
                                break;
                            }
                        }
                        entry = (ItemRef) found;
                    }
                    Composer2 composer = (Composer2) composerArg;
                    // A null entry opens an empty group under its own key. The single endGroup
                    // below closes whichever of the two groups was opened.
                    if (entry == null) {
                        composer.startReplaceableGroup(105930796);
                    } else {
                        composer.startReplaceableGroup(-1520603531);
                        // The entry is wrapped by ProvideAppTheme together with the host callback
                        // and a lambda, keyed -1263531443, that renders ContentLambda kind 3 for
                        // this entry and content scope.
                        MatchUtilsKt.ProvideAppTheme(entry, (ResultCallback) host, ComposableLambdas.lambda(-1263531443, new ContentLambda(3, entry, contentScope), composer), composer, 384);
                    }
                    composer.endGroup(false);
                    return unit;
                }
            // LeagueFilter counterpart of kind 0. It keeps the same OddsAnalysisViewModel host and
            // row layout, and clicks go to an OddsLeagueFilterClick.
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.LeagueFilter leagueFilter = (MatchFilterOption.LeagueFilter) filter;
                    OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(-1071301852);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // The league filter takes the code filter's place among the four inputs
                        // that rebuild the handler.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(leagueFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new OddsLeagueFilterClick(viewModel, leagueFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // LeagueFilter row for a FilterScreenViewModel host, with clicks handled by a
            // ScreenLeagueFilterClick.
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.LeagueFilter leagueFilter = (MatchFilterOption.LeagueFilter) filter;
                    FilterScreenViewModel viewModel = (FilterScreenViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(-1155122756);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // Rebuilt on a change to the screen view model, the league filter, the key
                        // or the state.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(leagueFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ScreenLeagueFilterClick(viewModel, leagueFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // LeagueFilter row for a FilterPanelViewModel host, with clicks handled by a
            // PanelLeagueFilterClick.
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    MutableState state = (MutableState) selection;
                    MatchFilterOption.LeagueFilter leagueFilter = (MatchFilterOption.LeagueFilter) filter;
                    FilterPanelViewModel viewModel = (FilterPanelViewModel) host;
                    ThemeColors colors = (ThemeColors) theme;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        Pair item = (Pair) ((List) items).get(index);
                        composer.startReplaceableGroup(-99048953);
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        ComposeModifier fillWidth = ModifierUtils.fraction(modifier, 1.0F);
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty ? StringTemplates.createKeyHost(composer) : remembered);
                        TextStyle ripple = TextStyles.create(colors.rippleColor(), 2, true);
                        // The same four-way check as kind 7, with the panel view model in place of
                        // the screen one.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(leagueFilter) | composer.changed(key) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PanelLeagueFilterClick(viewModel, leagueFilter, key, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeModifier rowModifier = PaddingUtils.paddingValues(ClassBuilderClip.buildSurfaceModifier(fillWidth, interactionSource, ripple, false, null, (ClickCallback) onClick, 28), 0.0F, 0.0F, 10.0F, 25.0F, composer, 51);
                        RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Arrangements.defaultArrangement, Backoff.defaultPolicy, composer, 54);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = AppUtils.rememberWrapped(composer, rowModifier);
                        ComposeUiNodes.companion.getClass();
                        NodeFactory factory = SetterFunctions.setNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, SetterFunctions.setRememberedPair, measurePolicy);
                        Updaters.set(composer, SetterFunctions.setLocalMap, localMap);
                        Integer hash = hashCode;
                        Updaters.set(composer, SetterFunctions.setHashCode, hash);
                        Updaters.reset(composer, SetterFunctions.setDescriptor);
                        Updaters.set(composer, SetterFunctions.setModifier, materialized);
                        long textColor = colors.textColor();
                        FontWeight weight = FontWeight.NORMAL;
                        ClassBuilder.build(PaddingUtils.paddingAll(modifier, 10.0F, composer), label, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                                null, 0.0F, composer, 27648, 0, 4194244);
                        // Node first, group second, matching the open calls above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chip branch reached by kind 9 and by any kind outside 0–8. Here items holds
            // ActiveFilter values, not Pairs, and each chip's look depends on whether it equals
            // selection.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    ThemeColors colors = (ThemeColors) theme;
                    ActiveFilter selected = (ActiveFilter) selection;
                    OptionListener listener = (OptionListener) filter;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer2) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer2) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The option comes from items, but the last index below is read from host,
                        // so end padding follows host's size rather than items'.
                        ActiveFilter option = (ActiveFilter) ((List) items).get(index);
                        composer.startReplaceableGroup(556815418);
                        String label = option.label;
                        // Wider outer padding on the first and last chip
                        float startPadding = index == 0 ? 15.0F : 5.0F;
                        // With three options, index 0 gets 15 and 5, index 1 gets 5 and 5, and
                        // index 2 gets 5 and 15. A single option gets 15 on both sides.
                        float endPadding = index == CollectionIndexHelper.lastIndex((List) host) ? 15.0F : 5.0F;
                        // The padded modifier is given weight 3 and then passed to clipped with
                        // Dp.of(30).
                        ComposeModifier chipModifier = ClassBuilder.clipped(ModifierUtils.weight(PaddingUtils.paddingValues(ModifierCompanion.instance, 0.0F, 0.0F, startPadding, endPadding, composer, 51), 3), Dp.of(30.0F));
                        // Rebuilt when the listener or the option instance changes. SelectCallback
                        // receives 21 along with both of them.
                        boolean invalid = composer.changed(listener) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectCallback(21, listener, option);
                            composer.updateRememberedValue(onClick);
                        }
                        // Border color is the full borderColor for the selected option and that
                        // color at 0.4 alpha for the rest, followed by 7 padding. Selection is
                        // tested with Objects2.areEqual, as is the text color below.
                        ComposeModifier chipContent = PaddingUtils.paddingAll(Borders.border(ClassBuilderClip.clip(chipModifier, false, null, (ClickCallback) onClick, 15),
                                Objects2.areEqual(selected, option) ? colors.borderColor() : ColorScheme.withAlpha(colors.borderColor(), 0.4F), Borders.defaultShape), 7.0F, composer);
                        // The selected chip's text uses selectedTextColor, and every other chip
                        // uses the plain text color.
                        long textColor = Objects2.areEqual(selected, option) ? colors.selectedTextColor() : colors.textColor();
                        ClassBuilder.build(chipContent, label, null, 12, FontWeight.NORMAL, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer,
                                27648, 0, 4194244);
                        // As in kind 4, no node is started, so one endGroup closes the replaceable
                        // group.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor with a typed view model and filter option: the list goes to items, colors to
     * theme, the view model to host, the option to filter and the state to selection. The kind
     * argument decides how invoke casts these fields.
     */
    public FilterOptionContent(List list, ThemeColors colors, AppViewModel viewModel, MatchFilterOption option, MutableState state, int kind) {
        this.kind = kind;
        items = list;
        theme = colors;
        host = viewModel;
        filter = option;
        selection = state;
    }

    /**
     * Untyped constructor, with entries stored in filter. It fits kind 5, whose branch casts items
     * to NavTransitionState, theme to ItemRef and filter to ListState.
     */
    public FilterOptionContent(Object items, Object theme, Object host, MutableState state, ListState entries, int kind) {
        this.kind = kind;
        this.items = items;
        this.theme = theme;
        this.host = host;
        selection = state;
        filter = entries;
    }
}
