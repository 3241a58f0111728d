/*
 * Draws one provider filter card as a Compose function, switching between an editing form and a
 * read-only summary. State lives in remembered MutableStateFlow values: the editing flag and the
 * check-provider flag are reseeded from initialFilter whenever it reports a new value, while the
 * popup flag starts false and survives recompositions. When the popup flag is set,
 * ProviderFilterDialog is composed before the card. Each user action is a remembered callback
 * built from the view model and the filter, and it is rebuilt only when those inputs change.
 * Layout nodes are opened, configured and closed in strict nesting order, so any new node must
 * keep these calls balanced.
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

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ProviderFilterSection {

    /**
     * The parameters are the filter to show, a holder passed on to the dialog, the view model
     * captured by every action, and an option compared with the filter to decide whether the
     * AND/OR label appears. $changed carries the caller's change bits for these four, three bits
     * per parameter.
     */
    public static final void ProviderFilterContent(
            MatchFilterOption.ProviderFilter initialFilter,
            FlowHolder notifyFilterChange,
            MatchFilterViewModel matchFilterViewModel,
            MatchFilterOption option,
            Composer composer,
            int $changed
    ) {
        LayoutValue dp8 = Arrangements.spaceBetween;
        FloatValue centeredVerticalAlignment = Backoff.centerHorizontally;
        LayoutValue startRowSpacing = Backoff.centerVertically;
        CenteredArrangement indicatorShape = DesignTokens.center;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1441789370);
        // Each parameter owns a three-bit slot: 4, 32, 256 and 2048 mark a changed value, and 2,
        // 16, 128 and 1024 mark an unchanged one. Example: with $changed 0 and nothing changed,
        // $dirty is 1170 and ($dirty & 1171) != 1170 is false. If only initialFilter changed,
        // $dirty is 4|16|128|1024 = 1172, the masked value is 1168, and the test is true.
        int $dirty = $changed
                | ($composer.changed(initialFilter) ? 4 : 2)
                | ($composer.changedInstance(notifyFilterChange) ? 32 : 16)
                | ($composer.changed(matchFilterViewModel) ? 256 : 128)
                | ($composer.changedInstance(option) ? 2048 : 1024);
        // runs the body unless the group can be skipped
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // Colors and Context come from composition locals, so they are read again on every run
            // of the body instead of being passed in.
            ThemeColors colors = (ThemeColors) $composer.consume(LocalAppColors.colors);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The editing flag is remembered, but it is recreated from initialFilter.isEditing()
            // whenever that value differs from the last run. Whatever the flow held before is then
            // replaced.
            boolean editingChanged = $composer.changed(initialFilter.isEditing());
            Object it$iv = $composer.rememberedValue();
            // Each remember block below compares the slot value with this sentinel to decide
            // whether it must create its value on this run.
            EmptySlot empty = ComposerSlots.empty;
            if (editingChanged || it$iv == empty) {
                it$iv = MutableStateFlowFactory.create(initialFilter.isEditing());
                $composer.updateRememberedValue(it$iv);
            }
            FlowHolder isEditingState = (MutableValue) it$iv;
            // The popup flag has no key, so it is created once as false and keeps its value across
            // recompositions; the provider button's action is built from it.
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = MutableStateFlowFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableValue isPopupVisible = (MutableValue) it$iv2;
            // The preference is read in private mode (0) on every run of the body and defaults to
            // false. It chooses how the dropdown button builds the provider label.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            // The manager and its state are used only when the classic-database flag is set.
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, $composer, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.second;
            // The dialog comes before the card, so it shows whenever the flag is true, whichever
            // mode is active. Each branch calls b0 with its own key and closes with end(false),
            // the empty branch included, so both paths keep the same open and close pairing.
            if ((Boolean) isPopupVisible.getValue()) {
                $composer.b0(-1620118044);
                // The change bits are moved into the dialog's parameter order. notifyFilterChange
                // moves from slot 1 to slot 0 (32 >> 3 = 4), the view model from slot 2 to slot 1
                // (256 >> 3 = 32), and initialFilter from slot 0 to slot 2 (4 << 6 = 256). The
                // constant 3072 fills the fourth slot, isPopupVisible.
                int $dirty2 = $dirty >> 3;
                ProviderFilterDialog.show(notifyFilterChange, matchFilterViewModel, initialFilter, isPopupVisible, $composer,
                        $dirty2 & 112 | ($dirty2 & 14 | 3072) | $dirty << 6 & 896);
                $composer.end(false);
            } else {
                $composer.b0(-1619929688);
                $composer.end(false);
            }
            // provider stays empty unless the filter has a non-empty display name. That name is
            // then mapped through ProviderNamesKt.getDisplayName with the Context. Example: a null
            // or empty name leaves provider as "", which the dropdown button turns into the select
            // label.
            String displayName = initialFilter.getDisplayName();
            String provider = "";
            if (displayName != null && displayName.length() > 0) {
                MutableStateFlow providerNames = ProviderNamesKt.changes;
                String currentDisplayName = initialFilter.getDisplayName();
                if (currentDisplayName != null) {
                    provider = currentDisplayName;
                }
                provider = ProviderNamesKt.getDisplayName(context, provider);
            }
            // One flow drives both the checkbox tick and whether the provider button appears. It
            // is recreated from initialFilter.getCheckProvider() whenever that value changes,
            // which drops any local toggle.
            boolean checkProviderChanged = $composer.changed(initialFilter.getCheckProvider());
            Object it$iv3 = $composer.rememberedValue();
            if (checkProviderChanged || it$iv3 == empty) {
                it$iv3 = MutableStateFlowFactory.create(initialFilter.getCheckProvider());
                $composer.updateRememberedValue(it$iv3);
            }
            MutableValue dropdownExpanded = (MutableValue) it$iv3;
            // This plain modifier instance is the base of every modifier chain built below.
            ModifierCompanion modifier = ModifierCompanion.instance;
            ComposeModifier fillMaxWidth = SizeModifiers.sizeFraction(modifier, 1.0F);
            TopArrangement ce = DesignTokens.top;
            FloatValue coe = Backoff.start;
            // The outer column holds either the edit form or the summary row, and it is closed by
            // the end(true) after both branches.
            ColumnPolicy measurePolicy$iv = LayoutHelper.layout(ce, coe, $composer, 0);
            // The key hash, the local values and the materialized modifier are gathered before the
            // node opens and are applied to it right after.
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValuesMap localMap$iv = $composer.l();
            ComposeModifier materialize$iv = AppUtils.rememberWrapped($composer, fillMaxWidth);
            NodeConstructor constructor$iv = NodeFactory.constructor;
            // Every layout below follows this pattern: open a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the locals and the
            // key hash, run applyOnReuse, and set the modifier last. Each such node must later be
            // matched by an end(true) or by an endNodes call.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy$iv);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap$iv);
            Integer compositeKeyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, compositeKeyHashValue);
            NodeApplier applyOnReuse = NodeFactory.applyOnReuse;
            NodeUpdater.reconcile($composer, applyOnReuse);
            NodeSetter setModifier = NodeFactory.setModifier;
            NodeUpdater.set($composer, setModifier, materialize$iv);
            // The branch follows the remembered flow, not initialFilter directly, so it reflects
            // the latest reseed of isEditingState.
            boolean editing = (Boolean) isEditingState.getValue();
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            if (editing) {
                $composer.b0(2019952894);
                // Edit form: a padded column with children spaced 12 apart. It holds, in order,
                // the header row, the divider spacer, the select-logic text, the AND/OR row and
                // the actions row.
                ComposeModifier editColumnModifier = PaddingModifiers.padding(modifier, 16.0F);
                ColumnPolicy editColumnPolicy = LayoutHelper.layout(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), coe, $composer, 6);
                int editColumnKeyHash = Long.hashCode($composer.T);
                LocalValuesMap editColumnLocals = $composer.l();
                ComposeModifier editColumnMaterialized = AppUtils.rememberWrapped($composer, editColumnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, editColumnPolicy);
                NodeUpdater.set($composer, setLocalMap, editColumnLocals);
                StringTemplates.insertNode(editColumnKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, editColumnMaterialized);
                // The header row wraps a weighted column, which holds the checkbox row, a spacer
                // and the optional provider button.
                ComposeModifier headerRowModifier = SizeModifiers.sizeFraction(modifier, 1.0F);
                RememberedPair headerRowPolicy = RememberedPairHolder.rememberPair(indicatorShape, startRowSpacing, $composer, 54);
                int headerRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap headerRowLocals = $composer.l();
                ComposeModifier headerRowMaterialized = AppUtils.rememberWrapped($composer, headerRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, headerRowPolicy);
                NodeUpdater.set($composer, setLocalMap, headerRowLocals);
                StringTemplates.insertNode(headerRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, headerRowMaterialized);
                ComposeModifier headerColumnModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                ColumnPolicy headerColumnPolicy = LayoutHelper.layout(indicatorShape, centeredVerticalAlignment, $composer, 54);
                int headerColumnKeyHash = Long.hashCode($composer.T);
                LocalValuesMap headerColumnLocals = $composer.l();
                ComposeModifier headerColumnMaterialized = AppUtils.rememberWrapped($composer, headerColumnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, headerColumnPolicy);
                NodeUpdater.set($composer, setLocalMap, headerColumnLocals);
                StringTemplates.insertNode(headerColumnKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, headerColumnMaterialized);
                ComposeModifier checkboxRowModifier = SizeModifiers.sizeFraction(modifier, 1.0F);
                RememberedPair checkboxRowPolicy = RememberedPairHolder.rememberPair(indicatorShape, startRowSpacing, $composer, 54);
                int checkboxRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap checkboxRowLocals = $composer.l();
                ComposeModifier checkboxRowMaterialized = AppUtils.rememberWrapped($composer, checkboxRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, checkboxRowPolicy);
                NodeUpdater.set($composer, setLocalMap, checkboxRowLocals);
                StringTemplates.insertNode(checkboxRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, checkboxRowMaterialized);
                // The tick comes from dropdownExpanded, so toggling the checkbox also shows or
                // hides the provider button below it. The action is rebuilt only when the view
                // model, the filter or that flow instance changes, so the same callback object is
                // kept across runs with unchanged inputs.
                boolean checkProvider = (Boolean) dropdownExpanded.getValue();
                String checkboxText = StringConcatUtil.getString(R.string.filter_by_providers, $composer);
                long checkboxColor = colors.accentColor();
                long textColor = colors.accentColor();
                FontWeights optionWeight = FontWeights.option;
                ComposeModifier checkboxModifier = SizeModifiers.fixedWidth(modifier, 3);
                boolean checkboxChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter) | $composer.changedInstance(dropdownExpanded);
                Object checkboxAction = $composer.rememberedValue();
                if (checkboxChanged || checkboxAction == empty) {
                    checkboxAction = new ActionLambda(matchFilterViewModel, initialFilter, dropdownExpanded, 18);
                    $composer.updateRememberedValue(checkboxAction);
                }
                AppUtils.renderCheckboxWithTick(
                        checkProvider, checkboxText, checkboxModifier, (Callback) checkboxAction,
                        checkboxColor, textColor,
                        14, optionWeight, 18.0F, 0L,
                        indicatorShape, false, $composer, 907542912, 48, 5248
                );
                // Closes the checkbox row. The header column and the header row stay open until
                // the two end(true) calls after the provider button.
                $composer.end(true);
                PaddingHelper.spacer($composer, SizeModifiers.paddingAll(modifier, 5.0F));
                // The provider button appears only while the check-provider flow is true. Its two
                // label branches each open their own group so they stay distinct.
                if ((Boolean) dropdownExpanded.getValue()) {
                    $composer.b0(589452087);
                    String s2;
                    // With the classic-database flag set, the name is localized through the
                    // manager, and an empty result falls back to the select label. Without the
                    // flag, the raw provider text is used unless it is empty. Example: provider ""
                    // with the flag off gives the select string.
                    if (isClassicDb) {
                        $composer.b0(589551070);
                        s2 = LocalizeExtraKt.localizedProviders(provider, localizationManager, localizationState);
                        if (s2.length() == 0) {
                            s2 = StringConcatUtil.getString(R.string.select, $composer);
                        }
                        $composer.end(false);
                    } else {
                        $composer.b0(589611582);
                        s2 = provider.length() == 0 ? StringConcatUtil.getString(R.string.select, $composer) : provider;
                        $composer.end(false);
                    }
                    long providerTextColor = colors.textColor();
                    // The hint color at half alpha is passed to the button, next to the normal
                    // text color.
                    long alpha = ColorUtils.withAlpha(colors.hintColor(), 0.5F);
                    ComposeModifier providerModifier = SizeModifiers.sizeFraction(modifier, 1.0F);
                    // This action captures only isPopupVisible, which keeps the same instance, so
                    // it is built on the first run and then reused.
                    Object openPopupAction = $composer.rememberedValue();
                    if (openPopupAction == empty) {
                        openPopupAction = new ToggleSetter(isPopupVisible, 10);
                        $composer.updateRememberedValue(openPopupAction);
                    }
                    ButtonCalls.button(
                            providerModifier, s2, null, false, 0.0F,
                            providerTextColor, true, false,
                            alpha, null, 0, null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, false,
                            0L, false, 0.0F, false, 0, 0.0F, 0L,
                            0.0F, (Action) openPopupAction, $composer, 1572870, 0, 1572864, 67108508
                    );
                    $composer.end(false);
                } else {
                    $composer.b0(590048713);
                    $composer.end(false);
                }
                // These two calls close the header column and then the header row, in reverse
                // order of opening.
                $composer.end(true);
                $composer.end(true);
                // A full-width spacer with a textColor rectangle background divides the provider
                // part from the logic part.
                PaddingHelper.spacer($composer, BackgroundUtils.background(SizeModifiers.sizeFraction(SizeModifiers.paddingAll(modifier, 0.5F), 1.0F), colors.textColor(), BackgroundUtils.rectangleShape));
                String selectLogicText = StringConcatUtil.getString(R.string.select_logic, $composer);
                long logicTextColor = colors.textColor();
                FontWeights headingWeight = FontWeights.heading;
                LabelText.text(SizeModifiers.sizeFraction(modifier, 1.0F), selectLogicText, null, 14, headingWeight, logicTextColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        $composer, 27654, 0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.sizeFraction(modifier, 1.0F);
                RememberedPair logicRowPolicy = RememberedPairHolder.rememberPair(indicatorShape, startRowSpacing, $composer, 54);
                int logicRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap logicRowLocals = $composer.l();
                ComposeModifier logicRowMaterialized = AppUtils.rememberWrapped($composer, logicRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, logicRowPolicy);
                NodeUpdater.set($composer, setLocalMap, logicRowLocals);
                StringTemplates.insertNode(logicRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, logicRowMaterialized);
                // Both logic checkboxes read the logic type directly from initialFilter, so their
                // ticks change only when the caller passes a new filter. Their actions differ only
                // in the last argument, 0 for AND and 1 for OR. A logic type other than AND or OR
                // leaves both unticked.
                boolean switchCheckedState = initialFilter.getLogicType() == LogicType.AND;
                String switchLabelText = StringConcatUtil.getString(R.string.and, $composer);
                long andTextColor = colors.accentColor();
                long unselectedLabelColor = colors.accentColor();
                ComposeModifier andModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                boolean andChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter);
                Object andAction = $composer.rememberedValue();
                if (andChanged || andAction == empty) {
                    andAction = new ActionLambdaAnd(matchFilterViewModel, initialFilter, 0);
                    $composer.updateRememberedValue(andAction);
                }
                AppUtils.renderCheckboxWithTick(
                        switchCheckedState, switchLabelText, andModifier,
                        (Callback) andAction, andTextColor, unselectedLabelColor,
                        16, optionWeight, 24.0F, 0L,
                        indicatorShape, false, $composer, 907542528, 48, 5248
                );
                boolean orChecked = initialFilter.getLogicType() == LogicType.OR;
                String logicType = StringConcatUtil.getString(R.string.logic_type_or, $composer);
                long logicType2 = colors.accentColor();
                long switchThumbCheckedColor = colors.accentColor();
                ComposeModifier orModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                boolean orChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter);
                Object orAction = $composer.rememberedValue();
                if (orChanged || orAction == empty) {
                    orAction = new ActionLambdaAnd(matchFilterViewModel, initialFilter, 1);
                    $composer.updateRememberedValue(orAction);
                }
                AppUtils.renderCheckboxWithTick(
                        orChecked, logicType, orModifier,
                        (Callback) orAction, logicType2, switchThumbCheckedColor,
                        16, optionWeight, 24.0F, 0L,
                        indicatorShape, false, $composer, 907542528, 48, 5248
                );
                // Closes the AND/OR row; the edit column is still open.
                $composer.end(true);

                ComposeModifier fillMaxWidth3 = SizeModifiers.sizeFraction(modifier, 1.0F);
                RememberedPair actionsRowPolicy = RememberedPairHolder.rememberPair(dp8, startRowSpacing, $composer, 54);
                int actionsRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap actionsRowLocals = $composer.l();
                ComposeModifier actionsRowMaterialized = AppUtils.rememberWrapped($composer, fillMaxWidth3);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, actionsRowPolicy);
                NodeUpdater.set($composer, setLocalMap, actionsRowLocals);
                StringTemplates.insertNode(actionsRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, actionsRowMaterialized);
                String deleteText = StringConcatUtil.getString(R.string.delete, $composer);
                long trashColor = colors.textColor();
                long buttonColor = colors.buttonColor();
                ComposeModifier deleteModifier = SizeModifiers.fixedHeight(modifier, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                // Built with selector 0 here, while the close icon in the summary uses 1; both
                // capture the same view model and filter.
                boolean deleteChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter);
                Object deleteAction = $composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteAction(matchFilterViewModel, initialFilter, 0);
                    $composer.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(
                        deleteModifier, deleteText, trashIcon,
                        true, 23.0F, trashColor, false, false,
                        buttonColor, null, 13, null, 0.0F,
                        5.0F, 4.0F, 0.0F, 0.0F, false,
                        0L, false, 0.0F, false, 0, 0.0F, 0L,
                        0.0F, (Action) deleteAction, $composer, 1600518, 224646, 0, 67046016
                );
                String saveText = ResourceUtil.spaceAndString(modifier, 10.0F, $composer, R.string.save, $composer);
                long saveColor = colors.textColor();
                long border = colors.buttonColor();
                ComposeModifier saveModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                // Rebuilt when the filter, the view model or the Context changes. The save action
                // passes the filter first, and the edit icon passes the view model first, to the
                // same ProviderFilterAction constructor.
                boolean saveChanged = $composer.changed(initialFilter) | $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter) | $composer.changed(context);
                Object saveAction = $composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ProviderFilterAction(initialFilter, matchFilterViewModel, initialFilter, context);
                    $composer.updateRememberedValue(saveAction);
                }
                ButtonCalls.button(
                        saveModifier, saveText, null,
                        false, 0.0F, saveColor, false, false, border, null, 0, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L,
                        0.0F, (Action) saveAction, $composer, 1572864, 196608, 0, 67075740
                );
                // The actions row, the edit column and the branch group are still open here; this
                // is the last call of the edit branch.
                ButtonHelper.endNodes($composer, true, true, false);
            } else {
                $composer.b0(2029179610);
                // Summary: a row with a text column of weight 2, an optional AND/OR label column
                // and an icon row of weight 1, so the text column gets twice the weight of the
                // icons.
                ComposeModifier summaryRowModifier = SizeModifiers.sizeFraction(ExtraHelpers.padded(modifier, 10.0F, $composer), 1.0F);
                RememberedPair summaryRowPolicy = RememberedPairHolder.rememberPair(dp8, startRowSpacing, $composer, 54);
                int summaryRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap summaryRowLocals = $composer.l();
                ComposeModifier summaryRowMaterialized = AppUtils.rememberWrapped($composer, summaryRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, summaryRowPolicy);
                NodeUpdater.set($composer, setLocalMap, summaryRowLocals);
                StringTemplates.insertNode(summaryRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, summaryRowMaterialized);
                ComposeModifier summaryColumnModifier = rowScopeInstance.weight(modifier, 2.0F, true);
                ColumnPolicy summaryColumnPolicy = LayoutHelper.layout(indicatorShape, coe, $composer, 54);
                int summaryColumnKeyHash = Long.hashCode($composer.T);
                LocalValuesMap summaryColumnLocals = $composer.l();
                ComposeModifier summaryColumnMaterialized = AppUtils.rememberWrapped($composer, summaryColumnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, summaryColumnPolicy);
                NodeUpdater.set($composer, setLocalMap, summaryColumnLocals);
                StringTemplates.insertNode(summaryColumnKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, summaryColumnMaterialized);
                // The summary text is rebuilt whenever the provider or the check-provider flag
                // changes. If checking is off at that moment, the no_provider_filter text replaces
                // the provider name.
                boolean providerChanged = $composer.changed(provider) | $composer.changed(initialFilter.getCheckProvider());
                Object providerState = $composer.rememberedValue();
                if (providerChanged || providerState == empty) {
                    if (!initialFilter.getCheckProvider()) {
                        provider = context.getString(R.string.no_provider_filter);
                    }
                    providerState = MutableStateFlowFactory.create(provider);
                    $composer.updateRememberedValue(providerState);
                }
                // The string resource gets the remembered text as its only format argument, so it
                // shows either the provider name or the no_provider_filter text.
                String checkboxText2 = StringResources.stringResourceWithArgs(R.string.odds_provider, new Object[]{(String) ((MutableValue) providerState).getValue()}, $composer);
                long providerColor2 = colors.textColor();
                LabelText.text(
                        null, checkboxText2, null, 14,
                        FontWeights.body, providerColor2, 0,
                        0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null,
                        0.0F, $composer, 27648, 0, 4194245
                );
                // Closes the summary text column.
                $composer.end(true);
                // The AND/OR label appears only when option is not equal to initialFilter; when
                // they are equal, that spot stays empty in its own group.
                if (!option.equals(initialFilter)) {
                    $composer.b0(-1074002405);
                    ComposeModifier logicColumnModifier = SizeModifiers.fixedHeight(modifier, null, 3);
                    ColumnPolicy logicColumnPolicy = LayoutHelper.layout(indicatorShape, centeredVerticalAlignment, $composer, 54);
                    int logicColumnKeyHash = Long.hashCode($composer.T);
                    LocalValuesMap logicColumnLocals = $composer.l();
                    ComposeModifier logicColumnMaterialized = AppUtils.rememberWrapped($composer, logicColumnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, logicColumnPolicy);
                    NodeUpdater.set($composer, setLocalMap, logicColumnLocals);
                    StringTemplates.insertNode(logicColumnKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                    NodeUpdater.set($composer, setModifier, logicColumnMaterialized);
                    // AND selects the and string; every other logic type falls through to
                    // logic_type_or.
                    String str4 = initialFilter.getLogicType() == LogicType.AND ? ToStringHelper.stringResource($composer, 1339022508, R.string.and, $composer, false)
                            : ToStringHelper.stringResource($composer, 1339023761, R.string.logic_type_or, $composer, false);
                    long logicColor = colors.textColor();
                    LabelText.text(
                            null, str4, null, 20,
                            FontWeights.label, logicColor, 0, 0,
                            null, 0, 0, false,
                            0L, false, 0, 0, 0, null,
                            0.0F, $composer, 27648, 0, 4194245
                    );
                    $composer.end(true);
                    // end(true) closes the label column, and end(false) closes the branch group
                    // opened just above it.
                    $composer.end(false);
                } else {
                    $composer.b0(-1073358938);
                    $composer.end(false);
                }
                LayoutValue rowSpecHolder2$iv = Arrangements.end;
                ComposeModifier iconRowModifier = rowScopeInstance.weight(modifier, 1.0F, true);
                // The icon row holds the edit and close icons and is closed by the endNodes call
                // at the end of the branch.
                RememberedPair iconRowPolicy = RememberedPairHolder.rememberPair(rowSpecHolder2$iv, Backoff.top, $composer, 6);
                int iconRowKeyHash = Long.hashCode($composer.T);
                LocalValuesMap iconRowLocals = $composer.l();
                ComposeModifier iconRowMaterialized = AppUtils.rememberWrapped($composer, iconRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, iconRowPolicy);
                NodeUpdater.set($composer, setLocalMap, iconRowLocals);
                StringTemplates.insertNode(iconRowKeyHash, $composer, setCompositeKeyHash, $composer, applyOnReuse);
                NodeUpdater.set($composer, setModifier, iconRowMaterialized);
                PainterHolder edit = IconHelper.painter(R.drawable.edit, 0, $composer);
                String editText = StringConcatUtil.getString(R.string.edit, $composer);
                long editColor = colors.textColor();
                // Clicks run editAction through clickable, with the remembered or new interaction
                // source and a ripple in the theme's ripple color; padding is added after the
                // clickable.
                ComposeModifier editModifier = ButtonHelper.iconModifier(10.0F, modifier, 30.0F, $composer);
                Object editSource = $composer.rememberedValue();
                Object noRippleClickable = editSource == empty ? StringConcatUtil.newInteractionSource($composer) : editSource;
                sb6 ce2 = RippleFactory.create(colors.rippleColor(), 2, true);
                boolean editChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter) | $composer.changed(initialFilter) | $composer.changed(context);
                Object editAction = $composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    // Rebuilt when the view model, the filter or the Context changes. Its
                    // arguments come in a different order from the save action's.
                    editAction = new ProviderFilterAction(matchFilterViewModel, initialFilter, initialFilter, context);
                    $composer.updateRememberedValue(editAction);
                }
                IconLabel.iconWithText(
                        edit, editText,
                        ExtraHelpers.padded(SharedUtilsKt.clickable(editModifier, noRippleClickable, ce2, false, null, (Action) editAction, 28), 2.0F, $composer), editColor, $composer, 8,
                        0
                );
                PainterHolder close = IconHelper.painter(R.drawable.close, 0, $composer);
                // The close icon is labeled with the delete string and runs DeleteAction with
                // selector 1.
                String closeText = StringConcatUtil.getString(R.string.delete, $composer);
                long closeColor = colors.textColor();
                ComposeModifier closeModifier = ButtonHelper.iconModifier(10.0F, modifier, 30.0F, $composer);
                Object closeSource = $composer.rememberedValue();
                Object noRipple2 = closeSource == empty ? StringConcatUtil.newInteractionSource($composer) : closeSource;
                sb6 cs = RippleFactory.create(colors.rippleColor(), 2, true);
                boolean closeChanged = $composer.changed(matchFilterViewModel) | $composer.changed(initialFilter);
                Object closeAction = $composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new DeleteAction(matchFilterViewModel, initialFilter, 1);
                    $composer.updateRememberedValue(closeAction);
                }
                IconLabel.iconWithText(
                        close, closeText,
                        ExtraHelpers.padded(SharedUtilsKt.clickable(closeModifier, noRipple2, cs, false, null, (Action) closeAction, 28), 2.0F, $composer), closeColor, $composer, 8,
                        0
                );
                // The icon row, the summary row and the branch group are still open here; this is
                // the last call of the summary branch.
                ButtonHelper.endNodes($composer, true, true, false);
            }
            // Closes the outer column opened before the edit/summary branch.
            $composer.end(true);
        } else {
            // When the group is skipped, none of the work above runs again, including the
            // preference read and the provider lookup.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback that captures the four arguments and $changed, so a
        // later recomposition can run this function again with the same inputs.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressCallback(initialFilter, notifyFilterChange, matchFilterViewModel, option, $changed, 8);
        }
    }
}
