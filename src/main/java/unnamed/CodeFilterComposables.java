/*
 * Renders one code-range filter in two modes: an inline editor and a one-line summary. Every user
 * action goes through remembered callbacks to the odds-analysis view model. A local editing flag,
 * seeded from the filter's own editing flag, picks the mode. The min and max text states are
 * seeded from the filter and reset whenever the filter's values change. In edit mode the user
 * opens a market dialog, types min and max codes, picks AND or OR, then deletes or saves; summary
 * mode shows market and range text plus edit and close icons. Each callback is rebuilt only when
 * the objects it captures change.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only a static composable function and keeps no fields, so all UI state for a row lives in
 * the composer's remembered slots rather than in this class.
 */
public abstract class CodeFilterComposables {
    /**
     * Emits the UI for codeFilter. The int i carries the caller's change flags, and
     * matchFilterOption decides whether the summary shows the logic label. mutableStateFlow is
     * only handed on to the restart action, so a later recomposition can call back with the same
     * arguments.
     */
    public static final void CodeFilterRow(MatchFilterOption.CodeFilter codeFilter, MutableStateFlow mutableStateFlow,
            OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption matchFilterOption, Composer composer, int i) {
        HorizontalArrangement endArrangement = LayoutDefaults.end;
        VerticalAlignment verticalCenter = Alignments.centerVertically;
        HorizontalOrVerticalArrangement centerArrangement = LayoutDefaults.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets this function re-run on its own when something it read changes.
        // It is closed by endRestartGroup at the very end, which both the run path and the skip
        // path must reach.
        composerImpl.startRestartGroup(-1968458845);
        // Merges the caller's flags with one change-bit pair per argument: codeFilter adds 4 if
        // changed, else 2; the view model adds 256 or 128; the selected option adds 2048 or 1024.
        // For example, a first call with i = 0 and all three arguments new gives i2 = 4 | 256 |
        // 2048 = 2308.
        int i2 = i | (composerImpl.changed(codeFilter) ? 4 : 2)
                | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // The mask 0x483 keeps bit 0 and the low bit of each argument's pair. The value 1154 is 2
        // | 128 | 1024, the pattern where all three arguments are unchanged. So 2308 & 0x483 = 0
        // and the body runs. An all-unchanged call with bit 0 clear gives exactly 1154 and lets
        // the composer skip. mutableStateFlow takes no part in this test.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x483) != 1154)) {
            AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors.get());
            // The editing flag is keyed on codeFilter.isEditing(). When the filter's own flag
            // flips, the old local state is dropped and a fresh one takes the new value, so no
            // earlier local value survives a change coming from the model.
            boolean changed = composerImpl.changed(codeFilter.isEditing());
            Object nextSlot = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The EMPTY sentinel marks a slot that has never been written. Every remember block
            // below uses the same test, a changed key or an empty slot, so each value is built on
            // the first composition and rebuilt only when one of its keys changes.
            if (changed || nextSlot == empty) {
                nextSlot = StateFlowHolder.mutableStateOf(codeFilter.isEditing());
                composerImpl.updateRememberedValue(nextSlot);
            }
            ReadableState editingState = (MutableState) nextSlot;
            composerImpl.consume(LocalAppColors.isDarkTheme());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextSlot2 = composerImpl.rememberedValue();
            // This flag has no key. It starts false once and then lives as long as this group,
            // surviving recompositions, so an open dialog stays open across redraws.
            if (nextSlot2 == empty) {
                nextSlot2 = StateFlowHolder.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            MutableState marketDialogState = (MutableState) nextSlot2;
            // Returns the localization manager and its current state as a pair. Both parts are
            // passed together to localize the market name, in edit mode for the button label and
            // in summary mode for the text.
            ValuePair rememberLocalizationManager = LocalizationManagerKt.rememberLocalizationManager(null, null,
                    composerImpl, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) rememberLocalizationManager.first();
            LocalizationManager.State state = (LocalizationManager.State) rememberLocalizationManager.second();
            // Keyed on the filter's min value, so a new min from the model replaces whatever text
            // the field held. A null min becomes an empty string before the text value is built,
            // so the field starts blank instead of failing.
            boolean minChanged = composerImpl.changed(codeFilter.getMinValue());
            Object nextSlot3 = composerImpl.rememberedValue();
            if (minChanged || nextSlot3 == empty) {
                String minValue = codeFilter.getMinValue();
                if (minValue == null) {
                    minValue = "";
                }
                nextSlot3 = StateFlowHolder.mutableStateOf(new TextFieldValue(minValue, 0L, 6));
                composerImpl.updateRememberedValue(nextSlot3);
            }
            MutableState minValueState = (MutableState) nextSlot3;
            // Same rule for max: a changed max resets the field text, and a null max becomes an
            // empty string.
            boolean maxChanged = composerImpl.changed(codeFilter.getMaxValue());
            Object nextSlot4 = composerImpl.rememberedValue();
            if (maxChanged || nextSlot4 == empty) {
                String maxValue = codeFilter.getMaxValue();
                if (maxValue == null) {
                    maxValue = "";
                }
                nextSlot4 = StateFlowHolder.mutableStateOf(new TextFieldValue(maxValue, 0L, 6));
                composerImpl.updateRememberedValue(nextSlot4);
            }
            MutableState maxValueState = (MutableState) nextSlot4;
            // A single view requester is created once and later attached to both the min and the
            // max field. The two focus handlers built below therefore act on the same requester
            // instance.
            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = ViewRequesters.create();
                composerImpl.updateRememberedValue(nextSlot5);
            }
            ViewRequester viewRequester = (ViewRequester) nextSlot5;
            // The coroutine scope is remembered once. Callbacks built later capture this same
            // instance across recompositions; the focus handlers are rebuilt only if it changes.
            Object nextSlot6 = composerImpl.rememberedValue();
            if (nextSlot6 == empty) {
                nextSlot6 = SuspendFunctions.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(nextSlot6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot6;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The keyboard visibility read here keys the effect below. It is unboxed into a
            // primitive so the change check compares plain booleans.
            Boolean imeVisible = (Boolean) KeyboardInsets.current(composerImpl).ime.visible.getValue();
            boolean imeVisibleValue = imeVisible;
            FocusController focusController = (FocusController) composerImpl.consume(LocalFocus.focusManager());
            // The effect object is rebuilt when either the visibility value or the focus
            // controller instance changes, so a restarted effect always sees the current pair. A
            // plain recomposition with both unchanged keeps the old object.
            boolean effectChanged = composerImpl.changed(imeVisibleValue) | composerImpl.changedInstance(focusController);
            Object nextSlot7 = composerImpl.rememberedValue();
            if (effectChanged || nextSlot7 == empty) {
                nextSlot7 = new KeyboardFocusEffect(imeVisibleValue, focusController, null);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            // Reacts to keyboard visibility changes
            SuspendFunctions.launchedEffect(composerImpl, (SuspendFunction2) nextSlot7, imeVisible);
            // The dialog is emitted only while the remembered flag is true. The flag itself is
            // passed into the dialog, and the market button's callback wraps the same flag, so
            // both sides work on one shared value.
            if ((Boolean) marketDialogState.getValue()) {
                // Each branch opens its own replace group with a distinct key, even the empty else
                // branch. This lets the composer tell which branch produced the slots, and drop
                // the dialog's slots when it closes.
                composerImpl.startReplaceGroup(1127235481);
                MarketDialogs.marketSelectionDialog(oddsAnalysisViewModel, codeFilter, marketDialogState, composerImpl,
                        i2 >> 6 & 0xe | 0x180 | i2 << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1127395007);
                composerImpl.endReplaceGroup();
            }
            // The outer column is full width, top-arranged and start-aligned. It holds exactly one
            // of the two branches below and is closed after the branch ends.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier outerModifier = SizeModifiers.fillMaxWidth(companion);
            VerticalArrangement topArrangement = LayoutDefaults.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            // Every layout node here follows the same sequence. It takes the composite hash and
            // current locals, materializes the modifier, and starts a reusable node. It creates
            // the node only while inserting and reuses the existing one otherwise, then pushes
            // policy, locals, hash and modifier into it. Each startReusableNode needs a matching
            // endNode, in reverse order of opening.
            int hashCode = Long.hashCode(CompositeKeys.currentHash(composerImpl));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier outerMaterialized = ComposeUi.materializeModifier(composerImpl, outerModifier);
            NodeConstructor constructor = UiNodes.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applyNodeUpdates(composerImpl,
                    LayoutHelpers.columnNodeSetup(composerImpl, outerPolicy, composerImpl, localMap, hashCode),
                    composerImpl, composerImpl, outerMaterialized);
            // The branch is chosen by the local editing flag, not by the filter directly. Because
            // that flag is re-seeded whenever isEditing() changes, the two agree after each model
            // update.
            boolean editing = (Boolean) editingState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (editing) {
                composerImpl.startReplaceGroup(-1220116380);
                // The editing column is padded by 16 and spaces its children 12 apart. Its
                // children are the header row, the range row, a divider, the logic heading, the
                // logic row and the actions row, in that order.
                ComposeModifier editModifier = ModifierExtensions.padding(companion, 16.0F);
                ColumnPolicy editPolicy = ColumnPolicies.measurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), startAlignment, composerImpl, 6);
                int hashCode1 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier editMaterialized = ComposeUi.materializeModifier(composerImpl, editModifier);
                NodeConstructor constructor1 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        LayoutHelpers.columnNodeSetup(composerImpl, editPolicy, composerImpl, localMap1, hashCode1),
                        composerImpl, composerImpl, editMaterialized);
                // In the header row the market column takes weight 1, so the market button spans
                // the whole row width.
                ComposeModifier headerModifier = SizeModifiers.fillMaxWidth(companion);
                RowPolicy headerPolicy = LayoutPolicies.rowMeasure(centerArrangement, verticalCenter, composerImpl, 54);
                int hashCode2 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier headerMaterialized = ComposeUi.materializeModifier(composerImpl, headerModifier);
                NodeConstructor constructor2 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, headerPolicy, composerImpl, localMap2, hashCode2),
                        composerImpl, composerImpl, headerMaterialized);
                ComposeModifier marketColumnModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy marketPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally,
                        composerImpl, 54);
                int hashCode3 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier marketMaterialized = ComposeUi.materializeModifier(composerImpl, marketColumnModifier);
                NodeConstructor constructor3 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor3);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        LayoutHelpers.columnNodeSetup(composerImpl, marketPolicy, composerImpl, localMap3, hashCode3),
                        composerImpl, composerImpl, marketMaterialized);
                // Resolves the market button label. A null market name, or a name that localizes
                // to null, falls through to the select string, and an empty localization is
                // replaced by it as well. For example, a name that localizes to "" shows the
                // select string, while one that localizes to a non-empty label shows that label
                // unchanged.
                String marketName = codeFilter.getMarketName();
                String marketLabel;
                if (marketName != null) {
                    marketLabel = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, state);
                } else {
                    marketLabel = null;
                }
                // The two groups with neighbouring keys keep the slot structure fixed, whether or
                // not the empty-label lookup ran on this pass.
                if (marketLabel == null) {
                    composerImpl.startReplaceGroup(-1460363278);
                    composerImpl.endReplaceGroup();
                    marketLabel = null;
                } else {
                    composerImpl.startReplaceGroup(-1460363277);
                    if (marketLabel.length() == 0) {
                        marketLabel = ResourceUtil.stringResource(R.string.select, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                }
                // This second fallback covers the null case through a grouped resource lookup.
                // When a label already exists, an empty group with a different key takes its
                // place, so the slot layout stays the same either way.
                if (marketLabel == null) {
                    marketLabel = ComposeHelpers.groupedStringResource(composerImpl, -185654333, R.string.select,
                            composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-185657681);
                    composerImpl.endReplaceGroup();
                }
                // The market button shows primary-colored text on the secondary color at half
                // alpha.
                long marketTextColor = appColors.primaryText();
                long marketBackground = ColorUtils.withAlpha(appColors.secondaryText(), 0.5F);
                ComposeModifier marketButtonModifier = SizeModifiers.fillMaxWidth(companion);
                // The market button's callback is remembered without keys. The dialog flag it
                // wraps is itself remembered for the group's whole life, so the callback never
                // needs rebuilding.
                Object nextSlot8 = composerImpl.rememberedValue();
                if (nextSlot8 == empty) {
                    nextSlot8 = new StateAction(marketDialogState, 14);
                    composerImpl.updateRememberedValue(nextSlot8);
                }
                Buttons.appButton(marketButtonModifier, marketLabel, null, false, 0.0F, marketTextColor, true, false,
                        marketBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback) nextSlot8, composerImpl, 1572870, 0, 1572864, 67108508);
                // The first endNode closes the market column and the second closes the header row.
                // Both must come before the range row opens, or the range row would nest inside
                // the header.
                composerImpl.endNode();
                composerImpl.endNode();
                // The range row holds, in order, a 10 spacer, the min column with weight 1, a 20
                // spacer, the max column with weight 1, and a 10 spacer. The equal weights split
                // the width left after the spacers evenly between the two fields.
                ComposeModifier rangeModifier = SizeModifiers.fillMaxWidth(companion);
                RowPolicy rangePolicy = LayoutPolicies.rowMeasure(centerArrangement, verticalCenter, composerImpl, 54);
                int hashCode4 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier rangeMaterialized = ComposeUi.materializeModifier(composerImpl, rangeModifier);
                NodeConstructor constructor4 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor4);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, rangePolicy, composerImpl, localMap4, hashCode4),
                        composerImpl, composerImpl, rangeMaterialized);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
                ComposeModifier minColumnModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                ColumnPolicy minPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally,
                        composerImpl, 54);
                int hashCode5 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier minMaterialized = ComposeUi.materializeModifier(composerImpl, minColumnModifier);
                NodeConstructor constructor5 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor5);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        LayoutHelpers.columnNodeSetup(composerImpl, minPolicy, composerImpl, localMap5, hashCode5),
                        composerImpl, composerImpl, minMaterialized);
                // The min label is drawn at size 12 in the primary color above its field.
                Texts.text(null, ResourceUtil.stringResource(R.string.min_code, composerImpl), null, 12, null,
                        appColors.primaryText(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                        3072, 0, 4194261);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, 10.0F));
                // The field displays the remembered min state, not the filter's current value. The
                // filter only supplies the seed, when the state is first built or rebuilt.
                TextFieldValue textFieldValue = (TextFieldValue) minValueState.getValue();
                long minTextColor = appColors.primaryText();
                long minPlaceholderColor = ColorUtils.withAlpha(appColors.primaryText(), 0.5F);
                FullAlignment textAlignment = Alignments.center;
                // The field gets a 1-wide accent border with corners rounded at 4 and is wired to
                // the shared view requester. The focus listener is chained onto this modifier
                // next.
                ComposeModifier minFieldModifier = LayoutHelpers.withViewRequester(
                        BorderModifiers.border(companion, 1.0F, appColors.accent(), RoundedShapes.rounded(4.0F)), 9.0F,
                        150.0F, composerImpl, viewRequester);
                // The focus handler is rebuilt when either the coroutine scope or the requester
                // instance changes. Otherwise the same handler object is reused on every
                // recomposition.
                boolean minFocusChanged = composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changedInstance(viewRequester);
                Object nextSlot9 = composerImpl.rememberedValue();
                if (minFocusChanged || nextSlot9 == empty) {
                    nextSlot9 = new RequesterFocusHandler(coroutineScope, viewRequester, 6);
                    composerImpl.updateRememberedValue(nextSlot9);
                }
                ComposeModifier minFocusModifier = ModifierExtensions.onFocusChanged(minFieldModifier,
                        (ValueCallback) nextSlot9);
                KeyboardConfig keyboardConfig = new KeyboardConfig(9, 123);
                // The change callback is keyed on the min state object. That object is replaced
                // whenever the filter's min value changes, so the callback is rebuilt with it and
                // never holds a discarded state.
                boolean minStateChanged = composerImpl.changed(minValueState);
                Object nextSlot10 = composerImpl.rememberedValue();
                if (minStateChanged || nextSlot10 == empty) {
                    nextSlot10 = new StateValueAction(minValueState, 14);
                    composerImpl.updateRememberedValue(nextSlot10);
                }
                LayoutDefaults.textField(textFieldValue, (ValueCallback) nextSlot10, minFocusModifier, null, minTextColor,
                        16, false, 1, textAlignment, null, null, 3, null, "00000", minPlaceholderColor, 16, null, false,
                        null, 3, keyboardConfig, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                        composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the min column before the 20 spacer that separates the two fields.
                composerImpl.endNode();
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 20.0F));
                ComposeModifier maxColumnModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                ColumnPolicy maxPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally,
                        composerImpl, 54);
                int hashCode6 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier maxMaterialized = ComposeUi.materializeModifier(composerImpl, maxColumnModifier);
                NodeConstructor constructor6 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor6);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        LayoutHelpers.columnNodeSetup(composerImpl, maxPolicy, composerImpl, localMap6, hashCode6),
                        composerImpl, composerImpl, maxMaterialized);
                Texts.text(null, ResourceUtil.stringResource(R.string.max_code, composerImpl), null, 12, null,
                        appColors.primaryText(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                        3072, 0, 4194261);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, 10.0F));
                // The max field mirrors the min field with its own text state and change callback.
                // It shares the view requester and coroutine scope with the min field, and only
                // the state, handler and callback arguments differ.
                TextFieldValue textFieldValue2 = (TextFieldValue) maxValueState.getValue();
                long maxTextColor = appColors.primaryText();
                long maxPlaceholderColor = ColorUtils.withAlpha(appColors.primaryText(), 0.5F);
                ComposeModifier maxFieldModifier = LayoutHelpers.withViewRequester(
                        BorderModifiers.border(companion, 1.0F, appColors.accent(), RoundedShapes.rounded(4.0F)), 9.0F,
                        150.0F, composerImpl, viewRequester);
                boolean maxFocusChanged = composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changedInstance(viewRequester);
                Object nextSlot11 = composerImpl.rememberedValue();
                if (maxFocusChanged || nextSlot11 == empty) {
                    nextSlot11 = new RequesterFocusHandler(coroutineScope, viewRequester, 9);
                    composerImpl.updateRememberedValue(nextSlot11);
                }
                ComposeModifier maxFocusModifier = ModifierExtensions.onFocusChanged(maxFieldModifier,
                        (ValueCallback) nextSlot11);
                KeyboardConfig keyboardConfig2 = new KeyboardConfig(9, 123);
                // Keyed on the max state object, for the same reason as the min field: a model
                // change to the max value replaces the state, and the callback must follow it.
                boolean maxStateChanged = composerImpl.changed(maxValueState);
                Object nextSlot12 = composerImpl.rememberedValue();
                if (maxStateChanged || nextSlot12 == empty) {
                    nextSlot12 = new StateValueAction(maxValueState, 17);
                    composerImpl.updateRememberedValue(nextSlot12);
                }
                LayoutDefaults.textField(textFieldValue2, (ValueCallback) nextSlot12, maxFocusModifier, null,
                        maxTextColor, 16, false, 1, textAlignment, null, null, 3, null, "00000", maxPlaceholderColor, 16,
                        null, false, null, 3, keyboardConfig2, null, false, 0L, false, null, 0L, null, 0.0F, false, null,
                        null, composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                composerImpl.endNode();
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
                // Closes the range row. The spacer that follows is a full-width divider 0.5 high
                // in the primary color, separating the range inputs from the logic choice.
                composerImpl.endNode();
                Spacers.spacer(composerImpl, BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 0.5F)), appColors.primaryText()));
                String selectLogicText = ResourceUtil.stringResource(R.string.select_logic, composerImpl);
                long selectLogicColor = appColors.primaryText();
                TextWeight standardWeight = TextWeight.standard;
                TextWeight titleWeight = TextWeights.titleWeight();
                // The logic heading spans the full width at size 14 with the title weight.
                Texts.text(SizeModifiers.fillMaxWidth(companion), selectLogicText, null, 14, titleWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654,
                        0, 4194180);
                // The logic row centers two radio options, each with weight 1, so AND and OR split
                // the row evenly.
                ComposeModifier logicModifier = SizeModifiers.fillMaxWidth(companion);
                RowPolicy logicPolicy = LayoutPolicies.rowMeasure(centerArrangement, verticalCenter, composerImpl, 54);
                int hashCode7 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier logicMaterialized = ComposeUi.materializeModifier(composerImpl, logicModifier);
                NodeConstructor constructor7 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor7);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, logicPolicy, composerImpl, localMap7, hashCode7),
                        composerImpl, composerImpl, logicMaterialized);
                // AND is marked selected only when the filter's logic type is AND, and OR checks
                // OR the same way. A null logic type would therefore leave both options
                // unselected.
                boolean andSelected = codeFilter.getLogicType() == LogicType.AND;
                String andText = ResourceUtil.stringResource(R.string.and, composerImpl);
                long andColor = appColors.accent();
                long andSelectedColor = appColors.accent();
                TextWeight andWeight = TextWeights.optionWeight();
                ComposeModifier andModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                // These are the low change bits for codeFilter; the value is exactly 4 when that
                // slot reads as changed. Callbacks that capture the filter test this value, so
                // they are rebuilt for a new filter even when the view model instance is
                // unchanged.
                int filterFlags = i2 & 0xe;
                boolean andChanged = filterFlags == 4 | viewModelChanged;
                Object nextSlot13 = composerImpl.rememberedValue();
                if (andChanged || nextSlot13 == empty) {
                    // The AND option's callback captures the view model and this filter.
                    // Rebuilding it when either changes keeps it from acting on an old filter or
                    // an old view model.
                    nextSlot13 = new LogicTypeAction(oddsAnalysisViewModel, codeFilter, 0);
                    composerImpl.updateRememberedValue(nextSlot13);
                }
                ComposeUi.radioOption(andSelected, andText, andModifier, (ValueCallback) nextSlot13, andColor,
                        andSelectedColor, 16, andWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48,
                        5248);
                boolean orSelected = codeFilter.getLogicType() == LogicType.OR;
                String orText = ResourceUtil.stringResource(R.string.logic_type_or, composerImpl);
                long orColor = appColors.accent();
                long orSelectedColor = appColors.accent();
                TextWeight orWeight = TextWeights.optionWeight();
                ComposeModifier orModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                // The OR callback uses the same change test as AND, with its operands in the other
                // order; the result is the same.
                boolean orChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object nextSlot14 = composerImpl.rememberedValue();
                if (orChanged || nextSlot14 == empty) {
                    nextSlot14 = new LogicTypeAction(oddsAnalysisViewModel, codeFilter, 1);
                    composerImpl.updateRememberedValue(nextSlot14);
                }
                ComposeUi.radioOption(orSelected, orText, orModifier, (ValueCallback) nextSlot14, orColor,
                        orSelectedColor, 16, orWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48,
                        5248);
                composerImpl.endNode();
                ComposeModifier actionsModifier = SizeModifiers.fillMaxWidth(companion);
                // The actions row is end-arranged. Delete wraps its own width and save takes
                // weight 1 of what remains, so save stretches while delete keeps its natural size.
                RowPolicy actionsPolicy = LayoutPolicies.rowMeasure(endArrangement, verticalCenter, composerImpl, 54);
                int hashCode8 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier actionsMaterialized = ComposeUi.materializeModifier(composerImpl, actionsModifier);
                NodeConstructor constructor8 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor8);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, actionsPolicy, composerImpl, localMap8, hashCode8),
                        composerImpl, composerImpl, actionsMaterialized);
                String deleteText = ResourceUtil.stringResource(R.string.delete, composerImpl);
                long deleteTextColor = appColors.primaryText();
                long deleteBackground = appColors.buttonBackground();
                ComposeModifier deleteModifier = SizeModifiers.wrapContentWidth(companion, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                // The delete callback captures the view model and the filter, and is rebuilt when
                // either of them changes.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object nextSlot15 = composerImpl.rememberedValue();
                if (deleteChanged || nextSlot15 == empty) {
                    nextSlot15 = new FilterAction(oddsAnalysisViewModel, codeFilter, 2);
                    composerImpl.updateRememberedValue(nextSlot15);
                }
                Buttons.appButton(deleteModifier, deleteText, trashIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback) nextSlot15, composerImpl, 1600518, 224646, 0, 67046016);
                String saveText = LayoutShortcuts.spacerThenString(companion, 10.0F, composerImpl, R.string.save,
                        composerImpl);
                long saveTextColor = appColors.primaryText();
                long saveBackground = appColors.buttonBackground();
                ComposeModifier saveModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                // The save callback captures the context, the view model, the filter and both text
                // states. It is rebuilt when any of them changes. It holds the state objects
                // themselves, not the text values read at this moment.
                boolean saveChanged = composerImpl.changed(minValueState) | composerImpl.changed(maxValueState)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(oddsAnalysisViewModel)
                        | filterFlags == 4 | composerImpl.changed(codeFilter);
                Object nextSlot16 = composerImpl.rememberedValue();
                if (saveChanged || nextSlot16 == empty) {
                    FilterSaveAction saveAction = new FilterSaveAction(context, oddsAnalysisViewModel, codeFilter,
                            codeFilter, minValueState, maxValueState, 3);
                    composerImpl.updateRememberedValue(saveAction);
                    nextSlot16 = saveAction;
                }
                Buttons.appButton(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback) nextSlot16, composerImpl, 1572864, 196608, 0, 67075740);
                // Closes the editing branch's open layout together with the replace group opened
                // at the start of this branch.
                ComposeHelpers.endNodeAndGroup(composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1209069871);
                // The summary row is full width with a scaled padding of 10 and is end-arranged.
                // It holds a text column, an optional logic label and the icon row.
                ComposeModifier summaryModifier = SizeModifiers.fillMaxWidth(
                        ScaledPadding.padding(companion, 10.0F, composerImpl));
                RowPolicy summaryPolicy = LayoutPolicies.rowMeasure(endArrangement, verticalCenter, composerImpl, 54);
                int hashCode1 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier summaryMaterialized = ComposeUi.materializeModifier(composerImpl, summaryModifier);
                NodeConstructor constructor1 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, summaryPolicy, composerImpl, localMap1, hashCode1),
                        composerImpl, composerImpl, summaryMaterialized);
                // The text column has weight 2 against the icon row's weight 1. The weighted
                // children therefore share the width left after the unweighted logic label in a
                // 2:1 ratio.
                ComposeModifier textColumnModifier = RowScopeMods.weight(rowScope, companion, 2.0F);
                ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(centerArrangement, startAlignment,
                        composerImpl, 54);
                int hashCode2 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier textColumnMaterialized = ComposeUi.materializeModifier(composerImpl,
                        textColumnModifier);
                NodeConstructor constructor2 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        LayoutHelpers.columnNodeSetup(composerImpl, textColumnPolicy, composerImpl, localMap2,
                                hashCode2),
                        composerImpl, composerImpl, textColumnMaterialized);
                // Builds the market part of the summary. The localized name is passed to
                // TextUtils.truncate with a limit of 30, and the part becomes empty when the name
                // or its localization is null.
                String marketName = codeFilter.getMarketName();
                String localizedMarketName;
                String shortMarketName;
                if (marketName != null && (localizedMarketName = LocalizeExtraKt.localizedMarketName(marketName,
                        localizationManager, state)) != null) {
                    shortMarketName = TextUtils.truncate(30, localizedMarketName);
                } else {
                    shortMarketName = "";
                }
                // Builds the text as "market - (min - max)", with each null part shown as empty.
                // For example, a market that localizes to "Goals" with min "120" and max "340"
                // gives "Goals - (120 - 340)". A filter with nothing set gives " - ( - )".
                String summaryText = shortMarketName + " - (" + (codeFilter.getMinValue() == null ? "" : codeFilter.getMinValue())
                        + " - " + (codeFilter.getMaxValue() == null ? "" : codeFilter.getMaxValue()) + ")";
                long summaryColor = appColors.primaryText();
                TextWeight standardWeight = TextWeight.standard;
                Texts.text(null, summaryText, null, 14, TextWeights.summaryWeight(), summaryColor, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.endNode();
                // The AND/OR label appears only when matchFilterOption is not equal to this
                // filter. The equal case emits an empty group with a different key, so the slot
                // layout stays consistent between the two cases.
                if (!Equality.areEqual(matchFilterOption, codeFilter)) {
                    composerImpl.startReplaceGroup(672677302);
                    ColumnPolicy logicPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment,
                            composerImpl, 0);
                    int hashCode3 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier logicMaterialized = ComposeUi.materializeModifier(composerImpl, companion);
                    NodeConstructor constructor3 = UiNodes.constructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor3);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyNodeUpdates(composerImpl,
                            LayoutHelpers.columnNodeSetup(composerImpl, logicPolicy, composerImpl, localMap3,
                                    hashCode3),
                            composerImpl, composerImpl, logicMaterialized);
                    // Each option looks up its text in its own keyed group, so switching between
                    // AND and OR swaps one group for another rather than reusing a slot.
                    String logicText = codeFilter.getLogicType() == LogicType.AND
                            ? ComposeHelpers.groupedStringResource(composerImpl, -1832111821, R.string.and,
                                    composerImpl)
                            : ComposeHelpers.groupedStringResource(composerImpl, -1832110568, R.string.logic_type_or,
                                    composerImpl);
                    long logicColor = appColors.primaryText();
                    // The logic label is drawn at size 20 with the label weight.
                    Texts.text(null, logicText, null, 20, TextWeights.labelWeight(), logicColor, 0, 0, null, 0, 0,
                            false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(673118401);
                    composerImpl.endReplaceGroup();
                }
                // The icon row has weight 1 and is start-arranged and top-aligned. It shows the
                // edit icon, then the close icon.
                ComposeModifier iconsModifier = RowScopeMods.weight(rowScope, companion, 1.0F);
                RowPolicy iconsPolicy = LayoutPolicies.rowMeasure(LayoutDefaults.start, Alignments.top, composerImpl,
                        6);
                int hashCode3 = Long.hashCode(CompositeKeys.currentHash(composerImpl));
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier iconsMaterialized = ComposeUi.materializeModifier(composerImpl, iconsModifier);
                NodeConstructor constructor3 = UiNodes.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor3);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNodeUpdates(composerImpl,
                        ComposeHelpers.rowNodeSetup(composerImpl, iconsPolicy, composerImpl, localMap3, hashCode3),
                        composerImpl, composerImpl, iconsMaterialized);
                ImagePainter editPainter = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String editText = ResourceUtil.stringResource(R.string.edit, composerImpl);
                long editColor = appColors.primaryText();
                ComposeModifier editIconModifier = LayoutHelpers.sizedIcon(10.0F, companion, 30.0F, composerImpl);
                // Each icon remembers its own interaction source once, so press and ripple state
                // are never shared between the two icons.
                Object nextSlot8 = composerImpl.rememberedValue();
                if (nextSlot8 == empty) {
                    nextSlot8 = Interactions.mutableInteractionSource();
                    composerImpl.updateRememberedValue(nextSlot8);
                }
                InteractionTracker editInteractions = (InteractionTracker) nextSlot8;
                RippleIndication editRipple = Ripples.ripple(appColors.ripple(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                int filterFlags = i2 & 0xe;
                // The edit callback captures the view model and the filter, and is rebuilt when
                // either changes.
                boolean editChanged = viewModelChanged | filterFlags == 4;
                Object nextSlot9 = composerImpl.rememberedValue();
                if (editChanged || nextSlot9 == empty) {
                    nextSlot9 = new FilterAction(oddsAnalysisViewModel, codeFilter, 0);
                    composerImpl.updateRememberedValue(nextSlot9);
                }
                // The click handler sits on the sized icon modifier, with ripple feedback from the
                // remembered interaction source. A scaled padding of 2 is then applied to the
                // result.
                Icons.icon(editPainter, editText, ScaledPadding.padding(ClickModifiers.clickable(editIconModifier,
                        editInteractions, editRipple, false, null, (Callback) nextSlot9, 28), 2.0F, composerImpl),
                        editColor, composerImpl, 8, 0);
                ImagePainter closePainter = Painters.painterResource(R.drawable.close, 0, composerImpl);
                String deleteText = ResourceUtil.stringResource(R.string.delete, composerImpl);
                long deleteColor = appColors.primaryText();
                ComposeModifier deleteIconModifier = LayoutHelpers.sizedIcon(10.0F, companion, 30.0F, composerImpl);
                Object nextSlot10 = composerImpl.rememberedValue();
                if (nextSlot10 == empty) {
                    nextSlot10 = Interactions.mutableInteractionSource();
                    composerImpl.updateRememberedValue(nextSlot10);
                }
                InteractionTracker deleteInteractions = (InteractionTracker) nextSlot10;
                RippleIndication deleteRipple = Ripples.ripple(appColors.ripple(), 2, true);
                // The close icon uses the same rebuild test as edit, and its own interaction
                // source and ripple.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object nextSlot11 = composerImpl.rememberedValue();
                if (deleteChanged || nextSlot11 == empty) {
                    nextSlot11 = new FilterAction(oddsAnalysisViewModel, codeFilter, 1);
                    composerImpl.updateRememberedValue(nextSlot11);
                }
                Icons.icon(closePainter, deleteText, ScaledPadding.padding(ClickModifiers.clickable(deleteIconModifier,
                        deleteInteractions, deleteRipple, false, null, (Callback) nextSlot11, 28), 2.0F, composerImpl),
                        deleteColor, composerImpl, 8, 0);
                ComposeHelpers.endNodeAndGroup(composerImpl);
            }
            // Closes the outer column after either branch has finished emitting its content.
            composerImpl.endNode();
        } else {
            // Reached only when the change test found nothing that forces a run. The previously
            // emitted children and remembered slots stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // The scope returned here is null when there is nothing to restart. Otherwise the restart
        // action re-invokes this function with the same arguments and the caller's original i, not
        // i2, so the change bits are recomputed on the next run.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartAction(codeFilter, mutableStateFlow, oddsAnalysisViewModel,
                    matchFilterOption, i, 6));
        }
    }
}
