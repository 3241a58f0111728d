/*
 * Draws one league filter entry of a match filter list as Compose UI, switching between an editing
 * form and a compact summary row. The mode comes from a remembered snapshot state seeded from
 * filter.isEditing(), and a second remembered boolean state shows LeaguePickerDialog while it is
 * true. The editing form offers a league button that opens that dialog, AND/OR choices, and delete
 * and save buttons. The summary row shows the localized league title, the logic type when the
 * filter differs from initialFilter, and edit and close icons. Each user action is a remembered
 * callback object bound to the view model and filter, rebuilt only when those inputs change, and a
 * restart callback is registered at the end so the runtime can recompose this entry with the same
 * arguments.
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

public abstract class LeagueFilterUi {
    /**
     * Emits the entry into composer. The caller's change bits arrive in changed; the method ORs
     * its own changed() checks into dirty, uses dirty to decide whether the whole body can be
     * skipped, and hands changed, not dirty, to the restart callback so a later recomposition
     * starts from the caller's own bits.
     */
    public static final void LeagueFilterItem(MatchFilterOption.LeagueFilter filter, FlowHolder onEditClicked,
            MatchFilterViewModel viewModel, MatchFilterOption initialFilter, Composer composer, int changed) {
        // These arrangement and alignment constants are read once up front because both the
        // editing and the summary branches lay out rows and columns with them.
        SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = Arrangements.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the bottom; the constant key
        // marks this call site and has to stay the same on every composition so stored slots line
        // up.
        composerImpl.startRestartGroup(-1661271626);
        // Each parameter owns a 3-bit field above bit 0: filter in bits 1-3, viewModel in bits
        // 7-9, initialFilter in bits 10-12. A field value of 2 means unchanged and 4 means
        // changed, shifted into place, so unchanged filter, viewModel and initialFilter add 2, 128
        // and 1024.
        int dirty = changed | (composerImpl.changed(filter) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 256 : 128)
                | (composerImpl.changed(initialFilter) ? 2048 : 1024);
        // The mask 0x483 keeps bit 0 plus the low bit of the filter, viewModel and initialFilter
        // fields. It equals 1154 (2 + 128 + 1024) only when all three reported unchanged and bit 0
        // is clear; in that case shouldExecute may let the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // The theme colors are read once and reused by every text, button and icon below.
            AppColors colors = (AppColors) composerImpl.consume(ThemeLocals.localColors);
            // The changed() check comes before rememberedValue so the slot reads happen in the
            // same order on every pass; if the order varied, later remembered values would be read
            // from the wrong slots.
            boolean editingChanged = composerImpl.changed(filter.isEditing());
            Object editingValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // The editing state is rebuilt when filter.isEditing() changes or on first
            // composition; otherwise the same state object from the slot is reused.
            if (editingChanged || editingValue == empty) {
                editingValue = SnapshotStates.mutableStateOf(filter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            FlowHolder isEditing = (SnapshotMutableState) editingValue;
            // The dialog flag is created once with FALSE and then kept for the life of this slot,
            // so a change to the filter does not reset it.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            SnapshotMutableState showDialog = (SnapshotMutableState) dialogValue;
            // Reading the state value here makes this scope recompose whenever the flag is
            // written, which is how the dialog opens and closes.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceableGroup(-34347414);
                // The flags are re-packed for the callee's parameter order: viewModel's bits 7-9
                // shift down to 1-3, filter's bits 1-3 shift up to 4-6, and 0x180 fills bits 7-8
                // for the showDialog slot.
                LeaguePickerDialog.show(viewModel, filter, showDialog, composerImpl, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composerImpl.end(false);
            } else {
                // The empty group with its own key keeps the slot layout of the hidden-dialog path
                // separate from the shown-dialog path.
                composerImpl.startReplaceableGroup(-34191732);
                composerImpl.end(false);
            }
            // The Android context is needed later for the summary title fallback and is captured
            // by the save callback.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value returned by rememberLocalizationManager is split into the manager and its
            // language state; both are passed to localizedLeagueName for each title lookup.
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State language = (LocalizationManager.State) localization.second;
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            TopArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            // The 64-bit compound key is folded to an int because the node stores an Integer key
            // hash.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composerImpl, fullWidth);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // On first composition inserting is true and a new layout node is built; on later
            // passes useNode reuses the node already in the tree, which is what keeps its state.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are applied after startNode and
            // before any child is emitted, so children are placed under a fully configured column.
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, boxedKeyHash);
            // After the key hash is set, the applyKeyHash updater is run so the node takes up the
            // new value.
            KeyHashUpdater applyKeyHash = NodeSetters.applyKeyHash;
            Updater.update(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, columnModifier);
            // This read of the editing state subscribes the scope, so writing the state switches
            // between the two layouts on the next recomposition.
            boolean editing = (Boolean) isEditing.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (editing) {
                // Editing layout: league picker, logic selection and delete/save actions
                composerImpl.startReplaceableGroup(1192732493);
                // The form has 16 padding on every side, and its children are stacked with a 12
                // spacing from the arrangement below.
                Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 16.0F);
                ColumnMeasurePolicy formPolicy = LayoutHelper.columnMeasurePolicy(
                        new SpacedAlignedArrangement(12.0F, true, new AlignmentLambda(8)), start, composerImpl, 6);
                int formKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap formLocalMap = composerImpl.currentLocalMap();
                Modifier formModifier = ComposeUtils.materializeModifier(composerImpl, paddedModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, formPolicy);
                Updater.set(composerImpl, setLocalMap, formLocalMap);
                // This helper does the same key-hash set and update pair that the outer column
                // does by hand.
                ComposeSupport.setCompositeKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, formModifier);
                Modifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // The header row centers its content on both axes, and the title column inside it
                // takes the whole row width through weight 1 with fill.
                RowMeasurePolicy headerPolicy = RowLayoutHelper.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composerImpl.currentLocalMap();
                Modifier headerNodeModifier = ComposeUtils.materializeModifier(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                Updater.set(composerImpl, setLocalMap, headerLocalMap);
                ComposeSupport.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, headerNodeModifier);
                Modifier titleModifier = rowScope.weight(baseModifier, 1.0F, true);
                ColumnMeasurePolicy titlePolicy = LayoutHelper.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
                int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap titleLocalMap = composerImpl.currentLocalMap();
                Modifier titleNodeModifier = ComposeUtils.materializeModifier(composerImpl, titleModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, titlePolicy);
                Updater.set(composerImpl, setLocalMap, titleLocalMap);
                ComposeSupport.setCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, titleNodeModifier);
                String leagueTitle = filter.getLeagueTitle();
                String title;
                // The title is resolved in two steps. A league title is localized first, and a
                // localized name of length 0 becomes the "select" string. A null league title
                // yields null, which the next check replaces with "select" through a separately
                // keyed group. Example: "" ends up as "select", null also ends up as "select", and
                // any other name is shown as localized.
                if (leagueTitle != null) {
                    title = LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager, language);
                } else {
                    title = null;
                }
                if (title == null) {
                    // The two outcomes use different replaceable group keys so their slots never
                    // share positions.
                    composerImpl.startReplaceableGroup(636518209);
                    composerImpl.end(false);
                    title = null;
                } else {
                    composerImpl.startReplaceableGroup(636518210);
                    if (title.length() == 0) {
                        title = StringResources.stringResource(R.string.select, composerImpl);
                    }
                    composerImpl.end(false);
                }
                if (title == null) {
                    title = ToStringHelper.groupedStringResource(composerImpl, -1503486316, R.string.select, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(-1503489757);
                    composerImpl.end(false);
                }
                long textColor = colors.getTextPrimary();
                // The button background is the theme background at 50% alpha, so the surface
                // behind it shows through.
                long buttonColor = ColorUtils.withAlpha(colors.getBackground(), 0.5F);
                Modifier titleButtonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // The open-dialog callback is remembered only when the slot is empty. No change
                // check is needed because the showDialog state object it captures is the same
                // object on every pass.
                Object openDialog = composerImpl.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateCallback(showDialog, 26);
                    composerImpl.updateRememberedValue(openDialog);
                }
                ButtonCalls.button(titleButtonModifier, title, null, false, 0.0F, textColor, true, false, buttonColor, null, 0,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (Action0) openDialog, composerImpl, 1572870, 0, 1572864, 67108508);
                // The first end closes the title column and the second closes the header row; they
                // must run in this order because the column is nested inside the row.
                composerImpl.end(true);
                composerImpl.end(true);
                // A full-width rectangle 0.5 high in the primary text color acts as a divider
                // between the league button and the logic section.
                Spacers.spacer(composerImpl, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(baseModifier, 0.5F), 1.0F), colors.getTextPrimary(),
                        Backgrounds.rectangleShape));
                String logicTitle = StringResources.stringResource(R.string.select_logic, composerImpl);
                long logicTitleColor = colors.getTextPrimary();
                FontWeight logicTitleWeight = FontWeight.semiBold;
                TextCalls.text(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), logicTitle, null, 14, logicTitleWeight,
                        logicTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0,
                        4194180);
                Modifier logicRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                RowMeasurePolicy logicRowPolicy = RowLayoutHelper.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap logicRowLocalMap = composerImpl.currentLocalMap();
                Modifier logicRowNodeModifier = ComposeUtils.materializeModifier(composerImpl, logicRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, logicRowPolicy);
                Updater.set(composerImpl, setLocalMap, logicRowLocalMap);
                ComposeSupport.setCompositeKeyHash(logicRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, logicRowNodeModifier);
                // Exactly one of the two options shows as selected when the logic type is AND or
                // OR, because each one compares against a single enum constant.
                boolean andSelected = filter.getLogicType() == LogicType.AND;
                String andText = StringResources.stringResource(R.string.and, composerImpl);
                long andTextColor = colors.getSecondary();
                long andBorderColor = colors.getSecondary();
                FontWeight optionWeight = FontWeight.medium;
                Modifier andModifier = rowScope.weight(baseModifier, 1.0F, true);
                // The non-short-circuit | makes changedInstance run every time, so its slot is
                // always read even when the filter bit alone would decide; filterBits equal to 4
                // means the caller reported the filter as changed.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                int filterBits = dirty & 0xe;
                boolean andInvalid = viewModelChanged | filterBits == 4;
                Object selectAnd = composerImpl.rememberedValue();
                // The AND callback is rebuilt when the view model instance changes or the filter
                // changed; otherwise the remembered instance is reused and the option does not see
                // a new lambda.
                if (andInvalid || selectAnd == empty) {
                    selectAnd = new LogicTypeAction(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(selectAnd);
                }
                // Both options carry weight 1 in the row, so they split its width evenly.
                ComposeUtils.logicOption(andSelected, andText, andModifier, (Callback) selectAnd, andTextColor, andBorderColor,
                        16, optionWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                boolean orSelected = filter.getLogicType() == LogicType.OR;
                String orText = StringResources.stringResource(R.string.logic_type_or, composerImpl);
                long orTextColor = colors.getSecondary();
                long orBorderColor = colors.getSecondary();
                Modifier orModifier = rowScope.weight(baseModifier, 1.0F, true);
                // The same invalidation rule as the AND option is recomputed here so this callback
                // gets its own slot check.
                boolean orInvalid = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object selectOr = composerImpl.rememberedValue();
                if (orInvalid || selectOr == empty) {
                    selectOr = new LogicTypeAction(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(selectOr);
                }
                ComposeUtils.logicOption(orSelected, orText, orModifier, (Callback) selectOr, orTextColor, orBorderColor, 16,
                        optionWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row before the action row begins.
                composerImpl.end(true);
                Modifier actionsModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // With spaceBetween, the delete button, which wraps its content, sits at the
                // start, and the weighted save button takes the rest of the row.
                RowMeasurePolicy actionsPolicy = RowLayoutHelper.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap actionsLocalMap = composerImpl.currentLocalMap();
                Modifier actionsNodeModifier = ComposeUtils.materializeModifier(composerImpl, actionsModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                Updater.set(composerImpl, setLocalMap, actionsLocalMap);
                ComposeSupport.setCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, actionsNodeModifier);
                String deleteText = StringResources.stringResource(R.string.delete, composerImpl);
                long deleteTextColor = colors.getTextPrimary();
                long deleteButtonColor = colors.getSurface();
                Modifier deleteModifier = SizeModifiers.wrapContentWidth(baseModifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                // The delete callback only captures viewModel and filter, so only those two inputs
                // invalidate it.
                boolean deleteInvalid = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new FilterRemoveAction(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action0) deleteAction, composerImpl, 1600518, 224646, 0, 67046016);
                String saveText = LayoutShortcuts.spacedStringResource(baseModifier, 10.0F, composerImpl, R.string.save,
                        composerImpl);
                long saveTextColor = colors.getTextPrimary();
                long saveButtonColor = colors.getSurface();
                Modifier saveModifier = rowScope.weight(baseModifier, 1.0F, true);
                // The save callback also captures the context, so a new context instance rebuilds
                // it, as does any change to the filter.
                boolean saveInvalid = composerImpl.changed(filter) | composerImpl.changedInstance(viewModel) | filterBits == 4
                        | composerImpl.changedInstance(context);
                Object saveAction = composerImpl.rememberedValue();
                if (saveInvalid || saveAction == empty) {
                    ContextCallback saveCallback = new ContextCallback(filter, viewModel, filter, context, 17);
                    composerImpl.updateRememberedValue(saveCallback);
                    saveAction = saveCallback;
                }
                ButtonCalls.button(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false, saveButtonColor,
                        null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (Action0) saveAction, composerImpl, 1572864, 196608, 0, 67075740);
                // Closes, in order, the action row node, the form column node and the editing
                // replaceable group, matching the three scopes that are still open at this point.
                LayoutHelpers.endGroups(composerImpl, true, true, false);
            } else {
                // Collapsed layout: league title, logic type and edit/delete icons
                composerImpl.startReplaceableGroup(1199199310);
                // The summary row is padded by 10, takes full width, and pushes its children apart
                // with spaceBetween.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierScaling.withPadding(baseModifier, 10.0F, composerImpl),
                        1.0F);
                RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                Modifier rowNodeModifier = ComposeUtils.materializeModifier(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocalMap, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, rowNodeModifier);
                // Info takes weight 2 and the icons weight 1, sharing the width left after the
                // unweighted logic column is measured. Example: a 300 wide row with a 60 wide
                // logic column leaves 240, split as 160 for info and 80 for icons.
                Modifier infoModifier = rowScope.weight(baseModifier, 2.0F, true);
                ColumnMeasurePolicy infoPolicy = LayoutHelper.columnMeasurePolicy(center, start, composerImpl, 54);
                int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composerImpl.currentLocalMap();
                Modifier infoNodeModifier = ComposeUtils.materializeModifier(composerImpl, infoModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, infoPolicy);
                Updater.set(composerImpl, setLocalMap, infoLocalMap);
                ComposeSupport.setCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, infoNodeModifier);
                String leagueTitle = filter.getLeagueTitle();
                // A null title, or a null localized name, falls back to the "select" string.
                String localizedTitle = leagueTitle != null
                        ? LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager, language)
                        : null;
                // Unlike the editing form, an empty localized name is shown as it is here, and the
                // fallback comes from the context rather than from the composable string lookup.
                String title = localizedTitle != null ? localizedTitle : context.getString(R.string.select);
                long titleColor = colors.getTextPrimary();
                TextCalls.text(null, title, null, 14, FontWeight.extraBold, titleColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0,
                        0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.end(true);
                // The logic type is shown only when the current filter is not equal to
                // initialFilter; an equal filter emits an empty group so the slot layout stays
                // stable.
                if (!initialFilter.equals(filter)) {
                    composerImpl.startReplaceableGroup(-1896007294);
                    Modifier logicModifier = SizeModifiers.wrapContentWidth(baseModifier, null, 3);
                    ColumnMeasurePolicy logicPolicy = LayoutHelper.columnMeasurePolicy(center, centerHorizontally, composerImpl,
                            54);
                    int logicKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap logicLocalMap = composerImpl.currentLocalMap();
                    Modifier logicNodeModifier = ComposeUtils.materializeModifier(composerImpl, logicModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, logicPolicy);
                    Updater.set(composerImpl, setLocalMap, logicLocalMap);
                    ComposeSupport.setCompositeKeyHash(logicKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    Updater.set(composerImpl, setModifier, logicNodeModifier);
                    // Any logic type other than AND shows the OR label, and each label lookup sits
                    // in its own keyed group.
                    String logicText = filter.getLogicType() == LogicType.AND
                            ? ToStringHelper.groupedStringResource(composerImpl, 1354676808, R.string.and, composerImpl, false)
                            : ToStringHelper.groupedStringResource(composerImpl, 1354678061, R.string.logic_type_or,
                                    composerImpl, false);
                    long logicColor = colors.getTextPrimary();
                    TextCalls.text(null, logicText, null, 20, FontWeight.bold, logicColor, 0, 0, null, 0, 0, false, 0L, false, 0,
                            0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1895366710);
                    composerImpl.end(false);
                }
                EndArrangement end = Arrangements.end;
                Modifier iconsModifier = rowScope.weight(baseModifier, 1.0F, true);
                // The icons row aligns its children to the end and to the top, so the edit and
                // close icons line up at the right edge.
                RowMeasurePolicy iconsPolicy = RowLayoutHelper.rowMeasurePolicy(end, Alignments.top, composerImpl, 6);
                int iconsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap iconsLocalMap = composerImpl.currentLocalMap();
                Modifier iconsNodeModifier = ComposeUtils.materializeModifier(composerImpl, iconsModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, iconsPolicy);
                Updater.set(composerImpl, setLocalMap, iconsLocalMap);
                ComposeSupport.setCompositeKeyHash(iconsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, iconsNodeModifier);
                Painter editIcon = PainterResources.painterResource(R.drawable.edit, 0, composerImpl);
                String editText = StringResources.stringResource(R.string.edit, composerImpl);
                long editTint = colors.getTextPrimary();
                Modifier editModifier = LayoutHelpers.paddedSize(10.0F, baseModifier, 30.0F, composerImpl);
                Object editSourceValue = composerImpl.rememberedValue();
                // An interaction source already in the slot is reused; only an empty slot calls
                // rememberInteractionSource.
                InteractionSource editInteraction = (InteractionSource) (editSourceValue == empty
                        ? ComposeSupport.rememberInteractionSource(composerImpl)
                        : editSourceValue);
                RippleIndication editRipple = Ripples.ripple(colors.getAccent(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                int filterBits = dirty & 0xe;
                // The edit callback captures filter twice, so any change to the filter rebuilds
                // it, together with a view model instance change.
                boolean editInvalid = viewModelChanged | filterBits == 4 | composerImpl.changed(filter);
                Object editAction = composerImpl.rememberedValue();
                if (editInvalid || editAction == empty) {
                    editAction = new FilterEditAction(viewModel, filter, filter, 20);
                    composerImpl.updateRememberedValue(editAction);
                }
                Icons.icon(editIcon, editText, ModifierScaling.withPadding(
                        Clickables.clickable(editModifier, editInteraction, editRipple, false, null, (Action0) editAction, 28),
                        2.0F, composerImpl), editTint, composerImpl, 8, 0);
                Painter deleteIcon = PainterResources.painterResource(R.drawable.close, 0, composerImpl);
                String deleteText = StringResources.stringResource(R.string.delete, composerImpl);
                long deleteTint = colors.getTextPrimary();
                Modifier deleteModifier = LayoutHelpers.paddedSize(10.0F, baseModifier, 30.0F, composerImpl);
                Object deleteSourceValue = composerImpl.rememberedValue();
                InteractionSource deleteInteraction = (InteractionSource) (deleteSourceValue == empty
                        ? ComposeSupport.rememberInteractionSource(composerImpl)
                        : deleteSourceValue);
                RippleIndication deleteRipple = Ripples.ripple(colors.getAccent(), 2, true);
                // The close icon uses the same invalidation rule as the delete button in the
                // editing form, and its callback is built with a different last argument.
                boolean deleteInvalid = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new FilterRemoveAction(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                Icons.icon(deleteIcon, deleteText, ModifierScaling.withPadding(
                        Clickables.clickable(deleteModifier, deleteInteraction, deleteRipple, false, null,
                                (Action0) deleteAction, 28),
                        2.0F, composerImpl), deleteTint, composerImpl, 8, 0);
                // Closes the icons row node, the summary row node and the summary replaceable
                // group, in that order.
                LayoutHelpers.endGroups(composerImpl, true, true, false);
            }
            // Closes the outer column node opened before the branch, which is the only node both
            // branches share.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the runtime keeps the output from the last composition and
            // jumps to the end of this group.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a recomposition, so no restart
        // callback is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback captures the original arguments and the caller's changed bits so the
            // runtime can call this function again with the same inputs.
            scope.block = new RestartCallback(filter, onEditClicked, viewModel, initialFilter, changed, 19);
        }
    }
}
