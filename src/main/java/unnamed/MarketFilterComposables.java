/*
 * Draws one market-filter entry as a Compose layout, either as an editing form or as a compact
 * summary row. A remembered editing flag, seeded from marketFilter.isEditing(), picks the branch.
 * The editing form has market and outcome pickers that open dialogs, bulletin/live radios (hidden
 * when the classic-database preference is set), min/max rate fields once an outcome exists, AND/OR
 * radios, and delete/save buttons. The summary shows the truncated localized names, the rate
 * range, an optional logic label, and edit/delete icons. Remembered dialog flags, min/max text
 * states and callback objects hold the filter and view model between recompositions, and user
 * actions reach the view model only through those callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only a static member, so it groups the composable and cannot be
 * instantiated directly.
 */
public abstract class MarketFilterComposables {
    /**
     * The trailing int i carries the caller's change bits and is OR-ed into dirty. The same four
     * arguments plus i are handed to the restart scope at the end so this row can be recomposed on
     * its own.
     */
    public static final void MarketFilterRow(MatchFilterOption.MarketFilter marketFilter, FlowHolder flowHolder,
            OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption matchFilterOption, ComposeContext composer,
            int i) {
        // Layout constants are read once here because both the editing and the summary branches
        // reuse them for several rows and columns.
        SpaceBetweenArrangement spaceBetween = UiKit.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = UiKit.center;
        // Calling getClass() throws NullPointerException when marketFilter, flowHolder or
        // matchFilterOption is null, so these three fail before any group is opened;
        // oddsAnalysisViewModel gets no such check.
        marketFilter.getClass();
        flowHolder.getClass();
        matchFilterOption.getClass();
        // The passed composer must be a ComposeContextImpl or this cast throws ClassCastException;
        // every later call goes through the cast reference.
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Must stay paired with the endRestartGroup call after the if/else, which runs on both the
        // executing and the skipping path.
        composerImpl.beginRestartGroup(-1924361841);
        // Each parameter gets a three-bit slot starting at bit 1: marketFilter bits 1-3,
        // flowHolder bits 4-6, the view model bits 7-9, matchFilterOption bits 10-12. A slot holds
        // 4 when the composer reports a change and 2 otherwise. For example, if only flowHolder
        // changed, dirty is i | 2 | 32 | 128 | 1024.
        int dirty = i | (composerImpl.changed(marketFilter) ? 4 : 2) | (composerImpl.changed(flowHolder) ? 32 : 16)
                | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lowest bit of each slot, and 1170 is those slot bits
        // without bit 0. With every slot at "unchanged" (2, 16, 128, 1024) and i zero, the masked
        // value is exactly 1170, so the second argument is false and the body may be skipped. Any
        // "changed" slot clears its low bit and makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Theme colors come from a composition local, so reading them here makes this row
            // recompose when that local's value changes.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.getLocal());
            // The editing flag is re-seeded only when marketFilter.isEditing() differs from the
            // last composition. A local toggle survives ordinary recompositions but is overwritten
            // as soon as the filter's own flag changes.
            boolean editingChanged = composerImpl.changedBoolean(marketFilter.isEditing());
            Object editingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The EMPTY marker means the slot has never been written, so the first composition
            // always creates the state.
            if (editingChanged || editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(marketFilter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            FlowHolder editingState = (StateHolder) editingValue;
            // Each rememberedValue call reads the next slot of the current group, so these calls
            // must keep their order on every pass. Moving or conditionally skipping one would pair
            // a state with the wrong stored value.
            Object marketDialogValue = composerImpl.rememberedValue();
            // No key is checked, so the market dialog flag starts false once and keeps its value
            // until this row leaves the composition.
            if (marketDialogValue == empty) {
                marketDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(marketDialogValue);
            }
            StateHolder showMarketDialog = (StateHolder) marketDialogValue;
            Object outcomeDialogValue = composerImpl.rememberedValue();
            // Same keyless pattern as the market dialog flag, giving the outcome sheet its own
            // independent visibility state.
            if (outcomeDialogValue == empty) {
                outcomeDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(outcomeDialogValue);
            }
            StateHolder showOutcomeDialog = (StateHolder) outcomeDialogValue;
            // The Context is needed for the shared-preferences read, for the fallback strings in
            // the summary text and by the save task.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            // Mode 0 is MODE_PRIVATE and the default is false. The preference is read again on
            // every executed pass, so a changed value shows up on the next recomposition of this
            // row.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            // The min input state is rebuilt only when getMinValue() changes. Text the user has
            // typed but not saved is dropped when the underlying value changes, and is kept
            // otherwise.
            boolean minChanged = composerImpl.changed(marketFilter.getMinValue());
            Object minInput = composerImpl.rememberedValue();
            // Starts empty and is only overwritten in the summary branch when the filter is live,
            // so a non-live summary ends with a bare trailing space.
            String liveSuffix = "";
            if (minChanged || minInput == empty) {
                Object minValue;
                // A null min value gives an empty field, and any other value uses its
                // String.valueOf form. For example, a stored 1.5 shows as "1.5", not the
                // two-decimal form used in the summary.
                minInput = StateFactory.mutableStateOf(new InputValue(
                        String.valueOf((minValue = marketFilter.getMinValue()) == null ? "" : minValue), 0L, 6));
                composerImpl.updateRememberedValue(minInput);
            }
            StateHolder minState = (StateHolder) minInput;
            // Mirrors the min state: it is keyed on getMaxValue() and rebuilt, losing unsaved
            // text, only when that value changes.
            boolean maxChanged = composerImpl.changed(marketFilter.getMaxValue());
            Object maxInput = composerImpl.rememberedValue();
            if (maxChanged || maxInput == empty) {
                Object maxValue;
                maxInput = StateFactory.mutableStateOf(new InputValue(
                        String.valueOf((maxValue = marketFilter.getMaxValue()) == null ? "" : maxValue), 0L, 6));
                composerImpl.updateRememberedValue(maxInput);
            }
            StateHolder maxState = (StateHolder) maxInput;
            // The dialog is emitted before the row layout and outside the isEditing branch, so
            // once opened it renders whether or not the row is in editing mode.
            if ((Boolean) showMarketDialog.getValue()) {
                composerImpl.startReplaceGroup(560779100);
                // The dialog takes (flowHolder, viewModel, marketFilter, flag), so the slots are
                // moved to match. Shifting right by 3 moves flowHolder bits 4-6 to 1-3 (mask 0xe)
                // and view-model bits 7-9 to 4-6 (mask 0x70). Shifting left by 6 moves
                // marketFilter bits 1-3 to 7-9 (mask 0x380), and 0xc00 fills the fourth slot with
                // a constant.
                int shifted = dirty >> 3;
                MarketFilterDialogKt.MarketFilterDialog(flowHolder, oddsAnalysisViewModel, marketFilter,
                        showMarketDialog, composerImpl, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the group structure distinct for
                // the hidden case, so the composer can tell which branch ran last time.
                composerImpl.startReplaceGroup(560954963);
                composerImpl.endReplaceGroup();
            }
            // One view requester is remembered for the row and shared by the min and max fields
            // below, through their modifiers and focus actions.
            Object requesterValue = composerImpl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = ViewRequesters.create();
                composerImpl.updateRememberedValue(requesterValue);
            }
            ViewRequester viewRequester = (ViewRequester) requesterValue;
            // The coroutine scope is remembered once so the focus actions keep the same scope
            // instance and are not rebuilt on every pass.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // darkValue is used twice: unboxed as a key for the remembered effect and passed boxed
            // as the key to runEffect.
            Boolean darkValue = (Boolean) ThemeHolder.current(composerImpl).settings.darkMode.getValue();
            boolean isDark = darkValue;
            // The focus owner is read from a composition local and becomes the second key of the
            // theme effect.
            androidx.compose.ui.focus.FocusManager owner = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(LocalsHolder.localContextHolder());
            // Both halves of the returned pair are needed, because every localizedMarketName and
            // localizedOutcome call in this method takes the manager and its state together.
            kotlin.Pair localization = LocalizationManagerKt.rememberLocalizationManager(null, null,
                    composerImpl, 0, 3);
            LocalizationManager manager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State state = (LocalizationManager.State) localization.getSecond();
            // The effect object is rebuilt when the dark-mode flag or the focus-owner instance
            // changes; otherwise the remembered one is reused.
            boolean effectChanged = composerImpl.changedBoolean(isDark) | composerImpl.changedInstance(owner);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ThemeEffect(isDark, owner, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Runs the remembered effect keyed by the dark-mode value, so it is tied to that key
            // and not to every recomposition.
            Effects.runEffect(composerImpl, (EffectBlock) effectValue, darkValue);
            if ((Boolean) showOutcomeDialog.getValue()) {
                composerImpl.startReplaceGroup(561456047);
                // The sheet takes (viewModel, marketFilter, flag). Shifting right by 6 and masking
                // 0xe moves the view-model slot into slot one, shifting left by 3 and masking 0x70
                // moves marketFilter into slot two, and 0x180 fills the third slot with a
                // constant.
                MatchFilterSheetKt.MatchFilterSheet(oddsAnalysisViewModel, marketFilter, showOutcomeDialog,
                        composerImpl, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(561613651);
                composerImpl.endReplaceGroup();
            }
            // Every child modifier chain below starts from this empty modifier, so no layout
            // setting leaks from one child to the next.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier rootModifier = SizeModifiers.fillMaxWidth(modifier);
            TopArrangement topArrangement = UiKit.top;
            HorizontalAlignment startAlignment = Alignments.start;
            // Root column: top-arranged, start-aligned, full width. It holds whichever branch is
            // chosen below and is closed by the endNode after the if/else.
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
            // The composite key hash and the current local map are captured before the node is
            // opened, because the policy setter below stores them on the new node.
            int rootHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
            LocalMap rootLocals = composerImpl.currentLocalMap();
            ComposeModifier rootMaterialized = ComposeUtils.materialize(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor rootFactory = NodeConstructors.get();
            // Standard node pattern repeated for every row and column: open a reusable node,
            // create it only on first insertion and otherwise reuse the existing one, then apply
            // policy and modifier. Each such opening must be matched by one endNode or by the
            // closing helper.
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applyModifier(composerImpl,
                    LayoutHelpers.setColumnPolicy(composerImpl, rootPolicy, composerImpl, rootLocals, rootHash),
                    composerImpl, composerImpl, rootMaterialized);
            // The flag is read from the remembered state, not from the filter, so a local toggle
            // switches the layout without changing marketFilter.
            boolean isEditing = (Boolean) editingState.getValue();
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Editing form: market/outcome pickers, optional rate-type radios, optional min/max
            // fields, a divider, AND/OR radios and the action buttons, stacked in one padded
            // column.
            if (isEditing) {
                composerImpl.startReplaceGroup(-1657335725);
                ComposeModifier editModifier = ModifierExtensions.padding(modifier, 16.0F);
                // Children of the editing column are spaced 12 units apart and start-aligned,
                // inside 16 units of padding on every side.
                ColumnPolicy editPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(12.0F, true, new SpacedAlignment(8)), startAlignment, composerImpl, 6);
                int editHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap editLocals = composerImpl.currentLocalMap();
                ComposeModifier editMaterialized = ComposeUtils.materialize(composerImpl, editModifier);
                NodeConstructor editFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(editFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, editPolicy, composerImpl, editLocals, editHash),
                        composerImpl, composerImpl, editMaterialized);
                ComposeModifier marketRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // The market row centers its children. The bet-type column and the optional result
                // column each get weight 1, so they split the width evenly, or the bet-type column
                // takes all of it when no market is chosen.
                RowPolicy marketRowPolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                int marketRowHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap marketRowLocals = composerImpl.currentLocalMap();
                ComposeModifier marketRowMaterialized = ComposeUtils.materialize(composerImpl, marketRowModifier);
                NodeConstructor marketRowFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(marketRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, marketRowPolicy, composerImpl, marketRowLocals,
                                marketRowHash),
                        composerImpl, composerImpl, marketRowMaterialized);
                ComposeModifier betTypeModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                ColumnPolicy betTypePolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl, 54);
                int betTypeHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap betTypeLocals = composerImpl.currentLocalMap();
                ComposeModifier betTypeMaterialized = ComposeUtils.materialize(composerImpl, betTypeModifier);
                NodeConstructor betTypeFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(betTypeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, betTypePolicy, composerImpl, betTypeLocals,
                                betTypeHash),
                        composerImpl, composerImpl, betTypeMaterialized);
                // Headings use a fixed size of 14 with medium weight in the text color.
                String betTypeLabel = StringResources.get(R.string.bet_type, composerImpl);
                long betTypeColor = colors.textColor();
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                TextViews.text(null, betTypeLabel, null, 14, FontWeights.medium(), betTypeColor, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                // Label fallback: a null market name, or a name that localizes to an empty string,
                // both show the "select" string. For example, a null name leaves marketLabel null
                // and the groupString call supplies "select".
                String marketName = marketFilter.getMarketName();
                String marketLabel;
                if (marketName != null) {
                    marketLabel = LocalizeExtraKt.localizedMarketName(marketName, manager, state);
                } else {
                    marketLabel = null;
                }
                // The two replace groups separate the null and non-null cases in the composer,
                // because the non-null case may itself read a string resource.
                if (marketLabel == null) {
                    composerImpl.startReplaceGroup(1610168675);
                    composerImpl.endReplaceGroup();
                    marketLabel = null;
                } else {
                    composerImpl.startReplaceGroup(1610168676);
                    if (marketLabel.length() == 0) {
                        marketLabel = StringResources.get(R.string.select, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                }
                if (marketLabel == null) {
                    marketLabel = ComposeHelpers.groupString(composerImpl, 1160321234, R.string.select, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1160317669);
                    composerImpl.endReplaceGroup();
                }
                long marketTextColor = colors.textColor();
                // The button hint color is the theme hint color at half alpha.
                long marketHintColor = ColorUtils.withAlpha(colors.hintColor(), 0.5F);
                ComposeModifier marketButtonModifier = SizeModifiers.fillMaxWidth(modifier);
                // The writer is remembered without keys. It stays valid because showMarketDialog
                // is a remembered state created once per composition of this row.
                Object openMarketDialog = composerImpl.rememberedValue();
                if (openMarketDialog == empty) {
                    openMarketDialog = new ValueWriter(showMarketDialog, 11);
                    composerImpl.updateRememberedValue(openMarketDialog);
                }
                // A click runs the remembered writer for the market dialog flag; the dialog itself
                // is emitted near the top of the method.
                ButtonCalls.button(marketButtonModifier, marketLabel, null, false, 0.0F, marketTextColor, true,
                        false, marketHintColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F,
                        false, 0, 0.0F, 0L, 0.0F, (Callback) openMarketDialog, composerImpl, 1572870, 0, 1572864,
                        67108508);
                // Closes the bet-type column, leaving the market row open for the optional result
                // column.
                composerImpl.endNode();
                String selectedMarket = marketFilter.getMarketName();
                // The outcome picker only appears once a non-empty market name exists, because an
                // outcome depends on the chosen market.
                if (selectedMarket != null && selectedMarket.length() != 0) {
                    composerImpl.startReplaceGroup(-1503388048);
                    ComposeModifier resultModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                    ColumnPolicy resultPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl,
                            54);
                    int resultHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap resultLocals = composerImpl.currentLocalMap();
                    ComposeModifier resultMaterialized = ComposeUtils.materialize(composerImpl, resultModifier);
                    NodeConstructor resultFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(resultFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            LayoutHelpers.setColumnPolicy(composerImpl, resultPolicy, composerImpl, resultLocals,
                                    resultHash),
                            composerImpl, composerImpl, resultMaterialized);
                    String resultLabel = StringResources.get(R.string.result, composerImpl);
                    long resultColor = colors.textColor();
                    TextViews.text(null, resultLabel, null, 14, FontWeights.medium(), resultColor, 0, 0, null, 0, 0,
                            false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    // Uses the same fallback chain as the market label: a null outcome, or one
                    // that localizes to an empty string, shows the "select" string.
                    String outcome = marketFilter.getOutcome();
                    String outcomeLabel;
                    if (outcome != null) {
                        outcomeLabel = LocalizeExtraKt.localizedOutcome(outcome, manager, state);
                    } else {
                        outcomeLabel = null;
                    }
                    if (outcomeLabel == null) {
                        composerImpl.startReplaceGroup(1384798);
                        composerImpl.endReplaceGroup();
                        outcomeLabel = null;
                    } else {
                        composerImpl.startReplaceGroup(1384799);
                        if (outcomeLabel.length() == 0) {
                            outcomeLabel = StringResources.get(R.string.select, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    if (outcomeLabel == null) {
                        outcomeLabel = ComposeHelpers.groupString(composerImpl, 138593655, R.string.select,
                                composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(138590276);
                        composerImpl.endReplaceGroup();
                    }
                    long outcomeTextColor = colors.textColor();
                    long outcomeHintColor = ColorUtils.withAlpha(colors.hintColor(), 0.5F);
                    ComposeModifier outcomeButtonModifier = SizeModifiers.fillMaxWidth(modifier);
                    // Keyless like the market writer, but bound to the outcome-sheet flag and
                    // built with a different tag value.
                    Object openOutcomeDialog = composerImpl.rememberedValue();
                    if (openOutcomeDialog == empty) {
                        openOutcomeDialog = new ValueWriter(showOutcomeDialog, 10);
                        composerImpl.updateRememberedValue(openOutcomeDialog);
                    }
                    ButtonCalls.button(outcomeButtonModifier, outcomeLabel, null, false, 0.0F, outcomeTextColor,
                            true, false, outcomeHintColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Callback) openOutcomeDialog, composerImpl, 1572870,
                            0, 1572864, 67108508);
                    // Closes the result column; the market row stays open until the next endNode.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1502214946);
                    composerImpl.endReplaceGroup();
                }
                // Closes the market row that holds the bet-type and result columns.
                composerImpl.endNode();
                // Bulletin/live radios are shown only when the classic-database preference is
                // false (its default), so classic mode never offers the choice.
                if (!isClassicDb) {
                    composerImpl.startReplaceGroup(589800554);
                    ComposeModifier rateTypeModifier = SizeModifiers.fillMaxWidth(modifier);
                    RowPolicy rateTypePolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                    int rateTypeHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap rateTypeLocals = composerImpl.currentLocalMap();
                    ComposeModifier rateTypeMaterialized = ComposeUtils.materialize(composerImpl, rateTypeModifier);
                    NodeConstructor rateTypeFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rateTypeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            ComposeHelpers.setRowPolicy(composerImpl, rateTypePolicy, composerImpl, rateTypeLocals,
                                    rateTypeHash),
                            composerImpl, composerImpl, rateTypeMaterialized);
                    // The two radios mirror one boolean: bulletin is selected exactly when the
                    // filter is not live, so exactly one of the pair is on.
                    boolean isBulletin = !marketFilter.isLive();
                    String bulletinLabel = StringResources.get(R.string.bulletin_rate, composerImpl);
                    long bulletinSelectedColor = colors.accentColor();
                    long bulletinUnselectedColor = colors.accentColor();
                    FontWeightValue bulletinWeight = FontWeights.normal();
                    ComposeModifier bulletinModifier = SizeModifiers.wrapWidth(modifier, 3);
                    // A callback is rebuilt when the view-model instance changes or when the
                    // marketFilter slot reads 4 (changed). This keeps the captured filter current.
                    // With an unchanged filter and the same view model, the remembered action is
                    // reused.
                    boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                    int filterBits = dirty & 0xe;
                    boolean bulletinChanged = viewModelChanged | filterBits == 4;
                    Object selectBulletin = composerImpl.rememberedValue();
                    if (bulletinChanged || selectBulletin == empty) {
                        // Bulletin and live use FilterAction objects with different tag values,
                        // each capturing the same view model and filter.
                        selectBulletin = new FilterAction(oddsAnalysisViewModel, marketFilter, 0);
                        composerImpl.updateRememberedValue(selectBulletin);
                    }
                    ComposeUtils.radioOption(isBulletin, bulletinLabel, bulletinModifier, (ValueCallback) selectBulletin,
                            bulletinSelectedColor, bulletinUnselectedColor, 16, bulletinWeight, 20.0F, 0L, center,
                            false, composerImpl, 907542912, 48, 5248);
                    // Both radios wrap their content width, and a fixed 40-unit gap separates them
                    // inside the centered row.
                    Spacers.spacer(composerImpl, Spacing.horizontalSpace(modifier, 40.0F, composerImpl));
                    boolean live = marketFilter.isLive();
                    String liveLabel = StringResources.get(R.string.live_rate, composerImpl);
                    long liveSelectedColor = colors.accentColor();
                    long liveUnselectedColor = colors.accentColor();
                    FontWeightValue liveWeight = FontWeights.normal();
                    ComposeModifier liveModifier = SizeModifiers.wrapWidth(modifier, 3);
                    // Same keys as the bulletin callback, recomputed because this action occupies
                    // its own remembered slot.
                    boolean liveChanged = filterBits == 4 | composerImpl.changedInstance(oddsAnalysisViewModel);
                    Object selectLive = composerImpl.rememberedValue();
                    if (liveChanged || selectLive == empty) {
                        selectLive = new FilterAction(oddsAnalysisViewModel, marketFilter, 1);
                        composerImpl.updateRememberedValue(selectLive);
                    }
                    ComposeUtils.radioOption(live, liveLabel, liveModifier, (ValueCallback) selectLive,
                            liveSelectedColor, liveUnselectedColor, 16, liveWeight, 20.0F, 0L, center, false,
                            composerImpl, 907542912, 48, 5248);
                    // Closes the rate-type row opened inside this conditional group, before the
                    // group itself ends.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(592091578);
                    composerImpl.endReplaceGroup();
                }
                // Min/max fields need a non-empty outcome. A missing or empty outcome hides them
                // entirely, but the remembered min/max states above are still kept.
                String currentOutcome = marketFilter.getOutcome();
                if (currentOutcome != null && currentOutcome.length() != 0) {
                    composerImpl.startReplaceGroup(592404771);
                    ComposeModifier rangeModifier = SizeModifiers.fillMaxWidth(modifier);
                    RowPolicy rangePolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                    int rangeHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap rangeLocals = composerImpl.currentLocalMap();
                    ComposeModifier rangeMaterialized = ComposeUtils.materialize(composerImpl, rangeModifier);
                    NodeConstructor rangeFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rangeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            ComposeHelpers.setRowPolicy(composerImpl, rangePolicy, composerImpl, rangeLocals,
                                    rangeHash),
                            composerImpl, composerImpl, rangeMaterialized);
                    // Ten-unit spacers at both ends, a 20-unit gap in the middle and equal weights
                    // give the two input columns the same width.
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                    ComposeModifier minColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                    ColumnPolicy minColumnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally,
                            composerImpl, 54);
                    int minColumnHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap minColumnLocals = composerImpl.currentLocalMap();
                    ComposeModifier minColumnMaterialized = ComposeUtils.materialize(composerImpl, minColumnModifier);
                    NodeConstructor minColumnFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(minColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            LayoutHelpers.setColumnPolicy(composerImpl, minColumnPolicy, composerImpl,
                                    minColumnLocals, minColumnHash),
                            composerImpl, composerImpl, minColumnMaterialized);
                    TextViews.text(null, StringResources.get(R.string.min_rate, composerImpl), null, 12, null,
                            colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                            3072, 0, 4194261);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                    // The field shows the remembered InputValue, not the filter's number. Edits
                    // stay in minState until the save or edit action reads it.
                    InputValue minInputValue = (InputValue) minState.getValue();
                    String minHint = StringResources.get(R.string.min, composerImpl);
                    long minTextColor = colors.textColor();
                    long minHintColor = ColorUtils.withAlpha(colors.textColor(), 0.5F);
                    BoxAlignment boxCenter = Alignments.center;
                    // Both fields get a one-unit accent border with 4-unit rounded corners and are
                    // attached to the same view requester.
                    ComposeModifier minFieldModifier = LayoutHelpers.withViewRequester(
                            Borders.border(modifier, 1.0F, colors.accentColor(), Shapes.rounded(4.0F)), 9.0F, 50.0F,
                            composerImpl, viewRequester);
                    // The focus callback is rebuilt when the scope or the requester instance
                    // changes; in practice both are remembered once, so it is normally built once.
                    boolean minFocusChanged = composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(viewRequester);
                    Object minFocusAction = composerImpl.rememberedValue();
                    if (minFocusChanged || minFocusAction == empty) {
                        minFocusAction = new FocusAction(scope, viewRequester, 2);
                        composerImpl.updateRememberedValue(minFocusAction);
                    }
                    ComposeModifier minFocusModifier = ModifierExtensions.onFocusChanged(minFieldModifier,
                            (ValueCallback) minFocusAction);
                    // The min and max fields use identical keyboard settings.
                    KeyboardConfig minKeyboard = new KeyboardConfig(9, 123);
                    // Keyed on the state object itself. A new minState, created when the stored
                    // min value changes, forces a new updater so typing writes into the current
                    // state.
                    boolean minStateChanged = composerImpl.changed(minState);
                    Object minUpdate = composerImpl.rememberedValue();
                    if (minStateChanged || minUpdate == empty) {
                        minUpdate = new InputUpdater(minState, 11);
                        composerImpl.updateRememberedValue(minUpdate);
                    }
                    rk4.f(minInputValue, (ValueCallback) minUpdate, minFocusModifier, null,
                            minTextColor, 16, false, 1, boxCenter, null, null, 3, null, minHint, minHintColor, 16,
                            null, false, null, 3, minKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false,
                            null, null, composerImpl, 113442816, 196608, 6, 0, 2145850952, 3);
                    // Closes the min column; a 20-unit spacer follows before the max column.
                    composerImpl.endNode();
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                    ComposeModifier maxColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                    ColumnPolicy maxColumnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally,
                            composerImpl, 54);
                    int maxColumnHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap maxColumnLocals = composerImpl.currentLocalMap();
                    ComposeModifier maxColumnMaterialized = ComposeUtils.materialize(composerImpl, maxColumnModifier);
                    NodeConstructor maxColumnFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(maxColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            LayoutHelpers.setColumnPolicy(composerImpl, maxColumnPolicy, composerImpl,
                                    maxColumnLocals, maxColumnHash),
                            composerImpl, composerImpl, maxColumnMaterialized);
                    TextViews.text(null, StringResources.get(R.string.max_rate, composerImpl), null, 12, null,
                            colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                            3072, 0, 4194261);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                    // Same pattern as the min field, reading and updating maxState instead.
                    InputValue maxInputValue = (InputValue) maxState.getValue();
                    String maxHint = StringResources.get(R.string.max, composerImpl);
                    long maxTextColor = colors.textColor();
                    long maxHintColor = ColorUtils.withAlpha(colors.textColor(), 0.5F);
                    ComposeModifier maxFieldModifier = LayoutHelpers.withViewRequester(
                            Borders.border(modifier, 1.0F, colors.accentColor(), Shapes.rounded(4.0F)), 9.0F, 50.0F,
                            composerImpl, viewRequester);
                    boolean maxFocusChanged = composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(viewRequester);
                    Object maxFocusAction = composerImpl.rememberedValue();
                    if (maxFocusChanged || maxFocusAction == empty) {
                        // Shares scope and requester with the min field; only the tag value
                        // differs, which separates the two actions.
                        maxFocusAction = new FocusAction(scope, viewRequester, 3);
                        composerImpl.updateRememberedValue(maxFocusAction);
                    }
                    ComposeModifier maxFocusModifier = ModifierExtensions.onFocusChanged(maxFieldModifier,
                            (ValueCallback) maxFocusAction);
                    KeyboardConfig maxKeyboard = new KeyboardConfig(9, 123);
                    boolean maxStateChanged = composerImpl.changed(maxState);
                    Object maxUpdate = composerImpl.rememberedValue();
                    if (maxStateChanged || maxUpdate == empty) {
                        // Tag 12 against 11 for the min updater; otherwise it is built the same
                        // way, bound to maxState.
                        maxUpdate = new InputUpdater(maxState, 12);
                        composerImpl.updateRememberedValue(maxUpdate);
                    }
                    rk4.f(maxInputValue, (ValueCallback) maxUpdate, maxFocusModifier, null,
                            maxTextColor, 16, false, 1, boxCenter, null, null, 3, null, maxHint, maxHintColor, 16,
                            null, false, null, 3, maxKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false,
                            null, null, composerImpl, 113442816, 196608, 6, 0, 2145850952, 3);
                    composerImpl.endNode();
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                    // Closes the range row after the trailing spacer. The two column endNodes
                    // above have already run, so nesting stays balanced.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(598177498);
                    composerImpl.endReplaceGroup();
                }
                // Thin divider line
                Spacers.spacer(composerImpl, BackgroundFactory.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F)), colors.textColor()));
                String logicTitle = StringResources.get(R.string.select_logic, composerImpl);
                long logicTitleColor = colors.textColor();
                FontWeightValue logicTitleWeight = FontWeights.semiBold();
                TextViews.text(SizeModifiers.fillMaxWidth(modifier), logicTitle, null, 14, logicTitleWeight,
                        logicTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654,
                        0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy logicRowPolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                int logicRowHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap logicRowLocals = composerImpl.currentLocalMap();
                ComposeModifier logicRowMaterialized = ComposeUtils.materialize(composerImpl, logicRowModifier);
                NodeConstructor logicRowFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(logicRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, logicRowPolicy, composerImpl, logicRowLocals,
                                logicRowHash),
                        composerImpl, composerImpl, logicRowMaterialized);
                // Each radio compares getLogicType() with one constant. If the type is neither AND
                // nor OR, both radios show unselected.
                boolean isAnd = marketFilter.getLogicType() == LogicType.AND;
                String andLabel = StringResources.get(R.string.and, composerImpl);
                long andSelectedColor = colors.accentColor();
                long andUnselectedColor = colors.accentColor();
                FontWeightValue andWeight = FontWeights.normal();
                ComposeModifier andModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                // Recomputed here because the earlier variable of the same name lives only inside
                // the rate-type block. 4 again means the composer reported marketFilter as
                // changed.
                int filterBits = dirty & 0xe;
                boolean andChanged = filterBits == 4 | viewModelChanged;
                Object selectAnd = composerImpl.rememberedValue();
                if (andChanged || selectAnd == empty) {
                    // AND and OR use FilterAction tags distinct from each other and from the
                    // bulletin/live ones, on the same view model and filter.
                    selectAnd = new FilterAction(oddsAnalysisViewModel, marketFilter, 2);
                    composerImpl.updateRememberedValue(selectAnd);
                }
                ComposeUtils.radioOption(isAnd, andLabel, andModifier, (ValueCallback) selectAnd, andSelectedColor,
                        andUnselectedColor, 16, andWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48,
                        5248);
                boolean isOr = marketFilter.getLogicType() == LogicType.OR;
                String orLabel = StringResources.get(R.string.or, composerImpl);
                long orSelectedColor = colors.accentColor();
                long orUnselectedColor = colors.accentColor();
                FontWeightValue orWeight = FontWeights.normal();
                ComposeModifier orModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                boolean orChanged = filterBits == 4 | composerImpl.changedInstance(oddsAnalysisViewModel);
                Object selectOr = composerImpl.rememberedValue();
                if (orChanged || selectOr == empty) {
                    selectOr = new FilterAction(oddsAnalysisViewModel, marketFilter, 3);
                    composerImpl.updateRememberedValue(selectOr);
                }
                ComposeUtils.radioOption(isOr, orLabel, orModifier, (ValueCallback) selectOr, orSelectedColor,
                        orUnselectedColor, 16, orWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row. The action row opened next is still open when the editing
                // branch ends.
                composerImpl.endNode();
                ComposeModifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // Space-between arrangement pushes the delete button to the start and the weighted
                // save button across the rest of the row.
                RowPolicy actionRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                int actionRowHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap actionRowLocals = composerImpl.currentLocalMap();
                ComposeModifier actionRowMaterialized = ComposeUtils.materialize(composerImpl, actionRowModifier);
                NodeConstructor actionRowFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(actionRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, actionRowPolicy, composerImpl, actionRowLocals,
                                actionRowHash),
                        composerImpl, composerImpl, actionRowMaterialized);
                String deleteLabel = StringResources.get(R.string.delete, composerImpl);
                long deleteTextColor = colors.textColor();
                long deleteBackground = colors.buttonColor();
                ComposeModifier deleteModifier = SizeModifiers.wrapSize(modifier, null, 3);
                // Passed as a boxed Integer alongside the label, so the delete button shows the
                // trash icon next to its text.
                Integer deleteIcon = R.drawable.trash_filter_icon;
                // Same key rule as the radios: rebuilt on a new view-model instance or a changed
                // filter slot.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterBits == 4;
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new FilterCommand(oddsAnalysisViewModel, marketFilter, 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(deleteModifier, deleteLabel, deleteIcon, true, 23.0F, deleteTextColor, false,
                        false, deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F,
                        false, 0, 0.0F, 0L, 0.0F, (Callback) deleteAction, composerImpl, 1600518, 224646, 0,
                        67046016);
                String saveLabel = ComposeShortcuts.spacerThenString(modifier, 10.0F, composerImpl, R.string.save,
                        composerImpl);
                long saveTextColor = colors.textColor();
                long saveBackground = colors.buttonColor();
                // Weight 1 makes save take all width left after the wrap-sized delete button and
                // the spacer.
                ComposeModifier saveModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                // The save task captures context, view model, filter and both input states, so a
                // change in any of them forces a new task. Otherwise it could save text from a
                // replaced state object or act on an outdated filter.
                boolean saveChanged = composerImpl.changed(minState) | composerImpl.changed(maxState)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(oddsAnalysisViewModel)
                        | filterBits == 4 | composerImpl.changed(marketFilter);
                Object saveAction = composerImpl.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // marketFilter fills two constructor positions, so the task receives the same
                    // filter object for both.
                    FilterActionTask saveFilterAction = new FilterActionTask(context, oddsAnalysisViewModel,
                            marketFilter, marketFilter, minState, maxState, 2);
                    composerImpl.updateRememberedValue(saveFilterAction);
                    saveAction = saveFilterAction;
                }
                ButtonCalls.button(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback) saveAction, composerImpl, 1572864, 196608, 0, 67075740);
                // The action row and the editing column are still open here, and the outer endNode
                // closes only the root column. This call has to return the node nesting to the
                // level before the editing column opened.
                ComposeHelpers.closeNodes(composerImpl);
            } else {
                // Summary branch: a padded, space-between row with a text column, an optional
                // logic label column and an icon row.
                composerImpl.startReplaceGroup(-1640468377);
                ComposeModifier summaryModifier = SizeModifiers.fillMaxWidth(
                        Spacing.paddingAll(modifier, 10.0F, composerImpl));
                RowPolicy summaryPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                int summaryHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap summaryLocals = composerImpl.currentLocalMap();
                ComposeModifier summaryMaterialized = ComposeUtils.materialize(composerImpl, summaryModifier);
                NodeConstructor summaryFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(summaryFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, summaryPolicy, composerImpl, summaryLocals,
                                summaryHash),
                        composerImpl, composerImpl, summaryMaterialized);
                // The text column gets weight 2 and the icon row weight 1, so after the wrap-sized
                // logic column they split the remaining width 2:1.
                ComposeModifier textColumnModifier = RowScopes.weight(rowScope, modifier, 2.0F);
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(center, startAlignment, composerImpl, 54);
                int textColumnHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap textColumnLocals = composerImpl.currentLocalMap();
                ComposeModifier textColumnMaterialized = ComposeUtils.materialize(composerImpl, textColumnModifier);
                NodeConstructor textColumnFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, textColumnPolicy, composerImpl, textColumnLocals,
                                textColumnHash),
                        composerImpl, composerImpl, textColumnMaterialized);
                // Each name is localized and then cut to at most 30 characters. Null comes out
                // when the name is null or localizes to null, which later falls back to "select".
                String marketName = marketFilter.getMarketName();
                String localizedMarket;
                String shortMarket;
                if (marketName != null
                        && (localizedMarket = LocalizeExtraKt.localizedMarketName(marketName, manager, state)) != null) {
                    // Localized market and outcome names are cut to at most 30 characters before
                    // they go into the one-line summary.
                    shortMarket = StringTrims.truncate(30, localizedMarket);
                } else {
                    shortMarket = null;
                }
                String outcome = marketFilter.getOutcome();
                String localizedOutcome;
                String shortOutcome;
                if (outcome != null
                        && (localizedOutcome = LocalizeExtraKt.localizedOutcome(outcome, manager, state)) != null) {
                    shortOutcome = StringTrims.truncate(30, localizedOutcome);
                } else {
                    shortOutcome = null;
                }
                // Only live filters replace the empty suffix with the "live" string; the else
                // branch keeps a matching empty group.
                if (marketFilter.isLive()) {
                    liveSuffix = ComposeHelpers.groupString(composerImpl, 8210525, R.string.live, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(254564963);
                    composerImpl.endReplaceGroup();
                }
                // Example: market "Match Result", outcome "Home", not live gives "Match Result -
                // Home " with a trailing space. With no market and no outcome it gives the
                // "select" string twice around " - ". The fallback strings here come from the
                // Context, not from the composer.
                String summary = (shortMarket != null ? shortMarket : context.getString(R.string.select)) + " - "
                        + (shortOutcome != null ? shortOutcome : context.getString(R.string.select)) + " "
                        + liveSuffix;
                long summaryColor = colors.textColor();
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                TextViews.text(null, summary, null, 14, FontWeights.medium(), summaryColor, 0, 0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                Number minValue = marketFilter.getMinValue();
                String minText;
                if (minValue != null) {
                    // "%.2f" follows the default locale, so a comma decimal separator is turned
                    // into a dot. For example, 1.5 may format as "1,50" and end as "1.50"; a
                    // locale that already uses a dot is left unchanged.
                    minText = StringMatching.replace(String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(minValue.doubleValue())}, 1)), ",", ".");
                } else {
                    minText = null;
                }
                String rateText;
                // The rate line needs both bounds. A null min skips the max lookup entirely, and a
                // null max also leaves rateText null.
                if (minText == null) {
                    composerImpl.startReplaceGroup(254928470);
                    composerImpl.endReplaceGroup();
                    rateText = null;
                } else {
                    composerImpl.startReplaceGroup(254928471);
                    Number maxValue = marketFilter.getMaxValue();
                    String maxText;
                    if (maxValue != null) {
                        maxText = StringMatching.replace(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(maxValue.doubleValue())}, 1)), ",", ".");
                    } else {
                        maxText = null;
                    }
                    if (maxText == null) {
                        composerImpl.startReplaceGroup(1143446751);
                        composerImpl.endReplaceGroup();
                        rateText = null;
                    } else {
                        composerImpl.startReplaceGroup(1143446752);
                        // The "rate" format string receives the two-decimal min and max texts as
                        // its two arguments, in that order.
                        rateText = StringResources.format(R.string.rate, new Object[]{minText, maxText}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // rateText may be null here when either bound is missing; it is passed unchanged
                // in size 12 text.
                TextViews.text(null, rateText, null, 12, null, colors.textColor(), 0, 0, null, 0, 0, false, 0L, false,
                        0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                // Closes the text column; the summary row stays open for the logic and icon
                // sections.
                composerImpl.endNode();
                // The logic label is skipped when the option passed in equals this filter by
                // ObjectUtils.areEqual, and shown otherwise.
                if (!ObjectUtils.areEqual(matchFilterOption, marketFilter)) {
                    composerImpl.startReplaceGroup(50021027);
                    ComposeModifier logicModifier = Spacing.paddingSides(SizeModifiers.wrapSize(modifier, null, 3),
                            0.0F, 0.0F, 5.0F, 5.0F, composerImpl, 51);
                    ColumnPolicy logicPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl,
                            54);
                    int logicHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                    LocalMap logicLocals = composerImpl.currentLocalMap();
                    ComposeModifier logicMaterialized = ComposeUtils.materialize(composerImpl, logicModifier);
                    NodeConstructor logicFactory = NodeConstructors.get();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(logicFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyModifier(composerImpl,
                            LayoutHelpers.setColumnPolicy(composerImpl, logicPolicy, composerImpl, logicLocals,
                                    logicHash),
                            composerImpl, composerImpl, logicMaterialized);
                    // Only AND gets its own label; every other logic type falls to the else and
                    // shows the OR string.
                    String logicLabel = marketFilter.getLogicType() == LogicType.AND
                            ? ComposeHelpers.groupString(composerImpl, 1716770337, R.string.and, composerImpl)
                            : ComposeHelpers.groupString(composerImpl, 1716771584, R.string.or, composerImpl);
                    long logicColor = colors.textColor();
                    TextViews.text(null, logicLabel, null, 20, FontWeights.bold(), logicColor, 0, 0, null, 0, 0,
                            false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(50698129);
                    composerImpl.endReplaceGroup();
                }
                // Icons are end-arranged and top-aligned inside their weighted slot, so they sit
                // at the right edge of the summary row.
                EndArrangement endArrangement = UiKit.end;
                ComposeModifier iconRowModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                RowPolicy iconRowPolicy = RowPolicies.rowPolicy(endArrangement, Alignments.top, composerImpl, 6);
                int iconRowHash = Long.hashCode(ComposeKeys.compositeKeyHash(composerImpl));
                LocalMap iconRowLocals = composerImpl.currentLocalMap();
                ComposeModifier iconRowMaterialized = ComposeUtils.materialize(composerImpl, iconRowModifier);
                NodeConstructor iconRowFactory = NodeConstructors.get();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(iconRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyModifier(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, iconRowPolicy, composerImpl, iconRowLocals,
                                iconRowHash),
                        composerImpl, composerImpl, iconRowMaterialized);
                // The edit and close icons are each sized through iconSize with the same 10 and 30
                // values, then get 2 units of padding outside the clickable area.
                ImagePainter editPainter = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String editLabel = StringResources.get(R.string.edit, composerImpl);
                long editColor = colors.textColor();
                ComposeModifier editIconModifier = LayoutHelpers.iconSize(10.0F, modifier, 30.0F, composerImpl);
                // Interaction sources are remembered without keys, so each icon keeps one source
                // for the life of the row.
                Object editSource = composerImpl.rememberedValue();
                if (editSource == empty) {
                    editSource = Interactions.source();
                    composerImpl.updateRememberedValue(editSource);
                }
                InteractionState editInteraction = (InteractionState) editSource;
                // Both icons use the same ripple built from the theme ripple color.
                RippleIndication editRipple = Ripples.ripple(colors.rippleColor(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                int filterBits = dirty & 0xe;
                // The edit action captures the filter and both input states, so it is rebuilt when
                // any of them or the view model changes, or when the filter slot reads 4.
                boolean editChanged = viewModelChanged | filterBits == 4 | composerImpl.changed(marketFilter)
                        | composerImpl.changed(minState) | composerImpl.changed(maxState);
                Object editAction = composerImpl.rememberedValue();
                // fallback is set to false on both paths, which makes the delete key check below
                // depend only on the view model and the filter slot.
                boolean fallback;
                if (!editChanged && editAction != empty) {
                    fallback = false;
                } else {
                    fallback = false;
                    // marketFilter again fills two constructor positions, as in the save task of
                    // the editing branch.
                    EditFilterAction editFilterAction = new EditFilterAction(oddsAnalysisViewModel, marketFilter,
                            marketFilter, minState, maxState, 2);
                    composerImpl.updateRememberedValue(editFilterAction);
                    editAction = editFilterAction;
                }
                IconViews.icon(editPainter, editLabel,
                        Spacing.paddingAll(Clickables.clickable(editIconModifier, editInteraction, editRipple, false,
                                null, (Callback) editAction, 28), 2.0F, composerImpl),
                        editColor, composerImpl, 8, 0);
                // The close icon uses the "delete" string as its label, matching the delete button
                // of the editing form.
                ImagePainter closePainter = Painters.painterResource(R.drawable.close, 0, composerImpl);
                String deleteLabel = StringResources.get(R.string.delete, composerImpl);
                long deleteColor = colors.textColor();
                ComposeModifier deleteIconModifier = LayoutHelpers.iconSize(10.0F, modifier, 30.0F, composerImpl);
                Object deleteSource = composerImpl.rememberedValue();
                if (deleteSource == empty) {
                    deleteSource = Interactions.source();
                    composerImpl.updateRememberedValue(deleteSource);
                }
                InteractionState deleteInteraction = (InteractionState) deleteSource;
                RippleIndication deleteRipple = Ripples.ripple(colors.rippleColor(), 2, true);
                // Equivalent to a view-model change or filterBits == 4, because fallback is always
                // false at this point.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | (filterBits == 4 ? true : fallback);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // FilterCommand tag 1 here against tag 0 for the editing form's delete button;
                    // both capture the same view model and filter.
                    deleteAction = new FilterCommand(oddsAnalysisViewModel, marketFilter, 1);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                IconViews.icon(closePainter, deleteLabel,
                        Spacing.paddingAll(Clickables.clickable(deleteIconModifier, deleteInteraction, deleteRipple,
                                false, null, (Callback) deleteAction, 28), 2.0F, composerImpl),
                        deleteColor, composerImpl, 8, 0);
                // The icon row and the summary row are still open here, and the following endNode
                // belongs to the root column, so this call must close both.
                ComposeHelpers.closeNodes(composerImpl);
            }
            // Closes the root column opened before the branch; it runs for both the editing and
            // the summary layout.
            composerImpl.endNode();
        } else {
            // Reached when the dirty check allowed skipping. The composer keeps the previous
            // output of the whole group unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A null result means nothing in this group can trigger a recomposition of it alone, so no
        // restart lambda is registered.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps the original four arguments and the raw i, not dirty, which are what
            // a fresh call of this function needs when the scope reruns.
            restartScope.updateScope(new MatchFilterContent3(marketFilter, flowHolder, oddsAnalysisViewModel,
                    matchFilterOption, i, 3));
        }
    }
}
