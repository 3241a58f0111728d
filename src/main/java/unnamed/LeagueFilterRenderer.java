/*
 * Draws one league filter entry, either as an editor card or as a compact summary row, depending
 * on a remembered editing flag seeded from leagueOption. The editor shows a button with the
 * localized league title, AND/OR chips and delete and save buttons. The summary shows the league
 * name, an AND/OR label when option differs from leagueOption, and edit and delete icons. A league
 * picker dialog is drawn before either layout while a remembered selection flag is true.
 * Remembered slots and group keys are read in a fixed sequence, so that sequence must stay the
 * same on every pass.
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

/**
 * Only a static entry point lives here, and an abstract class cannot be instantiated directly.
 */
public abstract class LeagueFilterRenderer {
    /**
     * flowHolder is never read while drawing; it is only handed to the restarter at the end so a
     * later recomposition gets the same arguments.
     */
    public static final void leagueFilterItem(final MatchFilterOption.LeagueFilter leagueOption, final FlowHolder flowHolder, final OddsAnalysisViewModel viewModel, final MatchFilterOption option, UiComposer composer, final int changed) {
        SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = Arrangements.center;

        UiComposerImpl m = (UiComposerImpl) composer;
        m.startRestartGroup(-2138208092);
        // Each tracked parameter gets its own bit field: leagueOption uses 2 (same) or 4
        // (different), viewModel uses 128 or 256, and option uses 1024 or 2048. flowHolder adds no
        // bits.
        int dirty = changed | (m.changed(leagueOption) ? 4 : 2) | (m.changedInstance(viewModel) ? 256 : 128) | (m.changed(option) ? 2048 : 1024);
        // The mask 0x483 keeps bit 0 and the "same" bits of the three tracked parameters. If all
        // three are unchanged and changed adds nothing there, the masked value is 2+128+1024 =
        // 1154 and the second argument is false. If leagueOption changed, the 2 is missing, the
        // value is 1152, and the body runs.
        if (m.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            ThemeColors colors = (ThemeColors) m.consume(LocalAppColors.provider);
            // When isEditing() on the option flips, the remembered state is rebuilt from the new
            // value. Otherwise the local state survives recompositions, even if the user toggled
            // it.
            boolean editingChanged = m.changedBoolean(leagueOption.isEditing());
            Object editingSlot = m.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (editingChanged || editingSlot == empty) {
                editingSlot = SnapshotStates.mutableStateOf(leagueOption.isEditing());
                m.updateRememberedValue(editingSlot);
            }
            FlowHolder isEditing = (MutableValueState) editingSlot;

            // The selection flag is remembered once and starts false. Nothing in this method
            // resets it, so it keeps its value across recompositions.
            Object selectedSlot = m.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                m.updateRememberedValue(selectedSlot);
            }
            MutableValueState isSelected = (MutableValueState) selectedSlot;
            // League picker, shown while isSelected is true
            if ((Boolean) isSelected.getValue()) {
                // Each branch opens a replace group with its own key, even the empty else branch,
                // so the slot table stays aligned whichever way the flag goes.
                m.startReplaceGroup(-696786884);
                // viewModel's bits (positions 7-9) move down to the first parameter's field and
                // leagueOption's bits (1-3) move up to the second. 0x180 fills the third field,
                // for isSelected, with a fixed code.
                LeaguePickerDialog.show(viewModel, leagueOption, isSelected, m, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                m.endGroup(false);
            } else {
                m.startReplaceGroup(-696631202);
                m.endGroup(false);
            }
            Context context = (Context) m.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One localization manager and its state are remembered here and shared by both
            // branches for translating the league title.
            ValuePair loadLocalizationManager = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, m, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) loadLocalizationManager.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) loadLocalizationManager.second;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, start, m, 0);
            // The 64-bit compound key is folded to an int for the node's key hash setter.
            int compositeKeyHash = Long.hashCode(m.compoundKeyHash);
            LocalsMap locals = m.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.materializeModifier(m, fillMaxWidth);
            NodeFactory factory = UiNodeSetters.constructor;
            // Every layout node below follows this sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash,
            // attach callback and modifier.
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(factory);
            } else {
                m.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(m, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(m, setLocals, locals);
            Integer compositeKeyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.set(m, setCompositeKeyHash, compositeKeyHashValue);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            Updaters.apply(m, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(m, setModifier, columnModifier);
            // The editing flag is read after the outer column exists, so switching modes swaps
            // only the content inside the same full-width column.
            boolean editing = (Boolean) isEditing.getValue();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

            if (editing) {
                m.startReplaceGroup(-1351594427);

                UiModifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
                // The editor column is padded by 16 and places children 12 apart, starting from
                // the top-left.
                ColumnMeasurePolicy editMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), start, m, 6);
                int compositeKeyHash2 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals2 = m.currentCompositionLocalMap();
                UiModifier editModifier = ComposeUtils.materializeModifier(m, paddedModifier);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, editMeasurePolicy);
                Updaters.set(m, setLocals, locals2);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, editModifier);

                UiModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The title row centres its single child both ways. Inside it, a column with
                // weight 1 (filled) takes all the row width.
                RowMeasurePolicy titleRowMeasurePolicy = RowLayout.measurePolicy(center, centerVertically, m, 54);
                int compositeKeyHash3 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals3 = m.currentCompositionLocalMap();
                UiModifier titleRowModifier = ComposeUtils.materializeModifier(m, fillMaxWidth2);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, titleRowMeasurePolicy);
                Updaters.set(m, setLocals, locals3);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash3, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, titleRowModifier);

                UiModifier weightedColumnModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy titleColumnMeasurePolicy = ColumnLayout.measurePolicy(center, centerHorizontally, m, 54);
                int compositeKeyHash4 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals4 = m.currentCompositionLocalMap();
                UiModifier titleColumnModifier = ComposeUtils.materializeModifier(m, weightedColumnModifier);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, titleColumnMeasurePolicy);
                Updaters.set(m, setLocals, locals4);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash4, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, titleColumnModifier);

                String leagueTitle = leagueOption.getLeagueTitle();
                String localizedTitle;
                // A null title skips localization entirely. For example, a title localized to an
                // empty string is replaced by the "select" text inside group 1511389332.
                if (leagueTitle != null) {
                    localizedTitle = LocalizeExtraKt.localizedLeagueName(leagueTitle, localizationManager, localizationState);
                } else {
                    localizedTitle = null;
                }

                if (localizedTitle == null) {
                    m.startReplaceGroup(1511389331);
                    m.endGroup(false);
                    localizedTitle = null;
                } else {
                    m.startReplaceGroup(1511389332);
                    if (localizedTitle.length() == 0) {
                        localizedTitle = StringResources.get(R.string.select, m);
                    }
                    m.endGroup(false);
                }
                // When the title was null, the "select" string is fetched inside its own keyed
                // group, so the button always has a non-null label.
                if (localizedTitle == null) {
                    localizedTitle = GroupedResources.stringInGroup(m, -505433342, R.string.select, m, false);
                } else {
                    m.startReplaceGroup(-505436783);
                    m.endGroup(false);
                }

                long textColor = colors.primary();
                // The button background is the theme background at half alpha. Its text uses the
                // primary colour.
                long backgroundColor = ColorUtils.withAlpha(colors.background(), 0.5F);
                UiModifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // This action is created once and never rebuilt. It is built around isSelected,
                // the same state that decides whether the picker is drawn.
                Object openSheetAction = m.rememberedValue();
                if (openSheetAction == empty) {
                    openSheetAction = new ToggleSetter(isSelected, 27);
                    m.updateRememberedValue(openSheetAction);
                }
                ButtonCalls.button(fillMaxWidth3, localizedTitle, null, false, 0.0F, textColor, true, false, backgroundColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action0) openSheetAction, m, 1572870, 0, 1572864, 67108508);
                // These two calls close the title column and then the title row, in reverse order
                // of opening.
                m.endGroup(true);
                m.endGroup(true);

                // Divider line
                Spacers.spacer(m, BackgroundModifiers.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F), 1.0F), colors.primary(), BackgroundModifiers.rectangleShape));
                String selectLogicLabel = StringResources.get(R.string.select_logic, m);
                long selectLogicColor = colors.primary();
                TextWeight labelWeight = TextWeight.labelWeight;
                Texts.text(SizeModifiers.fillMaxWidth(modifier, 1.0F), selectLogicLabel, null, 14, labelWeight, selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        m, 27654, 0, 4194180);

                UiModifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy logicRowMeasurePolicy = RowLayout.measurePolicy(center, centerVertically, m, 54);
                int compositeKeyHash5 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals5 = m.currentCompositionLocalMap();
                UiModifier logicRowModifier = ComposeUtils.materializeModifier(m, fillMaxWidth4);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, logicRowMeasurePolicy);
                Updaters.set(m, setLocals, locals5);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash5, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, logicRowModifier);

                // Each chip is marked selected by comparing the option's current logic type. Only
                // one of AND and OR can match, so at most one chip is marked.
                boolean isLogicTypeAnd = leagueOption.getLogicType() == LogicType.AND;
                String logicTypeAndLabel = StringResources.get(R.string.and, m);
                long andTextColor = colors.secondary();
                long andBorderColor = colors.secondary();
                TextWeight chipWeight = TextWeight.chipWeight;
                UiModifier andToggleModifier = rowScope.weight(modifier, 1.0F, true);
                boolean viewModelChanged = m.changedInstance(viewModel);
                // This value equals 4 only when leagueOption was reported as different. That, or a
                // new viewModel instance, forces the chip callbacks to be rebuilt with the current
                // objects.
                int leagueOptionFlags = dirty & 0xe;
                boolean andChanged = viewModelChanged | leagueOptionFlags == 4;
                Object andAction = m.rememberedValue();
                if (andChanged || andAction == empty) {
                    // The last argument tells this callback apart from the OR one: 0 here and 1
                    // below, with the same view model and option.
                    andAction = new LeagueFilterToggle(viewModel, leagueOption, 0);
                    m.updateRememberedValue(andAction);
                }
                ComposeUtils.selectableChip(isLogicTypeAnd, logicTypeAndLabel, andToggleModifier, (Callback) andAction, andTextColor, andBorderColor, 16, chipWeight, 24.0F, 0L, center, false, m, 907542528, 48, 5248);

                boolean isLogicTypeOr = leagueOption.getLogicType() == LogicType.OR;
                String logicTypeOrLabel = StringResources.get(R.string.logic_type_or, m);
                long orTextColor = colors.secondary();
                long orBorderColor = colors.secondary();
                UiModifier orToggleModifier = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = m.changedInstance(viewModel) | leagueOptionFlags == 4;
                Object orAction = m.rememberedValue();
                if (orChanged || orAction == empty) {
                    orAction = new LeagueFilterToggle(viewModel, leagueOption, 1);
                    m.updateRememberedValue(orAction);
                }
                ComposeUtils.selectableChip(isLogicTypeOr, logicTypeOrLabel, orToggleModifier, (Callback) orAction, orTextColor, orBorderColor, 16, chipWeight, 24.0F, 0L, center, false, m, 907542528, 48, 5248);
                // Closes the logic row that holds the two chips, which share its width equally
                // through weight 1 each.
                m.endGroup(true);

                UiModifier fillMaxWidth5 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The action row pushes its children to both ends: the delete button on the left
                // and the save button, with weight 1, taking the rest.
                RowMeasurePolicy buttonRowMeasurePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, m, 54);
                int compositeKeyHash6 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals6 = m.currentCompositionLocalMap();
                UiModifier buttonRowModifier = ComposeUtils.materializeModifier(m, fillMaxWidth5);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, buttonRowMeasurePolicy);
                Updaters.set(m, setLocals, locals6);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash6, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, buttonRowModifier);

                String deleteLabel = StringResources.get(R.string.delete, m);
                long deleteButtonTextColor = colors.primary();
                long deleteButtonColor = colors.error();
                // The delete button wraps its content width, so the weighted save button gets
                // whatever space is left.
                UiModifier deleteButtonModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                // The delete callback is rebuilt only when viewModel or leagueOption change.
                // Otherwise the remembered one is reused.
                boolean deleteChanged = m.changedInstance(viewModel) | leagueOptionFlags == 4;
                Object deleteAction = m.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new LeagueFilterDelete(viewModel, leagueOption, 0);
                    m.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(deleteButtonModifier, deleteLabel, deleteIcon, true, 23.0F, deleteButtonTextColor, false, false, deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action0) deleteAction, m, 1600518, 224646, 0, 67046016);

                String saveLabel = SpacerHelpers.spacerThenString(modifier, 10.0F, m, R.string.save, m);
                long saveButtonTextColor = colors.primary();
                long saveButtonColor = colors.error();
                UiModifier saveButtonModifier = rowScope.weight(modifier, 1.0F, true);
                // Unlike the other callbacks, save also depends on the Android context, so a new
                // context instance rebuilds it too.
                boolean saveChanged = m.changed(leagueOption) | m.changedInstance(viewModel) | leagueOptionFlags == 4 | m.changedInstance(context);
                Object saveAction = m.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The runner is stored before being assigned, so the button gets the same
                    // instance that was remembered.
                    ActionRunner actionRunner = new ActionRunner(leagueOption, viewModel, leagueOption, context, 18);
                    m.updateRememberedValue(actionRunner);
                    saveAction = actionRunner;
                }
                ButtonCalls.button(saveButtonModifier, saveLabel, null, false, 0.0F, saveButtonTextColor, false, false, saveButtonColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action0) saveAction, m, 1572864, 196608, 0, 67075740);
                // Closes the action row, the editor column and this branch's replace group
                // together.
                LayoutHelpers.endGroups(m, true, true, false);
            } else {
                m.startReplaceGroup(-1344979430);

                // The summary row gets a scaled padding of 10 and full width, with children spread
                // to both ends.
                UiModifier fillMaxWidth6 = SizeModifiers.fillMaxWidth(ScaledModifiers.padding(modifier, 10.0F, m), 1.0F);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, m, 54);
                int compositeKeyHash7 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals7 = m.currentCompositionLocalMap();
                UiModifier rowModifier = ComposeUtils.materializeModifier(m, fillMaxWidth6);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, rowMeasurePolicy);
                Updaters.set(m, setLocals, locals7);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash7, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, rowModifier);

                // The name column has weight 2 and the button row weight 1. The operator column
                // wraps its content, so with a 90-wide remainder the name gets 60 and the buttons
                // 30.
                UiModifier leagueViewWeightModifier = rowScope.weight(modifier, 2.0F, true);
                ColumnMeasurePolicy leagueViewMeasurePolicy = ColumnLayout.measurePolicy(center, start, m, 54);
                int compositeKeyHash8 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals8 = m.currentCompositionLocalMap();
                UiModifier leagueViewModifier = ComposeUtils.materializeModifier(m, leagueViewWeightModifier);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, leagueViewMeasurePolicy);
                Updaters.set(m, setLocals, locals8);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash8, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, leagueViewModifier);

                String leagueOptionTitle = leagueOption.getLeagueTitle();
                String localizedLeagueName = leagueOptionTitle != null ? LocalizeExtraKt.localizedLeagueName(leagueOptionTitle, localizationManager, localizationState)
                        : null;
                // A null localized name falls back to "select" from the context. An empty name is
                // shown as it is, unlike in the editor branch.
                String leagueName = localizedLeagueName != null ? localizedLeagueName : context.getString(R.string.select);
                long leagueNameColor = colors.primary();
                Texts.text(null, leagueName, null, 14, TextWeight.titleWeight, leagueNameColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, m, 27648,
                        0, 4194245);
                m.endGroup(true);

                // The operator label is drawn only when the option passed in is not equal to this
                // league option.
                if (!option.equals(leagueOption)) {
                    m.startReplaceGroup(-150714924);

                    UiModifier operatorModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                    ColumnMeasurePolicy operatorMeasurePolicy = ColumnLayout.measurePolicy(center, centerHorizontally, m, 54);
                    int compositeKeyHash9 = Long.hashCode(m.compoundKeyHash);
                    LocalsMap locals9 = m.currentCompositionLocalMap();
                    UiModifier operatorColumnModifier = ComposeUtils.materializeModifier(m, operatorModifier);
                    m.startReusableNode();
                    if (m.inserting) {
                        m.createNode(factory);
                    } else {
                        m.useNode();
                    }
                    Updaters.set(m, setMeasurePolicy, operatorMeasurePolicy);
                    Updaters.set(m, setLocals, locals9);
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash9, m, setCompositeKeyHash, m, onAttach);
                    Updaters.set(m, setModifier, operatorColumnModifier);

                    // Each label is fetched in its own keyed group, so switching between AND and
                    // OR does not shift the remembered slots.
                    String operator = leagueOption.getLogicType() == LogicType.AND ? GroupedResources.stringInGroup(m, 1230265526, R.string.and, m, false)
                            : GroupedResources.stringInGroup(m, 1230266779, R.string.logic_type_or, m, false);
                    long operatorColor = colors.primary();
                    Texts.text(null, operator, null, 20, TextWeight.logicWeight, operatorColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, m,
                            27648, 0, 4194245);
                    m.endGroup(true);
                    // The first call closes the operator column node, and the second closes the
                    // replace group opened above.
                    m.endGroup(false);
                } else {
                    m.startReplaceGroup(-150074340);
                    m.endGroup(false);
                }

                HorizontalArrangement startArrangement = Arrangements.start;
                UiModifier buttonsWeightModifier = rowScope.weight(modifier, 1.0F, true);
                // The icon buttons sit in a row packed from the start and aligned to the top.
                RowMeasurePolicy buttonsMeasurePolicy = RowLayout.measurePolicy(startArrangement, Alignments.top, m, 6);
                int compositeKeyHash10 = Long.hashCode(m.compoundKeyHash);
                LocalsMap locals10 = m.currentCompositionLocalMap();
                UiModifier buttonsModifier = ComposeUtils.materializeModifier(m, buttonsWeightModifier);
                m.startReusableNode();
                if (m.inserting) {
                    m.createNode(factory);
                } else {
                    m.useNode();
                }
                Updaters.set(m, setMeasurePolicy, buttonsMeasurePolicy);
                Updaters.set(m, setLocals, locals10);
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash10, m, setCompositeKeyHash, m, onAttach);
                Updaters.set(m, setModifier, buttonsModifier);

                ImagePainter editButtonIcon = Painters.painterResource(R.drawable.edit, 0, m);
                String editButtonLabel = StringResources.get(R.string.edit, m);
                long editButtonTint = colors.primary();
                // Both icons use the same helper with sizes 10 and 30, so they stay the same size.
                UiModifier editButtonModifier = LayoutHelpers.paddedSize(10.0F, modifier, 30.0F, m);
                Object editSourceSlot = m.rememberedValue();
                // A remembered interaction source is reused. When the slot is still empty, a new
                // one is obtained from the helper instead.
                InteractionTracker editInteractions = (InteractionTracker) (editSourceSlot == empty ? ComposeHelpers.newInteractionSource(m) : editSourceSlot);
                RippleIndication editRipple = Ripples.ripple(colors.border(), 2, true);
                boolean editViewModelChanged = m.changedInstance(viewModel);
                int leagueOptionFlags = dirty & 0xe;
                // The edit callback also checks the option with changed, so a new option value
                // rebuilds it even if the flag bits say otherwise.
                boolean editChanged = editViewModelChanged | leagueOptionFlags == 4 | m.changed(leagueOption);
                Object editButtonAction = m.rememberedValue();
                if (editChanged || editButtonAction == empty) {
                    editButtonAction = new EditFilterAction(viewModel, leagueOption, leagueOption, 21);
                    m.updateRememberedValue(editButtonAction);
                }
                IconViews.icon(editButtonIcon, editButtonLabel, ScaledModifiers.padding(ClickModifiers.clickable(editButtonModifier, editInteractions, editRipple, false, null, (Action0) editButtonAction, 28), 2.0F, m), editButtonTint, m, 8, 0);

                ImagePainter closeButtonIcon = Painters.painterResource(R.drawable.close, 0, m);
                // The close icon reuses the delete string as its description, matching the delete
                // button in the editor.
                String closeButtonLabel = StringResources.get(R.string.delete, m);
                long closeButtonTint = colors.primary();
                UiModifier closeButtonModifier = LayoutHelpers.paddedSize(10.0F, modifier, 30.0F, m);
                Object closeSourceSlot = m.rememberedValue();
                InteractionTracker closeInteractions = (InteractionTracker) (closeSourceSlot == empty ? ComposeHelpers.newInteractionSource(m) : closeSourceSlot);
                RippleIndication closeRipple = Ripples.ripple(colors.border(), 2, true);
                boolean closeChanged = m.changedInstance(viewModel) | leagueOptionFlags == 4;
                Object closeButtonAction = m.rememberedValue();
                if (closeChanged || closeButtonAction == empty) {
                    // This delete variant passes 1 where the editor's delete button passes 0, with
                    // the same view model and option.
                    closeButtonAction = new LeagueFilterDelete(viewModel, leagueOption, 1);
                    m.updateRememberedValue(closeButtonAction);
                }
                IconViews.icon(closeButtonIcon, closeButtonLabel, ScaledModifiers.padding(ClickModifiers.clickable(closeButtonModifier, closeInteractions, closeRipple, false, null, (Action0) closeButtonAction, 28), 2.0F, m), closeButtonTint, m, 8, 0);
                LayoutHelpers.endGroups(m, true, true, false);
            }

            // Closes the outer full-width column opened before the branch.
            m.endGroup(true);
        } else {
            // With nothing tracked changed, the whole body is skipped and the earlier output is
            // kept as it was.
            m.skipToGroupEnd();
        }

        RestartScope endRestartGroup = m.endRestartGroup();

        if (endRestartGroup != null) {
            // A restart scope, when one exists, receives a restarter holding the four arguments
            // and the original changed value, not the computed dirty value.
            endRestartGroup.updateScope = new ComposableRestarter(leagueOption, flowHolder, viewModel, option, changed, 20);
        }
    }
}
