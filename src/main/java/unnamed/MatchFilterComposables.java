/*
 * Draws one provider filter entry of the match filter screen in one of two layouts, chosen by a
 * remembered editing flag that starts from provider.isEditing(). The editing layout has a provider
 * checkbox, a selector button that opens ProviderFilterDialog, AND/OR boxes, and delete and save
 * buttons. The summary layout has the provider label, the logic type and edit and delete icons.
 * Clicks and toggles go to remembered callback objects built from the view model, the provider and
 * local states. The restart block at the end lets the composer re-run the section with the same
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

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class MatchFilterComposables {

    /**
     * selectedProviderFilters reaches only the dialog. viewModel is captured by the callbacks.
     * editingProviderFilters is compared with provider to decide whether the summary shows the
     * logic type. $changed carries the caller's change bits for these four arguments.
     */
    public static final void ProviderFilterSection(
            MatchFilterOption.ProviderFilter provider,
            MutableStateFlow2 selectedProviderFilters,
            OddsAnalysisViewModel2 viewModel,
            MatchFilterOption editingProviderFilters,
            UiComposer composer,
            int $changed) {
        // Local aliases for shared layout values. sharedArrangement is reused by several rows,
        // columns and checkboxes below.
        RowArrangement rowArrangement = Arrangements.rowArrangement;
        HorizontalAlign nestedColumnAlignment = Alignments.nestedColumnAlignment;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        BidirectionalArrangement sharedArrangement = Arrangements.sharedArrangement;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-341957191);
        // Each argument gets a three-bit slot: provider in bits 1-3, selectedProviderFilters in
        // 4-6, viewModel in 7-9 and editingProviderFilters in 10-12. The higher value in each pair
        // marks a changed argument and the lower one an unchanged argument. For example, if only
        // viewModel changed and $changed is 0, then $dirty = 2|16|256|1024 = 1298.
        int $dirty = $changed | (composerImpl.changed(provider) ? 4 : 2)
                | (composerImpl.changedInstance(selectedProviderFilters) ? 32 : 16)
                | (composerImpl.changed(viewModel) ? 256 : 128)
                | (composerImpl.changedInstance(editingProviderFilters) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each slot, and 1170 is all four "unchanged" bits
        // (2+16+128+1024). The second argument is false only when the masked bits equal exactly
        // that. With 1298, masking gives 1042, so the body runs. When shouldExecute returns false,
        // control jumps to skipToGroupEnd.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Reads the app color set and the Android Context from composition locals. The Context
            // is used for preferences, strings and the save/edit callbacks.
            AppColors colors = (AppColors) composerImpl.consume(LocalAppColors.current);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The editing state is rebuilt whenever provider.isEditing() differs from the last
            // composition, or when the slot is still empty. The local flag therefore snaps back to
            // the provider's value each time that value changes.
            boolean invalid$iv = composerImpl.changedBoolean(provider.isEditing());
            Object it$iv$iv = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (invalid$iv || it$iv$iv == empty) {
                it$iv$iv = PriorityBase.mutableStateOf(provider.isEditing());
                composerImpl.updateRememberedValue(it$iv$iv);
            }
            MutableValueState mutableState = (MutableValueState) it$iv$iv;
            // Dialog visibility is remembered once with no invalidation key, so it starts false
            // and only the callbacks change it afterwards.
            Object obj$iv = composerImpl.rememberedValue();
            if (obj$iv == empty) {
                obj$iv = PriorityBase.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj$iv);
            }
            MutableValueState isEditingDialogVisible = (MutableValueState) obj$iv;
            // Each branch opens a replace group with its own key, even the empty one, so the start
            // and end calls stay paired whichever path runs.
            if ((Boolean) isEditingDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(416310629);
                // Arguments are re-packed into the dialog's own slot order. Shifting right by 3
                // moves selectedProviderFilters into bits 1-3 (0xe) and viewModel into bits 4-6
                // (0x70). Shifting left by 6 moves provider into bits 7-9 (0x380). 0xc00 sets
                // fixed flags for the fourth slot. If provider changed (bit 2 = 4), that bit
                // becomes 256 in the third slot.
                int $shifted = $dirty >> 3;
                ProviderFilterDialog.show(selectedProviderFilters, viewModel, provider, isEditingDialogVisible, composerImpl,
                        $dirty << 6 & 0x380 | ($shifted & 0x70 | ($shifted & 0xe | 0xc00)));
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(416498985);
                composerImpl.endReplaceGroup(false);
            }
            // Read fresh on every executed pass, defaulting to false when the key is absent. It
            // decides only whether the selector text is localized through the LocalizationManager.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            // The pair's first element is the manager and the second is its state. Both are used
            // only by localizedProviders in the classic-database branch.
            ValuePair rememberLocalizationManager = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) rememberLocalizationManager.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) rememberLocalizationManager.second;
            String displayName = provider.getDisplayName();
            // Stays empty when the provider has no display name. The selector then falls back to
            // R.string.select, and the summary label is built from this empty text unless
            // checkProvider is false.
            String string = "";
            if (displayName != null && displayName.length() > 0) {
                MutableStateFlow localizedNames = ProviderNamesKt.changes;
                String displayName1 = provider.getDisplayName();
                string = ProviderNamesKt.getDisplayName(context, displayName1 == null ? "" : displayName1);
            }
            // Like the editing state, this checkbox state is re-seeded from
            // provider.getCheckProvider() whenever that value changes between compositions. Local
            // toggles hold only until then.
            boolean invalid$iv2 = composerImpl.changedBoolean(provider.getCheckProvider());
            Object it$iv$iv2 = composerImpl.rememberedValue();
            if (invalid$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = PriorityBase.mutableStateOf(provider.getCheckProvider());
                composerImpl.updateRememberedValue(it$iv$iv2);
            }
            MutableValueState mutableState2 = (MutableValueState) it$iv$iv2;
            ModifierCompanion modifier = ModifierCompanion.companion;
            // The outer column fills the full width. Both layouts below are children of this one
            // node.
            ComposeModifier then$iv = SizeModifiers.fraction(modifier, 1.0F);
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            // Outer column node
            CompositionPolicy createLayout = ColumnPolicies.createLayout(columnArrangement, columnAlignment, composerImpl, 0);
            // Node setup order for each layout node: capture the key hash and scope, wrap the
            // modifier, then start a reusable node. A node is created when inserting and reused
            // otherwise, and the setters below apply to that node. The same pattern repeats for
            // every row and column in this method.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope compositionCurrentScope = composerImpl.currentScope();
            ComposeModifier modifierRememberWrapped = AppUtils.rememberWrapped(composerImpl, then$iv);
            NodeConstructor nodeConstructorConstructor = ComposeNodeFactory.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructorConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeNodes.setValue(composerImpl, setMeasurePolicy, createLayout);
            NodeSetter setRenderer = ComposeNodeFactory.setRenderer;
            ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope);
            // The composite key hash is boxed and applied through the setter held in setDensity,
            // followed by the update flag.
            Integer numValueOf = currentCompositeKeyHash;
            NodeSetter nodeSetterSetCompositeKeyHash = ComposeNodeFactory.setDensity;
            ComposeNodes.setValue(composerImpl, nodeSetterSetCompositeKeyHash, numValueOf);
            NodeUpdate updateFlag = ComposeNodeFactory.updateFlag;
            ComposeNodes.apply(composerImpl, updateFlag);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped);
            // Read from the remembered state, not from provider directly, so this pick follows
            // local edits as well.
            boolean isEditing = (Boolean) mutableState.getValue();
            ColumnScopes columnScopes = ColumnScopes.instance;
            if (isEditing) {
                // Editing layout: provider toggle, logic choice and actions
                composerImpl.startReplaceGroup(-713425034);
                ComposeModifier padding = PaddingHelper.padding(modifier, 16.0F);
                // Inner column with 16dp padding and 12dp spacing between its children.
                CompositionPolicy createLayout2 = ColumnPolicies.createLayout(new SpacedArrangement(12.0F, true, new CoroutineErrors(8)), columnAlignment, composerImpl, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope2 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped2 = AppUtils.rememberWrapped(composerImpl, padding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, createLayout2);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope2);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash2, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped2);
                ComposeModifier modifierFraction = SizeModifiers.fraction(modifier, 1.0F);
                // Header row holding a weighted column, which takes the row's remaining width with
                // fill enabled.
                RememberedPair rememberedPairRememberPair = RememberedPairHolder.rememberPair(sharedArrangement, rowAlignment, composerImpl, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope3 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped3 = AppUtils.rememberWrapped(composerImpl, modifierFraction);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope3);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash3, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped3);
                ComposeModifier modifierWeight = columnScopes.weight(modifier, 1.0F, true);
                CompositionPolicy createLayout3 = ColumnPolicies.createLayout(sharedArrangement, nestedColumnAlignment, composerImpl, 54);
                int currentCompositeKeyHash4 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope4 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped4 = AppUtils.rememberWrapped(composerImpl, modifierWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, createLayout3);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope4);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash4, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped4);
                ComposeModifier modifierFraction2 = SizeModifiers.fraction(modifier, 1.0F);
                RememberedPair rememberedPairRememberPair2 = RememberedPairHolder.rememberPair(sharedArrangement, rowAlignment, composerImpl, 54);
                int currentCompositeKeyHash5 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope5 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped5 = AppUtils.rememberWrapped(composerImpl, modifierFraction2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair2);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope5);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash5, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped5);
                // The checkbox shows the local checkProvider state. Its callback is rebuilt when
                // viewModel, provider or that state object changes, so it never keeps a stale
                // reference to any of them.
                boolean booleanValue = (Boolean) mutableState2.getValue();
                String strStringResource = StringResources.stringResource(R.string.filter_by_providers, composerImpl);
                long jTextPrimary = colors.textPrimary();
                long jTextPrimary2 = colors.textPrimary();
                TextWeight colorPalette = FontWeights.option;
                ComposeModifier modifierPadding = SizeModifiers.wrapContentWidth(modifier, 3);
                boolean invalid$iv3 = composerImpl.changed(viewModel) | composerImpl.changed(provider) | composerImpl.changedInstance(mutableState2);
                Object it$iv$iv3 = composerImpl.rememberedValue();
                if (invalid$iv3 || it$iv$iv3 == empty) {
                    it$iv$iv3 = new ActionLambda(viewModel, provider, mutableState2, 17);
                    composerImpl.updateRememberedValue(it$iv$iv3);
                }
                AppUtils.renderCheckboxWithTick(booleanValue, strStringResource, modifierPadding, (Callback) it$iv$iv3, jTextPrimary, jTextPrimary2, 14, colorPalette, 18.0F, 0L, sharedArrangement, false, composerImpl, 907542912, 48, 5248);
                // Closes the innermost row, so the spacer and selector button that follow sit in
                // the weighted column under the checkbox.
                composerImpl.endReplaceGroup(true);
                Dividers.spacer(composerImpl, SizeModifiers.height(modifier, 5.0F));
                // The provider selector appears only while the checkbox is ticked. Unticking
                // removes it from the composition.
                if ((Boolean) mutableState2.getValue()) {
                    composerImpl.startReplaceGroup(1735624438);
                    String name2 = string;
                    // With a classic database, the name goes through localizedProviders first.
                    // Either branch falls back to R.string.select when the text is empty. For
                    // example, a null display name gives "" and the button shows the select
                    // string.
                    if (isClassicDb) {
                        composerImpl.startReplaceGroup(1735723421);
                        name2 = LocalizeExtraKt.localizedProviders(name2, localizationManager, localizationState);
                        if (name2.length() == 0) {
                            name2 = StringResources.stringResource(R.string.select, composerImpl);
                        }
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1735783933);
                        if (name2.length() == 0) {
                            name2 = StringResources.stringResource(R.string.select, composerImpl);
                        }
                        composerImpl.endReplaceGroup(false);
                    }
                    long jTextSecondary = colors.textSecondary();
                    // The selector's background is the theme background at half opacity.
                    long jWithAlpha = ColorScheme.withAlpha(colors.background(), 0.5F);
                    ComposeModifier modifierFraction3 = SizeModifiers.fraction(modifier, 1.0F);
                    // Remembered without any keys. This holds because the callback captures only
                    // isEditingDialogVisible, which is itself remembered once and keeps the same
                    // instance.
                    Object it$iv$iv4 = composerImpl.rememberedValue();
                    if (it$iv$iv4 == empty) {
                        it$iv$iv4 = new SetValueAction(isEditingDialogVisible, 9);
                        composerImpl.updateRememberedValue(it$iv$iv4);
                    }
                    ButtonCalls.button(modifierFraction3, name2, null, false, 0.0F, jTextSecondary, true, false, jWithAlpha, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) it$iv$iv4, composerImpl, 1572870, 0, 1572864, 67108508);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1736221064);
                    composerImpl.endReplaceGroup(false);
                }
                // These two calls close the weighted column and then the header row.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(true);
                // A 0.5dp-high, full-width spacer painted in the secondary text color, drawn as a
                // divider line.
                Dividers.spacer(composerImpl, BackgroundModifiers.background(SizeModifiers.fraction(SizeModifiers.height(modifier, 0.5F), 1.0F), colors.textSecondary(), BackgroundModifiers.defaultShape));
                String strStringResource2 = StringResources.stringResource(R.string.select_logic, composerImpl);
                long jTextSecondary2 = colors.textSecondary();
                TextWeight primaryPalette = FontWeights.heading;
                // Heading above the AND/OR choices, spanning the full width in the heading font
                // weight.
                ClassBuilder.buildLabel(SizeModifiers.fraction(modifier, 1.0F), strStringResource2, null, 14, primaryPalette, jTextSecondary2, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                ComposeModifier modifierFraction4 = SizeModifiers.fraction(modifier, 1.0F);
                RememberedPair rememberedPairRememberPair3 = RememberedPairHolder.rememberPair(sharedArrangement, rowAlignment, composerImpl, 54);
                int currentCompositeKeyHash6 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope6 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped6 = AppUtils.rememberWrapped(composerImpl, modifierFraction4);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair3);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope6);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash6, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped6);
                // Exactly one of the two boxes is ticked when the logic type is AND or OR. Any
                // other value, such as null, leaves both unticked. Each box has weight 1, so they
                // split the row evenly.
                boolean z = provider.getLogicType() == LogicType.AND;
                String strStringResource3 = StringResources.stringResource(R.string.and, composerImpl);
                long jTextPrimary3 = colors.textPrimary();
                long jTextPrimary4 = colors.textPrimary();
                ComposeModifier modifierWeight2 = columnScopes.weight(modifier, 1.0F, true);
                // The two callbacks are rebuilt when viewModel or provider changes. They differ
                // only in the last argument: 0 for the AND box and 1 for the OR box.
                boolean invalid$iv5 = composerImpl.changed(viewModel) | composerImpl.changed(provider);
                Object it$iv$iv5 = composerImpl.rememberedValue();
                if (invalid$iv5 || it$iv$iv5 == empty) {
                    it$iv$iv5 = new ProviderFilterAction(viewModel, provider, 0);
                    composerImpl.updateRememberedValue(it$iv$iv5);
                }
                AppUtils.renderCheckboxWithTick(z, strStringResource3, modifierWeight2, (Callback) it$iv$iv5, jTextPrimary3, jTextPrimary4, 16, colorPalette, 24.0F, 0L, sharedArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean z2 = provider.getLogicType() == LogicType.OR;
                String strStringResource4 = StringResources.stringResource(R.string.logic_type_or, composerImpl);
                long jTextPrimary5 = colors.textPrimary();
                long jTextPrimary6 = colors.textPrimary();
                ComposeModifier modifierWeight3 = columnScopes.weight(modifier, 1.0F, true);
                boolean invalid$iv6 = composerImpl.changed(viewModel) | composerImpl.changed(provider);
                Object it$iv$iv6 = composerImpl.rememberedValue();
                if (invalid$iv6 || it$iv$iv6 == empty) {
                    it$iv$iv6 = new ProviderFilterAction(viewModel, provider, 1);
                    composerImpl.updateRememberedValue(it$iv$iv6);
                }
                AppUtils.renderCheckboxWithTick(z2, strStringResource4, modifierWeight3, (Callback) it$iv$iv6, jTextPrimary5, jTextPrimary6, 16, colorPalette, 24.0F, 0L, sharedArrangement, false, composerImpl, 907542528, 48, 5248);
                composerImpl.endReplaceGroup(true);
                ComposeModifier modifierFraction5 = SizeModifiers.fraction(modifier, 1.0F);
                // Bottom action row using rowArrangement, holding the delete button and the save
                // button.
                RememberedPair rememberedPairRememberPair4 = RememberedPairHolder.rememberPair(rowArrangement, rowAlignment, composerImpl, 54);
                int currentCompositeKeyHash7 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope7 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped7 = AppUtils.rememberWrapped(composerImpl, modifierFraction5);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair4);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope7);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash7, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped7);
                String strStringResource5 = StringResources.stringResource(R.string.delete, composerImpl);
                long jTextSecondary3 = colors.textSecondary();
                long jSurfaceColor = colors.surfaceColor();
                // The delete button wraps its content and shows the trash icon next to the delete
                // text. Its click goes to DeleteAction built with tag 0.
                ComposeModifier modifierPadding2 = SizeModifiers.wrapContentSize(modifier, null, 3);
                Integer numValueOf2 = R.drawable.trash_filter_icon;
                boolean invalid$iv7 = composerImpl.changed(viewModel) | composerImpl.changed(provider);
                Object it$iv$iv7 = composerImpl.rememberedValue();
                if (invalid$iv7 || it$iv$iv7 == empty) {
                    it$iv$iv7 = new DeleteAction(viewModel, provider, 0);
                    composerImpl.updateRememberedValue(it$iv$iv7);
                }
                ButtonCalls.button(modifierPadding2, strStringResource5, numValueOf2, true, 23.0F, jTextSecondary3, false, false, jSurfaceColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) it$iv$iv7, composerImpl, 1600518, 224646, 0, 67046016);
                // The save text comes from R.string.save through spacedString, which is also given
                // the base modifier and 10f.
                String strStringResource6 = LayoutShortcuts.spacedString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long jTextSecondary4 = colors.textSecondary();
                long jSurfaceColor2 = colors.surfaceColor();
                ComposeModifier modifierWeight4 = columnScopes.weight(modifier, 1.0F, true);
                // The save callback is rebuilt when provider, viewModel or context changes, and it
                // captures all three.
                boolean invalid$iv8 = composerImpl.changed(provider) | composerImpl.changed(viewModel) | composerImpl.changed(provider) | composerImpl.changed(context);
                Object it$iv$iv8 = composerImpl.rememberedValue();
                if (invalid$iv8 || it$iv$iv8 == empty) {
                    it$iv$iv8 = new ProviderFilterAction(provider, viewModel, provider, context);
                    composerImpl.updateRememberedValue(it$iv$iv8);
                }
                // Weight 1 makes the save button take all width the wrapped delete button leaves
                // in the row.
                ButtonCalls.button(modifierWeight4, strStringResource6, null, false, 0.0F, jTextSecondary4, false, false, jSurfaceColor2, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) it$iv$iv8, composerImpl, 1572864, 196608, 0, 67075740);
                // Closes the nested groups this branch opened. The outer column is closed after
                // the branch.
                ErrorLogger.endGroups(composerImpl, true, true, false);
            } else {
                // Summary layout: provider label, logic type and edit/delete icons
                composerImpl.startReplaceGroup(-704170418);
                // The summary row uses 10f of responsive padding and spans the full width.
                ComposeModifier modifierFraction7 = SizeModifiers.fraction(ResponsivePadding.padding(modifier, 10.0F, composerImpl), 1.0F);
                RememberedPair rememberedPairRememberPair5 = RememberedPairHolder.rememberPair(rowArrangement, rowAlignment, composerImpl, 54);
                int currentCompositeKeyHash8 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope8 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped8 = AppUtils.rememberWrapped(composerImpl, modifierFraction7);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair5);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope8);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash8, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped8);
                // Text column with weight 2. Together with the weight 1 icon row below, it takes
                // two thirds of the width the wrapped logic label leaves.
                ComposeModifier modifierWeight5 = columnScopes.weight(modifier, 2.0F, true);
                CompositionPolicy createLayout4 = ColumnPolicies.createLayout(sharedArrangement, columnAlignment, composerImpl, 54);
                int currentCompositeKeyHash9 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope9 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped9 = AppUtils.rememberWrapped(composerImpl, modifierWeight5);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, createLayout4);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope9);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash9, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped9);
                // Computed only when the slot is empty. It keeps its first value for as long as it
                // stays remembered, even if checkProvider or the display name later change. The
                // text is R.string.no_provider_filter when provider filtering is off, and
                // otherwise the display name found above.
                Object obj$iv2 = composerImpl.rememberedValue();
                if (obj$iv2 == empty) {
                    if (!provider.getCheckProvider()) {
                        string = context.getString(R.string.no_provider_filter);
                    }
                    obj$iv2 = PriorityBase.mutableStateOf(string);
                    composerImpl.updateRememberedValue(obj$iv2);
                }
                // The remembered name is formatted into the R.string.odds_provider template as its
                // single argument.
                String strStringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.odds_provider, new Object[]{(String) ((MutableValueState) obj$iv2).getValue()}, composerImpl);
                long jTextSecondary5 = colors.textSecondary();
                ClassBuilder.buildLabel(null, strStringResourceWithArgs, null, 14, FontWeights.body, jTextSecondary5, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.endReplaceGroup(true);
                // The logic type label is shown only for entries that differ from
                // editingProviderFilters. The entry equal to it shows only its name and icons.
                if (!editingProviderFilters.equals(provider)) {
                    composerImpl.startReplaceGroup(-119930400);
                    ComposeModifier modifierPadding3 = SizeModifiers.wrapContentSize(modifier, null, 3);
                    CompositionPolicy createLayout5 = ColumnPolicies.createLayout(sharedArrangement, nestedColumnAlignment, composerImpl, 54);
                    int currentCompositeKeyHash10 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionScope compositionCurrentScope10 = composerImpl.currentScope();
                    ComposeModifier modifierRememberWrapped10 = AppUtils.rememberWrapped(composerImpl, modifierPadding3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructorConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.setValue(composerImpl, setMeasurePolicy, createLayout5);
                    ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope10);
                    NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash10, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                    ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped10);
                    int groupKey;
                    int logicLabel;
                    // Any value other than AND, including null, shows the OR label. Each choice
                    // uses its own group key so the two strings occupy separate groups.
                    if (provider.getLogicType() == LogicType.AND) {
                        groupKey = 111927337;
                        logicLabel = R.string.and;
                    } else {
                        groupKey = 111928590;
                        logicLabel = R.string.logic_type_or;
                    }
                    String strStringResource7 = GroupedStrings.stringInGroup(composerImpl, groupKey, logicLabel, composerImpl, false);
                    long jTextSecondary6 = colors.textSecondary();
                    ClassBuilder.buildLabel(null, strStringResource7, null, 20, FontWeights.label, jTextSecondary6, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endReplaceGroup(true);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-119286933);
                    composerImpl.endReplaceGroup(false);
                }
                HorizontalArrangement actionsRowArrangement = Arrangements.actionsRowArrangement;
                ComposeModifier modifierWeight6 = columnScopes.weight(modifier, 1.0F, true);
                // The action row has weight 1 and holds the edit and close icons, laid out with
                // the actions arrangement and alignment.
                RememberedPair rememberedPairRememberPair6 = RememberedPairHolder.rememberPair(actionsRowArrangement, Alignments.actionsRowAlignment, composerImpl, 6);
                int currentCompositeKeyHash11 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope compositionCurrentScope11 = composerImpl.currentScope();
                ComposeModifier modifierRememberWrapped11 = AppUtils.rememberWrapped(composerImpl, modifierWeight6);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructorConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.setValue(composerImpl, setMeasurePolicy, rememberedPairRememberPair6);
                ComposeNodes.setValue(composerImpl, setRenderer, compositionCurrentScope11);
                NodeHelpers.setKeyHashAndUpdate(currentCompositeKeyHash11, composerImpl, nodeSetterSetCompositeKeyHash, composerImpl, updateFlag);
                ComposeNodes.setValue(composerImpl, setModifier, modifierRememberWrapped11);
                // The edit icon is 30f in size with a 2-wide border. Its click goes to a
                // ProviderFilterAction rebuilt when viewModel, provider or context changes.
                IconPainter iconPainter = IconLoader.icon(R.drawable.edit, 0, composerImpl);
                String strStringResource8 = StringResources.stringResource(R.string.edit, composerImpl);
                long jTextSecondary7 = colors.textSecondary();
                ComposeModifier modifierSizedModifier = ErrorLogger.sizedModifier(10.0F, modifier, 30.0F, composerImpl);
                Object obj$iv3 = composerImpl.rememberedValue();
                KeyHost keyHost = (KeyHost) (obj$iv3 == empty ? NodeHelpers.createKeyHost(composerImpl) : obj$iv3);
                BorderSpec border = BorderFactory.create(colors.border(), 2, true);
                boolean invalid$iv9 = composerImpl.changed(viewModel) | composerImpl.changed(provider) | composerImpl.changed(provider) | composerImpl.changed(context);
                Object it$iv$iv9 = composerImpl.rememberedValue();
                if (invalid$iv9 || it$iv$iv9 == empty) {
                    it$iv$iv9 = new ProviderFilterAction(viewModel, provider, provider, context);
                    composerImpl.updateRememberedValue(it$iv$iv9);
                }
                IconCalls.icon(iconPainter, strStringResource8, ResponsivePadding.padding(SharedUtilsKt.buildSurfaceModifier(modifierSizedModifier, keyHost, border, false, null, (ClickCallback) it$iv$iv9, 28), 2.0F, composerImpl), jTextSecondary7, composerImpl, 8, 0);
                // The close icon matches the edit icon's size and border. Its click goes to
                // DeleteAction with tag 1 and is rebuilt when viewModel or provider changes.
                IconPainter iconPainter2 = IconLoader.icon(R.drawable.close, 0, composerImpl);
                String strStringResource9 = StringResources.stringResource(R.string.delete, composerImpl);
                long jTextSecondary8 = colors.textSecondary();
                ComposeModifier modifierSizedModifier2 = ErrorLogger.sizedModifier(10.0F, modifier, 30.0F, composerImpl);
                Object obj$iv4 = composerImpl.rememberedValue();
                KeyHost keyHost2 = (KeyHost) (obj$iv4 == empty ? NodeHelpers.createKeyHost(composerImpl) : obj$iv4);
                BorderSpec border2 = BorderFactory.create(colors.border(), 2, true);
                boolean invalid$iv10 = composerImpl.changed(viewModel) | composerImpl.changed(provider);
                Object it$iv$iv10 = composerImpl.rememberedValue();
                if (invalid$iv10 || it$iv$iv10 == empty) {
                    it$iv$iv10 = new DeleteAction(viewModel, provider, 1);
                    composerImpl.updateRememberedValue(it$iv$iv10);
                }
                IconCalls.icon(iconPainter2, strStringResource9, ResponsivePadding.padding(SharedUtilsKt.buildSurfaceModifier(modifierSizedModifier2, keyHost2, border2, false, null, (ClickCallback) it$iv$iv10, 28), 2.0F, composerImpl), jTextSecondary8, composerImpl, 8, 0);
                ErrorLogger.endGroups(composerImpl, true, true, false);
            }
            // Ends the full-width outer column opened before the branch, after either layout has
            // finished.
            composerImpl.endReplaceGroup(true);
        } else {
            // Reached when shouldExecute declines the pass. The composer keeps what it stored last
            // time for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block re-runs this section with
        // the same four arguments and the original $changed, not $dirty.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ProgressCallback(provider, selectedProviderFilters, viewModel, editingProviderFilters, $changed, 7);
        }
    }
}
