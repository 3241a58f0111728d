/*
 * Draws one league filter entry of a match-filter list as a Jetpack Compose tree, switching
 * between an editing form and a one-line summary. LeagueFilterRow computes change bits for its
 * arguments and skips its body when none of the tracked ones changed. Otherwise it rebuilds nested
 * layout nodes in a fixed order. Local state (the editing flag and the league-picker flag) lives
 * in remembered slots that are read by position, so the order of rememberedValue calls must stay
 * the same between compositions. User actions reach OddsAnalysisViewModel2 through remembered
 * callback objects, which are rebuilt when their inputs change, and a restart handle lets the row
 * recompose on its own.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

public abstract class FilterOptionEditor {
    /**
     * mutableStateFlow2 is never read in the body. It is only passed on to the restart block, so a
     * recomposition receives the same arguments.
     */
    public static final void LeagueFilterRow(MatchFilterOption.LeagueFilter leagueFilter, MutableStateFlow2 mutableStateFlow2,
            OddsAnalysisViewModel2 oddsAnalysisViewModel2, MatchFilterOption matchFilterOption, ComposerHandle composer,
            int flags) {
        // Arrangements and alignments used by several nested rows and columns are read once, up
        // front.
        SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = Arrangements.center;
        // getClass dereferences both arguments, so a null leagueFilter or matchFilterOption fails
        // here with NullPointerException before any group is started.
        leagueFilter.getClass();
        matchFilterOption.getClass();
        Composer2 composer2 = (Composer2) composer;
        // The constant key identifies this restart group. Below, each argument owns three bits of
        // dirty: leagueFilter bits 1-3 (4 changed, 2 same), the view model bits 7-9 (256 or 128)
        // and matchFilterOption bits 10-12 (2048 or 1024). The bits of mutableStateFlow2 stay as
        // the caller set them.
        composer2.startRestartGroup(775198689);
        // Change bits of the arguments, merged with the caller's flags
        int dirty = flags | (composer2.changed(leagueFilter) ? 4 : 2)
                | (composer2.changedInstance(oddsAnalysisViewModel2) ? 256 : 128)
                | (composer2.changed(matchFilterOption) ? 2048 : 1024);
        // 0x483 keeps bit 0 and the three "same" bits. It equals 1154 only when leagueFilter, the
        // view model and matchFilterOption are all unchanged and bit 0 is clear. Example: 2 + 128
        // + 1024 = 1154, so the body may be skipped. A changed filter gives 4 instead of 2, the
        // masked value becomes 1152, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // Theme colors come from the LocalAppColors composition local, so a theme change
            // reaches every text, button and icon below.
            ThemeColors colors = (ThemeColors) composer2.consume(LocalAppColors.current);
            // The editing state is the first remembered slot and is rebuilt from
            // leagueFilter.isEditing() whenever that value differs from the last composition. A
            // new state object then replaces the old one.
            boolean editingChanged = composer2.changedValue(leagueFilter.isEditing());
            Object rememberedEditing = composer2.rememberedValue();
            // This sentinel marks a slot that has never been written. Each remembered value below
            // is created only while its slot still holds it, or when its inputs changed.
            EmptyKey emptyKey = ComposerCompanion.empty;
            if (editingChanged || rememberedEditing == emptyKey) {
                rememberedEditing = MutableStateFlowFactory.stateOf(leagueFilter.isEditing());
                composer2.updateRememberedValue(rememberedEditing);
            }
            ObservableValue editingState = (MutableObservableValue) rememberedEditing;
            Object rememberedPicker = composer2.rememberedValue();
            // The picker flag starts false and, unlike the editing state, is created only once, so
            // it survives changes to the arguments.
            if (rememberedPicker == emptyKey) {
                rememberedPicker = MutableStateFlowFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedPicker);
            }
            MutableObservableValue pickerVisible = (MutableObservableValue) rememberedPicker;
            // The localization manager and its state are used together by localizedLeagueName in
            // both branches.
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composer2, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.second;
            if ((Boolean) pickerVisible.getValue()) {
                composer2.startReplaceGroup(-94399425);
                // The dialog's flags are repacked: the view model bits move from bits 7-9 to 1-3,
                // the filter bits from 1-3 to 4-6, and 0x180 is set for the third slot. Example: a
                // changed filter (4) becomes 4 << 3 = 32.
                LeaguePickerDialog.show(oddsAnalysisViewModel2, leagueFilter, pickerVisible, composer2,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composer2.endGroup(false);
            } else {
                // The empty replace group, with a different key, keeps the group structure
                // balanced whether or not the dialog is shown.
                composer2.startReplaceGroup(-94243743);
                composer2.endGroup(false);
            }
            // Context is consumed outside the edit branch and captured by the save action, and a
            // new Context rebuilds that action.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // The outer column spans the full width, and either the edit form or the summary row
            // becomes its child.
            ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            CompositionLocalHolder columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer2, 0);
            // The compound key hash, local map and materialized modifier are captured before the
            // node starts and written into it once it exists.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlotTable localMap = composer2.currentLocalMap();
            ComposeModifier materialized = AppUtils.rememberWrapped(composer2, fillWidth);
            UiNode.companion.getClass();
            UiNodeConstructor layoutNode = ComposeDefaults.nodeFactory;
            // While the composer is inserting, a new layout node is created; otherwise the node
            // already at this position is reused. The same start, create-or-use and set sequence
            // repeats for every nested row and column below, and each nested node must be closed
            // before its replace group ends.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(layoutNode);
            } else {
                composer2.useNode();
            }
            NodeSetter measurePolicyKey = ComposeDefaults.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written in this order,
            // and the key-hash callback is applied right after the hash is set.
            NodeUpdates.set(composer2, measurePolicyKey, columnPolicy);
            NodeSetter slotTableKey = ComposeDefaults.setLocalMap;
            NodeUpdates.set(composer2, slotTableKey, localMap);
            Integer num = keyHash;
            NodeSetter hashKey = ComposeDefaults.setCompositeKeyHash;
            NodeUpdates.set(composer2, hashKey, num);
            NodeCallback keyHashCallback = ComposeDefaults.onKeyHashChanged;
            NodeUpdates.apply(composer2, keyHashCallback);
            NodeSetter modifierKey = ComposeDefaults.setModifier;
            NodeUpdates.set(composer2, modifierKey, materialized);
            // Reading editingState inside this restart group lets a change to it recompose the row
            // and switch branches.
            boolean editing = (Boolean) editingState.getValue();
            RowWeightScope rowScope = RowWeightScope.instance;
            if (editing) {
                // Editing: league picker, logic choice and delete/save actions
                composer2.startReplaceGroup(-1994848106);
                // The edit form is a column padded by 16 whose children are spaced 12 apart.
                ComposeModifier padded = UiHelpers.withPadding(modifierFactory, 16.0F);
                CompositionLocalHolder editColumnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment(8)), start, composer2, 6);
                int editKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable editLocalMap = composer2.currentLocalMap();
                ComposeModifier editModifier = AppUtils.rememberWrapped(composer2, padded);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, editColumnPolicy);
                NodeUpdates.set(composer2, slotTableKey, editLocalMap);
                // setKeyHash bundles the key-hash write and its callback, which the outer column
                // performs step by step.
                StringConcatUtil.setKeyHash(editKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, editModifier);
                ComposeModifier headerWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
                // The header row centers its only child, the title column, which takes weight 1 to
                // fill the row.
                RememberedPair headerRowPolicy = RememberedPairHolder.rememberPair(center, centerVertically, composer2, 54);
                int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable headerLocalMap = composer2.currentLocalMap();
                ComposeModifier headerModifier = AppUtils.rememberWrapped(composer2, headerWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, headerRowPolicy);
                NodeUpdates.set(composer2, slotTableKey, headerLocalMap);
                StringConcatUtil.setKeyHash(headerKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, headerModifier);
                ComposeModifier titleWeight = rowScope.weight(modifierFactory, 1.0F, true);
                CompositionLocalHolder titleColumnPolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally,
                        composer2, 54);
                int titleKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable titleLocalMap = composer2.currentLocalMap();
                ComposeModifier titleModifier = AppUtils.rememberWrapped(composer2, titleWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, titleColumnPolicy);
                NodeUpdates.set(composer2, slotTableKey, titleLocalMap);
                StringConcatUtil.setKeyHash(titleKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, titleModifier);
                // Title fallback: a null league title, or a null or empty localized name, ends up
                // as the R.string.select label. Empty text is replaced inside the 1450806101
                // group, and a null is replaced through groupedStringResource below. Example:
                // leagueTitle null gives title null, then the empty group, then the "select"
                // label.
                String leagueTitle = leagueFilter.getLeagueTitle();
                String title;
                if (leagueTitle != null) {
                    title = LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager, localizationState);
                } else {
                    title = null;
                }
                if (title == null) {
                    composer2.startReplaceGroup(1450806100);
                    composer2.endGroup(false);
                    title = null;
                } else {
                    composer2.startReplaceGroup(1450806101);
                    if (title.length() == 0) {
                        title = ChangedFlags.stringResource(R.string.select, composer2);
                    }
                    composer2.endGroup(false);
                }
                if (title == null) {
                    title = ToStringHelper.groupedStringResource(composer2, 323896353, R.string.select, composer2, false);
                } else {
                    composer2.startReplaceGroup(323892912);
                    composer2.endGroup(false);
                }
                // The league button draws text color on the secondary color at half alpha.
                long titleColor = colors.textColor();
                long titleBackground = ColorUtils.withAlpha(colors.secondaryColor(), 0.5F);
                ComposeModifier titleWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
                // The open-picker callback wraps pickerVisible, which is itself remembered once,
                // so it is created only while its slot is empty and never rebuilt.
                Object openPicker = composer2.rememberedValue();
                if (openPicker == emptyKey) {
                    openPicker = new StateCallback(pickerVisible, 25);
                    composer2.updateRememberedValue(openPicker);
                }
                ButtonCalls.button(titleWidth, title, null, false, 0.0F, titleColor, true, false, titleBackground, null, 0,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) openPicker, composer2, 1572870, 0, 1572864, 67108508);
                // These close the title column and then the header row.
                composer2.endGroup(true);
                composer2.endGroup(true);
                // A 0.5-high, full-width divider in text color separates the league button from
                // the logic choice.
                MatchListEvent.spacer(composer2, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierFactory, 0.5F), 1.0F), colors.textColor(),
                        Backgrounds.rectangle));
                String logicLabel = ChangedFlags.stringResource(R.string.select_logic, composer2);
                long logicLabelColor = colors.textColor();
                FontWeights medium = FontWeights.medium;
                // The "select logic" label is full width, size 14, medium weight.
                TextCalls.text(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), logicLabel, null, 14, medium,
                        logicLabelColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2, 27654, 0,
                        4194180);
                ComposeModifier logicWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
                RememberedPair logicRowPolicy = RememberedPairHolder.rememberPair(center, centerVertically, composer2, 54);
                int logicKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable logicLocalMap = composer2.currentLocalMap();
                ComposeModifier logicModifier = AppUtils.rememberWrapped(composer2, logicWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, logicRowPolicy);
                NodeUpdates.set(composer2, slotTableKey, logicLocalMap);
                StringConcatUtil.setKeyHash(logicKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, logicModifier);
                // Each checkbox is ticked only when the filter's logic type equals its own
                // constant, and both take weight 1, so they split the row evenly.
                boolean isAnd = leagueFilter.getLogicType() == LogicType.AND;
                String andLabel = ChangedFlags.stringResource(R.string.and, composer2);
                long andColor = colors.accentColor();
                long andTickColor = colors.accentColor();
                FontWeights normal = FontWeights.normal;
                ComposeModifier andWeight = rowScope.weight(modifierFactory, 1.0F, true);
                boolean viewModelChanged = composer2.changedInstance(oddsAnalysisViewModel2);
                // dirty & 0xe isolates the filter's three bits and equals 4 only when the filter
                // was reported changed. The selection callbacks are rebuilt then, or when the view
                // model instance differs, so they act on the current filter and view model.
                int filterFlags = dirty & 0xe;
                boolean andInvalid = viewModelChanged | filterFlags == 4;
                Object selectAnd = composer2.rememberedValue();
                if (andInvalid || selectAnd == emptyKey) {
                    selectAnd = new LogicTypeAction(oddsAnalysisViewModel2, leagueFilter, 0);
                    composer2.updateRememberedValue(selectAnd);
                }
                AppUtils.renderCheckboxWithTick(isAnd, andLabel, andWeight, (Callback) selectAnd, andColor, andTickColor,
                        16, normal, 24.0F, 0L, center, false, composer2, 907542528, 48, 5248);
                boolean isOr = leagueFilter.getLogicType() == LogicType.OR;
                String orLabel = ChangedFlags.stringResource(R.string.logic_type_or, composer2);
                long orColor = colors.accentColor();
                long orTickColor = colors.accentColor();
                ComposeModifier orWeight = rowScope.weight(modifierFactory, 1.0F, true);
                boolean orInvalid = composer2.changedInstance(oddsAnalysisViewModel2) | filterFlags == 4;
                Object selectOr = composer2.rememberedValue();
                if (orInvalid || selectOr == emptyKey) {
                    selectOr = new LogicTypeAction(oddsAnalysisViewModel2, leagueFilter, 1);
                    composer2.updateRememberedValue(selectOr);
                }
                AppUtils.renderCheckboxWithTick(isOr, orLabel, orWeight, (Callback) selectOr, orColor, orTickColor, 16,
                        normal, 24.0F, 0L, center, false, composer2, 907542528, 48, 5248);
                // Closes the logic row.
                composer2.endGroup(true);
                ComposeModifier actionsWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
                RememberedPair actionsRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically,
                        composer2, 54);
                int actionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable actionsLocalMap = composer2.currentLocalMap();
                ComposeModifier actionsModifier = AppUtils.rememberWrapped(composer2, actionsWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, actionsRowPolicy);
                NodeUpdates.set(composer2, slotTableKey, actionsLocalMap);
                StringConcatUtil.setKeyHash(actionsKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, actionsModifier);
                String deleteLabel = ChangedFlags.stringResource(R.string.delete, composer2);
                long deleteColor = colors.textColor();
                long deleteBackground = colors.surfaceColor();
                // Delete keeps its content size and shows the trash icon, while save takes the
                // remaining width through weight 1.
                ComposeModifier deleteSize = SizeModifiers.wrapContentSize(modifierFactory, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                boolean deleteInvalid = composer2.changedInstance(oddsAnalysisViewModel2) | filterFlags == 4;
                Object deleteFilter = composer2.rememberedValue();
                if (deleteInvalid || deleteFilter == emptyKey) {
                    deleteFilter = new FilterDeleteAction(oddsAnalysisViewModel2, leagueFilter, 0);
                    composer2.updateRememberedValue(deleteFilter);
                }
                ButtonCalls.button(deleteSize, deleteLabel, trashIcon, true, 23.0F, deleteColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) deleteFilter, composer2, 1600518, 224646, 0, 67046016);
                String saveLabel = ResourceUtil.spacedStringResource(modifierFactory, 10.0F, composer2, R.string.save,
                        composer2);
                long saveColor = colors.textColor();
                long saveBackground = colors.surfaceColor();
                ComposeModifier saveWeight = rowScope.weight(modifierFactory, 1.0F, true);
                // Save depends on more inputs than the other callbacks: a changed leagueFilter,
                // view model or Context rebuilds it. The extra changed(leagueFilter) call also
                // occupies a slot, so removing it would shift every later remembered value.
                boolean saveInvalid = composer2.changed(leagueFilter) | composer2.changedInstance(oddsAnalysisViewModel2)
                        | filterFlags == 4 | composer2.changedInstance(context);
                Object saveFilter = composer2.rememberedValue();
                if (saveInvalid || saveFilter == emptyKey) {
                    // ActionRunner captures the filter, the view model and Context. The same
                    // instance is remembered and then used as the click callback.
                    ActionRunner action = new ActionRunner(leagueFilter, oddsAnalysisViewModel2, leagueFilter, context, 16);
                    composer2.updateRememberedValue(action);
                    saveFilter = action;
                }
                ButtonCalls.button(saveWeight, saveLabel, null, false, 0.0F, saveColor, false, false, saveBackground, null,
                        0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveFilter, composer2, 1572864, 196608, 0, 67075740);
                ErrorLogger.endNodes(composer2, true, true, false);
            } else {
                // Summary: league title, logic type when not the selected option, edit and delete icons
                composer2.startReplaceGroup(-1988381289);
                // The summary row has scaled padding of 10 and full width, and spaceBetween places
                // the title at the start and the icons at the end.
                ComposeModifier summaryWidth = SizeModifiers.fillMaxWidth(
                        PaddingModifiers.scaledPadding(modifierFactory, 10.0F, composer2), 1.0F);
                RememberedPair summaryRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically,
                        composer2, 54);
                int summaryKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable summaryLocalMap = composer2.currentLocalMap();
                ComposeModifier summaryModifier = AppUtils.rememberWrapped(composer2, summaryWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, summaryRowPolicy);
                NodeUpdates.set(composer2, slotTableKey, summaryLocalMap);
                StringConcatUtil.setKeyHash(summaryKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, summaryModifier);
                // The title's weight of 2 against the icons' weight of 1 gives the title two
                // thirds of the width left after the unweighted logic label. Example: 300 free
                // units split into 200 and 100.
                ComposeModifier titleWeight = rowScope.weight(modifierFactory, 2.0F, true);
                CompositionLocalHolder titleColumnPolicy = ColumnLayouts.columnMeasurePolicy(center, start, composer2, 54);
                int titleKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable titleLocalMap = composer2.currentLocalMap();
                ComposeModifier titleModifier = AppUtils.rememberWrapped(composer2, titleWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, titleColumnPolicy);
                NodeUpdates.set(composer2, slotTableKey, titleLocalMap);
                StringConcatUtil.setKeyHash(titleKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, titleModifier);
                String leagueTitle = leagueFilter.getLeagueTitle();
                // Objects.toString turns a null title, or a null localized name, into an empty
                // string, so the text shows nothing instead of "null".
                String title = Objects.toString(leagueTitle != null
                        ? LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager, localizationState)
                        : null, "");
                long titleColor = colors.textColor();
                TextCalls.text(null, title, null, 14, FontWeights.semiBold, titleColor, 0, 0, null, 0, 0, false, 0L, false,
                        0, 0, 0, null, 0.0F, composer2, 27648, 0, 4194245);
                composer2.endGroup(true);
                if (!matchFilterOption.equals(leagueFilter)) {
                    composer2.startReplaceGroup(399806395);
                    ComposeModifier logicSize = SizeModifiers.wrapContentSize(modifierFactory, null, 3);
                    CompositionLocalHolder logicColumnPolicy = ColumnLayouts.columnMeasurePolicy(center,
                            centerHorizontally, composer2, 54);
                    int logicKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeSlotTable logicLocalMap = composer2.currentLocalMap();
                    ComposeModifier logicModifier = AppUtils.rememberWrapped(composer2, logicSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, measurePolicyKey, logicColumnPolicy);
                    NodeUpdates.set(composer2, slotTableKey, logicLocalMap);
                    StringConcatUtil.setKeyHash(logicKeyHash, composer2, hashKey, composer2, keyHashCallback);
                    NodeUpdates.set(composer2, modifierKey, logicModifier);
                    int logicGroupKey;
                    int logicLabelId;
                    // Any logic type other than AND is labelled OR. Each label has its own group
                    // key, so switching type replaces the string-resource group instead of reusing
                    // the other label's slots.
                    if (leagueFilter.getLogicType() == LogicType.AND) {
                        logicGroupKey = 1108829937;
                        logicLabelId = R.string.and;
                    } else {
                        logicGroupKey = 1108831190;
                        logicLabelId = R.string.logic_type_or;
                    }
                    String logicLabel = ToStringHelper.groupedStringResource(composer2, logicGroupKey, logicLabelId,
                            composer2, false);
                    long logicColor = colors.textColor();
                    TextCalls.text(null, logicLabel, null, 20, FontWeights.bold, logicColor, 0, 0, null, 0, 0, false, 0L,
                            false, 0, 0, 0, null, 0.0F, composer2, 27648, 0, 4194245);
                    // The first call closes the logic column node, and the second closes its
                    // replace group.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(400446979);
                    composer2.endGroup(false);
                }
                HorizontalArrangement end = Arrangements.end;
                ComposeModifier iconsWeight = rowScope.weight(modifierFactory, 1.0F, true);
                // The icons row is aligned to the end and top with weight 1, so edit and delete
                // sit together at the right.
                RememberedPair iconsRowPolicy = RememberedPairHolder.rememberPair(end, Alignments.top, composer2, 6);
                int iconsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeSlotTable iconsLocalMap = composer2.currentLocalMap();
                ComposeModifier iconsModifier = AppUtils.rememberWrapped(composer2, iconsWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(composer2, measurePolicyKey, iconsRowPolicy);
                NodeUpdates.set(composer2, slotTableKey, iconsLocalMap);
                StringConcatUtil.setKeyHash(iconsKeyHash, composer2, hashKey, composer2, keyHashCallback);
                NodeUpdates.set(composer2, modifierKey, iconsModifier);
                IconPainter editIcon = Tuple.painterResource(R.drawable.edit, 0, composer2);
                String editLabel = ChangedFlags.stringResource(R.string.edit, composer2);
                long editColor = colors.textColor();
                ComposeModifier editSize = ErrorLogger.sizedModifier(10.0F, modifierFactory, 30.0F, composer2);
                // Each icon gets its own interaction source, created only while its slot is empty,
                // and a ripple in the theme's ripple color.
                Object editInteraction = composer2.rememberedValue();
                KeyHost interactionSource = (KeyHost) (editInteraction == emptyKey
                        ? StringConcatUtil.newInteractionSource(composer2)
                        : editInteraction);
                ClickConfig clickConfig = Ripples.ripple(colors.rippleColor(), 2, true);
                boolean viewModelChanged = composer2.changedInstance(oddsAnalysisViewModel2);
                int filterFlags = dirty & 0xe;
                // The edit callback is rebuilt when the view model or the filter changes;
                // changed(leagueFilter) here also occupies a slot, so it must stay in this order.
                boolean editInvalid = viewModelChanged | filterFlags == 4 | composer2.changed(leagueFilter);
                Object startEditing = composer2.rememberedValue();
                if (editInvalid || startEditing == emptyKey) {
                    startEditing = new EditFilterAction(oddsAnalysisViewModel2, leagueFilter, leagueFilter, 19);
                    composer2.updateRememberedValue(startEditing);
                }
                AppIcon.icon(editIcon, editLabel, PaddingModifiers.scaledPadding(ClickableModifiers.clickable(editSize,
                        interactionSource, clickConfig, false, null, (ClickCallback) startEditing, 28), 2.0F, composer2),
                        editColor, composer2, 8, 0);
                IconPainter closeIcon = Tuple.painterResource(R.drawable.close, 0, composer2);
                String deleteLabel = ChangedFlags.stringResource(R.string.delete, composer2);
                long deleteColor = colors.textColor();
                ComposeModifier deleteSize = ErrorLogger.sizedModifier(10.0F, modifierFactory, 30.0F, composer2);
                Object deleteInteraction = composer2.rememberedValue();
                KeyHost deleteInteractionSource = (KeyHost) (deleteInteraction == emptyKey
                        ? StringConcatUtil.newInteractionSource(composer2)
                        : deleteInteraction);
                ClickConfig deleteClickConfig = Ripples.ripple(colors.rippleColor(), 2, true);
                boolean deleteInvalid = composer2.changedInstance(oddsAnalysisViewModel2) | filterFlags == 4;
                Object deleteFilter = composer2.rememberedValue();
                if (deleteInvalid || deleteFilter == emptyKey) {
                    // The summary's delete uses FilterDeleteAction variant 1, while the edit form
                    // uses variant 0.
                    deleteFilter = new FilterDeleteAction(oddsAnalysisViewModel2, leagueFilter, 1);
                    composer2.updateRememberedValue(deleteFilter);
                }
                AppIcon.icon(closeIcon, deleteLabel, PaddingModifiers.scaledPadding(ClickableModifiers.clickable(
                        deleteSize, deleteInteractionSource, deleteClickConfig, false, null, (ClickCallback) deleteFilter,
                        28), 2.0F, composer2), deleteColor, composer2, 8, 0);
                ErrorLogger.endNodes(composer2, true, true, false);
            }
            // Closes the outer column node.
            composer2.endGroup(true);
        } else {
            // Nothing tracked changed, so the composer keeps the previous output of this group and
            // none of the remembered slots inside are read.
            composer2.skipToGroupEnd();
        }
        // A non-null handle means this group can be recomposed alone. Its block receives the
        // original arguments and the caller's flags, not dirty, so the rerun computes its change
        // bits again.
        RestartHandle restartHandle = composer2.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.block = new MatchFilterContent3(leagueFilter, mutableStateFlow2, oddsAnalysisViewModel2,
                    matchFilterOption, flags, 18);
        }
    }
}
