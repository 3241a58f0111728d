/*
 * Draws one market filter as an editor or as a one-line summary, calling Jetpack Compose's
 * composer API directly rather than through composable syntax. The single static method first
 * remembers its per-call state: an editing flag, two sheet-visibility flags, min and max text
 * inputs, a view requester and a coroutine scope. It then branches on the editing flag. Edit mode
 * builds a column of market and outcome selectors, an optional bulletin/live rate pair, optional
 * min/max inputs, AND/OR checkboxes and delete/save buttons. Otherwise it builds a summary row
 * with edit and close icons. Each click handler is a remembered object holding the view model, the
 * filter and the shared text states, so user actions leave the method through those objects.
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
 * Has no fields or instance methods, only the static composable below. Being abstract, it cannot
 * be instantiated and serves only as a container for that function.
 */
public abstract class MarketFilterEditor {
    /**
     * Emits the editor or the summary for marketFilter into the given composer. The caller
     * supplies change bits in i, and this method ORs its own per-parameter bits onto them. At the
     * end, the same four arguments and i are captured in an EditorRestart so the scope can be
     * re-run on recomposition. matchFilterViewModel is passed on to every handler and sheet, and
     * matchFilterOption is only compared with marketFilter to decide whether the AND/OR label is
     * shown in summary mode.
     */
    public static final void MarketFilterEditor(MatchFilterOption.MarketFilter marketFilter, FlowHolder flowHolder,
            MatchFilterViewModel matchFilterViewModel, MatchFilterOption matchFilterOption, Composer composer,
            int i) {
        // Arrangement and alignment singletons are read once here and reused by every row and
        // column built below.
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = Arrangements.center;
        // These calls act as null checks: getClass() throws NullPointerException, so marketFilter,
        // flowHolder and matchFilterOption must be non-null. matchFilterViewModel gets no such
        // check at this point.
        marketFilter.getClass();
        flowHolder.getClass();
        matchFilterOption.getClass();
        // The cast requires the runtime composer to be a ComposerImpl; any other Composer
        // implementation fails here with ClassCastException before anything is emitted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the very end. Every branch
        // between the two must leave the group and node nesting balanced, or the slot table and
        // the restart scope go out of step.
        composerImpl.startRestartGroup(2079250749);
        // Each parameter has its own three-bit slot: 4 marks it as changed since the last call and
        // 2 as the same. For example, on a first call with i = 0, every parameter counts as
        // changed, giving 4|32|256|2048 = 2340. When all four are reported the same, the result is
        // 2|16|128|1024 = 1170.
        int changedFlags = i | (composerImpl.changed(marketFilter) ? 4 : 2) | (composerImpl.changed(flowHolder) ? 32 : 16)
                | (composerImpl.changedInstance(matchFilterViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bit of each slot. With the all-unchanged value 1170,
        // the masked result is 1170, so the second argument is false. With the all-changed value
        // 2340, the masked result is 0, so it is true. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and none of the body below runs.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            // Theme colors are consumed once and shared by every text, border, checkbox and button
            // below, so a theme change recomposes the whole editor.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalAppColors.colors());
            // The editing state is keyed on the filter's isEditing value. When that value flips,
            // for example false to true, changed() returns true and a fresh state holding true
            // replaces the remembered one. Any local value the old state held is lost at that
            // point.
            boolean editingChanged = composerImpl.changed(marketFilter.isEditing());
            Object editingRemembered = composerImpl.rememberedValue();
            // Empty is the sentinel rememberedValue returns for a slot that has never been
            // written; each remember block below compares against it to create its value on the
            // first pass.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (editingChanged || editingRemembered == empty) {
                editingRemembered = PriorityBase.createState(marketFilter.isEditing());
                composerImpl.updateRememberedValue(editingRemembered);
            }
            MutableState isEditingState = (MutableState) editingRemembered;
            // Both sheet flags start false and are never re-keyed, so they survive changes to
            // marketFilter. rememberedValue reads slots in call order, so these blocks must run in
            // the same order on every pass.
            Object marketSheetRemembered = composerImpl.rememberedValue();
            if (marketSheetRemembered == empty) {
                marketSheetRemembered = PriorityBase.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(marketSheetRemembered);
            }
            MutableState showMarketSheet = (MutableState) marketSheetRemembered;
            Object outcomeSheetRemembered = composerImpl.rememberedValue();
            if (outcomeSheetRemembered == empty) {
                outcomeSheetRemembered = PriorityBase.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(outcomeSheetRemembered);
            }
            MutableState showOutcomeSheet = (MutableState) outcomeSheetRemembered;
            ((Boolean) composerImpl.consume(LocalAppColors.themeFlag())).getClass();
            // The context is used both for the preference lookup and, later, for the summary's
            // fallback strings and the save handler.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            // Reads the preference on every recomposition rather than remembering it. Mode 0 is
            // Context.MODE_PRIVATE, and a missing key counts as false, which shows the rate-type
            // row.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            // The min text is rebuilt whenever the filter's min value changes. A null value
            // becomes "", and a Number such as 1.5 becomes "1.5" through String.valueOf. Any text
            // the user has typed but not saved is replaced when this happens.
            boolean minChanged = composerImpl.changed(marketFilter.getMinValue());
            Object minRemembered = composerImpl.rememberedValue();
            String liveSuffix = "";
            if (minChanged || minRemembered == empty) {
                Object minValue;
                minRemembered = PriorityBase.createState(new TextInputValue(
                        String.valueOf((minValue = marketFilter.getMinValue()) == null ? "" : minValue), 0L, 6));
                composerImpl.updateRememberedValue(minRemembered);
            }
            MutableState minValueState = (MutableState) minRemembered;
            // The max text follows the same rule as the min text, keyed on getMaxValue.
            boolean maxChanged = composerImpl.changed(marketFilter.getMaxValue());
            Object maxRemembered = composerImpl.rememberedValue();
            if (maxChanged || maxRemembered == empty) {
                Object maxValue;
                maxRemembered = PriorityBase.createState(new TextInputValue(
                        String.valueOf((maxValue = marketFilter.getMaxValue()) == null ? "" : maxValue), 0L, 6));
                composerImpl.updateRememberedValue(maxRemembered);
            }
            MutableState maxValueState = (MutableState) maxRemembered;
            // The market sheet is emitted ahead of the layout when its flag is true. Its
            // visibility is driven only by showMarketSheet, which the market selector button sets.
            if ((Boolean) showMarketSheet.getValue()) {
                composerImpl.startReplaceGroup(941672590);
                // Moves each parameter's change bits into the sheet's own slot order. flowHolder
                // changed (32) becomes 4 in the first slot, and viewModel changed (256) becomes 32
                // in the second. marketFilter changed (4), shifted left by six, becomes 256 in the
                // third. A fixed 0xc00 fills the fourth slot, which holds the state object.
                int shiftedFlags = changedFlags >> 3;
                MarketFilterKt.showMarketFilterSheet(flowHolder, matchFilterViewModel, marketFilter, showMarketSheet,
                        composerImpl, shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0xc00) | changedFlags << 6 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group with a different key keeps the group structure positional
                // when the sheet is hidden. Without it, slots after this point would shift between
                // passes where the flag differs.
                composerImpl.startReplaceGroup(941848453);
                composerImpl.endReplaceGroup();
            }
            // One requester is shared by both the min and the max text fields and by their focus
            // handlers.
            Object requesterRemembered = composerImpl.rememberedValue();
            if (requesterRemembered == empty) {
                requesterRemembered = IntoViewRequesters.create();
                composerImpl.updateRememberedValue(requesterRemembered);
            }
            IntoViewRequester intoViewRequester = (IntoViewRequester) requesterRemembered;
            // The scope is remembered once and later handed to the focus handlers so they can
            // launch work tied to this composition.
            Object scopeRemembered = composerImpl.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = EffectHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            WeakHashMap insetViews = InsetsRegistry.views;
            // Unboxing into isEnabled throws NullPointerException if the settings value is null.
            // The boxed value is kept separately because it is passed as the effect key.
            Boolean enabled = (Boolean) ThemeAccess.current(composerImpl).settings.enabled.getValue();
            boolean isEnabled = enabled;
            Connectivity connectivity = (Connectivity) composerImpl.consume(LocalProviders.connectivity());
            // The localization manager and its state travel together and are used for every market
            // and outcome name in both branches.
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3));
            LocalizationManager manager = (LocalizationManager) localization.first();
            LocalizationManager.State state = (LocalizationManager.State) localization.second();
            // Both calls run because | does not short-circuit. Each changed() or changedInstance()
            // call consumes the next slot, so skipping one would shift every later remembered
            // value.
            boolean effectChanged = composerImpl.changed(isEnabled) | composerImpl.changedInstance(connectivity);
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new ConnectivityEffect(isEnabled, connectivity, null);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            // The effect is keyed on the boxed enabled value, and its body is the remembered
            // ConnectivityEffect, rebuilt when the enabled flag or the connectivity instance
            // changes.
            EffectHelpers.effect(composerImpl, (SuspendFunction2) effectRemembered, enabled);
            if ((Boolean) showOutcomeSheet.getValue()) {
                composerImpl.startReplaceGroup(942349537);
                // Remaps flags for the outcome sheet. viewModel changed (256) shifted right by six
                // becomes 4 in the first slot, and marketFilter changed (4) shifted left by three
                // becomes 32 in the second. A fixed 0x180 fills the third slot for the state.
                MatchFilterSheetKt.MatchFilterSheet(matchFilterViewModel, marketFilter, showOutcomeSheet, composerImpl,
                        changedFlags >> 6 & 0xe | 0x180 | changedFlags << 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(942507141);
                composerImpl.endReplaceGroup();
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The root column fills the width and stacks its children top-start. It wraps both
            // branches and is closed by the endNode just before the else that skips.
            ComposeModifier rootModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy rootPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            // Each layout node pairs its measure policy with the current composite key hash and
            // local map. The same sequence repeats for every row and column below.
            int rootKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            ComposeModifier rootMaterialized = AppUtils.rememberWrapped(composerImpl, rootModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory rootFactory = NodeFactories.create();
            // Creates the node on the first composition, while inserting, and otherwise reuses the
            // existing node. Each startReusableNode needs a matching close, either an endNode or
            // the closing helper at the end of a branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeFields(composerImpl,
                    LayoutHelpers.materialize(composerImpl, rootPolicy, composerImpl, rootLocals, rootKeyHash),
                    composerImpl, composerImpl, rootMaterialized);
            // Reads the remembered editing flag, not marketFilter directly, so it reflects the
            // state last keyed on the filter.
            boolean isEditing = (Boolean) isEditingState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (isEditing) {
                composerImpl.startReplaceGroup(1874678448);
                // The editor column adds 16 of padding on every side and spaces its children 12
                // apart.
                ComposeModifier editorModifier = ModifierExtensions.padding(modifierCompanion, 16.0F);
                MeasurePolicy editorPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        new SpacedAlignedArrangement(12.0F, true, new AlignmentLambda(8)), start, composerImpl, 6);
                int editorKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap editorLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier editorMaterialized = AppUtils.rememberWrapped(composerImpl, editorModifier);
                NodeFactory editorFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(editorFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        LayoutHelpers.materialize(composerImpl, editorPolicy, composerImpl, editorLocals, editorKeyHash),
                        composerImpl, composerImpl, editorMaterialized);
                ComposeModifier selectionRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                // The selection row centers its market and outcome columns horizontally and
                // vertically.
                RowMeasurePolicy selectionRowPolicy = RowMeasurePolicies.rowMeasurePolicy(center, centerVertically,
                        composerImpl, 54);
                int selectionRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap selectionRowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier selectionRowMaterialized = AppUtils.rememberWrapped(composerImpl, selectionRowModifier);
                NodeFactory selectionRowFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(selectionRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        ComposeHelpers.materializeRow(composerImpl, selectionRowPolicy, composerImpl, selectionRowLocals,
                                selectionRowKeyHash),
                        composerImpl, composerImpl, selectionRowMaterialized);
                // Weight 1 gives the market column an equal share. When the outcome column is also
                // shown, each column gets half the row.
                ComposeModifier marketColumnModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                MeasurePolicy marketColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center, centerHorizontally,
                        composerImpl, 54);
                int marketColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap marketColumnLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier marketColumnMaterialized = AppUtils.rememberWrapped(composerImpl, marketColumnModifier);
                NodeFactory marketColumnFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(marketColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        LayoutHelpers.materialize(composerImpl, marketColumnPolicy, composerImpl, marketColumnLocals,
                                marketColumnKeyHash),
                        composerImpl, composerImpl, marketColumnMaterialized);
                String betTypeLabel = StringIndexer.stringResource(R.string.bet_type, composerImpl);
                long betTypeColor = themeColors.textPrimary();
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                // The "bet type" caption sits above the market selector, in the primary text color
                // and medium weight at size 14.
                Texts.text(null, betTypeLabel, null, 14, FontWeights.medium(), betTypeColor, 0, 0, null, 0, 0, false, 0L,
                        false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                // Resolves the button label in three cases. If the market name is null, the label
                // is null and the select string is used. If the name localizes to "", the select
                // string is used. Otherwise the localized name is shown as is.
                String marketName = marketFilter.getMarketName();
                String marketLabel;
                if (marketName != null) {
                    marketLabel = LocalizeExtraKt.localizedMarketName(marketName, manager, state);
                } else {
                    marketLabel = null;
                }
                // Both paths of this check open a replace group with its own key, so a label
                // switching between null and non-null keeps the slot layout stable.
                if (marketLabel == null) {
                    composerImpl.startReplaceGroup(2092062586);
                    composerImpl.endReplaceGroup();
                    marketLabel = null;
                } else {
                    composerImpl.startReplaceGroup(2092062587);
                    if (marketLabel.length() == 0) {
                        marketLabel = StringIndexer.stringResource(R.string.select, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                }
                // The select string is looked up inside its own group through stringInGroup, while
                // the non-null path opens an empty group with a different key.
                if (marketLabel == null) {
                    marketLabel = ComposeHelpers.stringInGroup(composerImpl, 1314413371, R.string.select, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1314409961);
                    composerImpl.endReplaceGroup();
                }
                long marketTextColor = themeColors.textPrimary();
                // The border uses the outline color at half alpha; the text uses the primary text
                // color.
                long marketBorderColor = Colors.withAlpha(themeColors.outline(), 0.5F);
                ComposeModifier marketButtonModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                Object marketClickRemembered = composerImpl.rememberedValue();
                if (marketClickRemembered == empty) {
                    // Remembered once with no key, since it only holds showMarketSheet, which is
                    // itself remembered once. Pressing the button works on that flag to open the
                    // market sheet.
                    marketClickRemembered = new SheetToggle(showMarketSheet, 8);
                    composerImpl.updateRememberedValue(marketClickRemembered);
                }
                Buttons.selectorButton(marketButtonModifier, marketLabel, null, false, 0.0F, marketTextColor, true, false,
                        marketBorderColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback0) marketClickRemembered, composerImpl, 1572870, 0, 1572864, 67108508);
                // Closes the market column, leaving the selection row open so the outcome column
                // can join it.
                composerImpl.endNode();
                String selectedMarketName = marketFilter.getMarketName();
                // The outcome selector appears once a market has been picked
                if (selectedMarketName != null && selectedMarketName.length() != 0) {
                    composerImpl.startReplaceGroup(2072133420);
                    // The outcome column mirrors the market column: weight 1, centered, with its
                    // own caption and selector.
                    ComposeModifier outcomeColumnModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                    MeasurePolicy outcomeColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center,
                            centerHorizontally, composerImpl, 54);
                    int outcomeColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap outcomeColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier outcomeColumnMaterialized = AppUtils.rememberWrapped(composerImpl,
                            outcomeColumnModifier);
                    NodeFactory outcomeColumnFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(outcomeColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            LayoutHelpers.materialize(composerImpl, outcomeColumnPolicy, composerImpl,
                                    outcomeColumnLocals, outcomeColumnKeyHash),
                            composerImpl, composerImpl, outcomeColumnMaterialized);
                    String resultLabel = StringIndexer.stringResource(R.string.result, composerImpl);
                    long resultColor = themeColors.textPrimary();
                    Texts.text(null, resultLabel, null, 14, FontWeights.medium(), resultColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    // Uses the same null, empty and localized rule as the market label, with its
                    // own group keys.
                    String outcome = marketFilter.getOutcome();
                    String outcomeLabel;
                    if (outcome != null) {
                        outcomeLabel = LocalizeExtraKt.localizedOutcome(outcome, manager, state);
                    } else {
                        outcomeLabel = null;
                    }
                    if (outcomeLabel == null) {
                        composerImpl.startReplaceGroup(-1460908459);
                        composerImpl.endReplaceGroup();
                        outcomeLabel = null;
                    } else {
                        composerImpl.startReplaceGroup(-1460908458);
                        if (outcomeLabel.length() == 0) {
                            outcomeLabel = StringIndexer.stringResource(R.string.select, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    if (outcomeLabel == null) {
                        outcomeLabel = ComposeHelpers.stringInGroup(composerImpl, -739861248, R.string.select,
                                composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-739864472);
                        composerImpl.endReplaceGroup();
                    }
                    long outcomeTextColor = themeColors.textPrimary();
                    long outcomeBorderColor = Colors.withAlpha(themeColors.outline(), 0.5F);
                    ComposeModifier outcomeButtonModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                    Object outcomeClickRemembered = composerImpl.rememberedValue();
                    if (outcomeClickRemembered == empty) {
                        // Holds showOutcomeSheet instead of the market flag, so this button drives
                        // the outcome sheet emitted earlier.
                        outcomeClickRemembered = new SheetToggle(showOutcomeSheet, 13);
                        composerImpl.updateRememberedValue(outcomeClickRemembered);
                    }
                    Buttons.selectorButton(outcomeButtonModifier, outcomeLabel, null, false, 0.0F, outcomeTextColor,
                            true, false, outcomeBorderColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Callback0) outcomeClickRemembered, composerImpl,
                            1572870, 0, 1572864, 67108508);
                    composerImpl.endNode();
                    // Closes the replace group for the shown outcome column; the hidden case uses
                    // the empty group with a different key.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2073296912);
                    composerImpl.endReplaceGroup();
                }
                // Closes the selection row, whether or not the outcome column was added.
                composerImpl.endNode();
                // Bulletin/live rate choice is only offered outside the classic database
                if (!isClassicDb) {
                    composerImpl.startReplaceGroup(-1271137566);
                    ComposeModifier rateTypeRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                    RowMeasurePolicy rateTypeRowPolicy = RowMeasurePolicies.rowMeasurePolicy(center, centerVertically,
                            composerImpl, 54);
                    int rateTypeRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap rateTypeRowLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier rateTypeRowMaterialized = AppUtils.rememberWrapped(composerImpl,
                            rateTypeRowModifier);
                    NodeFactory rateTypeRowFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rateTypeRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            ComposeHelpers.materializeRow(composerImpl, rateTypeRowPolicy, composerImpl,
                                    rateTypeRowLocals, rateTypeRowKeyHash),
                            composerImpl, composerImpl, rateTypeRowMaterialized);
                    // The two checkboxes read the same isLive field, so exactly one of them is
                    // checked at any time.
                    boolean isBulletin = !marketFilter.isLive();
                    String bulletinLabel = StringIndexer.stringResource(R.string.bulletin_rate, composerImpl);
                    long bulletinCheckedColor = themeColors.accent();
                    long bulletinUncheckedColor = themeColors.accent();
                    FontWeightValue bulletinWeight = FontWeights.normal();
                    ComposeModifier bulletinModifier = SizeModifiers.wrapContentHeight(modifierCompanion, 3);
                    boolean viewModelChanged = composerImpl.changedInstance(matchFilterViewModel);
                    int filterFlags = changedFlags & 0xe;
                    // filterFlags is the marketFilter slot. It equals 4 when changed() reported a
                    // new filter and i added no bits there, so the toggle is rebuilt when the view
                    // model instance or the filter changes.
                    boolean bulletinChanged = viewModelChanged | filterFlags == 4;
                    Object bulletinRemembered = composerImpl.rememberedValue();
                    if (bulletinChanged || bulletinRemembered == empty) {
                        // The last constructor argument differs among the four toggles, so the
                        // bulletin, live, AND and OR checkboxes each get their own callback.
                        bulletinRemembered = new FilterOptionToggle(matchFilterViewModel, marketFilter, 2);
                        composerImpl.updateRememberedValue(bulletinRemembered);
                    }
                    AppUtils.labeledCheckbox(isBulletin, bulletinLabel, bulletinModifier, (Callback1) bulletinRemembered,
                            bulletinCheckedColor, bulletinUncheckedColor, 16, bulletinWeight, 20.0F, 0L, center, false,
                            composerImpl, 907542912, 48, 5248);
                    // A fixed 40-wide spacer separates the bulletin and live checkboxes in the
                    // centered row.
                    Spacers.spacer(composerImpl, PaddingHelpers.sizedWidth(modifierCompanion, 40.0F, composerImpl));
                    boolean isLive = marketFilter.isLive();
                    String liveLabel = StringIndexer.stringResource(R.string.live_rate, composerImpl);
                    long liveCheckedColor = themeColors.accent();
                    long liveUncheckedColor = themeColors.accent();
                    FontWeightValue liveWeight = FontWeights.normal();
                    ComposeModifier liveModifier = SizeModifiers.wrapContentHeight(modifierCompanion, 3);
                    // The operands are reversed relative to the bulletin check, but only
                    // changedInstance touches the composer, so the slot order is the same.
                    boolean liveChanged = filterFlags == 4 | composerImpl.changedInstance(matchFilterViewModel);
                    Object liveRemembered = composerImpl.rememberedValue();
                    if (liveChanged || liveRemembered == empty) {
                        liveRemembered = new FilterOptionToggle(matchFilterViewModel, marketFilter, 3);
                        composerImpl.updateRememberedValue(liveRemembered);
                    }
                    AppUtils.labeledCheckbox(isLive, liveLabel, liveModifier, (Callback1) liveRemembered,
                            liveCheckedColor, liveUncheckedColor, 16, liveWeight, 20.0F, 0L, center, false,
                            composerImpl, 907542912, 48, 5248);
                    // Closes the rate-type row and then its replace group, in that order, so the
                    // node ends inside its group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1268852308);
                    composerImpl.endReplaceGroup();
                }
                String chosenOutcome = marketFilter.getOutcome();
                // Min/max rate inputs appear once an outcome has been picked
                if (chosenOutcome != null && chosenOutcome.length() != 0) {
                    // The rate row contains a 10-wide spacer at each end, the min and max columns
                    // at weight 1 each, and a 20-wide gap between them.
                    composerImpl.startReplaceGroup(-1268539115);
                    ComposeModifier rateRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                    RowMeasurePolicy rateRowPolicy = RowMeasurePolicies.rowMeasurePolicy(center, centerVertically,
                            composerImpl, 54);
                    int rateRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap rateRowLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier rateRowMaterialized = AppUtils.rememberWrapped(composerImpl, rateRowModifier);
                    NodeFactory rateRowFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rateRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            ComposeHelpers.materializeRow(composerImpl, rateRowPolicy, composerImpl, rateRowLocals,
                                    rateRowKeyHash),
                            composerImpl, composerImpl, rateRowMaterialized);
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 10.0F));
                    ComposeModifier minColumnModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                    MeasurePolicy minColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center,
                            centerHorizontally, composerImpl, 54);
                    int minColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap minColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier minColumnMaterialized = AppUtils.rememberWrapped(composerImpl, minColumnModifier);
                    NodeFactory minColumnFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(minColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            LayoutHelpers.materialize(composerImpl, minColumnPolicy, composerImpl, minColumnLocals,
                                    minColumnKeyHash),
                            composerImpl, composerImpl, minColumnMaterialized);
                    Texts.text(null, StringIndexer.stringResource(R.string.min_rate, composerImpl), null, 12, null,
                            themeColors.textPrimary(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                            composerImpl, 3072, 0, 4194261);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
                    // The field shows the remembered min text, so what the user types persists
                    // across recompositions until the filter's min value changes.
                    TextInputValue minInput = (TextInputValue) minValueState.getValue();
                    String minPlaceholder = StringIndexer.stringResource(R.string.min, composerImpl);
                    long minTextColor = themeColors.textPrimary();
                    long minPlaceholderColor = Colors.withAlpha(themeColors.textPrimary(), 0.5F);
                    ContentAlignment contentCenter = Alignments.center;
                    // The border is 1 wide in the accent color with 4-radius corners. The field
                    // modifier also takes the shared view requester.
                    ComposeModifier minFieldModifier = LayoutHelpers.textFieldModifier(
                            Borders.border(modifierCompanion, 1.0F, themeColors.accent(), Shapes.rounded(4.0F)), 9.0F,
                            50.0F, composerImpl, intoViewRequester);
                    // The focus handler is rebuilt when either the scope or the requester instance
                    // changes; both are remembered once, so normally it is built only once.
                    boolean minFocusChanged = composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changedInstance(intoViewRequester);
                    Object minFocusRemembered = composerImpl.rememberedValue();
                    if (minFocusChanged || minFocusRemembered == empty) {
                        minFocusRemembered = new FocusRequestHandler(coroutineScope, intoViewRequester, 5);
                        composerImpl.updateRememberedValue(minFocusRemembered);
                    }
                    ComposeModifier minFocusModifier = ModifierExtensions.onFocusChanged(minFieldModifier,
                            (Callback1) minFocusRemembered);
                    // Each field builds its own KeyboardSettings from the same two arguments, so
                    // the min and max inputs share one keyboard setup.
                    KeyboardSettings minKeyboard = new KeyboardSettings(9, 123);
                    boolean minStateChanged = composerImpl.changed(minValueState);
                    Object minUpdateRemembered = composerImpl.rememberedValue();
                    if (minStateChanged || minUpdateRemembered == empty) {
                        // The update callback holds minValueState, so keystrokes land in the same
                        // state that the save and edit handlers read.
                        minUpdateRemembered = new TextValueUpdate(minValueState, 8);
                        composerImpl.updateRememberedValue(minUpdateRemembered);
                    }
                    // The field is centered, size 16, with the min placeholder at half-alpha text
                    // color. Input changes reach minValueState only through the remembered
                    // callback.
                    LayoutKit.textField(minInput, (Callback1) minUpdateRemembered, minFocusModifier, null,
                            minTextColor, 16, false, 1, contentCenter, null, null, 3, null, minPlaceholder,
                            minPlaceholderColor, 16, null, false, null, 3, minKeyboard, null, false, 0L, false, null, 0L,
                            null, 0.0F, false, null, null, composerImpl, 113442816, 196608, 6, 0, 2145850952, 3);
                    // Closes the min column before the gap spacer and the max column.
                    composerImpl.endNode();
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 20.0F));
                    ComposeModifier maxColumnModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                    MeasurePolicy maxColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center,
                            centerHorizontally, composerImpl, 54);
                    int maxColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap maxColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier maxColumnMaterialized = AppUtils.rememberWrapped(composerImpl, maxColumnModifier);
                    NodeFactory maxColumnFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(maxColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            LayoutHelpers.materialize(composerImpl, maxColumnPolicy, composerImpl, maxColumnLocals,
                                    maxColumnKeyHash),
                            composerImpl, composerImpl, maxColumnMaterialized);
                    Texts.text(null, StringIndexer.stringResource(R.string.max_rate, composerImpl), null, 12, null,
                            themeColors.textPrimary(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                            composerImpl, 3072, 0, 4194261);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
                    // The max field repeats the min field's setup with maxValueState, its own
                    // placeholder and its own focus and update callbacks.
                    TextInputValue maxInput = (TextInputValue) maxValueState.getValue();
                    String maxPlaceholder = StringIndexer.stringResource(R.string.max, composerImpl);
                    long maxTextColor = themeColors.textPrimary();
                    long maxPlaceholderColor = Colors.withAlpha(themeColors.textPrimary(), 0.5F);
                    ComposeModifier maxFieldModifier = LayoutHelpers.textFieldModifier(
                            Borders.border(modifierCompanion, 1.0F, themeColors.accent(), Shapes.rounded(4.0F)), 9.0F,
                            50.0F, composerImpl, intoViewRequester);
                    boolean maxFocusChanged = composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changedInstance(intoViewRequester);
                    Object maxFocusRemembered = composerImpl.rememberedValue();
                    if (maxFocusChanged || maxFocusRemembered == empty) {
                        maxFocusRemembered = new FocusRequestHandler(coroutineScope, intoViewRequester, 1);
                        composerImpl.updateRememberedValue(maxFocusRemembered);
                    }
                    ComposeModifier maxFocusModifier = ModifierExtensions.onFocusChanged(maxFieldModifier,
                            (Callback1) maxFocusRemembered);
                    KeyboardSettings maxKeyboard = new KeyboardSettings(9, 123);
                    boolean maxStateChanged = composerImpl.changed(maxValueState);
                    Object maxUpdateRemembered = composerImpl.rememberedValue();
                    if (maxStateChanged || maxUpdateRemembered == empty) {
                        maxUpdateRemembered = new TextValueUpdate(maxValueState, 10);
                        composerImpl.updateRememberedValue(maxUpdateRemembered);
                    }
                    LayoutKit.textField(maxInput, (Callback1) maxUpdateRemembered, maxFocusModifier, null,
                            maxTextColor, 16, false, 1, contentCenter, null, null, 3, null, maxPlaceholder,
                            maxPlaceholderColor, 16, null, false, null, 3, maxKeyboard, null, false, 0L, false, null, 0L,
                            null, 0.0F, false, null, null, composerImpl, 113442816, 196608, 6, 0, 2145850952, 3);
                    composerImpl.endNode();
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 10.0F));
                    // Closes the rate row after the trailing spacer, then its replace group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1262766388);
                    composerImpl.endReplaceGroup();
                }
                // A full-width spacer 0.5 high, painted with the primary text color, draws a thin
                // divider above the logic section.
                Spacers.spacer(composerImpl, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 0.5F)),
                        themeColors.textPrimary()));
                String selectLogicLabel = StringIndexer.stringResource(R.string.select_logic, composerImpl);
                long selectLogicColor = themeColors.textPrimary();
                FontWeightValue boldWeight = FontWeights.bold();
                // The "select logic" heading is bold, size 14 and full width, with an alignment
                // argument of 3 unlike the other captions.
                Texts.text(SizeModifiers.fillMaxWidth(modifierCompanion), selectLogicLabel, null, 14, boldWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654,
                        0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                RowMeasurePolicy logicRowPolicy = RowMeasurePolicies.rowMeasurePolicy(center, centerVertically,
                        composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap logicRowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier logicRowMaterialized = AppUtils.rememberWrapped(composerImpl, logicRowModifier);
                NodeFactory logicRowFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(logicRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        ComposeHelpers.materializeRow(composerImpl, logicRowPolicy, composerImpl, logicRowLocals,
                                logicRowKeyHash),
                        composerImpl, composerImpl, logicRowMaterialized);
                // If the logic type is AND, only the AND box is checked, and if it is OR, only the
                // OR box is checked. A null or any other value leaves both boxes unchecked.
                boolean isAnd = marketFilter.getLogicType() == LogicType.AND;
                String andLabel = StringIndexer.stringResource(R.string.and, composerImpl);
                long andCheckedColor = themeColors.accent();
                long andUncheckedColor = themeColors.accent();
                FontWeightValue andWeight = FontWeights.normal();
                ComposeModifier andModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                // These locals shadow nothing from the other branch because the summary branch
                // declares its own copies in a separate block.
                boolean viewModelChanged = composerImpl.changedInstance(matchFilterViewModel);
                int filterFlags = changedFlags & 0xe;
                boolean andChanged = viewModelChanged | filterFlags == 4;
                Object andRemembered = composerImpl.rememberedValue();
                if (andChanged || andRemembered == empty) {
                    andRemembered = new FilterOptionToggle(matchFilterViewModel, marketFilter, 0);
                    composerImpl.updateRememberedValue(andRemembered);
                }
                // Both logic checkboxes have weight 1, so they split the row evenly with a label
                // size of 24.
                AppUtils.labeledCheckbox(isAnd, andLabel, andModifier, (Callback1) andRemembered, andCheckedColor,
                        andUncheckedColor, 16, andWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                boolean isOr = marketFilter.getLogicType() == LogicType.OR;
                String orLabel = StringIndexer.stringResource(R.string.logic_type_or, composerImpl);
                long orCheckedColor = themeColors.accent();
                long orUncheckedColor = themeColors.accent();
                FontWeightValue orWeight = FontWeights.normal();
                ComposeModifier orModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                boolean orChanged = filterFlags == 4 | composerImpl.changedInstance(matchFilterViewModel);
                Object orRemembered = composerImpl.rememberedValue();
                if (orChanged || orRemembered == empty) {
                    orRemembered = new FilterOptionToggle(matchFilterViewModel, marketFilter, 1);
                    composerImpl.updateRememberedValue(orRemembered);
                }
                AppUtils.labeledCheckbox(isOr, orLabel, orModifier, (Callback1) orRemembered, orCheckedColor,
                        orUncheckedColor, 16, orWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row before the action row starts.
                composerImpl.endNode();
                ComposeModifier actionRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                // spaceBetween pushes the delete button to the start and the weighted save button
                // to fill the rest of the row.
                RowMeasurePolicy actionRowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                        composerImpl, 54);
                int actionRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap actionRowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier actionRowMaterialized = AppUtils.rememberWrapped(composerImpl, actionRowModifier);
                NodeFactory actionRowFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(actionRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        ComposeHelpers.materializeRow(composerImpl, actionRowPolicy, composerImpl, actionRowLocals,
                                actionRowKeyHash),
                        composerImpl, composerImpl, actionRowMaterialized);
                String deleteLabel = StringIndexer.stringResource(R.string.delete, composerImpl);
                long deleteTextColor = themeColors.textPrimary();
                long deleteBackground = themeColors.buttonBackground();
                // The delete button wraps its content and shows the trash icon before its label.
                ComposeModifier deleteModifier = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composerImpl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object deleteRemembered = composerImpl.rememberedValue();
                if (deleteChanged || deleteRemembered == empty) {
                    // The summary's close icon also uses FilterDeleteAction but with a different
                    // last argument, so the two deletes get separate handlers.
                    deleteRemembered = new FilterDeleteAction(matchFilterViewModel, marketFilter, 0);
                    composerImpl.updateRememberedValue(deleteRemembered);
                }
                Buttons.selectorButton(deleteModifier, deleteLabel, trashIcon, true, 23.0F, deleteTextColor, false,
                        false, deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F,
                        false, 0, 0.0F, 0L, 0.0F, (Callback0) deleteRemembered, composerImpl, 1600518, 224646, 0,
                        67046016);
                // Returns the save string; the call also receives the modifier, a width of 10 and
                // the composer.
                String saveLabel = SpacerStrings.spacerThenString(modifierCompanion, 10.0F, composerImpl,
                        R.string.save, composerImpl);
                long saveTextColor = themeColors.textPrimary();
                long saveBackground = themeColors.buttonBackground();
                ComposeModifier saveModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                // The save handler is rebuilt if either text state, the context, the view model or
                // the filter changes. marketFilter is checked twice: once through its bits and
                // once through changed().
                boolean saveChanged = composerImpl.changed(minValueState) | composerImpl.changed(maxValueState)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(matchFilterViewModel)
                        | filterFlags == 4 | composerImpl.changed(marketFilter);
                Object saveRemembered = composerImpl.rememberedValue();
                if (saveChanged || saveRemembered == empty) {
                    // Carries both text states, so save reads the typed min and max text at click
                    // time rather than the values captured at composition.
                    FilterActionTask saveAction = new FilterActionTask(context, matchFilterViewModel, marketFilter,
                            marketFilter, minValueState, maxValueState, 0);
                    composerImpl.updateRememberedValue(saveAction);
                    saveRemembered = saveAction;
                }
                Buttons.selectorButton(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback0) saveRemembered, composerImpl, 1572864, 196608, 0, 67075740);
                // Reached with the action row, the editor column and this branch's replace group
                // still open. The root column stays open for the endNode after the branch.
                ComposeHelpers.endLayouts(composerImpl);
            } else {
                composerImpl.startReplaceGroup(1891504194);
                // The summary row gets 10 of padding on all sides, and spaceBetween separates the
                // text column, the optional logic label and the icon row.
                ComposeModifier summaryRowModifier = SizeModifiers.fillMaxWidth(
                        PaddingHelpers.paddingAll(modifierCompanion, 10.0F, composerImpl));
                RowMeasurePolicy summaryRowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                        composerImpl, 54);
                int summaryRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap summaryRowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier summaryRowMaterialized = AppUtils.rememberWrapped(composerImpl, summaryRowModifier);
                NodeFactory summaryRowFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(summaryRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        ComposeHelpers.materializeRow(composerImpl, summaryRowPolicy, composerImpl, summaryRowLocals,
                                summaryRowKeyHash),
                        composerImpl, composerImpl, summaryRowMaterialized);
                // With weight 2 against the icon row's weight 1, the text column takes two thirds
                // of the width left after the unweighted logic column. For example, 300 left over
                // gives 200 and 100.
                ComposeModifier summaryColumnModifier = RowScopes.weight(rowScope, modifierCompanion, 2.0F);
                MeasurePolicy summaryColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center, start,
                        composerImpl, 54);
                int summaryColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap summaryColumnLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier summaryColumnMaterialized = AppUtils.rememberWrapped(composerImpl,
                        summaryColumnModifier);
                NodeFactory summaryColumnFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(summaryColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        LayoutHelpers.materialize(composerImpl, summaryColumnPolicy, composerImpl, summaryColumnLocals,
                                summaryColumnKeyHash),
                        composerImpl, composerImpl, summaryColumnMaterialized);
                // A null market name or a null localized result yields null and falls back to the
                // select string. Otherwise the localized name goes through StringTrims.truncate
                // with 30.
                String marketName = marketFilter.getMarketName();
                String localizedMarket;
                String shortMarket;
                if (marketName != null
                        && (localizedMarket = LocalizeExtraKt.localizedMarketName(marketName, manager, state)) != null) {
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
                // Only the live case looks up a string inside its own group; the other case opens
                // an empty group with a different key.
                if (marketFilter.isLive()) {
                    liveSuffix = ComposeHelpers.stringInGroup(composerImpl, -821024629, R.string.live, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(318078965);
                    composerImpl.endReplaceGroup();
                }
                // A null market or outcome shows the select label. For example, market "A" and
                // outcome "B" with live off give "A - B " with a trailing space, because the
                // suffix was left as initialised.
                String summaryText = (shortMarket != null ? shortMarket : context.getString(R.string.select)) + " - "
                        + (shortOutcome != null ? shortOutcome : context.getString(R.string.select)) + " " + liveSuffix;
                long summaryColor = themeColors.textPrimary();
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                FontWeightValue summaryWeight = FontWeights.medium();
                int logicLabelRes = R.string.logic_type_or;
                // The summary line is size 14 at medium weight.
                Texts.text(null, summaryText, null, 14, summaryWeight, summaryColor, 0, 0, null, 0, 0, false, 0L, false,
                        0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                Number minValue = marketFilter.getMinValue();
                String minText;
                if (minValue != null) {
                    // Formats with two decimals in the default locale, then swaps commas for dots.
                    // For example, 1.5 becomes "1.50", and in a locale using a comma separator
                    // "1,50" becomes "1.50".
                    minText = StringReplacements.replace(String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(minValue.doubleValue())}, 1)), ",", ".");
                } else {
                    minText = null;
                }
                String rateText;
                // The rate line needs both bounds. With only a min or only a max, rateText stays
                // null and the nested groups still open and close, so the slot layout is the same
                // for every combination.
                if (minText == null) {
                    composerImpl.startReplaceGroup(318442472);
                    composerImpl.endReplaceGroup();
                    rateText = null;
                } else {
                    composerImpl.startReplaceGroup(318442473);
                    Number maxValue = marketFilter.getMaxValue();
                    String maxText;
                    if (maxValue != null) {
                        maxText = StringReplacements.replace(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(maxValue.doubleValue())}, 1)), ",", ".");
                    } else {
                        maxText = null;
                    }
                    if (maxText == null) {
                        composerImpl.startReplaceGroup(361903729);
                        composerImpl.endReplaceGroup();
                        rateText = null;
                    } else {
                        composerImpl.startReplaceGroup(361903730);
                        // Both formatted bounds are passed as arguments to the rate string
                        // resource.
                        rateText = StringIndexer.formattedStringResource(R.string.rate, new Object[]{minText, maxText},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Drawn even when rateText is null, at size 12.
                Texts.text(null, rateText, null, 12, null, themeColors.textPrimary(), 0, 0, null, 0, 0, false, 0L,
                        false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                // Closes the text column; the summary row stays open for the logic column and the
                // icons.
                composerImpl.endNode();
                // The AND/OR label is shown only when matchFilterOption and marketFilter are not
                // equal. When they are equal, only an empty group is emitted in its place.
                if (!Equality.areEqual(matchFilterOption, marketFilter)) {
                    composerImpl.startReplaceGroup(-460516625);
                    ComposeModifier logicColumnModifier = PaddingHelpers.paddingEdges(
                            SizeModifiers.wrapContentSize(modifierCompanion, null, 3), 0.0F, 0.0F, 5.0F, 5.0F,
                            composerImpl, 51);
                    MeasurePolicy logicColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(center,
                            centerHorizontally, composerImpl, 54);
                    int logicColumnKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                    CompositionLocalMap logicColumnLocals = composerImpl.currentCompositionLocalMap();
                    ComposeModifier logicColumnMaterialized = AppUtils.rememberWrapped(composerImpl,
                            logicColumnModifier);
                    NodeFactory logicColumnFactory = NodeFactories.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(logicColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.setNodeFields(composerImpl,
                            LayoutHelpers.materialize(composerImpl, logicColumnPolicy, composerImpl, logicColumnLocals,
                                    logicColumnKeyHash),
                            composerImpl, composerImpl, logicColumnMaterialized);
                    int logicGroupKey;
                    // Defaults to the "or" resource and switches to AND only for LogicType.AND, so
                    // a null logic type shows "or". Each choice reads its string in a group with
                    // its own key.
                    if (marketFilter.getLogicType() == LogicType.AND) {
                        logicGroupKey = 797772623;
                        logicLabelRes = R.string.and;
                    } else {
                        logicGroupKey = 797773876;
                    }
                    String logicLabel = ComposeHelpers.stringInGroup(composerImpl, logicGroupKey, logicLabelRes,
                            composerImpl);
                    long logicColor = themeColors.textPrimary();
                    // The logic label is larger than the summary text, at size 20 and semi-bold.
                    Texts.text(null, logicLabel, null, 20, FontWeights.semiBold(), logicColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-459833757);
                    composerImpl.endReplaceGroup();
                }
                StartArrangement startArrangement = Arrangements.start;
                ComposeModifier iconRowModifier = RowScopes.weight(rowScope, modifierCompanion, 1.0F);
                // The icon row takes weight 1 and lines its two icons up from the start.
                RowMeasurePolicy iconRowPolicy = RowMeasurePolicies.rowMeasurePolicy(startArrangement, Alignments.top,
                        composerImpl, 6);
                int iconRowKeyHash = Long.hashCode(CompositeKeys.currentCompositeKeyHash(composerImpl));
                CompositionLocalMap iconRowLocals = composerImpl.currentCompositionLocalMap();
                ComposeModifier iconRowMaterialized = AppUtils.rememberWrapped(composerImpl, iconRowModifier);
                NodeFactory iconRowFactory = NodeFactories.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.setNodeFields(composerImpl,
                        ComposeHelpers.materializeRow(composerImpl, iconRowPolicy, composerImpl, iconRowLocals,
                                iconRowKeyHash),
                        composerImpl, composerImpl, iconRowMaterialized);
                PainterValue editPainter = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String editLabel = StringIndexer.stringResource(R.string.edit, composerImpl);
                long editTint = themeColors.textPrimary();
                ComposeModifier editBoxModifier = LayoutHelpers.iconBoxModifier(10.0F, modifierCompanion, 30.0F,
                        composerImpl);
                // The edit and close icons each keep their own interaction source, remembered
                // once, so their press ripples stay independent.
                Object editInteractionRemembered = composerImpl.rememberedValue();
                if (editInteractionRemembered == empty) {
                    editInteractionRemembered = InteractionSources.create();
                    composerImpl.updateRememberedValue(editInteractionRemembered);
                }
                InteractionSource editInteraction = (InteractionSource) editInteractionRemembered;
                RippleIndication editRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(matchFilterViewModel);
                int filterFlags = changedFlags & 0xe;
                // The edit handler is rebuilt on a new view model, filter or either text state. It
                // holds the same states as save.
                boolean editChanged = viewModelChanged | filterFlags == 4 | composerImpl.changed(marketFilter)
                        | composerImpl.changed(minValueState) | composerImpl.changed(maxValueState);
                Object editRemembered = composerImpl.rememberedValue();
                // unchanged is false on both paths, so it contributes nothing to the close
                // handler's key below.
                boolean unchanged;
                if (!editChanged && editRemembered != empty) {
                    unchanged = false;
                } else {
                    unchanged = false;
                    FilterEditAction editAction = new FilterEditAction(matchFilterViewModel, marketFilter, marketFilter,
                            minValueState, maxValueState, 0);
                    composerImpl.updateRememberedValue(editAction);
                    editRemembered = editAction;
                }
                // The clickable box is 30 across with 2 of padding around it, and the ripple uses
                // the theme ripple color.
                Icons.icon(editPainter, editLabel,
                        PaddingHelpers.paddingAll(Clickables.clickable(editBoxModifier, editInteraction, editRipple,
                                false, null, (Callback0) editRemembered, 28), 2.0F, composerImpl),
                        editTint, composerImpl, 8, 0);
                PainterValue closePainter = Painters.painterResource(R.drawable.close, 0, composerImpl);
                // The close icon's content description reuses the delete string.
                String closeLabel = StringIndexer.stringResource(R.string.delete, composerImpl);
                long closeTint = themeColors.textPrimary();
                ComposeModifier closeBoxModifier = LayoutHelpers.iconBoxModifier(10.0F, modifierCompanion, 30.0F,
                        composerImpl);
                Object closeInteractionRemembered = composerImpl.rememberedValue();
                if (closeInteractionRemembered == empty) {
                    closeInteractionRemembered = InteractionSources.create();
                    composerImpl.updateRememberedValue(closeInteractionRemembered);
                }
                InteractionSource closeInteraction = (InteractionSource) closeInteractionRemembered;
                RippleIndication closeRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
                // With unchanged always false, this reduces to a new view model instance or a
                // changed filter slot.
                boolean closeChanged = composerImpl.changedInstance(matchFilterViewModel)
                        | (filterFlags == 4 ? true : unchanged);
                Object closeRemembered = composerImpl.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new FilterDeleteAction(matchFilterViewModel, marketFilter, 1);
                    composerImpl.updateRememberedValue(closeRemembered);
                }
                Icons.icon(closePainter, closeLabel,
                        PaddingHelpers.paddingAll(Clickables.clickable(closeBoxModifier, closeInteraction, closeRipple,
                                false, null, (Callback0) closeRemembered, 28), 2.0F, composerImpl),
                        closeTint, composerImpl, 8, 0);
                // Reached with the icon row, the summary row and this branch's replace group still
                // open.
                ComposeHelpers.endLayouts(composerImpl);
            }
            // Closes the root column, which both branches leave open.
            composerImpl.endNode();
        } else {
            // Runs when the change check allows skipping; the composer keeps the previous output
            // for this whole group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the registered EditorRestart re-invokes this method with the original
        // arguments and i.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditorRestart(marketFilter, flowHolder, matchFilterViewModel,
                    matchFilterOption, i, 5));
        }
    }
}
