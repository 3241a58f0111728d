package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Compose UI for one entry in the match filter list.
 */
public abstract class FilterComposables {
    /**
     * Draws a provider filter card. While the filter is being edited it shows an editor with the
     * provider checkbox, the picker button, the AND/OR choice and delete/save buttons. Otherwise
     * it shows a one-line summary with edit and delete icons. The int i carries the caller's
     * change flags, two bits per parameter, and is handed unchanged to the restarter.
     */
    public static final void ProviderFilterItem(MatchFilterOption.ProviderFilter providerFilter, FlowHolder flowHolder,
            OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption matchFilterOption, ComposeContext composer,
            int i) {
        EndArrangement endArrangement = LayoutArrangements.end;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        SharedArrangement centerArrangement = LayoutArrangements.center;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // This group key marks this function in the slot table. It must stay paired with
        // endRestartGroup on every path, including the skip path.
        composerImpl.startRestartGroup(-1344772852);
        // change flags of the four parameters, merged with the caller's flags
        int dirty = i | (composerImpl.changedInstance(providerFilter) ? 4 : 2)
                | (composerImpl.changed(flowHolder) ? 32 : 16)
                | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // Each parameter adds its low bit when unchanged and its high bit when changed (4, 32,
        // 256, 2048). If all four are unchanged, the masked value is 2+16+128+1024 = 1170 and the
        // body is skipped unless bit 1 of i is set. Any changed parameter, or bit 1, makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.current);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keyed on isEditing: a new state is made whenever the filter's flag differs from the
            // previous composition, so a change from outside overrides the local value.
            boolean editingChanged = composerImpl.changedBoolean(providerFilter.isEditing());
            Object editingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (editingChanged || editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(providerFilter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            FlowHolder editing = (MutableValue) editingValue;
            // Picker visibility is remembered with no key. It starts false and survives changes to
            // the filter; only the picker and the open button change it.
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pickerValue);
            }
            MutableValue showPicker = (MutableValue) pickerValue;
            // Read from preferences on every run of the body. A missing key counts as false, which
            // selects the plain provider label below.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            ValuePair localization = LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.second;
            // Both branches open a replace group with its own key, even the empty one, so the slot
            // table keeps the same shape whether or not the picker is shown.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(1327594706);
                // Moves the caller's flags into the editor's parameter order. Shifting right by 3
                // puts flowHolder's bits (16/32) at 2/4 in 0xe and the view model's (128/256) at
                // 16/32 in 0x70. providerFilter's bits (2/4) shifted left by 6 become 128/256 in
                // 0x380. 0xc00 is a fixed flag for the showPicker slot.
                int shifted = dirty >> 3;
                ProviderEditor.content(flowHolder, oddsAnalysisViewModel, providerFilter, showPicker, composerImpl,
                        shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1327783062);
                composerImpl.end(false);
            }
            String displayName = providerFilter.getDisplayName();
            // Stays empty when the filter has no display name. The editor then shows the "select"
            // label and the summary an empty provider text.
            String providerNames = "";
            if (displayName != null && displayName.length() > 0) {
                MutableStateFlow namesFlow = ProviderNames.namesFlow;
                String currentDisplayName = providerFilter.getDisplayName();
                if (currentDisplayName != null) {
                    providerNames = currentDisplayName;
                }
                providerNames = ProviderNames.resolveDisplayName(context, providerNames);
            }
            // Same keying rule as the editing state: the checkbox state resets to the filter's
            // value whenever that value changes between compositions.
            boolean checkChanged = composerImpl.changedBoolean(providerFilter.getCheckProvider());
            Object checkValue = composerImpl.rememberedValue();
            if (checkChanged || checkValue == empty) {
                checkValue = StateFactory.mutableStateOf(providerFilter.getCheckProvider());
                composerImpl.updateRememberedValue(checkValue);
            }
            MutableValue checkProvider = (MutableValue) checkValue;
            ModifierRoot modifier = ModifierRoot.instance;
            UiModifier columnModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement topArrangement = LayoutArrangements.top;
            HorizontalAlignment startHorizontally = Alignments.startHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startHorizontally, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposeHelpers.materialize(composerImpl, columnModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node sequence used for every layout below: create the node on first insertion, reuse
            // it otherwise, then set policy, locals, key hash and modifier in this order. Every
            // startReusableNode must be matched by an end(true) later, or the node tree and slot
            // table go out of step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeBlock onDeactivated = UiNodeSetters.onDeactivated;
            NodeUpdater.applyBlock(composerImpl, onDeactivated);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // Chooses between editor and summary; both branches sit in replace groups with
            // distinct keys.
            boolean isEditing = (Boolean) editing.getValue();
            RowScopeImpl rowScope = RowScopeImpl.instance;
            if (isEditing) {
                composerImpl.startReplaceGroup(363015322);
                UiModifier editorModifier = Paddings.padding(modifier, 16.0F);
                ColumnMeasurePolicy editorPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), startHorizontally, composerImpl, 6);
                int editorHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap editorLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedEditor = ComposeHelpers.materialize(composerImpl, editorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, editorPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, editorLocalMap);
                ComposeShortcuts.setKeyHashAndApply(editorHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedEditor);
                UiModifier headerRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                int headerRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap headerRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedHeaderRow = ComposeHelpers.materialize(composerImpl, headerRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, headerRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, headerRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(headerRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedHeaderRow);
                // Weight 1 lets the provider column take the row width its siblings leave.
                UiModifier providerColumnModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy providerColumnPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                int providerColumnHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap providerColumnLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedProviderColumn = ComposeHelpers.materialize(composerImpl, providerColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, providerColumnPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, providerColumnLocalMap);
                ComposeShortcuts.setKeyHashAndApply(providerColumnHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedProviderColumn);
                UiModifier checkRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy checkRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                int checkRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap checkRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedCheckRow = ComposeHelpers.materialize(composerImpl, checkRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, checkRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, checkRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(checkRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedCheckRow);
                boolean checked = (Boolean) checkProvider.getValue();
                String filterByProviders = Strings.stringResource(R.string.filter_by_providers, composerImpl);
                long onSurface = colors.onSurface();
                long onSurface2 = colors.onSurface();
                TextWeight medium = TextWeight.medium;
                UiModifier checkModifier = Sizing.wrapHeight(modifier, 3);
                // The toggle callback captures the view model, the filter and the checkbox state,
                // so it is rebuilt when any of those instances changes. Reusing an old one would
                // act on a stale filter.
                boolean toggleChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter) | composerImpl.changed(checkProvider);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new TripleArgCallback(oddsAnalysisViewModel, providerFilter, checkProvider, 19);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                ComposeHelpers.checkboxRow(checked, filterByProviders, checkModifier, (Callback) toggleValue, onSurface,
                        onSurface2, 14, medium, 18.0F, 0L, centerArrangement, false, composerImpl, 907542912, 48, 5248);
                // Closes the checkbox row. The provider column and header row stay open until
                // after the picker button.
                composerImpl.end(true);
                Spacers.spacer(composerImpl, Sizing.height(modifier, 5.0F));
                // The picker button appears only while the provider checkbox is ticked. Unticking
                // hides it but leaves the chosen names as they are.
                if ((Boolean) checkProvider.getValue()) {
                    composerImpl.startReplaceGroup(930571589);
                    String strLocalizedProviders;
                    // With the classic database the names go through the localization manager. In
                    // both paths an empty result falls back to the "select" label, so the button
                    // never shows blank text.
                    if (isClassicDb) {
                        composerImpl.startReplaceGroup(930670572);
                        strLocalizedProviders = LocalizeExtraKt.localizedProviders(providerNames, localizationManager,
                                localizationState);
                        if (strLocalizedProviders.length() == 0) {
                            strLocalizedProviders = Strings.stringResource(R.string.select, composerImpl);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(930731084);
                        strLocalizedProviders = providerNames.length() == 0
                                ? Strings.stringResource(R.string.select, composerImpl) : providerNames;
                        composerImpl.end(false);
                    }
                    long jPrimary = colors.primary();
                    long jWithAlpha = ColorUtils.withAlpha(colors.container(), 0.5F);
                    UiModifier modifierFillMaxWidth3 = Sizing.fillMaxWidth(modifier, 1.0F);
                    // Remembered with no key because it only captures showPicker, which is itself
                    // remembered once and stays the same object.
                    Object openPicker = composerImpl.rememberedValue();
                    if (openPicker == empty) {
                        openPicker = new StateSetterLambda(showPicker, 11);
                        composerImpl.updateRememberedValue(openPicker);
                    }
                    ButtonComposables.createBouncingButton(modifierFillMaxWidth3, strLocalizedProviders, null, false, 0.0F,
                            jPrimary, true, false, jWithAlpha, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action) openPicker, composerImpl, 1572870, 0,
                            1572864, 67108508);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(931168215);
                    composerImpl.end(false);
                }
                // These two ends close the provider column and then the header row, in reverse
                // order of opening.
                composerImpl.end(true);
                composerImpl.end(true);
                Spacers.spacer(composerImpl, Backgrounds.background(
                        Sizing.fillMaxWidth(Sizing.height(modifier, 0.5F), 1.0F), colors.primary(),
                        Backgrounds.rectangleShape));
                String strStringResource2 = Strings.stringResource(R.string.select_logic, composerImpl);
                long jPrimary2 = colors.primary();
                TextWeight regular = TextWeight.regular;
                TextComposables.text(Sizing.fillMaxWidth(modifier, 1.0F), strStringResource2, null, 14, regular,
                        jPrimary2, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0,
                        4194180);
                UiModifier logicRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy logicRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                int logicRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap logicRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedLogicRow = ComposeHelpers.materialize(composerImpl, logicRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, logicRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, logicRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(logicRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedLogicRow);
                // The AND and OR boxes both read the filter's logic type, so at most one is
                // ticked. Their callbacks differ only in the last argument, 0 here and 1 for OR.
                boolean zIsAND = providerFilter.getLogicType() == LogicType.AND;
                String strStringResource3 = Strings.stringResource(R.string.and, composerImpl);
                long jOnSurface2 = colors.onSurface();
                long jOnSurface3 = colors.onSurface();
                UiModifier modifierWeight2 = rowScope.weight(modifier, 1.0F, true);
                boolean andChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter);
                Object andValue = composerImpl.rememberedValue();
                if (andChanged || andValue == empty) {
                    andValue = new LogicTypeCallback(oddsAnalysisViewModel, providerFilter, 0);
                    composerImpl.updateRememberedValue(andValue);
                }
                ComposeHelpers.checkboxRow(zIsAND, strStringResource3, modifierWeight2, (Callback) andValue, jOnSurface2,
                        jOnSurface3, 16, medium, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean zIsOR = providerFilter.getLogicType() == LogicType.OR;
                String strStringResource4 = Strings.stringResource(R.string.logic_type_or, composerImpl);
                long jOnSurface4 = colors.onSurface();
                long jOnSurface5 = colors.onSurface();
                UiModifier modifierWeight3 = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter);
                Object orValue = composerImpl.rememberedValue();
                if (orChanged || orValue == empty) {
                    orValue = new LogicTypeCallback(oddsAnalysisViewModel, providerFilter, 1);
                    composerImpl.updateRememberedValue(orValue);
                }
                ComposeHelpers.checkboxRow(zIsOR, strStringResource4, modifierWeight3, (Callback) orValue, jOnSurface4,
                        jOnSurface5, 16, medium, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row before the action row opens as its sibling.
                composerImpl.end(true);
                UiModifier actionRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy actionRowPolicy = RowLayout.measurePolicy(endArrangement, centerVertically, composerImpl, 54);
                int actionRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap actionRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedActionRow = ComposeHelpers.materialize(composerImpl, actionRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, actionRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, actionRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(actionRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedActionRow);
                String strStringResource5 = Strings.stringResource(R.string.delete, composerImpl);
                long jPrimary3 = colors.primary();
                long jSecondary = colors.secondary();
                UiModifier deleteModifier = Sizing.wrapWidth(modifier, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                // Rebuilt when the view model or filter instance changes, so delete acts on the
                // current filter.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter);
                Object deleteValue = composerImpl.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new DeleteFilterAction(oddsAnalysisViewModel, providerFilter, 0);
                    composerImpl.updateRememberedValue(deleteValue);
                }
                ButtonComposables.createBouncingButton(deleteModifier, strStringResource5, trashIcon, true, 23.0F,
                        jPrimary3, false, false, jSecondary, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L,
                        false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action) deleteValue, composerImpl, 1600518, 224646, 0,
                        67046016);
                String strA = ResourceUtil.spacedString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long jPrimary4 = colors.primary();
                long jSecondary2 = colors.secondary();
                UiModifier modifierWeight4 = rowScope.weight(modifier, 1.0F, true);
                boolean saveChanged = composerImpl.changedInstance(providerFilter)
                        | composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter) | composerImpl.changedInstance(context);
                Object saveValue = composerImpl.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new FilterContextAction(providerFilter, oddsAnalysisViewModel, providerFilter, context);
                    composerImpl.updateRememberedValue(saveValue);
                }
                ButtonComposables.createBouncingButton(modifierWeight4, strA, null, false, 0.0F, jPrimary4, false,
                        false, jSecondary2, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false,
                        0, 0.0F, 0L, 0.0F, (Action) saveValue, composerImpl, 1572864, 196608, 0, 67075740);
                LayoutShortcuts.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(372259522);
                UiModifier summaryRowModifier = Sizing.fillMaxWidth(PaddingHelpers.scaledPadding(modifier, 10.0F, composerImpl), 1.0F);
                RowMeasurePolicy summaryRowPolicy = RowLayout.measurePolicy(endArrangement, centerVertically, composerImpl, 54);
                int summaryRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap summaryRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedSummaryRow = ComposeHelpers.materialize(composerImpl, summaryRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, summaryRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, summaryRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(summaryRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedSummaryRow);
                // The summary text takes two shares of the row width and the icon row one share.
                // The label column between them wraps its content.
                UiModifier summaryColumnModifier = rowScope.weight(modifier, 2.0F, true);
                ColumnMeasurePolicy summaryColumnPolicy = ColumnLayout.measurePolicy(centerArrangement, startHorizontally, composerImpl, 54);
                int summaryColumnHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap summaryColumnLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedSummaryColumn = ComposeHelpers.materialize(composerImpl, summaryColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, summaryColumnPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, summaryColumnLocalMap);
                ComposeShortcuts.setKeyHashAndApply(summaryColumnHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedSummaryColumn);
                // Remembered with no key, so the text is fixed at first composition. Later changes
                // to the names or the provider checkbox do not update the summary until this item
                // leaves and re-enters composition.
                Object providerText = composerImpl.rememberedValue();
                if (providerText == empty) {
                    // With provider checking off, the summary shows the "no provider filter" text
                    // instead of names.
                    if (!providerFilter.getCheckProvider()) {
                        providerNames = context.getString(R.string.no_provider_filter);
                    }
                    providerText = StateFactory.mutableStateOf(providerNames);
                    composerImpl.updateRememberedValue(providerText);
                }
                String strStringResource6 = Strings.formattedStringResource(R.string.odds_provider,
                        new Object[]{(String) ((MutableValue) providerText).getValue()}, composerImpl);
                long jPrimary5 = colors.primary();
                TextComposables.text(null, strStringResource6, null, 14, TextWeight.light, jPrimary5, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.end(true);
                // The AND/OR label is left out for the filter equal to matchFilterOption and shown
                // for every other filter.
                if (!matchFilterOption.equals(providerFilter)) {
                    composerImpl.startReplaceGroup(-487612535);
                    UiModifier logicColumnModifier = Sizing.wrapWidth(modifier, null, 3);
                    ColumnMeasurePolicy logicColumnPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
                    int logicColumnHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap logicColumnLocalMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materializedLogicColumn = ComposeHelpers.materialize(composerImpl, logicColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, logicColumnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, logicColumnLocalMap);
                    ComposeShortcuts.setKeyHashAndApply(logicColumnHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                    NodeUpdater.set(composerImpl, setModifier, materializedLogicColumn);
                    String strStringResource7 = providerFilter.getLogicType() == LogicType.AND
                            ? GroupedStrings.groupedString(composerImpl, 827580030, R.string.and, composerImpl, false)
                            : GroupedStrings.groupedString(composerImpl, 827581283, R.string.logic_type_or, composerImpl, false);
                    long jPrimary6 = colors.primary();
                    TextComposables.text(null, strStringResource7, null, 20, TextWeight.bold, jPrimary6, 0, 0, null, 0,
                            0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.end(true);
                    // end(true) closes the label column node; end(false) closes its replace group.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-486969068);
                    composerImpl.end(false);
                }
                StartArrangement startArrangement = LayoutArrangements.start;
                UiModifier iconRowModifier = rowScope.weight(modifier, 1.0F, true);
                RowMeasurePolicy iconRowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.topVertically, composerImpl, 6);
                int iconRowHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap iconRowLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier materializedIconRow = ComposeHelpers.materialize(composerImpl, iconRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, iconRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, iconRowLocalMap);
                ComposeShortcuts.setKeyHashAndApply(iconRowHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, setModifier, materializedIconRow);
                ImagePainter painterPainterResource = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String strStringResource8 = Strings.stringResource(R.string.edit, composerImpl);
                long jPrimary7 = colors.primary();
                UiModifier modifierMinSize = LayoutShortcuts.sizedBox(10.0F, modifier, 30.0F, composerImpl);
                Object editSource = composerImpl.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (editSource == empty
                        ? ComposeShortcuts.createInteractionSource(composerImpl) : editSource);
                RippleIndication editRipple = Ripples.ripple(colors.border(), 2, true);
                // Rebuilt when the view model, filter or context changes, since the action
                // captures all three.
                boolean editChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter) | composerImpl.changedInstance(providerFilter)
                        | composerImpl.changedInstance(context);
                Object editValue = composerImpl.rememberedValue();
                if (editChanged || editValue == empty) {
                    editValue = new FilterContextAction(oddsAnalysisViewModel, providerFilter, providerFilter, context);
                    composerImpl.updateRememberedValue(editValue);
                }
                IconRow.show(painterPainterResource, strStringResource8,
                        PaddingHelpers.scaledPadding(Clickables.clickable(modifierMinSize, interactionSource, editRipple,
                                false, null, (Action) editValue, 28), 2.0F, composerImpl),
                        jPrimary7, composerImpl, 8, 0);
                ImagePainter painterPainterResource2 = Painters.painterResource(R.drawable.close, 0, composerImpl);
                String strStringResource9 = Strings.stringResource(R.string.delete, composerImpl);
                long jPrimary8 = colors.primary();
                UiModifier modifierMinSize2 = LayoutShortcuts.sizedBox(10.0F, modifier, 30.0F, composerImpl);
                Object closeSource = composerImpl.rememberedValue();
                InteractionSource interactionSource2 = (InteractionSource) (closeSource == empty
                        ? ComposeShortcuts.createInteractionSource(composerImpl) : closeSource);
                RippleIndication closeRipple = Ripples.ripple(colors.border(), 2, true);
                boolean closeChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter);
                Object closeValue = composerImpl.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new DeleteFilterAction(oddsAnalysisViewModel, providerFilter, 1);
                    composerImpl.updateRememberedValue(closeValue);
                }
                IconRow.show(painterPainterResource2, strStringResource9,
                        PaddingHelpers.scaledPadding(Clickables.clickable(modifierMinSize2, interactionSource2,
                                closeRipple, false, null, (Action) closeValue, 28), 2.0F, composerImpl),
                        jPrimary8, composerImpl, 8, 0);
                LayoutShortcuts.endNodes(composerImpl, true, true, false);
            }
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previous output is reused as is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // Null when no restart scope was recorded. Otherwise the restarter calls this function
        // again with the same arguments and flags i when state it read changes.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestarter(providerFilter, flowHolder, oddsAnalysisViewModel,
                    matchFilterOption, i, 9);
        }
    }
}
