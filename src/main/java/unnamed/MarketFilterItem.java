/*
 * Draws market filter UI with Jetpack Compose in two shapes. An instance serves as a lazy-list
 * item body: each call looks up a label and value pair by index and emits a full-width clickable
 * row, whose click object is rebuilt when its inputs change. The static MarketFilterItem function
 * draws one filter card. It keeps editing, drawer, side-panel and min/max input state in the
 * composer's remembered slots, then lays out either an editable form or a summary row. In every
 * branch, each begin group, startReusableNode and restart group must be matched by its end call,
 * in reverse order.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one entry of items as a row of text. variant picks between the two click behaviours and
 * the text styling.
 *
 * Holds the composable that draws one market filter card, either as an editable form or as a
 * read-only summary row.
 */
public final class MarketFilterItem implements ContentFunction4 {
    // Selects the click handler, group key and text modifier the item uses.
    public final int variant;
    /**
     * View model handed to whichever click object the row builds; a different instance forces that
     * object to be rebuilt.
     */
    public final OddsAnalysisViewModel callback;
    /**
     * Filter passed to the click object; when the composer reports it changed, the click object is
     * rebuilt too.
     */
    public final MatchFilterOption.MarketFilter marketFilter;
    /**
     * A MutableState given to the click object as its last argument; a change of it also rebuilds
     * the click object.
     */
    public final MutableState clickHandler;
    /**
     * Supplies the ripple indication colour and the text colour of every row.
     */
    public final ThemeColors theme;
    /**
     * Read by index in invoke. Each element must be a kotlin Pair of two Strings: the first is
     * passed to the click object as its label, and the second is shown as the row text.
     */
    public final List items;

    /**
     * The final int becomes variant. Arguments arrive in a different order from the fields, so
     * callers pass the list first and the variant last.
     */
    public MarketFilterItem(List list, ThemeColors themeColors, OddsAnalysisViewModel callback, MatchFilterOption.MarketFilter marketFilter, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = callback;
        this.marketFilter = marketFilter;
        this.clickHandler = mutableState;
        this.theme = themeColors;
        this.items = list;
    }

