/*
 * Renders single items of Jetpack Compose lazy lists and grids, with the variant choosing how an
 * item looks. Each call receives the item scope, an index into list, the Composer and the caller's
 * changed flags. It widens those flags with the composer's own change checks, then either emits
 * the item or skips to the end of its group. Callbacks and helper objects are kept in composer
 * slots through rememberedValue and updateRememberedValue, and are rebuilt only when the values
 * they capture change. Layout nodes are emitted directly through startReusableNode, the node
 * setters and end(true).
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One item-content lambda shared by several lazy lists. The variant picks the body and fixes how
 * list, first and second are cast: 0 renders Match cards with a MatchDetailState flow and an
 * OddsAnalysisViewModel2; 1 renders OptionsItem grid cells with a FlowHolder and ThemeColors; 2 and
 * default render (risk, text) pairs with ThemeColors and a Function2.
 */
public final class MatchDetailsContentLambda implements ContentFunction4 {
    /**
     * Fixed at construction. Values 0, 1 and 2 have branches, and every other value uses the
     * default branch.
     */
    public final int variant;
    /**
     * Only read by index, and list.get throws if the index is out of range. Variant 1 and the
     * default branch cast it to ArrayList first.
     */
    public final List list;
    /**
     * Untyped so that one class can serve every variant. If the variant and these objects do not
     * match, invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MatchDetailsContentLambda(List list, Object first, Object second, int variant) {
        this.variant = variant;
        this.list = list;
        this.first = first;
        this.second = second;
    }

    // Each variant renders one lazy list item; the int literals are Compose group keys and changed flags.
    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        int variant = this.variant;
        // rememberedValue is compared by identity with emptyMarker to tell a slot that was never
        // written from one that holds a stored value.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    LazyItemScope items = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int mask0 = ((Number) flagsObject).intValue();
                    MutableStateFlow optionsSheetIndex = (MutableStateFlow) first;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) second;
                    int chang1;
                    // The value 6 covers bits 2 and 4 of mask0. Only when both are clear does the
                    // composer check the scope, adding 4 if it changed or 2 if not. The same
                    // happens for index with 0x30, adding 32 or 16.
                    if ((mask0 & 6) == 0) {
                        chang1 = mask0 | (((ComposerImpl) composer).changed(items) ? 4 : 2);
                    } else {
                        chang1 = mask0;
                    }
                    if ((mask0 & 0x30) == 0) {
                        chang1 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Example: with mask0 = 0 and nothing changed, chang1 is 2|16 = 18, 18 & 0x93
                    // = 18 ≠ 146, so notSkipped is true. With mask0 = 0x80 and nothing changed,
                    // chang1 is 0x92 = 146, so notSkipped is false.
                    boolean notSkipped = (chang1 & 0x93) != 146;
                    int forced = chang1 & 1;
                    ComposerImpl value = (ComposerImpl) composer;
                    // forced is bit 1 of chang1. When shouldExecute returns false, skipToGroupEnd
                    // keeps this item's earlier output.
                    if (value.shouldExecute(forced, notSkipped)) {
                        // A match counts as selected when compareMatches in the current
                        // MatchDetailState value contains it.
                        Match m = (Match) list.get(index);
                        value.startReplaceGroup(-727375546);
                        boolean sel = ((MatchDetailState) optionsSheetIndex.getValue()).compareMatches.contains(m);
                        // The long-click callback is rebuilt only when the viewModel instance
                        // changes or the slot is still empty; otherwise the stored
                        // FirstCallbackLambda is reused.
                        boolean changed = value.changedInstance(viewModel);
                        Object requiredByLint = value.rememberedValue();
                        if (changed || requiredByLint == emptyMarker) {
                            requiredByLint = new FirstCallbackLambda(viewModel, 0);
                            value.updateRememberedValue(requiredByLint);
                        }
                        Callback onLongClick = (Callback) requiredByLint;
                        // The non-short-circuit | makes both changed checks run every time, so the
                        // composer's slot reads stay in the same order. The click callback
                        // captures both the flow and the view model, so a change in either
                        // rebuilds it.
                        boolean ch1 = value.changed(optionsSheetIndex) | value.changedInstance(viewModel);
                        Object requiredByLint2 = value.rememberedValue();
                        if (ch1 || requiredByLint2 == emptyMarker) {
                            requiredByLint2 = new StateCallbackLambda(10, optionsSheetIndex, viewModel);
                            value.updateRememberedValue(requiredByLint2);
                        }
                        Callback onClick = (Callback) requiredByLint2;
                        int cardFlags = Match.$stable | 0xd80;
                        MatchUiHelpers.MatchCard(m, false, CardMode.DETAILS, true, sel, null, null, null, onLongClick, onClick, null, value, cardFlags, 0, 1250);
                        // Closes the replace group opened before the selection was read. Every
                        // startReplaceGroup in this method is paired with one end(false).
                        value.end(false);
                    } else {
                        value.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope lazyItemScope = (LazyGridItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int mask0 = ((Number) flagsObject).intValue();
                    ThemeColors colors = (ThemeColors) second;
                    int chang1;
                    if ((mask0 & 6) == 0) {
                        chang1 = mask0 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                    } else {
                        chang1 = mask0;
                    }
                    if ((mask0 & 0x30) == 0) {
                        chang1 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (chang1 & 0x93) != 146;
                    int forced = chang1 & 1;
                    ComposerImpl value = (ComposerImpl) composer;
                    if (value.shouldExecute(forced, notSkipped)) {
                        // Grid cells read list as an ArrayList.
                        OptionsItem item = (OptionsItem) ((ArrayList) list).get(index);
                        value.startReplaceGroup(405912421);
                        kotlin.jvm.functions.Function0 onClick = item.getOnClick();
                        // Each branch opens a group with its own key, so the composer can tell an
                        // empty cell from a filled one when onClick switches between null and
                        // non-null. The empty branch still opens and closes a group to keep the
                        // structure balanced.
                        if (onClick == null) {
                            value.startReplaceGroup(405925873);
                            value.end(false);
                        } else {
                            value.startReplaceGroup(405925874);
                            // The box wraps its content, gets 5.0F padding and aligns its children
                            // by boxAlignment.
                            final ComposeModifier modifier = PaddingModifiers.padding(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), 5.0F, value);
                            MeasurePolicy modifier2 = ComposeStatics.boxMeasurePolicy(Config.boxAlignment, false);
                            // The compound key hash, the current CompositionLocalMap and the
                            // wrapped modifier are taken before the node starts, and are then
                            // written to it by the setters below.
                            int h = Long.hashCode(value.compoundKeyHash);
                            CompositionLocalMap composer2 = value.currentCompositionLocalMap();
                            ComposeModifier rememberWrapped = AppUtils.rememberWrapped(value, modifier);
                            ComposeUiNodeHolder.companion.getClass();
                            ConstructorFunction underlyingPainter = ComposeNodeSetters.constructor;
                            value.startReusableNode();
                            // inserting is true the first time this slot is composed, when a node
                            // must be built from the constructor. Otherwise the existing node is
                            // reused and only the setters update it.
                            if (value.inserting) {
                                value.createNode(underlyingPainter);
                            } else {
                                value.useNode();
                            }
                            NodeSetter.set(value, ComposeNodeSetters.setMeasurePolicy, modifier2);
                            NodeSetter.set(value, ComposeNodeSetters.setLocalMap, composer2);
                            Integer keyHash = h;
                            NodeSetter.set(value, ComposeNodeSetters.setKeyHash, keyHash);
                            NodeSetter.apply(value, ComposeNodeSetters.afterUpdate);
                            NodeSetter.set(value, ComposeNodeSetters.setModifier, rememberWrapped);
                            // The option row is emitted first inside the box, so the PRO badge
                            // that follows is drawn on top of it.
                            OptionRows.OptionRow(item, onClick, value, 0);
                            // The badge appears only when the item asks for it and the
                            // MatchDetailState in first is not premium. Every other combination
                            // emits an empty group with its own key.
                            if (item.getProAlert()) {
                                value.startReplaceGroup(-1394079702);
                                if (!((MatchDetailState) ((FlowHolder) first).getValue()).isPremium) {
                                    value.startReplaceGroup(-1393992065);
                                    String localizedString = ChangedFlags.stringResource(R.string.pro, value);
                                    long colorState = colors.onBadgeColor();
                                    TextWeight weight = TextFontWeight.badgeWeight;
                                    Alignment alignment = Config.badgeAlignment;
                                    // Modifier order matters here. align and offset (5.0F, -2.0F)
                                    // place the badge, clip shapes it with DpValues.rounded(3.0F)
                                    // before background paints badgeColor, and the 2.0F padding
                                    // added afterwards sits inside the painted area around the
                                    // text.
                                    ComposeModifier badgeModifier = BackgroundModifiers.background(ClassBuilder.clip(OffsetModifiers.offset(ModifierHelpers.boxScope.align(modifierCompanion, alignment), 5.0F, -2.0F), DpValues.rounded(3.0F)), colors.badgeColor(), BackgroundModifiers.defaultShape);
                                    ClassBuilder.Text(PaddingModifiers.padding(badgeModifier, 2.0F, value), localizedString, null, 10, weight, colorState, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, value, 27648, 0, 4194244);
                                    value.end(false);
                                } else {
                                    value.startReplaceGroup(-1393313630);
                                    value.end(false);
                                }
                                value.end(false);
                            } else {
                                value.startReplaceGroup(-1393287838);
                                value.end(false);
                            }
                            // end(true) closes the reusable box node, then end(false) closes the
                            // filled-cell group.
                            value.end(true);
                            value.end(false);
                        }
                        // Closes the outer item group whether or not the cell had content.
                        value.end(false);
                    } else {
                        value.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int mask0 = ((Number) flagsObject).intValue();
                    Function2 f = (Function2) second;
                    ThemeColors colors = (ThemeColors) first;
                    int chang1;
                    if ((mask0 & 6) == 0) {
                        chang1 = mask0 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                    } else {
                        chang1 = mask0;
                    }
                    if ((mask0 & 0x30) == 0) {
                        chang1 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (chang1 & 0x93) != 146;
                    int forced = chang1 & 1;
                    ComposerImpl value = (ComposerImpl) composer;
                    if (value.shouldExecute(forced, notSkipped)) {
                        // Each pair is (risk, text). Only text is drawn, while risk goes into the
                        // click callback along with text.
                        Pair pair = (Pair) list.get(index);
                        value.startReplaceGroup(-1398849536);
                        final String risk = (String) pair.getFirst();
                        final String text = (String) pair.getSecond();
                        final ComposeModifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Object requiredByLint = value.rememberedValue();
                        // The KeyHost is created when the slot is still empty; after that, the
                        // stored one is reused.
                        KeyHost keyHost = (KeyHost) (requiredByLint == emptyMarker ? StringConcatUtil.rememberKeyHost(value) : requiredByLint);
                        SurfaceStyle surfaceStyle = SurfaceStyles.create(colors.highlightColor(), 2, true);
                        // Built with | so that all three checks always run. The ItemClickLambda is
                        // rebuilt when f, risk or text differs from the last composition.
                        boolean changed = (value.changed(f) | value.changed(risk));
                        changed |= value.changed(text);
                        Object requiredByLint3 = value.rememberedValue();
                        if (changed || requiredByLint3 == emptyMarker) {
                            requiredByLint3 = new ItemClickLambda(f, risk, text, 0);
                            value.updateRememberedValue(requiredByLint3);
                        }
                        // The surface modifier combines fillMaxWidth, the remembered KeyHost, a
                        // SurfaceStyle in the highlight colour and the click callback. paddingEach
                        // then applies 10.0F and 25.0F as its third and fourth values.
                        ComposeModifier modifier0 = SharedUtilsKt.buildSurfaceModifier(modifier, keyHost, surfaceStyle, false, null, (ClickCallback) requiredByLint3, 28);
                        final ComposeModifier modifier1 = PaddingModifiers.paddingEach(modifier0, 0.0F, 0.0F, 10.0F, 25.0F, value, 51);
                        // The row's measure policy comes from rowArrangement and rowAlignment
                        // through rememberPair.
                        BoxMeasurePolicy modifier2 = RememberedPairHolder.rememberPair(AlignmentHolder.rowArrangement, Config.rowAlignment, value, 54);
                        int h = Long.hashCode(value.compoundKeyHash);
                        CompositionLocalMap composer2 = value.currentCompositionLocalMap();
                        ComposeModifier rememberWrapped = AppUtils.rememberWrapped(value, modifier1);
                        ComposeUiNodeHolder.companion.getClass();
                        ConstructorFunction underlyingPainter = ComposeNodeSetters.constructor;
                        value.startReusableNode();
                        if (value.inserting) {
                            value.createNode(underlyingPainter);
                        } else {
                            value.useNode();
                        }
                        NodeSetter.set(value, ComposeNodeSetters.setMeasurePolicy, modifier2);
                        NodeSetter.set(value, ComposeNodeSetters.setLocalMap, composer2);
                        Integer keyHash = h;
                        NodeSetter.set(value, ComposeNodeSetters.setKeyHash, keyHash);
                        NodeSetter.apply(value, ComposeNodeSetters.afterUpdate);
                        NodeSetter.set(value, ComposeNodeSetters.setModifier, rememberWrapped);
                        long colorState = colors.textColor();
                        TextWeight weight = TextFontWeight.itemWeight;
                        ComposeModifier textModifier = PaddingModifiers.padding(modifierCompanion, 10.0F, value);
                        // Only the text half of the pair is drawn, in textColor with itemWeight
                        // and a 10.0F padding.
                        ClassBuilder.Text(textModifier, text, null, 20, weight, colorState, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, value, 27648, 0, 4194244);
                        // end(true) closes the row node and end(false) closes the item group. Both
                        // are needed to keep the composer's groups balanced.
                        value.end(true);
                        value.end(false);
                    } else {
                        // Reached when the flags show that neither the scope nor the index changed
                        // and no run is forced.
                        value.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int mask0 = ((Number) flagsObject).intValue();
                    Function2 f = (Function2) second;
                    ThemeColors colors = (ThemeColors) first;
                    int chang1;
                    if ((mask0 & 6) == 0) {
                        chang1 = mask0 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                    } else {
                        chang1 = mask0;
                    }
                    if ((mask0 & 0x30) == 0) {
                        chang1 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (chang1 & 0x93) != 146;
                    int forced = chang1 & 1;
                    ComposerImpl value = (ComposerImpl) composer;
                    if (value.shouldExecute(forced, notSkipped)) {
                        // Same steps as variant 2, except that list is cast to ArrayList here.
                        Pair pair = (Pair) ((ArrayList) list).get(index);
                        value.startReplaceGroup(-1823179254);
                        final String risk = (String) pair.getFirst();
                        final String text = (String) pair.getSecond();
                        final ComposeModifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Object requiredByLint = value.rememberedValue();
                        KeyHost keyHost = (KeyHost) (requiredByLint == emptyMarker ? StringConcatUtil.rememberKeyHost(value) : requiredByLint);
                        SurfaceStyle surfaceStyle = SurfaceStyles.create(colors.highlightColor(), 2, true);
                        boolean changed = (value.changed(f) | value.changed(risk));
                        changed |= value.changed(text);
                        Object requiredByLint3 = value.rememberedValue();
                        if (changed || requiredByLint3 == emptyMarker) {
                            // This branch builds the lambda with tag 1 where variant 2 uses 0.
                            // Apart from that, the two differ only in the list cast and the group
                            // key.
                            requiredByLint3 = new ItemClickLambda(f, risk, text, 1);
                            value.updateRememberedValue(requiredByLint3);
                        }
                        ComposeModifier modifier0 = SharedUtilsKt.buildSurfaceModifier(modifier, keyHost, surfaceStyle, false, null, (ClickCallback) requiredByLint3, 28);
                        final ComposeModifier modifier1 = PaddingModifiers.paddingEach(modifier0, 0.0F, 0.0F, 10.0F, 25.0F, value, 51);
                        BoxMeasurePolicy modifier2 = RememberedPairHolder.rememberPair(AlignmentHolder.rowArrangement, Config.rowAlignment, value, 54);
                        int h = Long.hashCode(value.compoundKeyHash);
                        CompositionLocalMap composer2 = value.currentCompositionLocalMap();
                        ComposeModifier rememberWrapped = AppUtils.rememberWrapped(value, modifier1);
                        ComposeUiNodeHolder.companion.getClass();
                        ConstructorFunction underlyingPainter = ComposeNodeSetters.constructor;
                        value.startReusableNode();
                        if (value.inserting) {
                            value.createNode(underlyingPainter);
                        } else {
                            value.useNode();
                        }
                        NodeSetter.set(value, ComposeNodeSetters.setMeasurePolicy, modifier2);
                        NodeSetter.set(value, ComposeNodeSetters.setLocalMap, composer2);
                        Integer keyHash = h;
                        NodeSetter.set(value, ComposeNodeSetters.setKeyHash, keyHash);
                        NodeSetter.apply(value, ComposeNodeSetters.afterUpdate);
                        NodeSetter.set(value, ComposeNodeSetters.setModifier, rememberWrapped);
                        long colorState = colors.textColor();
                        TextWeight weight = TextFontWeight.itemWeight;
                        ComposeModifier textModifier = PaddingModifiers.padding(modifierCompanion, 10.0F, value);
                        ClassBuilder.Text(textModifier, text, null, 20, weight, colorState, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, value, 27648, 0, 4194244);
                        value.end(true);
                        value.end(false);
                    } else {
                        value.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
