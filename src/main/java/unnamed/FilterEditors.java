/*
 * Renders one league time filter in one of two modes, chosen by a remembered editing flag. The
 * editor mode shows start and end time text fields, an AND/OR logic choice, and delete and save
 * buttons. The summary mode shows the time range, an optional logic label, and edit and delete
 * icons. Each pass reads and stores remembered values through nextSlot and storeSlot in a fixed
 * order, and emits layout nodes with beginNode and the NodeUpdates setters. Clicks go to callback
 * objects built from uiState and filter. A restart action is registered at the end so the entry
 * can run again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public abstract class FilterEditors {
    /**
     * match is only forwarded to the restart action. prevFilter is compared with equals in summary
     * mode, so it must be non-null. The caller's changed flags are merged into the dirty value
     * below.
     */
    public static final void leagueTimeFilterItem(MatchFilterOption.LeagueTimeFilter filter, MutableStateFlow2 match,
            OddsAnalysisViewModel2 uiState, MatchFilterOption prevFilter, UiComposer composer, int changed) {
        RowArrangement rowSpread = LayoutKit.rowSpread;
        VerticalAlignment rowCenter = Alignments.rowCenter;
        CenteredArrangement centered = LayoutKit.centered;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-232040494);
        // Each argument adds one of two bits: one when its value changed, another when it did not.
        // For example, changed = 0 with only filter changed gives 4 | 128 | 1024 = 1156.
        int dirty = changed | (composerImpl.isChanged(filter) ? 4 : 2) | (composerImpl.isInstanceChanged(uiState) ? 256 : 128)
                | (composerImpl.isChanged(prevFilter) ? 2048 : 1024);
        // 0x483 is 1155. The second argument is false only when the masked bits equal 1154, that
        // is the unchanged bits for filter, uiState and prevFilter (2, 128, 1024) are set and bit
        // 1 is clear. With 1156, the masked value is 1152, so the body runs. When shouldRun
        // returns false, the else branch calls skipRemaining.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x483) != 1154)) {
            AppColors colors = (AppColors) composerImpl.readLocal(AppLocals.colors);
            // The editing flag is remembered as mutable state, but it is rebuilt whenever
            // filter.isEditing() differs from the last pass. This means a new filter value
            // overrides whatever the state held.
            boolean editingChanged = composerImpl.isBooleanChanged(filter.isEditing());
            Object editingSlot = composerImpl.nextSlot();
            EmptySlot empty = ComposerDefaults.empty;
            if (editingChanged || editingSlot == empty) {
                editingSlot = StateFactory.mutableState(filter.isEditing());
                composerImpl.storeSlot(editingSlot);
            }
            ReadableState editing = (WritableState) editingSlot;
            ((Boolean) composerImpl.readLocal(AppLocals.themeFlag)).booleanValue();
            // A null start time becomes an empty input. The state is recreated when the filter's
            // start time changes, which replaces anything typed into the field.
            boolean startChanged = composerImpl.isChanged(filter.getStartTime());
            Object startSlot = composerImpl.nextSlot();
            if (startChanged || startSlot == empty) {
                String startTime;
                startSlot = StateFactory.mutableState(
                        new TextInputValue((startTime = filter.getStartTime()) == null ? "" : startTime, 0L, 6));
                composerImpl.storeSlot(startSlot);
            }
            WritableState startText = (WritableState) startSlot;
            // Same rule as the start field: a null end time gives "", and a changed end time
            // rebuilds the state.
            boolean endChanged = composerImpl.isChanged(filter.getEndTime());
            Object endSlot = composerImpl.nextSlot();
            if (endChanged || endSlot == empty) {
                String endTime;
                endSlot = StateFactory.mutableState(
                        new TextInputValue((endTime = filter.getEndTime()) == null ? "" : endTime, 0L, 6));
                composerImpl.storeSlot(endSlot);
            }
            WritableState endText = (WritableState) endSlot;
            Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            // nextSlot takes no key, so every remembered value depends on its read position. Keep
            // the sequence of nextSlot/storeSlot calls identical on every pass through the same
            // branch.
            Object requesterSlot = composerImpl.nextSlot();
            if (requesterSlot == empty) {
                // Created once and then reused. The same requester drives focus for both time
                // fields and is held by both click actions.
                requesterSlot = new ViewRequester();
                composerImpl.storeSlot(requesterSlot);
            }
            ViewRequester requester = (ViewRequester) requesterSlot;
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                // The scope is created once and kept across passes. The focus click actions below
                // launch their work with it.
                scopeSlot = Effects.createScope(composerImpl);
                composerImpl.storeSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            WeakHashMap insetsCache = InsetsRegistry.instances;
            Boolean keyboardVisible = (Boolean) InsetsAccess.current(composerImpl).ime.visible.getValue();
            boolean keyboardShown = keyboardVisible;
            FocusController focusController = (FocusController) composerImpl.readLocal(UiLocals.focusController);
            // The non-short-circuit | makes both change checks run every pass, so the sequence of
            // checks does not depend on what the first one returns. The effect object is rebuilt
            // when keyboard visibility or the focus controller instance changes.
            boolean effectChanged = composerImpl.isBooleanChanged(keyboardShown)
                    | composerImpl.isInstanceChanged(focusController);
            Object effectSlot = composerImpl.nextSlot();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new KeyboardFocusEffect(keyboardShown, focusController, null);
                composerImpl.storeSlot(effectSlot);
            }
            // Re-runs whenever the keyboard visibility changes.
            Effects.launchEffect(composerImpl, (EffectBlock) effectSlot, keyboardVisible);
            // The outer column fills the full width and stacks its children from the top, aligned
            // to the start.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            ColumnArrangement columnTop = LayoutKit.columnTop;
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnTop, columnStart, composerImpl, 0);
            // Each node gets the hash of the current compound key together with the current locals
            // map.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.localMap();
            UiModifier columnModifier = AppUtils.rememberWrapped(composerImpl, fullWidth);
            NodeConstructor constructor = NodeOps.constructor;
            // On the first insertion a new node is created; on later passes the existing node is
            // reused. The policy, locals, key hash and modifier setters then run in the same order
            // for every node in this method.
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdates.update(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composerImpl, setModifier, columnModifier);
            // Reading the state's value selects the branch, so writing a new value to the editing
            // state switches between editor and summary.
            boolean isEditing = (Boolean) editing.getValue();
            RowWeights rowScope = RowWeights.INSTANCE;
            if (isEditing) {
                // Editing mode: time inputs, logic choice and the delete/save actions.
                composerImpl.beginReplaceGroup(279293373);
                UiModifier padded = UiHelpers.withPadding(modifier, 16.0F);
                // The editor column is padded by 16 and places a 12 gap between its children: the
                // time row, divider, title, logic row and actions row.
                ColumnPolicy editorPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(12.0F, true, new CoroutineErrors(8)), columnStart, composerImpl, 6);
                int editorKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap editorLocals = composerImpl.localMap();
                UiModifier editorModifier = AppUtils.rememberWrapped(composerImpl, padded);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, editorPolicy);
                NodeUpdates.set(composerImpl, setLocals, editorLocals);
                NodeHelpers.updateKeyHash(editorKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, editorModifier);
                UiModifier timeRowWidth = Sizing.fillWidth(modifier, 1.0F);
                // The time row runs: spacer 20, min column, spacer 20, max column, spacer 20. Both
                // columns take weight 1, so they split the width left after the spacers equally.
                RowPolicy timeRowPolicy = RowPolicies.rowPolicy(centered, rowCenter, composerImpl, 54);
                int timeRowKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap timeRowLocals = composerImpl.localMap();
                UiModifier timeRowModifier = AppUtils.rememberWrapped(composerImpl, timeRowWidth);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, timeRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, timeRowLocals);
                NodeHelpers.updateKeyHash(timeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, timeRowModifier);
                Spacers.spacer(composerImpl, Sizing.width(modifier, 20.0F));
                UiModifier minWeight = rowScope.weight(modifier, 1.0F, true);
                HorizontalAlignment columnCenter = Alignments.columnCenter;
                ColumnPolicy minPolicy = ColumnPolicies.columnPolicy(centered, columnCenter, composerImpl, 54);
                int minKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap minLocals = composerImpl.localMap();
                UiModifier minModifier = AppUtils.rememberWrapped(composerImpl, minWeight);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, minPolicy);
                NodeUpdates.set(composerImpl, setLocals, minLocals);
                NodeHelpers.updateKeyHash(minKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, minModifier);
                // The min_hour label sits above the start field, with a 10-high spacer between
                // them.
                TextViews.text(null, Strings.get(R.string.min_hour, composerImpl), null, 12, null, colors.textColor(), 0, 0,
                        null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                Spacers.spacer(composerImpl, Sizing.height(modifier, 10.0F));
                TextInputValue startValue = (TextInputValue) startText.getValue();
                long startColor = colors.textColor();
                // The hint color is the text color at half alpha. It is used for the "00.00"
                // placeholder.
                long startHintColor = ColorMath.withAlpha(colors.textColor(), 0.5F);
                BoxAlignment boxCenter = Alignments.boxCenter;
                // The field gets an accent-colored rounded border and a focus-visibility modifier
                // tied to the shared requester.
                UiModifier startField = Logger2.focusVisibility(
                        AbstractBarcodeWriter.withColor(modifier, 1.0F, colors.accentColor(), CornerShapes.rounded(4.0F)),
                        9.0F, 100.0F, composerImpl, requester);
                // The click action is rebuilt only when the scope or requester instance changes.
                // Since both are remembered once, in practice it is rebuilt only on first
                // insertion.
                boolean startFocusChanged = composerImpl.isInstanceChanged(scope) | composerImpl.isInstanceChanged(requester);
                Object startFocusSlot = composerImpl.nextSlot();
                if (startFocusChanged || startFocusSlot == empty) {
                    startFocusSlot = new ActionLauncher(scope, requester, 27);
                    composerImpl.storeSlot(startFocusSlot);
                }
                UiModifier startFieldModifier = UiHelpers.applyOnClick(startField, (Callback) startFocusSlot);
                KeyboardSettings startKeyboard = new KeyboardSettings(9, 123);
                // The change callback holds the startText state itself. It is rebuilt if that
                // state object is replaced, for example after the start time in filter changes.
                boolean startTextChanged = composerImpl.isChanged(startText);
                Object startChangeSlot = composerImpl.nextSlot();
                if (startTextChanged || startChangeSlot == empty) {
                    startChangeSlot = new TextStateUpdater(startText, 13);
                    composerImpl.storeSlot(startChangeSlot);
                }
                LayoutKit.textField(startValue, (Callback) startChangeSlot, startFieldModifier, null, startColor, 16, false,
                        1, boxCenter, null, null, 3, null, "00.00", startHintColor, 16, null, false, null, 3,
                        startKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the min column node. The max column below repeats the same build with the
                // end state and the max_hour label.
                composerImpl.endGroup(true);
                Spacers.spacer(composerImpl, Sizing.width(modifier, 20.0F));
                UiModifier maxWeight = rowScope.weight(modifier, 1.0F, true);
                ColumnPolicy maxPolicy = ColumnPolicies.columnPolicy(centered, columnCenter, composerImpl, 54);
                int maxKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap maxLocals = composerImpl.localMap();
                UiModifier maxModifier = AppUtils.rememberWrapped(composerImpl, maxWeight);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, maxPolicy);
                NodeUpdates.set(composerImpl, setLocals, maxLocals);
                NodeHelpers.updateKeyHash(maxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, maxModifier);
                TextViews.text(null, Strings.get(R.string.max_hour, composerImpl), null, 12, null, colors.textColor(), 0, 0,
                        null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0, 4194261);
                Spacers.spacer(composerImpl, Sizing.height(modifier, 10.0F));
                TextInputValue endValue = (TextInputValue) endText.getValue();
                long endColor = colors.textColor();
                long endHintColor = ColorMath.withAlpha(colors.textColor(), 0.5F);
                UiModifier endField = Logger2.focusVisibility(
                        AbstractBarcodeWriter.withColor(modifier, 1.0F, colors.accentColor(), CornerShapes.rounded(4.0F)),
                        9.0F, 100.0F, composerImpl, requester);
                boolean endFocusChanged = composerImpl.isInstanceChanged(scope) | composerImpl.isInstanceChanged(requester);
                Object endFocusSlot = composerImpl.nextSlot();
                if (endFocusChanged || endFocusSlot == empty) {
                    // The end field's click action is an ActionListener, while the start field
                    // uses an ActionLauncher. Both hold the same scope and requester.
                    endFocusSlot = new ActionListener(scope, requester, 0);
                    composerImpl.storeSlot(endFocusSlot);
                }
                UiModifier endFieldModifier = UiHelpers.applyOnClick(endField, (Callback) endFocusSlot);
                KeyboardSettings endKeyboard = new KeyboardSettings(9, 123);
                boolean endTextChanged = composerImpl.isChanged(endText);
                Object endChangeSlot = composerImpl.nextSlot();
                if (endTextChanged || endChangeSlot == empty) {
                    // Mirrors the start field's updater but holds endText, so edits in each field
                    // stay in their own state.
                    endChangeSlot = new TextStateUpdater(endText, 16);
                    composerImpl.storeSlot(endChangeSlot);
                }
                LayoutKit.textField(endValue, (Callback) endChangeSlot, endFieldModifier, null, endColor, 16, false, 1,
                        boxCenter, null, null, 3, null, "00.00", endHintColor, 16, null, false, null, 3, endKeyboard,
                        null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl, 113442816,
                        199680, 6, 0, 2145850952, 3);
                composerImpl.endGroup(true);
                Spacers.spacer(composerImpl, Sizing.width(modifier, 20.0F));
                // The first endGroup closes the max column; this one closes the time row.
                composerImpl.endGroup(true);
                // A 0.5-high, full-width bar in the text color, drawn with the rectangle
                // background, separates the time inputs from the logic choice.
                Spacers.spacer(composerImpl, Backgrounds.background(Sizing.fillWidth(Sizing.height(modifier, 0.5F), 1.0F),
                        colors.textColor(), Backgrounds.rectangle));
                String selectLogic = Strings.get(R.string.select_logic, composerImpl);
                long selectLogicColor = colors.textColor();
                TextWeight titleWeight = TextWeight.titleWeight;
                TextViews.text(Sizing.fillWidth(modifier, 1.0F), selectLogic, null, 14, titleWeight, selectLogicColor, 3, 0,
                        null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                UiModifier logicRowWidth = Sizing.fillWidth(modifier, 1.0F);
                RowPolicy logicRowPolicy = RowPolicies.rowPolicy(centered, rowCenter, composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap logicRowLocals = composerImpl.localMap();
                UiModifier logicRowModifier = AppUtils.rememberWrapped(composerImpl, logicRowWidth);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, logicRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, logicRowLocals);
                NodeHelpers.updateKeyHash(logicRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, logicRowModifier);
                // Each box's checked state comes from filter.getLogicType(). If the type is
                // neither AND nor OR, both boxes render unchecked.
                boolean isAnd = filter.getLogicType() == LogicType.AND;
                String andLabel = Strings.get(R.string.and, composerImpl);
                long andColor = colors.accentColor();
                long andTickColor = colors.accentColor();
                TextWeight optionWeight = TextWeight.optionWeight;
                UiModifier andWeight = rowScope.weight(modifier, 1.0F, true);
                boolean uiStateChanged = composerImpl.isInstanceChanged(uiState);
                // filterFlags is 4 only when filter reported a change and changed added no other
                // bits in that field. With dirty = 1156, 1156 & 0xe = 4.
                int filterFlags = dirty & 0xe;
                boolean andChanged = uiStateChanged | filterFlags == 4;
                Object andSlot = composerImpl.nextSlot();
                if (andChanged || andSlot == empty) {
                    // The AND and OR boxes use the same callback class and differ only in the last
                    // argument. Each box is rebuilt when uiState is a new instance or the filter
                    // changed.
                    andSlot = new LogicTypeSelector(uiState, filter, 0);
                    composerImpl.storeSlot(andSlot);
                }
                AppUtils.renderCheckboxWithTick(isAnd, andLabel, andWeight, (Callback) andSlot, andColor, andTickColor, 16,
                        optionWeight, 24.0F, 0L, centered, false, composerImpl, 907542528, 48, 5248);
                boolean isOr = filter.getLogicType() == LogicType.OR;
                String orLabel = Strings.get(R.string.logic_type_or, composerImpl);
                long orColor = colors.accentColor();
                long orTickColor = colors.accentColor();
                UiModifier orWeight = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = composerImpl.isInstanceChanged(uiState) | filterFlags == 4;
                Object orSlot = composerImpl.nextSlot();
                if (orChanged || orSlot == empty) {
                    orSlot = new LogicTypeSelector(uiState, filter, 1);
                    composerImpl.storeSlot(orSlot);
                }
                AppUtils.renderCheckboxWithTick(isOr, orLabel, orWeight, (Callback) orSlot, orColor, orTickColor, 16,
                        optionWeight, 24.0F, 0L, centered, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row. Both checkboxes take weight 1, so each gets half the row.
                composerImpl.endGroup(true);
                UiModifier actionsRowWidth = Sizing.fillWidth(modifier, 1.0F);
                // The actions row spreads its children across the width. The delete button wraps
                // its content and the save button takes the remaining weight.
                RowPolicy actionsRowPolicy = RowPolicies.rowPolicy(rowSpread, rowCenter, composerImpl, 54);
                int actionsRowKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap actionsRowLocals = composerImpl.localMap();
                UiModifier actionsRowModifier = AppUtils.rememberWrapped(composerImpl, actionsRowWidth);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, actionsRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, actionsRowLocals);
                NodeHelpers.updateKeyHash(actionsRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, actionsRowModifier);
                String deleteLabel = Strings.get(R.string.delete, composerImpl);
                long deleteColor = colors.textColor();
                long deleteButtonColor = colors.buttonColor();
                UiModifier deleteModifier = Sizing.wrapContent(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composerImpl.isInstanceChanged(uiState) | filterFlags == 4;
                Object deleteSlot = composerImpl.nextSlot();
                if (deleteChanged || deleteSlot == empty) {
                    // The editor's delete callback is built with last argument 1. The summary
                    // icon's remover uses 0.
                    deleteSlot = new FilterRemover(uiState, filter, 1);
                    composerImpl.storeSlot(deleteSlot);
                }
                Buttons.button(deleteModifier, deleteLabel, deleteIcon, true, 23.0F, deleteColor, false, false,
                        deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) deleteSlot, composerImpl, 1600518, 224646, 0, 67046016);
                // The result is the save button's label. The call sits between the two buttons, so
                // anything it emits lands between them in the row.
                String saveLabel = SpacedStrings.spacerThenString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long saveColor = colors.textColor();
                long saveButtonColor = colors.buttonColor();
                UiModifier saveWeight = rowScope.weight(modifier, 1.0F, true);
                // The save callback is keyed on both text states, uiState, context and the filter
                // flag, so a stored action never holds a replaced state or context.
                boolean saveChanged = filterFlags == 4
                        | (composerImpl.isChanged(startText) | composerImpl.isChanged(endText)
                                | composerImpl.isInstanceChanged(uiState))
                        | composerImpl.isInstanceChanged(context);
                Object saveSlot = composerImpl.nextSlot();
                if (saveChanged || saveSlot == empty) {
                    // The action receives the startText and endText state objects rather than
                    // their current values, alongside filter and context.
                    FilterUpdateAction saveAction = new FilterUpdateAction(uiState, filter, context, startText, endText, 15);
                    composerImpl.storeSlot(saveAction);
                    saveSlot = saveAction;
                }
                Buttons.button(saveWeight, saveLabel, null, false, 0.0F, saveColor, false, false, saveButtonColor, null, 0,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveSlot, composerImpl, 1572864, 196608, 0, 67075740);
                // Closes whatever is still open in this branch after the actions row: that row,
                // the editor column and the editor replace group.
                Logger2.endGroups(composerImpl, true, true, false);
            } else {
                // Summary mode: time range, logic type (when it differs) and edit/delete icons.
                composerImpl.beginReplaceGroup(290253888);
                // The summary row is padded by 10, fills the width, and spreads the time column,
                // optional logic column and icon row with vertical centering.
                UiModifier summaryRowWidth = Sizing.fillWidth(Paddings.padding(modifier, 10.0F, composerImpl), 1.0F);
                RowPolicy summaryRowPolicy = RowPolicies.rowPolicy(rowSpread, rowCenter, composerImpl, 54);
                int summaryRowKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap summaryRowLocals = composerImpl.localMap();
                UiModifier summaryRowModifier = AppUtils.rememberWrapped(composerImpl, summaryRowWidth);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, summaryRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, summaryRowLocals);
                NodeHelpers.updateKeyHash(summaryRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, summaryRowModifier);
                // The time column takes weight 2 and the icon row weight 1, so the weighted space
                // splits 2:1. The logic column carries no weight.
                UiModifier timesWeight = rowScope.weight(modifier, 2.0F, true);
                ColumnPolicy timesPolicy = ColumnPolicies.columnPolicy(centered, columnStart, composerImpl, 54);
                int timesKeyHash = Long.hashCode(composerImpl.compoundKey);
                LocalsMap timesLocals = composerImpl.localMap();
                UiModifier timesModifier = AppUtils.rememberWrapped(composerImpl, timesWeight);
                composerImpl.beginNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, timesPolicy);
                NodeUpdates.set(composerImpl, setLocals, timesLocals);
                NodeHelpers.updateKeyHash(timesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, timesModifier);
                // Shows the raw start and end strings joined by " - ", for example "10.00 -
                // 12.30".
                String times = Logger2.concat(filter.getStartTime(), " - ", filter.getEndTime());
                long timesColor = colors.textColor();
                TextViews.text(null, times, null, 14, TextWeight.summaryWeight, timesColor, 0, 0, null, 0, 0, false, 0L,
                        false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.endGroup(true);
                // The whole filter is compared, not just its logic type, so any difference from
                // prevFilter shows the logic label. A null prevFilter throws here.
                if (!prevFilter.equals(filter)) {
                    composerImpl.beginReplaceGroup(-1621197982);
                    ColumnPolicy logicPolicy = ColumnPolicies.columnPolicy(columnTop, columnStart, composerImpl, 0);
                    int logicKeyHash = Long.hashCode(composerImpl.compoundKey);
                    LocalsMap logicLocals = composerImpl.localMap();
                    UiModifier logicModifier = AppUtils.rememberWrapped(composerImpl, modifier);
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdates.set(composerImpl, setPolicy, logicPolicy);
                    NodeUpdates.set(composerImpl, setLocals, logicLocals);
                    NodeHelpers.updateKeyHash(logicKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdates.set(composerImpl, setModifier, logicModifier);
                    // Any logic type other than AND, not only OR, shows the logic_type_or text.
                    // Each choice reads its string inside its own keyed group.
                    String logicLabel = filter.getLogicType() == LogicType.AND
                            ? GroupStrings.stringInGroup(composerImpl, -480383230, R.string.and, composerImpl, false)
                            : GroupStrings.stringInGroup(composerImpl, -480381977, R.string.logic_type_or, composerImpl,
                                    false);
                    long logicColor = colors.textColor();
                    TextViews.text(null, logicLabel, null, 20, TextWeight.logicWeight, logicColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // The equal case opens and closes an empty group under a different key, so
                    // both outcomes of the comparison leave a group in the same place.
                    composerImpl.beginReplaceGroup(-1620752078);
                    composerImpl.endGroup(false);
                }
                EndArrangement rowEnd = LayoutKit.rowEnd;
                UiModifier iconsWeight = rowScope.weight(modifier, 1.0F, true);
                // The icon row pushes its icons to the end of its space and aligns them to the
                // top. The node is built with combined helpers but follows the same
                // create-or-reuse and setter order.
                RowPolicy iconsPolicy = RowPolicies.rowPolicy(rowEnd, Alignments.rowTop, composerImpl, 6);
                int iconsKeyHash = Long.hashCode(ComposerKeys.compoundKey(composerImpl));
                LocalsMap iconsLocals = composerImpl.currentLocalMap();
                UiModifier iconsModifier = AppUtils.rememberWrapped(composerImpl, iconsWeight);
                NodeConstructor iconsConstructor = NodeOps.newConstructor();
                composerImpl.beginNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(iconsConstructor);
                } else {
                    composerImpl.reuseNode();
                }
                NodeHelpers.setKeyHashAndModifier(composerImpl,
                        NodeHelpers.setPolicyAndLocals(composerImpl, iconsPolicy, composerImpl, iconsLocals, iconsKeyHash),
                        composerImpl, composerImpl, iconsModifier);
                ImagePainter editIcon = Preconditions4.painter(R.drawable.edit, 0, composerImpl);
                String editLabel = Strings.get(R.string.edit, composerImpl);
                long editColor = colors.textColor();
                UiModifier editBox = Logger2.iconBox(10.0F, modifier, 30.0F, composerImpl);
                // Each icon keeps its own interaction source, created on first insertion and
                // reused afterwards, and feeds it into the surface modifier with a surface-colored
                // ripple.
                Object editSourceSlot = composerImpl.nextSlot();
                if (editSourceSlot == empty) {
                    editSourceSlot = Interactions.newSource();
                    composerImpl.storeSlot(editSourceSlot);
                }
                InteractionTracker editSource = (InteractionTracker) editSourceSlot;
                RippleIndication editRipple = Ripples.ripple(colors.surfaceColor(), 2, true);
                boolean uiStateChanged = composerImpl.isInstanceChanged(uiState);
                int filterFlags = dirty & 0xe;
                // The edit callback is rebuilt when uiState is a new instance or filter changed.
                // It receives filter twice.
                boolean editChanged = uiStateChanged | filterFlags == 4 | composerImpl.isChanged(filter);
                Object editClickSlot = composerImpl.nextSlot();
                if (editChanged || editClickSlot == empty) {
                    editClickSlot = new FilterSelectionAction(uiState, filter, filter, 12);
                    composerImpl.storeSlot(editClickSlot);
                }
                IconViews.icon(editIcon, editLabel,
                        Paddings.padding(SharedUtilsKt.buildSurfaceModifier((ComposeModifier) editBox, editSource, editRipple, false, null,
                                (ClickCallback) editClickSlot, 28), 2.0F, composerImpl),
                        editColor, composerImpl, 8, 0);
                ImagePainter closeIcon = Preconditions4.painter(R.drawable.close, 0, composerImpl);
                String deleteLabel = Strings.get(R.string.delete, composerImpl);
                long deleteColor = colors.textColor();
                UiModifier deleteBox = Logger2.iconBox(10.0F, modifier, 30.0F, composerImpl);
                Object deleteSourceSlot = composerImpl.nextSlot();
                if (deleteSourceSlot == empty) {
                    deleteSourceSlot = Interactions.newSource();
                    composerImpl.storeSlot(deleteSourceSlot);
                }
                InteractionTracker deleteSource = (InteractionTracker) deleteSourceSlot;
                RippleIndication deleteRipple = Ripples.ripple(colors.surfaceColor(), 2, true);
                boolean deleteChanged = composerImpl.isInstanceChanged(uiState) | filterFlags == 4;
                Object deleteClickSlot = composerImpl.nextSlot();
                if (deleteChanged || deleteClickSlot == empty) {
                    // The summary remover is built with last argument 0. Its keys match the
                    // editor's delete button: uiState instance or filter change.
                    deleteClickSlot = new FilterRemover(uiState, filter, 0);
                    composerImpl.storeSlot(deleteClickSlot);
                }
                IconViews.icon(closeIcon, deleteLabel,
                        Paddings.padding(SharedUtilsKt.buildSurfaceModifier((ComposeModifier) deleteBox, deleteSource, deleteRipple, false,
                                null, (ClickCallback) deleteClickSlot, 28), 2.0F, composerImpl),
                        deleteColor, composerImpl, 8, 0);
                NodeHelpers.endNodes(composerImpl);
            }
            // Both branches end here before the restart scope is closed.
            composerImpl.finishContent();
        } else {
            composerImpl.skipRemaining();
        }
        // When the composer returns a restart scope, it is handed a RestartAction that captures
        // the same arguments and the original changed flags, not the derived dirty value.
        RestartScope restartScope = composerImpl.endRestartScope();
        if (restartScope != null) {
            restartScope.onRestart(new RestartAction(filter, match, uiState, prevFilter, changed, 19));
        }
    }
}
