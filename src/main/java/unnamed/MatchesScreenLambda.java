/*
 * A single Function3 stands in for twelve small lambdas of the matches screen, chosen by kind.
 * first and second hold each one's captured values, and the three call arguments mean something
 * different for each kind. Most kinds are composable blocks that take a composer in arg2 and a
 * change mask in arg3, keep their state in remembered slots read in a fixed order, and emit layout
 * nodes. Kind 7 instead computes a pager snap target, kinds 0 and 6 forward to coroutine helpers,
 * and kind 10 styles a text span. Nested classes supply the pager arithmetic and the small helpers
 * those kinds capture.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.jvm.functions.Function3;

public final class MatchesScreenLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MatchesScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 constructor: the offset source goes into second and the modifier factory into first,
     * matching how case 9 casts them back.
     */
    public MatchesScreenLambda(ClickCallback offsetSource, Callback modifierFactory) {
        this.kind = 9;
        this.second = offsetSource;
        this.first = modifierFactory;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // EMPTY is what rememberedValue returns for a slot not yet filled; every remember below
        // compares against it by identity.
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit2.INSTANCE;
        // i starts at 0 and is reused: kind 7 keeps its fling direction in it, and kind 10 takes
        // it as the default font style.
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Hands the element in second to the undelivered-element function in first, within
                // the coroutine context given as arg3, then returns Unit.
                OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) first, second, (AsyncContext) arg3);
                return unit;
            case 1: {
                Match match = (Match) first;
                FlowHolder stateFlow = (FlowHolder) second;
                LazyItemScope2 lazyItemScope = (LazyItemScope2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                lazyItemScope.getClass();
                // arg3 is the change mask. (mask & 0x11) != 16 is false only when bit 4 is set and
                // bit 0 is clear, e.g. 16 gives false while 17 or 0 give true. That result and bit
                // 0 both go to S, whose answer selects either composing the card or
                // skipToGroupEnd.
                boolean isSkipping = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, isSkipping)) {
                    MatchCardKt.matchCard(match, stateFlow, PainterResources.painterResource(R.drawable.match_details_background, 0, composerImpl), composerImpl, 512);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Callback callback = (Callback) first;
                ContentTarget target = (ContentTarget) second;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                boolean isSkipping = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, isSkipping)) {
                    // A remembered slot reads EMPTY on the first composition, so the builder is
                    // created and stored once and reused afterwards. items is cleared before the
                    // callback refills it; otherwise each recomposition would append another copy
                    // of every block.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyKey) {
                        remembered = new ContentBuilder();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    builder.items.clear();
                    callback.invoke(builder);
                    builder.render(target, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ThemeColors colors = (ThemeColors) first;
                List list = (List) second;
                ColumnScope sheetScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                sheetScope.getClass();
                // Builds a sheet column that is clipped to a 10-radius rounded shape, filled with
                // the sheet background color, padded by 10 and centered in both directions.
                RoundedShape shape = RoundedShapes.of(10.0F);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeModifier clipped = ComposeUi.clip(modifier, shape);
                long sheetColor = colors.sheetBackgroundColor();
                RectShape rectangle = Backgrounds.RECTANGLE;
                ComposeModifier padded = Dimens.padding(Backgrounds.background(clipped, sheetColor, rectangle), 10.0F, composer);
                FloatValue alignment = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.T);
                LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Node emission follows a fixed order: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then set the measure policy,
                // composition locals, key hash and modifier.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(composer, UiNodeOps.SET_KEY_HASH, keyHash);
                NodeUpdater.apply(composer, UiNodeOps.APPLY_KEY_HASH);
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                // Drag handle: a bar 30 wide and 5 tall in the handle color, clipped round and
                // padded by 5 on one side.
                Spacers.spacer(composer,
                        Backgrounds.background(Dimens.width(Dimens.height(ComposeUi.clip(Dimens.paddingSides(modifier, 0.0F, 5.0F, 0.0F, 0.0F, composer, 61), RoundedShapes.of(10.0F)), 5.0F, composer),
                        30.0F, composer), colors.handleColor(), rectangle));
                // Landscape lays the options out in a lazy row and portrait in a lazy column. In
                // both cases the content block is rebuilt only when the list or colors instance
                // changes, and the remembered one is reused otherwise. The last OptionsListContent
                // argument (0 for the row, 1 for the column) tells the two apart.
                if (Dimens.isLandscape(composer)) {
                    nodeComposer.b0(1755091282);
                    boolean changed = nodeComposer.changedInstance(list) | nodeComposer.changedInstance(colors);
                    Object content = nodeComposer.rememberedValue();
                    if (changed || content == emptyKey) {
                        content = new OptionsListContent(list, colors, 0);
                        nodeComposer.updateRememberedValue(content);
                    }
                    LazyLists.lazyRow(null, null, null, null, null, null, false, null, (Callback) content, composer, 0);
                    nodeComposer.p(false);
                } else {
                    nodeComposer.b0(1755417681);
                    boolean changed = nodeComposer.changedInstance(list) | nodeComposer.changedInstance(colors);
                    Object content = nodeComposer.rememberedValue();
                    if (changed || content == emptyKey) {
                        content = new OptionsListContent(list, colors, 1);
                        nodeComposer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Callback) content, composer, 0, 511);
                    nodeComposer.p(false);
                }
                nodeComposer.p(true);
                return unit;
            }
            case 4: {
                MainViewModel holder = (MainViewModel) first;
                PageSourceHolder loader = (PageSourceHolder) second;
                AnimatedVisibilityScope sheetScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                sheetScope.getClass();
                // Shows the filter sheet for the view model's current UI state, with the captured
                // page source holder.
                FilterSheets.filterSheet(holder.uiState, holder, loader, composer, 0);
                return unit;
            }
            case 5: {
                OptionsItem item = (OptionsItem) first;
                ThemeColors colors = (ThemeColors) second;
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                rowScope.getClass();
                boolean isSkipping = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, isSkipping)) {
                    // One option row, centered and wrap-content: the item's icon at size 24,
                    // tinted with the text color and described by the item name, followed by the
                    // name as size-16 medium text with 10 of padding on one side.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposeModifier wrapped = Sizes.wrapContent(modifier, null, 3);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.CENTER, alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, wrapped);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHash);
                    NodeUpdater.apply(composerImpl, UiNodeOps.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                    Painter icon = PainterResources.painterResource(item.getIcon(), 0, composerImpl);
                    long iconTint = colors.textColor();
                    IconComposables.icon(icon, item.getName(), Dimens.size(modifier, 24.0F, composerImpl), iconTint, composerImpl, 8, 0);
                    String name = item.getName();
                    TextWeight weight = TextWeight.MEDIUM;
                    long textColor = colors.textColor();
                    ComposeUi.text(Sizes.wrapContent(Dimens.paddingSides(modifier, 0.0F, 0.0F, 10.0F, 0.0F, composerImpl, 59), null, 3), name, null, 16, weight, textColor, 5, 0,
                            null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194180);
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                ((MutexImpl) first).unlock(second);
                return unit;
            case 7: {
                // Snap target for a pager fling: arg1 is the velocity, arg2 and arg3 are the lower
                // and upper bound offsets, and the returned float is whichever bound the rules
                // below choose.
                PagerState pagerState = (PagerState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = PagerMath.isForward(pagerState, velocity);
                // On a horizontal pager laid out right to left the visual direction is mirrored,
                // so forward is inverted.
                if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.getLayoutInfo().getPageSize();
                float offset;
                // A zero page size would divide by zero, so the offset is taken as 0 in that case.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = PagerMath.scrollOffset(pagerState) / pageSize;
                }
                // fraction keeps only the part after the whole pages, with the sign of offset,
                // e.g. 1.3 gives 0.3 and -1.3 gives -0.3.
                float fraction = offset - (int) offset;
                Density density = PagerMath.density(pagerState);
                // A speed of at least 400 per unit of density counts as a fling. With density 2.75
                // the bar is 1100, so velocity 1500 picks the upper bound (i = 1) and -1500 picks
                // the lower (i = 2); slower moves leave i at 0.
                if (!(Math.abs(velocity) < density.getDensity() * 400.0F)) {
                    if (velocity > 0.0F) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // At rest with the fraction past one half, a forward move takes the upper
                    // bound; otherwise the lower bound stays.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        Density thresholdDensity = PagerMath.density(pagerState);
                        PagerSnapDefaults defaults = PagerSnap.DEFAULTS;
                        // The threshold is min(56 × density, half the page span) divided by the
                        // page span; with density 2.75 and a span of 1000 it is 154 / 1000 =
                        // 0.154. Below the threshold the bound nearer zero is returned, e.g. an
                        // offset of 0.1 with bounds -300 and 700 returns -300.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.getDensity() * 56.0F, PagerMath.pageSizeWithSpacing(pagerState) / 2.0F) / PagerMath.pageSizeWithSpacing(pagerState)) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 8: {
                // Empty-state block: a weighted column holding a 40 spacer, a 120-size icon, the
                // purchase message as size-18 light text with a 25 sp line height, and an add
                // button.
                ThemeColors colors = (ThemeColors) first;
                Context context = (Context) second;
                LazyItemScope2 lazyItemScope = (LazyItemScope2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                lazyItemScope.getClass();
                boolean isSkipping = (intValue & 0x11) != 16;
                int changedFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changedFlag, isSkipping)) {
                    FloatValue alignment = Alignments.CENTER_HORIZONTALLY;
                    ComposeModifier weighted = ColumnContentScope.weight(companion, 1.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, weighted);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHash);
                    NodeUpdater.apply(composerImpl, UiNodeOps.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                    Spacers.spacer(composerImpl, Dimens.height(companion, 40.0F, composerImpl));
                    Painter emptyIcon = PainterResources.painterResource(R.drawable.empty_matches, 0, composerImpl);
                    String description = StringResources.stringResource(R.string.purchase_matches_from_market, composerImpl);
                    long tint = Colors.UNSPECIFIED;
                    IconComposables.icon(emptyIcon, description, Dimens.size(companion, 120.0F, composerImpl), tint, composerImpl, 3080, 0);
                    String message = SharedHelpers.spacedString(companion, 10.0F, composerImpl, R.string.purchase_matches_from_market, composerImpl);
                    long textColor = colors.textColor();
                    long lineHeight = TextUnits.sp(25);
                    TextWeight weight = TextWeight.LIGHT;
                    ComposeUi.text(Dimens.paddingSides(Sizes.wrapContent(companion, null, 3), 0.0F, 0.0F, 40.0F, 40.0F, composerImpl, 51), message, null, 18, weight, textColor, 3, 0,
                            null, 0, 0, false, lineHeight, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 3072, 4185988);
                    String addLabel = SharedHelpers.spacedString(companion, 15.0F, composerImpl, R.string.add, composerImpl);
                    long buttonTextColor = colors.buttonTextColor();
                    TextWeight buttonWeight = TextWeight.SEMI_BOLD;
                    ComposeModifier buttonShape = ComposeUi.clip(companion, RoundedShapes.of(5.0F));
                    Object rememberedSource = composerImpl.rememberedValue();
                    // The interaction source is read from the next remembered slot, and is made
                    // through InteractionSources.remember only while that slot reads EMPTY.
                    KeyHost interactionSource = (KeyHost) (rememberedSource == emptyKey ? InteractionSources.remember(composerImpl) : rememberedSource);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object onClick = composerImpl.rememberedValue();
                    // The click action is remade only when the context instance changes, so
                    // recompositions with the same context reuse the remembered NavigationAction.
                    if (contextChanged || onClick == emptyKey) {
                        onClick = new NavigationAction(context, 12);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button label is clipped to a 5-radius shape, made clickable, filled with
                    // the button color and padded, then drawn as size-20 semi-bold text.
                    ComposeUi.text(Dimens.paddingSides(Dimens.padding(Backgrounds.background(Clickables.clickable(buttonShape, interactionSource, null, false, null, (ClickCallback) onClick, 28), colors.buttonColor(), Backgrounds.RECTANGLE), 8.0F,
                            composerImpl), 0.0F, 0.0F, 8.0F, 8.0F, composerImpl, 51), addLabel, null, 20, buttonWeight, buttonTextColor, 3, 0, null, 0, 0, false, 0L,
                            false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194180);
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ClickCallback offsetSource = (ClickCallback) second;
                Callback modifierFactory = (Callback) first;
                ComposeModifier modifier = (ComposeModifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(759876635);
                // Four slots are remembered in a fixed order: the derived target, the animatable,
                // the effect and the provider. The order of these rememberedValue calls must not
                // change between compositions.
                Object rememberedTarget = composerImpl.rememberedValue();
                if (rememberedTarget == emptyKey) {
                    rememberedTarget = SnapshotStates.derivedState(offsetSource);
                    composerImpl.updateRememberedValue(rememberedTarget);
                }
                FlowHolder target = (FlowHolder) rememberedTarget;
                Object rememberedAnimatable = composerImpl.rememberedValue();
                // The animatable starts at the target's current value, boxed as an Offset, so it
                // begins where the target is.
                if (rememberedAnimatable == emptyKey) {
                    long packed = OffsetAnimation.packedValue(target.getValue());
                    Offset initial = (Offset) OffsetAnimation.box(packed);
                    TwoWayConverter converter = OffsetAnimation.CONVERTER;
                    long threshold = OffsetAnimation.VISIBILITY_THRESHOLD;
                    Offset visibilityThreshold = (Offset) OffsetAnimation.box(threshold);
                    rememberedAnimatable = new Animatable2(initial, converter, visibilityThreshold, 8);
                    composerImpl.updateRememberedValue(rememberedAnimatable);
                }
                Animatable2 animatable = (Animatable2) rememberedAnimatable;
                boolean animatableChanged = composerImpl.changedInstance(animatable);
                Object effect = composerImpl.rememberedValue();
                if (animatableChanged || effect == emptyKey) {
                    effect = new OffsetAnimationEffect(target, animatable, null, 11);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is given the target and the animatable, and is keyed by Unit.
                Effects.launchedEffect(composerImpl, (SuspendFunction2) effect, unit);
                AnimState state = animatable.state;
                boolean stateChanged = composerImpl.changed(state);
                Object provider = composerImpl.rememberedValue();
                if (stateChanged || provider == emptyKey) {
                    provider = new OffsetProvider(state, 1);
                    composerImpl.updateRememberedValue(provider);
                }
                // The modifier factory receives a provider that reads the animatable's current
                // state, so the returned modifier follows the animated offset rather than the
                // target.
                ComposeModifier result = (ComposeModifier) modifierFactory.invoke((ClickCallback) provider);
                composerImpl.p(false);
                return result;
            }
            case 10: {
                Spannable spannable = (Spannable) first;
                TextLayoutHolder holder = (TextLayoutHolder) second;
                TextStyleSpan style = (TextStyleSpan) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                // Resolves a typeface for a styled range and applies it as a span. A missing
                // weight falls back to NORMAL, a missing style to 0 (i has not been changed on
                // this path), and a missing synthesis to 65535.
                FontFamilyRef fontFamily = style.fontFamily;
                TextWeight weight = style.fontWeight;
                TextWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                ParagraphState paragraph = (ParagraphState) holder.owner;
                StateSource resolved = ((FontResolver) paragraph.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A resolved value that is not a ValueState is pushed as a new EventChannel on top
                // of the paragraph's typeface state, with the previous state kept as its link. On
                // either path, getClass throws if the value is null before the cast.
                if (!(resolved instanceof ValueState)) {
                    EventChannel previous = paragraph.typefaceState;
                    Object value = (paragraph.typefaceState = new EventChannel(resolved, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ValueState) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new TypefaceSpanCompat(typeface, 1), start, end, 33);
                return unit;
            }
            default: {
                // Pointer-input modifier built from remembered parts: a coroutine scope, a press
                // state that starts as null, and the latest event through rememberUpdated so
                // running handlers see it without restarting. It also sets a dispose effect keyed
                // on the interaction source, and the handler is rebuilt whenever the scope, the
                // source or the current event changes.
                MatchListEvent event = (MatchListEvent) first;
                KeyHost interactionSource = (KeyHost) second;
                ComposeModifier modifier = (ComposeModifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-102778667);
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == emptyKey) {
                    rememberedScope = Effects.rememberScope(composerImpl);
                    composerImpl.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == emptyKey) {
                    rememberedState = SnapshotStates.mutableState(null);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState dragState = (MutableState) rememberedState;
                MutableState currentEvent = SnapshotStates.rememberUpdated(event, composerImpl);
                boolean sourceChanged = composerImpl.changed(interactionSource);
                Object collector = composerImpl.rememberedValue();
                if (sourceChanged || collector == emptyKey) {
                    collector = new InteractionCollector(26, dragState, interactionSource);
                    composerImpl.updateRememberedValue(collector);
                }
                Effects.disposableEffect(interactionSource, (Callback) collector, composerImpl);
                boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(interactionSource) | composerImpl.changed(currentEvent);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == emptyKey) {
                    handler = new DragGestureHandler(scope, dragState, interactionSource, currentEvent);
                    composerImpl.updateRememberedValue(handler);
                }
                // The returned modifier adds pointer input keyed on the interaction source, with
                // the handler as its block.
                ComposeModifier result = PointerModifiers.pointerInput(companion, interactionSource, handler);
                composerImpl.p(false);
                return result;
            }
        }
    }

    /**
     * Kind 7's pager values that PagerState keeps to itself: its density (the device's), its page
     * size with the spacing, the scroll offset within the current page in pixels and the direction
     * of a fling (forward with a positive velocity, or at rest past the middle of the page).
     */
    static final class PagerMath {
        private PagerMath() {
        }

        static Density density(PagerState pagerState) {
            // Ignores the pager state and reads the system display density, with a font scale of
            // 1.
            return androidx.compose.ui.unit.DensityKt.Density(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f);
        }

        static float pageSizeWithSpacing(PagerState pagerState) {
            return pagerState.getLayoutInfo().getPageSize() + pagerState.getLayoutInfo().getPageSpacing();
        }

        static float scrollOffset(PagerState pagerState) {
            return pagerState.getCurrentPageOffsetFraction() * pageSizeWithSpacing(pagerState);
        }

        static boolean isForward(PagerState pagerState, float velocity) {
            // At zero velocity the direction comes from the sign of the current page offset
            // fraction: any positive fraction counts as forward.
            return velocity != 0f ? velocity > 0f : pagerState.getCurrentPageOffsetFraction() > 0f;
        }
    }

    // The capture types of the kinds that no caller builds (2, 9, 10 and the default: copies of
    // library internals), with only what those kinds read of them.

    /** Kind 7's snap defaults: none are read. */
    static final class PagerSnapDefaults {
    }

    static final class PagerSnap {
        static final PagerSnapDefaults DEFAULTS = new PagerSnapDefaults();

        private PagerSnap() {
        }
    }

    /** Kind 2's target: only handed on. */
    public interface ContentTarget {
    }

    /** Kind 2's content list: the callback fills items with composable blocks, drawn in order. */
    public static final class ContentBuilder {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        @SuppressWarnings("unchecked")
        public void render(ContentTarget target, Composer composer, int changed) {
            // Each item is invoked with the composer and a change mask of 0, in insertion order.
            for (Object item : items) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
            }
        }
    }

    /** Kind 9's animated position read by the modifier factory. */
    static final class OffsetProvider implements ClickCallback {
        private final AnimState state;

        OffsetProvider(AnimState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            return state.getValue();
        }
    }

    /** Kind 10's text style of a span. */
    public static class TextStyleSpan {
        public FontFamilyRef fontFamily;
        public TextWeight fontWeight;
        public FontStyleValue fontStyle;
        public FontSynthesisValue fontSynthesis;
    }

    /** Kind 10's font family: only handed to the resolver. */
    public interface FontFamilyRef {
    }

    /** Kind 10's font resolution: a typeface state for the family, weight, style and synthesis. */
    public interface FontResolver {
        StateSource resolve(FontFamilyRef fontFamily, TextWeight fontWeight, int fontStyle, int fontSynthesis);
    }

    /** Kind 10's paragraph: its font resolver and the typeface state last resolved. */
    public static class ParagraphState {
        public Object fontResolver;
        public EventChannel typefaceState;
    }

    /** Kind 10's typeface state: the resolved value, chained to the one before. */
    public static final class EventChannel {
        public final Object value;
        public final EventChannel previous;

        public EventChannel(StateSource resolved, EventChannel previous) {
            // The resolved state's value is read once, at construction, into a final field, so
            // later changes to that state are not reflected here.
            this.value = resolved.getValue();
            this.previous = previous;
        }
    }

    /**
     * The default kind's dispose effect: when the element leaves, a press still held in the state is
     * cancelled on the interaction source.
     */
    static final class InteractionCollector implements Callback {
        private final MutableState pressState;
        private final KeyHost interactionSource;

        InteractionCollector(int kind, MutableState pressState, KeyHost interactionSource) {
            this.pressState = pressState;
            this.interactionSource = interactionSource;
        }

        @Override
        public Object invoke(Object scope) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                // The press is cleared after the cancel is released, so the state no longer holds
                // the finished press.
                Object press = pressState.getValue();
                if (press instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    interactionSource.release(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                            (androidx.compose.foundation.interaction.PressInteraction.Press) press));
                    pressState.setValue(null);
                }
            };
        }
    }

    /**
     * The default kind's pointer input block (a suspending block of the PointerInputScope): no
     * gesture is read here, so the block ends at once.
     */
    static final class DragGestureHandler implements kotlin.jvm.functions.Function2 {
        DragGestureHandler(CoroutineScope scope, MutableState pressState, KeyHost interactionSource, MutableState currentEvent) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