    /**
     * Called by the lazy list for one item with its scope, index, composer and change bits. It
     * either emits the row or skips to the group end, and returns Unit2.INSTANCE either way.
     */
    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        // Sentinel the composer returns for a slot with nothing remembered yet; it is compared by
        // identity below.
        EmptyKey appUtils = ComposerCompanion.EMPTY;
        LazyItemScope2 internalLazyItemScope = (LazyItemScope2) lazyItemScope;
        int itemIndex = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Change-tracking bits for the scope and index parameters.
        int dirty;
        // When the caller left the scope's two bits (mask 6) empty, the composer is asked: 4 if
        // the scope changed, 2 if not. Otherwise the caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((Composer2) composer2).changed(internalLazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in the 16 and 32 bits (mask 48): 32 when it differs
        // from last time, 16 when it is equal.
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer2) composer2).changedInt(itemIndex) ? 32 : 16;
        }
        // Mask 147 keeps the values 1, 2, 16 and 128. For example, changedFlags 0 with both
        // arguments unchanged gives dirty 18, and 18 & 147 = 18, not 146, so shouldRun is true. It
        // is false only when 2, 16 and 128 are all set and 1 is clear.
        boolean shouldRun = (dirty & 147) != 146;
        Composer2 composerImpl = (Composer2) composer2;
        // When this is false, the else branch calls skipToGroupEnd instead of emitting anything.
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // An index outside the list throws IndexOutOfBoundsException from List.get, and a
            // non-Pair element throws ClassCastException.
            Pair pair = (Pair) this.items.get(itemIndex);
            // The group key depends on variant, so the two variants keep separate slot groups.
            composerImpl.startReplaceGroup(variant == 0 ? -1587906752 : 1588411865);
            String label = (String) pair.getFirst();
            String value2 = (String) pair.getSecond();
            // The row fills the full width (fraction 1.0).
            ComposeModifier modifier = SizeModifiers.fillMaxWidth(ComposeModifierCompanion.INSTANCE, 1.0f);
            // When the slot holds the sentinel, createKeyHost builds an interaction source from
            // the composer; otherwise the stored value is used.
            Object localValue = composerImpl.rememberedValue();
            KeyHost interactionSource = (KeyHost) (localValue == appUtils ? StringConcatUtil.createKeyHost(composerImpl) : localValue);
            // The ripple uses the theme's indication colour.
            Object colors = Ripples.create(this.theme.indicationColor(), 2, true);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // reads the same slots in the same order. flag is true when any of the four inputs
            // differs from the last composition.
            boolean flag = composerImpl.changedInstance(this.callback) | composerImpl.changed(this.marketFilter) | composerImpl.changed(label) | composerImpl.changed(this.clickHandler);
            Object clickHandler = composerImpl.rememberedValue();
            // A new click object is built only when an input changed or nothing is stored yet. It
            // is then written back so the next pass can reuse it.
            if (flag || clickHandler == appUtils) {
                // Variant 0 rows get MarketOptionClick, and every other value gets
                // MarketFilterToggle; both are built from the same four values.
                if (variant == 0) {
                    clickHandler = new MarketOptionClick(this.callback, this.marketFilter, label, this.clickHandler);
                } else {
                    clickHandler = new MarketFilterToggle(this.callback, this.marketFilter, label, this.clickHandler);
                }
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The surface modifier attaches the interaction source, ripple and click object to the
            // full-width modifier. Padding is then added with 0, 0, 10 and 25 as its four values.
            ComposeModifier modifier2 = PaddingUtil.padding(SharedUtilsKt.buildSurfaceModifier(modifier, interactionSource, colors, false, null, (ClickCallback) clickHandler, 28), 0.0f, 0.0f, 10.0f, 25.0f, composerImpl, 51);
            // Row measure policy built from the horizontal and vertical alignments, remembered
            // through the composer.
            RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Alignments.horizontal, Config.vertical, composerImpl, 54);
            // The compound key hash, current locals and wrapped modifier are captured before the
            // node starts, then written into it by the setters below.
            Integer keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentLocals();
            ComposeModifier wrapped = ModifierWrapper.rememberWrapped(composerImpl, modifier2);
            ComposeUiNode2.Companion.getClass();
            NodeFactory factory = ComposeNodeBuilder.constructor;
            // createNode runs only while inserting. On later passes, useNode reuses the node
            // already in the tree, and the same setters run on it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each set call writes its value to the node; updateKeyHash is applied rather than
            // set.
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setLocals, locals);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setKeyHash, keyHash);
            ComposerSetters.apply(composerImpl, ComposeNodeBuilder.updateKeyHash);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setModifier, wrapped);
            // Text uses the theme's text colour and the default weight.
            long textColor = this.theme.textColor();
            FontWeightValue weight = FontWeightValue.DEFAULT;
            ComposeModifier textModifier = PaddingUtil.paddingAll(ComposeModifierCompanion.INSTANCE, 10.0f, composerImpl);
            // Only variant 0 chains a ThicknessElement(1.0f, true) after the 10-unit padding on
            // the text.
            if (variant == 0) {
                textModifier = textModifier.then(new ThicknessElement(1.0f, true));
            }
            // The row text is the pair's second string, at size 20.
            ClassBuilder.text(textModifier, value2, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 27648, 0, 4194244);
            // end(true) then end(false) close the node and then the replace group opened above, in
            // reverse order.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Skips this item's group when nothing relevant changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws one filter card. changedFlags carries the caller's change bits and is passed on
     * unchanged when a restart is registered at the bottom.
     */
    public static final void MarketFilterItem(MatchFilterOption.MarketFilter filter, FlowHolder selectedFilters,
            OddsAnalysisViewModel viewModel, MatchFilterOption initialFilter, UiComposer composer, int changedFlags) {
        // Arrangements and alignments read once and reused by the rows below.
        LayoutValue spaceBetween = LayoutKit.spaceBetween;
        FloatValue centerHorizontally = Config.centerHorizontally;
        VerticalAlign centerVertically = Config.centerVertically;
        CenterArrangement center = LayoutKit.center;
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both run on every
        // path.
        ui.beginRestartGroup(539613390);
        // Each parameter takes two bits: filter 2/4, selectedFilters 16/32, viewModel 128/256 and
        // initialFilter 1024/2048, with the higher value meaning changed. They are ORed onto
        // changedFlags without checking whether the caller already set them.
        int dirty = changedFlags | (ui.changed(filter) ? 4 : 2) | (ui.changed(selectedFilters) ? 32 : 16)
                | (ui.changedInstance(viewModel) ? 256 : 128) | (ui.changed(initialFilter) ? 2048 : 1024);
        // 0x493 is 1171, covering 1, 2, 16, 128 and 1024, and 1170 is 2|16|128|1024. For example,
        // changedFlags 0 with all four arguments unchanged gives dirty 1170, so the test is false.
        // Any changed argument sets its high bit instead of its low one, which makes the test
        // true.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colour palette read from the app's colour composition local.
            AppColors colors = (AppColors) ui.consume(ThemeKt.localAppColors());
            // isEditing is seeded from filter.isEditing() and re-created whenever that value
            // differs from the previous composition, so a change in the model resets the local
            // state.
            boolean editingChanged = ui.changedBoolean(filter.isEditing());
            Object editingValue = ui.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (editingChanged || editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(filter.isEditing());
                ui.updateRememberedValue(editingValue);
            }
            ReadableState isEditing = (MutableValueState) editingValue;
            // Drawer flag, created once as false. The market button's click object wraps it, and
            // it gates the drawer below.
            Object drawerValue = ui.rememberedValue();
            if (drawerValue == empty) {
                drawerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(drawerValue);
            }
            MutableValueState isAdvancedExpanded = (MutableValueState) drawerValue;
            // Side panel flag, also created once as false; the outcome button's click object wraps
            // it.
            Object panelValue = ui.rememberedValue();
            if (panelValue == empty) {
                panelValue = StateFactory.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(panelValue);
            }
            MutableValueState isSideExpanded = (MutableValueState) panelValue;
            ui.consume(ThemeKt.localDarkTheme());
            // Reads the database flag from private shared preferences (mode 0), defaulting to
            // false, on every pass through the body. When it is true, the bulletin/live rate row
            // is left out.
            Context context = (Context) ui.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            // rememberLocalizationManager returns a Pair of the manager and its state, and both
            // are handed to the localization helpers below.
            Pair localization = LocalizationManagerKt.rememberLocalizationManager(null, null, ui, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.getSecond();
            // The min input is re-seeded when the filter's min value changes. A null value becomes
            // empty text; otherwise String.valueOf turns, for example, a Double 1.5 into "1.5".
            boolean minChanged = ui.changed(filter.getMinValue());
            Object minValueState = ui.rememberedValue();
            // Keeps this initial value unless the summary branch finds the filter live; it is
            // appended to the title there.
            String liveLabel = "";
            if (minChanged || minValueState == empty) {
                Object minValue;
                minValueState = StateFactory.mutableStateOf(
                        new InputState(String.valueOf((minValue = filter.getMinValue()) == null ? "" : minValue), 0L, 6));
                ui.updateRememberedValue(minValueState);
            }
            MutableValueState minInput = (MutableValueState) minValueState;
            // The max input is seeded the same way from filter.getMaxValue().
            boolean maxChanged = ui.changed(filter.getMaxValue());
            Object maxValueState = ui.rememberedValue();
            if (maxChanged || maxValueState == empty) {
                Object maxValue;
                maxValueState = StateFactory.mutableStateOf(
                        new InputState(String.valueOf((maxValue = filter.getMaxValue()) == null ? "" : maxValue), 0L, 6));
                ui.updateRememberedValue(maxValueState);
            }
            MutableValueState maxInput = (MutableValueState) maxValueState;
            // The drawer is emitted only while the drawer flag is true. The else branch still
            // opens and closes an empty group under another key, so both paths produce a group.
            if ((Boolean) isAdvancedExpanded.getValue()) {
                ui.beginReplaceGroup(-439039171);
                // Change bits are moved into the drawer's parameter order. dirty >> 3 & 0xe puts
                // selectedFilters' bits in the first slot, dirty >> 3 & 0x70 puts viewModel's in
                // the second, dirty << 6 & 0x380 puts filter's in the third, and 0xc00 fills the
                // fourth. For example, a changed filter sets 4, and 4 << 6 = 256 lands inside
                // 0x380.
                int shiftedDirty = dirty >> 3;
                MarketFilterDrawer.show(selectedFilters, viewModel, filter, isAdvancedExpanded, ui,
                        shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0xc00) | dirty << 6 & 0x380);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(-438863308);
                ui.endReplaceGroup();
            }
            // Border animator created once and shared by both rate input frames and their focus
            // handlers.
            Object animatorValue = ui.rememberedValue();
            if (animatorValue == empty) {
                animatorValue = BorderAnimators.create();
                ui.updateRememberedValue(animatorValue);
            }
            BorderAnimator borderColorAnim = (BorderAnimator) animatorValue;
            // Coroutine scope tied to this composition, created once and used by the focus
            // handlers.
            Object scopeValue = ui.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WeakHashMap insetViews = InsetsHolder.views;
            // Whether the on-screen keyboard (ime) is visible, read from the insets state.
            Boolean value = (Boolean) InsetsState.current(ui).ime.visible.getValue();
            boolean booleanValue = value;
            FocusController focusController = (FocusController) ui.consume(UiLocals.localFocus());
            // The effect object is rebuilt when keyboard visibility or the focus controller
            // instance changes. It is then passed with the visibility value to launchedEffect.
            boolean effectChanged = ui.changedBoolean(booleanValue) | ui.changedInstance(focusController);
            Object effectValue = ui.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CompareColorsStyle(booleanValue, focusController, null);
                ui.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(ui, effectValue, value);
            // The side panel follows the drawer's pattern. For its bits, dirty >> 6 & 0xe moves
            // viewModel to the first slot, dirty << 3 & 0x70 moves filter to the second, and 0x180
            // fills the third.
            if ((Boolean) isSideExpanded.getValue()) {
                ui.beginReplaceGroup(-438458448);
                MarketFilterSidePanel.show(viewModel, filter, isSideExpanded, ui, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                ui.endReplaceGroup();
            } else {
                ui.beginReplaceGroup(-438300844);
                ui.endReplaceGroup();
            }
            // The outer card is a full-width column, top-arranged and start-aligned, closed by the
            // last endNode in the body.
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier cardModifier = SizeModifiers.fillWidth(base);
            TopArrangement top = LayoutKit.top;
            FloatValue start = Config.start;
            ColumnPolicy cardPolicy = ColumnPolicies.of(top, start, ui, 0);
            int cardHash = Long.hashCode(DateFormats.currentHash(ui));
            LocalMap cardLocals = ui.currentLocals();
            ComposeModifier cardMaterialized = ClientFactory.materialize(ui, cardModifier);
            NodeConstructor cardFactory = NodeFactory.create();
            // Every layout node below follows this order: startReusableNode; then createNode while
            // inserting or useNode when reusing; then applyNode with policy, locals, key hash and
            // materialized modifier. Each node must later get its endNode.
            ui.startReusableNode();
            if (ui.isInserting()) {
                ui.createNode(cardFactory);
            } else {
                ui.useNode();
            }
            StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, cardPolicy, ui, cardLocals, cardHash), ui, ui,
                    cardMaterialized);
            // The editing flag is read once, so the whole card shows a single branch per
            // composition.
            boolean editing = (Boolean) isEditing.getValue();
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            if (editing) {
                // Editable form: market and outcome pickers, rate limits, logic type and actions
                ui.beginReplaceGroup(-1656327150);
                // The form column is padded 16, with its children spaced 12 apart.
                ComposeModifier formModifier = ModifierOps.padding(base, 16.0F);
                ColumnPolicy formPolicy = ColumnPolicies.of(new SpacedArrangement(12.0F, true, new CoroutineErrors(8)), start,
                        ui, 6);
                int formHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap formLocals = ui.currentLocals();
                ComposeModifier formMaterialized = ClientFactory.materialize(ui, formModifier);
                NodeConstructor formFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(formFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, formPolicy, ui, formLocals, formHash), ui, ui,
                        formMaterialized);
                // The picker row holds the market and outcome columns, centred both ways.
                ComposeModifier pickerRowModifier = SizeModifiers.fillWidth(base);
                RowPolicy pickerRowPolicy = RememberedPairHolder.of(center, centerVertically, ui, 54);
                int pickerRowHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap pickerRowLocals = ui.currentLocals();
                ComposeModifier pickerRowMaterialized = ClientFactory.materialize(ui, pickerRowModifier);
                NodeConstructor pickerRowFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(pickerRowFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, pickerRowPolicy, ui, pickerRowLocals,
                        pickerRowHash), ui, ui, pickerRowMaterialized);
                // Weight 1 makes the market column share the row equally with the outcome column
                // when that is shown, or take the full width when it is not.
                ComposeModifier marketColumnModifier = RowWeights.weight(rowScope, base, 1.0F);
                ColumnPolicy marketColumnPolicy = ColumnPolicies.of(center, centerHorizontally, ui, 54);
                int marketColumnHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap marketColumnLocals = ui.currentLocals();
                ComposeModifier marketColumnMaterialized = ClientFactory.materialize(ui, marketColumnModifier);
                NodeConstructor marketColumnFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(marketColumnFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, marketColumnPolicy, ui, marketColumnLocals,
                        marketColumnHash), ui, ui, marketColumnMaterialized);
                // Column heading at size 14, semi-bold.
                String betTypeLabel = Strings.get(R.string.bet_type, ui);
                long betTypeColor = colors.primaryText();
                Token normalWeight = Token.normalWeight;
                ClassBuilder.text(null, betTypeLabel, null, 14, CloseKt.semiBold(), betTypeColor, 0, 0, null, 0, 0, false, 0L,
                        false, 0, 0, 0, null, 0.0F, ui, 27648, 0, 4194245);
                // The button text falls back to the select string in three cases: no market name,
                // a localization that returns null, or one that returns an empty string.
                String marketName = filter.getMarketName();
                String marketText;
                if (marketName != null) {
                    marketText = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, localizationState);
                } else {
                    marketText = null;
                }
                // Whichever way this goes, a group is opened and closed, with keys one apart, so
                // the group sequence has the same shape.
                if (marketText == null) {
                    ui.beginReplaceGroup(-125425177);
                    ui.endReplaceGroup();
                    marketText = null;
                } else {
                    ui.beginReplaceGroup(-125425176);
                    if (marketText.length() == 0) {
                        marketText = Strings.get(R.string.select, ui);
                    }
                    ui.endReplaceGroup();
                }
                // A text that is still null gets the select string through groupString; the other
                // path emits an empty group under its own key.
                if (marketText == null) {
                    marketText = StringTemplates.groupString(ui, -558233810, R.string.select, ui);
                } else {
                    ui.beginReplaceGroup(-558237220);
                    ui.endReplaceGroup();
                }
                long marketTextColor = colors.primaryText();
                // The button border uses the outline colour at half alpha.
                long marketBorder = ColorMath.withAlpha(colors.outline(), 0.5F);
                ComposeModifier marketButtonModifier = SizeModifiers.fillWidth(base);
                // Created once, because the drawer flag it wraps is itself remembered once and so
                // never changes.
                Object openDrawer = ui.rememberedValue();
                if (openDrawer == empty) {
                    openDrawer = new StateToggle(isAdvancedExpanded, 9);
                    ui.updateRememberedValue(openDrawer);
                }
                ButtonKit.button(marketButtonModifier, marketText, null, false, 0.0F, marketTextColor, true, false, marketBorder,
                        null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) openDrawer, ui, 1572870, 0, 1572864, 67108508);
                // Closes the market column.
                ui.endNode();
                // The outcome column appears only once a market is chosen, meaning a non-null,
                // non-empty name.
                String selectedMarket = filter.getMarketName();
                if (selectedMarket != null && selectedMarket.length() != 0) {
                    ui.beginReplaceGroup(-817937083);
                    ComposeModifier outcomeColumnModifier = RowWeights.weight(rowScope, base, 1.0F);
                    ColumnPolicy outcomeColumnPolicy = ColumnPolicies.of(center, centerHorizontally, ui, 54);
                    int outcomeColumnHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap outcomeColumnLocals = ui.currentLocals();
                    ComposeModifier outcomeColumnMaterialized = ClientFactory.materialize(ui, outcomeColumnModifier);
                    NodeConstructor outcomeColumnFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(outcomeColumnFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, outcomeColumnPolicy, ui,
                            outcomeColumnLocals, outcomeColumnHash), ui, ui, outcomeColumnMaterialized);
                    String resultLabel = Strings.get(R.string.result, ui);
                    long resultColor = colors.primaryText();
                    ClassBuilder.text(null, resultLabel, null, 14, CloseKt.semiBold(), resultColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, ui, 27648, 0, 4194245);
                    // The same fallback rules as the market text apply, using localizedOutcome.
                    String outcome = filter.getOutcome();
                    String outcomeText;
                    if (outcome != null) {
                        outcomeText = LocalizeExtraKt.localizedOutcome(outcome, localizationManager, localizationState);
                    } else {
                        outcomeText = null;
                    }
                    if (outcomeText == null) {
                        ui.beginReplaceGroup(2115290540);
                        ui.endReplaceGroup();
                        outcomeText = null;
                    } else {
                        ui.beginReplaceGroup(2115290541);
                        if (outcomeText.length() == 0) {
                            outcomeText = Strings.get(R.string.select, ui);
                        }
                        ui.endReplaceGroup();
                    }
                    if (outcomeText == null) {
                        outcomeText = StringTemplates.groupString(ui, -1732878647, R.string.select, ui);
                    } else {
                        ui.beginReplaceGroup(-1732881871);
                        ui.endReplaceGroup();
                    }
                    long outcomeTextColor = colors.primaryText();
                    long outcomeBorder = ColorMath.withAlpha(colors.outline(), 0.5F);
                    ComposeModifier outcomeButtonModifier = SizeModifiers.fillWidth(base);
                    // Created once around the side panel flag, mirroring the drawer handler.
                    Object openPanel = ui.rememberedValue();
                    if (openPanel == empty) {
                        openPanel = new StateToggle(isSideExpanded, 12);
                        ui.updateRememberedValue(openPanel);
                    }
                    ButtonKit.button(outcomeButtonModifier, outcomeText, null, false, 0.0F, outcomeTextColor, true, false,
                            outcomeBorder, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                            0.0F, 0L, 0.0F, (ClickCallback) openPanel, ui, 1572870, 0, 1572864, 67108508);
                    // Closes the outcome column; the endReplaceGroup after it closes that column's
                    // group.
                    ui.endNode();
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(-816773591);
                    ui.endReplaceGroup();
                }
                // Closes the picker row.
                ui.endNode();
                // The rate-type choice is shown only when the preference flag is false.
                if (!isClassicDb) {
                    ui.beginReplaceGroup(322644035);
                    ComposeModifier rateTypeRowModifier = SizeModifiers.fillWidth(base);
                    RowPolicy rateTypeRowPolicy = RememberedPairHolder.of(center, centerVertically, ui, 54);
                    int rateTypeRowHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap rateTypeRowLocals = ui.currentLocals();
                    ComposeModifier rateTypeRowMaterialized = ClientFactory.materialize(ui, rateTypeRowModifier);
                    NodeConstructor rateTypeRowFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(rateTypeRowFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, rateTypeRowPolicy, ui, rateTypeRowLocals,
                            rateTypeRowHash), ui, ui, rateTypeRowMaterialized);
                    // Bulletin and live are opposites of isLive, so exactly one of the two options
                    // shows as selected.
                    boolean bulletinSelected = !filter.isLive();
                    String bulletinLabel = Strings.get(R.string.bulletin_rate, ui);
                    long bulletinSelectedColor = colors.accent();
                    long bulletinUnselectedColor = colors.accent();
                    Token bulletinWeight = CloseKt.normal();
                    ComposeModifier bulletinModifier = SizeModifiers.wrapWidth(base, 3);
                    // filterBits == 4 holds when filter's bits read exactly 4, meaning it was
                    // reported changed at the top. Either that or a new view model instance
                    // rebuilds the click object.
                    boolean viewModelChanged = ui.changedInstance(viewModel);
                    int filterBits = dirty & 0xe;
                    boolean bulletinInvalid = viewModelChanged | filterBits == 4;
                    Object bulletinClick = ui.rememberedValue();
                    if (bulletinInvalid || bulletinClick == empty) {
                        // The last argument, 2 here and 3 for live, is what separates these
                        // MarketFilterToggle objects; AND and OR below use 0 and 1.
                        bulletinClick = new MarketFilterToggle(viewModel, filter, 2);
                        ui.updateRememberedValue(bulletinClick);
                    }
                    ClientFactory.optionButton(bulletinSelected, bulletinLabel, bulletinModifier, (Callback) bulletinClick,
                            bulletinSelectedColor, bulletinUnselectedColor, 16, bulletinWeight, 20.0F, 0L, center, false, ui,
                            907542912, 48, 5248);
                    // Gap of 40 between the two options.
                    MatchListEvent.spacer(ui, PaddingHelpers.widthOf(base, 40.0F, ui));
                    boolean live = filter.isLive();
                    String liveRateLabel = Strings.get(R.string.live_rate, ui);
                    long liveSelectedColor = colors.accent();
                    long liveUnselectedColor = colors.accent();
                    Token liveWeight = CloseKt.normal();
                    ComposeModifier liveModifier = SizeModifiers.wrapWidth(base, 3);
                    boolean liveInvalid = ui.changedInstance(viewModel) | filterBits == 4;
                    Object liveClick = ui.rememberedValue();
                    if (liveInvalid || liveClick == empty) {
                        liveClick = new MarketFilterToggle(viewModel, filter, 3);
                        ui.updateRememberedValue(liveClick);
                    }
                    ClientFactory.optionButton(live, liveRateLabel, liveModifier, (Callback) liveClick, liveSelectedColor,
                            liveUnselectedColor, 16, liveWeight, 20.0F, 0L, center, false, ui, 907542912, 48, 5248);
                    // Closes the rate-type row.
                    ui.endNode();
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(324929293);
                    ui.endReplaceGroup();
                }
                String chosenOutcome = filter.getOutcome();
                if (chosenOutcome != null && chosenOutcome.length() != 0) {
                    // Min/max rate inputs, shown once an outcome is chosen
                    ui.beginReplaceGroup(325242486);
                    // The row lays out a 10 gap, the min column, a 20 gap, the max column and a 10
                    // gap. Both columns have weight 1, so they split the remaining width equally.
                    ComposeModifier limitsRowModifier = SizeModifiers.fillWidth(base);
                    RowPolicy limitsRowPolicy = RememberedPairHolder.of(center, centerVertically, ui, 54);
                    int limitsRowHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap limitsRowLocals = ui.currentLocals();
                    ComposeModifier limitsRowMaterialized = ClientFactory.materialize(ui, limitsRowModifier);
                    NodeConstructor limitsRowFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(limitsRowFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, limitsRowPolicy, ui, limitsRowLocals,
                            limitsRowHash), ui, ui, limitsRowMaterialized);
                    MatchListEvent.spacer(ui, SizeModifiers.width(base, 10.0F));
                    ComposeModifier minColumnModifier = RowWeights.weight(rowScope, base, 1.0F);
                    ColumnPolicy minColumnPolicy = ColumnPolicies.of(center, centerHorizontally, ui, 54);
                    int minColumnHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap minColumnLocals = ui.currentLocals();
                    ComposeModifier minColumnMaterialized = ClientFactory.materialize(ui, minColumnModifier);
                    NodeConstructor minColumnFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(minColumnFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, minColumnPolicy, ui, minColumnLocals,
                            minColumnHash), ui, ui, minColumnMaterialized);
                    // Caption at size 12, followed by a spacer 10 high.
                    ClassBuilder.text(null, Strings.get(R.string.min_rate, ui), null, 12, null, colors.primaryText(), 0, 0,
                            null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui, 3072, 0, 4194261);
                    MatchListEvent.spacer(ui, SizeModifiers.height(base, 10.0F));
                    // The field shows the current remembered min state, which is re-seeded from
                    // the filter when its min value changes.
                    InputState minInputValue = (InputState) minInput.getValue();
                    String minHint = Strings.get(R.string.min, ui);
                    long minTextColor = colors.primaryText();
                    // The hint text uses the primary text colour at half alpha.
                    long minHintColor = ColorMath.withAlpha(colors.primaryText(), 0.5F);
                    CardShape centerAlign = Config.center;
                    // The frame is a 1-wide accent border with corners rounded at 4, given to
                    // inputFrame together with the shared border animator.
                    ComposeModifier minFrame = LayoutHelpers.inputFrame(
                            Borders.border(base, 1.0F, colors.accent(), Shapes.rounded(4.0F)), 9.0F, 50.0F, ui, borderColorAnim);
                    // The scope and the animator are each remembered once, so this focus handler
                    // is normally built only on first composition.
                    boolean minFocusInvalid = ui.changedInstance(coroutineScope) | ui.changedInstance(borderColorAnim);
                    Object minFocusHandler = ui.rememberedValue();
                    if (minFocusInvalid || minFocusHandler == empty) {
                        minFocusHandler = new ActionLauncher(coroutineScope, borderColorAnim, 4);
                        ui.updateRememberedValue(minFocusHandler);
                    }
                    ComposeModifier minFieldModifier = ModifierOps.onFocus(minFrame, (Callback) minFocusHandler);
                    KeyboardConfig minKeyboard = new KeyboardConfig(9, 123);
                    // The update callback is rebuilt when the min state object itself is replaced,
                    // which happens when the filter's min value changes.
                    boolean minInputChanged = ui.changed(minInput);
                    Object minUpdate = ui.rememberedValue();
                    if (minInputChanged || minUpdate == empty) {
                        minUpdate = new InputUpdate(minInput, 7);
                        ui.updateRememberedValue(minUpdate);
                    }
                    // Text and hint are both at size 16; the keyboard config is built fresh on
                    // each pass.
                    LayoutKit.textField(minInputValue, (Callback) minUpdate, minFieldModifier, null, minTextColor, 16, false, 1,
                            centerAlign, null, null, 3, null, minHint, minHintColor, 16, null, false, null, 3, minKeyboard,
                            null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, ui, 113442816, 196608, 6, 0,
                            2145850952, 3);
                    ui.endNode();
                    MatchListEvent.spacer(ui, SizeModifiers.width(base, 20.0F));
                    ComposeModifier maxColumnModifier = RowWeights.weight(rowScope, base, 1.0F);
                    ColumnPolicy maxColumnPolicy = ColumnPolicies.of(center, centerHorizontally, ui, 54);
                    int maxColumnHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap maxColumnLocals = ui.currentLocals();
                    ComposeModifier maxColumnMaterialized = ClientFactory.materialize(ui, maxColumnModifier);
                    NodeConstructor maxColumnFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(maxColumnFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, maxColumnPolicy, ui, maxColumnLocals,
                            maxColumnHash), ui, ui, maxColumnMaterialized);
                    ClassBuilder.text(null, Strings.get(R.string.max_rate, ui), null, 12, null, colors.primaryText(), 0, 0,
                            null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui, 3072, 0, 4194261);
                    MatchListEvent.spacer(ui, SizeModifiers.height(base, 10.0F));
                    // The max field mirrors the min field and reads the remembered max state.
                    InputState maxInputValue = (InputState) maxInput.getValue();
                    String maxHint = Strings.get(R.string.max, ui);
                    long maxTextColor = colors.primaryText();
                    long maxHintColor = ColorMath.withAlpha(colors.primaryText(), 0.5F);
                    ComposeModifier maxFrame = LayoutHelpers.inputFrame(
                            Borders.border(base, 1.0F, colors.accent(), Shapes.rounded(4.0F)), 9.0F, 50.0F, ui, borderColorAnim);
                    boolean maxFocusInvalid = ui.changedInstance(coroutineScope) | ui.changedInstance(borderColorAnim);
                    Object maxFocusHandler = ui.rememberedValue();
                    if (maxFocusInvalid || maxFocusHandler == empty) {
                        // The focus handler for the max field takes 0 as its last argument, where
                        // the min field's took 4; both use the same animator and scope.
                        maxFocusHandler = new ActionLauncher(coroutineScope, borderColorAnim, 0);
                        ui.updateRememberedValue(maxFocusHandler);
                    }
                    ComposeModifier maxFieldModifier = ModifierOps.onFocus(maxFrame, (Callback) maxFocusHandler);
                    KeyboardConfig maxKeyboard = new KeyboardConfig(9, 123);
                    boolean maxInputChanged = ui.changed(maxInput);
                    Object maxUpdate = ui.rememberedValue();
                    if (maxInputChanged || maxUpdate == empty) {
                        // Update callback for the max state, rebuilt when that state object is
                        // replaced.
                        maxUpdate = new InputUpdate(maxInput, 9);
                        ui.updateRememberedValue(maxUpdate);
                    }
                    LayoutKit.textField(maxInputValue, (Callback) maxUpdate, maxFieldModifier, null, maxTextColor, 16, false, 1,
                            centerAlign, null, null, 3, null, maxHint, maxHintColor, 16, null, false, null, 3, maxKeyboard,
                            null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, ui, 113442816, 196608, 6, 0,
                            2145850952, 3);
                    ui.endNode();
                    MatchListEvent.spacer(ui, SizeModifiers.width(base, 10.0F));
                    // Closes the limits row.
                    ui.endNode();
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(331015213);
                    ui.endReplaceGroup();
                }
                MatchListEvent.spacer(ui, Backgrounds.background(SizeModifiers.fillWidth(SizeModifiers.height(base, 0.5F)),
                        colors.primaryText()));
                String selectLogicLabel = Strings.get(R.string.select_logic, ui);
                long selectLogicColor = colors.primaryText();
                Token boldWeight = CloseKt.bold();
                // Full-width heading, bold, at size 14.
                ClassBuilder.text(SizeModifiers.fillWidth(base), selectLogicLabel, null, 14, boldWeight, selectLogicColor, 3, 0,
                        null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui, 27654, 0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.fillWidth(base);
                RowPolicy logicRowPolicy = RememberedPairHolder.of(center, centerVertically, ui, 54);
                int logicRowHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap logicRowLocals = ui.currentLocals();
                ComposeModifier logicRowMaterialized = ClientFactory.materialize(ui, logicRowModifier);
                NodeConstructor logicRowFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(logicRowFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, logicRowPolicy, ui, logicRowLocals,
                        logicRowHash), ui, ui, logicRowMaterialized);
                // AND is selected only for LogicType.AND and OR only for LogicType.OR; for any
                // other value, including null, neither is selected.
                boolean isAnd = filter.getLogicType() == LogicType.AND;
                String andLabel = Strings.get(R.string.and, ui);
                long andSelectedColor = colors.accent();
                long andUnselectedColor = colors.accent();
                Token andWeight = CloseKt.normal();
                ComposeModifier andModifier = RowWeights.weight(rowScope, base, 1.0F);
                boolean viewModelChanged = ui.changedInstance(viewModel);
                // The same rebuild rule as the rate buttons applies: a new view model instance or
                // a changed filter.
                int filterBits = dirty & 0xe;
                boolean andInvalid = filterBits == 4 | viewModelChanged;
                Object andClick = ui.rememberedValue();
                if (andInvalid || andClick == empty) {
                    andClick = new MarketFilterToggle(viewModel, filter, 0);
                    ui.updateRememberedValue(andClick);
                }
                ClientFactory.optionButton(isAnd, andLabel, andModifier, (Callback) andClick, andSelectedColor,
                        andUnselectedColor, 16, andWeight, 24.0F, 0L, center, false, ui, 907542528, 48, 5248);
                boolean isOr = filter.getLogicType() == LogicType.OR;
                String orLabel = Strings.get(R.string.logic_type_or, ui);
                long orSelectedColor = colors.accent();
                long orUnselectedColor = colors.accent();
                Token orWeight = CloseKt.normal();
                ComposeModifier orModifier = RowWeights.weight(rowScope, base, 1.0F);
                boolean orInvalid = ui.changedInstance(viewModel) | filterBits == 4;
                Object orClick = ui.rememberedValue();
                if (orInvalid || orClick == empty) {
                    orClick = new MarketFilterToggle(viewModel, filter, 1);
                    ui.updateRememberedValue(orClick);
                }
                ClientFactory.optionButton(isOr, orLabel, orModifier, (Callback) orClick, orSelectedColor, orUnselectedColor,
                        16, orWeight, 24.0F, 0L, center, false, ui, 907542528, 48, 5248);
                ui.endNode();
                // The actions row is arranged space-between. Delete wraps its content with a trash
                // icon, and save takes the rest through weight 1.
                ComposeModifier actionsRowModifier = SizeModifiers.fillWidth(base);
                RowPolicy actionsRowPolicy = RememberedPairHolder.of(spaceBetween, centerVertically, ui, 54);
                int actionsRowHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap actionsRowLocals = ui.currentLocals();
                ComposeModifier actionsRowMaterialized = ClientFactory.materialize(ui, actionsRowModifier);
                NodeConstructor actionsRowFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(actionsRowFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, actionsRowPolicy, ui, actionsRowLocals,
                        actionsRowHash), ui, ui, actionsRowMaterialized);
                String deleteLabel = Strings.get(R.string.delete, ui);
                long deleteTextColor = colors.primaryText();
                long deleteBackground = colors.surface();
                ComposeModifier deleteModifier = SizeModifiers.wrapSize(base, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                boolean deleteInvalid = ui.changedInstance(viewModel) | filterBits == 4;
                Object deleteClick = ui.rememberedValue();
                if (deleteInvalid || deleteClick == empty) {
                    // FilterCommand with 0 here; the summary row's close icon uses 1.
                    deleteClick = new FilterCommand(viewModel, filter, 0);
                    ui.updateRememberedValue(deleteClick);
                }
                ButtonKit.button(deleteModifier, deleteLabel, trashIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) deleteClick, ui, 1600518, 224646, 0, 67046016);
                // The save label comes from spacedString, which is given the modifier, a value of
                // 10 and the save string id.
                String saveLabel = SpacerStrings.spacedString(base, 10.0F, ui, R.string.save, ui);
                long saveTextColor = colors.primaryText();
                long saveBackground = colors.surface();
                ComposeModifier saveModifier = RowWeights.weight(rowScope, base, 1.0F);
                // The save action captures the min and max states. It is rebuilt when either state
                // object, the context, the view model or the filter changes.
                boolean saveInvalid = ui.changed(minInput) | ui.changed(maxInput) | ui.changedInstance(context)
                        | ui.changedInstance(viewModel) | filterBits == 4 | ui.changed(filter);
                Object saveClick = ui.rememberedValue();
                if (saveInvalid || saveClick == empty) {
                    // The filter is passed twice, followed by the two input states.
                    SaveFilterAction saveAction = new SaveFilterAction(context, viewModel, filter, filter, minInput, maxInput, 1);
                    ui.updateRememberedValue(saveAction);
                    saveClick = saveAction;
                }
                ButtonKit.button(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false, saveBackground, null,
                        0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveClick, ui, 1572864, 196608, 0, 67075740);
                // Still open at this point are the actions row, the form column and this branch's
                // replace group. All of them must be closed before the card's final endNode.
                StringTemplates.endNodes(ui);
            } else {
                // Read-only summary row with edit and delete icons
                ui.beginReplaceGroup(-1639039163);
                // The summary row is full width with padding 10, and its content is spread with
                // space between.
                ComposeModifier summaryModifier = SizeModifiers.fillWidth(PaddingHelpers.padAll(base, 10.0F, ui));
                RowPolicy summaryPolicy = RememberedPairHolder.of(spaceBetween, centerVertically, ui, 54);
                int summaryHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap summaryLocals = ui.currentLocals();
                ComposeModifier summaryMaterialized = ClientFactory.materialize(ui, summaryModifier);
                NodeConstructor summaryFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(summaryFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, summaryPolicy, ui, summaryLocals, summaryHash),
                        ui, ui, summaryMaterialized);
                // The info column takes weight 2 against the icons' weight 1, so it gets two
                // thirds of the width left after the logic badge.
                ComposeModifier infoModifier = RowWeights.weight(rowScope, base, 2.0F);
                ColumnPolicy infoPolicy = ColumnPolicies.of(center, start, ui, 54);
                int infoHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap infoLocals = ui.currentLocals();
                ComposeModifier infoMaterialized = ClientFactory.materialize(ui, infoModifier);
                NodeConstructor infoFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(infoFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, infoPolicy, ui, infoLocals, infoHash), ui, ui,
                        infoMaterialized);
                // Market and outcome names are localized, then passed to truncate with a limit of
                // 30. A null name or a null localization leaves the short value null.
                String marketName = filter.getMarketName();
                String localizedMarket;
                String marketShort;
                if (marketName != null
                        && (localizedMarket = LocalizeExtraKt.localizedMarketName(marketName, localizationManager,
                                localizationState)) != null) {
                    marketShort = TextUtilsKt.truncate(30, localizedMarket);
                } else {
                    marketShort = null;
                }
                String outcome = filter.getOutcome();
                String localizedOutcome;
                String outcomeShort;
                if (outcome != null
                        && (localizedOutcome = LocalizeExtraKt.localizedOutcome(outcome, localizationManager,
                                localizationState)) != null) {
                    outcomeShort = TextUtilsKt.truncate(30, localizedOutcome);
                } else {
                    outcomeShort = null;
                }
                // Only a live filter gets the live string. Otherwise an empty group keeps the
                // structure aligned, and liveLabel keeps its initial value.
                if (filter.isLive()) {
                    liveLabel = StringTemplates.groupString(ui, 65610820, R.string.live, ui);
                } else {
                    ui.beginReplaceGroup(2033974108);
                    ui.endReplaceGroup();
                }
                // A null market or outcome shows the select label. When the filter is not live,
                // the title ends in a trailing space, for example "A - B ".
                String title = (marketShort != null ? marketShort : context.getString(R.string.select)) + " - "
                        + (outcomeShort != null ? outcomeShort : context.getString(R.string.select)) + " " + liveLabel;
                long titleColor = colors.primaryText();
                Token normalWeight = Token.normalWeight;
                ClassBuilder.text(null, title, null, 14, CloseKt.semiBold(), titleColor, 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, ui, 27648, 0, 4194245);
                // The min value is printed with two decimals through String.format, which uses the
                // default locale and can therefore write 1.5 as "1,50". The replace call is then
                // given "," and ".".
                Number minValue = filter.getMinValue();
                String minText;
                if (minValue != null) {
                    minText = ScoreParser.replace(String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(minValue.doubleValue())}, 1)), ",", ".");
                } else {
                    minText = null;
                }
                // rateText is built only when both min and max yield non-null text; otherwise it
                // stays null. Each inner choice has its own pair of group keys.
                String rateText;
                if (minText == null) {
                    ui.beginReplaceGroup(2034337615);
                    ui.endReplaceGroup();
                    rateText = null;
                } else {
                    ui.beginReplaceGroup(2034337616);
                    // The max value is formatted the same way, but only inside the branch where
                    // the min text is non-null.
                    Number maxValue = filter.getMaxValue();
                    String maxText;
                    if (maxValue != null) {
                        maxText = ScoreParser.replace(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(maxValue.doubleValue())}, 1)), ",", ".");
                    } else {
                        maxText = null;
                    }
                    if (maxText == null) {
                        ui.beginReplaceGroup(926862064);
                        ui.endReplaceGroup();
                        rateText = null;
                    } else {
                        ui.beginReplaceGroup(926862065);
                        // The rate string is formatted with the min text first, then the max text.
                        rateText = Strings.format(R.string.rate, new Object[]{minText, maxText}, ui);
                        ui.endReplaceGroup();
                    }
                    ui.endReplaceGroup();
                }
                ClassBuilder.text(null, rateText, null, 12, null, colors.primaryText(), 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, ui, 3072, 0, 4194261);
                ui.endNode();
                // The logic badge appears only when areEqual reports initialFilter and filter as
                // different.
                if (!Equality.areEqual(initialFilter, filter)) {
                    ui.beginReplaceGroup(763132674);
                    ComposeModifier logicBadgeModifier = PaddingHelpers.padSides(SizeModifiers.wrapSize(base, null, 3), 0.0F,
                            0.0F, 5.0F, 5.0F, ui, 51);
                    ColumnPolicy logicBadgePolicy = ColumnPolicies.of(center, centerHorizontally, ui, 54);
                    int logicBadgeHash = Long.hashCode(DateFormats.currentHash(ui));
                    LocalMap logicBadgeLocals = ui.currentLocals();
                    ComposeModifier logicBadgeMaterialized = ClientFactory.materialize(ui, logicBadgeModifier);
                    NodeConstructor logicBadgeFactory = NodeFactory.create();
                    ui.startReusableNode();
                    if (ui.isInserting()) {
                        ui.createNode(logicBadgeFactory);
                    } else {
                        ui.useNode();
                    }
                    StringTemplates.applyNode(ui, LayoutHelpers.setColumnPolicy(ui, logicBadgePolicy, ui, logicBadgeLocals,
                            logicBadgeHash), ui, ui, logicBadgeMaterialized);
                    // Any logic type other than AND, null included, shows the OR label, at size 20
                    // with medium weight.
                    String logicLabel = filter.getLogicType() == LogicType.AND
                            ? StringTemplates.groupString(ui, -1821836962, R.string.and, ui)
                            : StringTemplates.groupString(ui, -1821835709, R.string.logic_type_or, ui);
                    long logicColor = colors.primaryText();
                    ClassBuilder.text(null, logicLabel, null, 20, CloseKt.medium(), logicColor, 0, 0, null, 0, 0, false, 0L,
                            false, 0, 0, 0, null, 0.0F, ui, 27648, 0, 4194245);
                    ui.endNode();
                    ui.endReplaceGroup();
                } else {
                    ui.beginReplaceGroup(763815542);
                    ui.endReplaceGroup();
                }
                // The icons row is start-arranged and top-aligned, and holds the edit and close
                // icons.
                StartArrangement startArrangement = LayoutKit.start;
                ComposeModifier iconsModifier = RowWeights.weight(rowScope, base, 1.0F);
                RowPolicy iconsPolicy = RememberedPairHolder.of(startArrangement, Config.top, ui, 6);
                int iconsHash = Long.hashCode(DateFormats.currentHash(ui));
                LocalMap iconsLocals = ui.currentLocals();
                ComposeModifier iconsMaterialized = ClientFactory.materialize(ui, iconsModifier);
                NodeConstructor iconsFactory = NodeFactory.create();
                ui.startReusableNode();
                if (ui.isInserting()) {
                    ui.createNode(iconsFactory);
                } else {
                    ui.useNode();
                }
                StringTemplates.applyNode(ui, StringTemplates.setRowPolicy(ui, iconsPolicy, ui, iconsLocals, iconsHash), ui,
                        ui, iconsMaterialized);
                // The edit icon sits in a 30 box with 10 given to iconBox. It is made clickable
                // with its own once-created interaction source and a ripple in the ripple colour.
                IconPainter editIcon = PainterResources.load(R.drawable.edit, 0, ui);
                String editLabel = Strings.get(R.string.edit, ui);
                long editTint = colors.primaryText();
                ComposeModifier editBox = LayoutHelpers.iconBox(10.0F, base, 30.0F, ui);
                Object editSourceValue = ui.rememberedValue();
                if (editSourceValue == empty) {
                    editSourceValue = Flows.newInteractionSource();
                    ui.updateRememberedValue(editSourceValue);
                }
                KeyHost editSource = (KeyHost) editSourceValue;
                RippleSpec editRipple = Ripples.of(colors.ripple(), 2, true);
                boolean viewModelChanged = ui.changedInstance(viewModel);
                int filterBits = dirty & 0xe;
                // The edit action captures the filter and both input states, so it is rebuilt when
                // any of them, or the view model instance, changes.
                boolean editInvalid = viewModelChanged | filterBits == 4 | ui.changed(filter) | ui.changed(minInput)
                        | ui.changed(maxInput);
                Object editClick = ui.rememberedValue();
                if (editInvalid || editClick == empty) {
                    editClick = new EditFilterAction(viewModel, filter, filter, minInput, maxInput, 1);
                    ui.updateRememberedValue(editClick);
                }
                ComposeModifier editModifier = PaddingHelpers.padAll(
                        Clickables.clickable(editBox, editSource, editRipple, false, null, (ClickCallback) editClick, 28), 2.0F,
                        ui);
                // Used only as the false branch below, so deleteInvalid reduces to a new view
                // model instance or filterBits == 4.
                boolean unchanged = false;
                PartialBindingContext.icon(editIcon, editLabel, editModifier, editTint, ui, 8, 0);
                IconPainter closeIcon = PainterResources.load(R.drawable.close, 0, ui);
                String deleteLabel = Strings.get(R.string.delete, ui);
                long deleteTint = colors.primaryText();
                ComposeModifier deleteBox = LayoutHelpers.iconBox(10.0F, base, 30.0F, ui);
                Object deleteSourceValue = ui.rememberedValue();
                if (deleteSourceValue == empty) {
                    deleteSourceValue = Flows.newInteractionSource();
                    ui.updateRememberedValue(deleteSourceValue);
                }
                KeyHost deleteSource = (KeyHost) deleteSourceValue;
                RippleSpec deleteRipple = Ripples.of(colors.ripple(), 2, true);
                boolean deleteInvalid = ui.changedInstance(viewModel) | (filterBits == 4 ? true : unchanged);
                Object deleteClick = ui.rememberedValue();
                if (deleteInvalid || deleteClick == empty) {
                    // FilterCommand with 1, where the form's delete button uses 0.
                    deleteClick = new FilterCommand(viewModel, filter, 1);
                    ui.updateRememberedValue(deleteClick);
                }
                PartialBindingContext.icon(closeIcon, deleteLabel, PaddingHelpers.padAll(
                        Clickables.clickable(deleteBox, deleteSource, deleteRipple, false, null, (ClickCallback) deleteClick, 28),
                        2.0F, ui), deleteTint, ui, 8, 0);
                // Still open at this point are the icons row, the summary row and this branch's
                // replace group.
                StringTemplates.endNodes(ui);
            }
            // Closes the card column opened before the branch.
            ui.endNode();
        } else {
            // The whole body is skipped, and no new content is emitted for this group.
            ui.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when one is needed. MarketFilterRecompose is given the
        // same four arguments and the original changedFlags, not dirty, so the restart is
        // registered with the caller's bits.
        RestartScope restartScope = ui.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MarketFilterRecompose(filter, selectedFilters, viewModel, initialFilter, changedFlags, 4));
        }
    }
}
