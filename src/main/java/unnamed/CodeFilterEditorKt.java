/*
 * Draws one code filter either as an inline editor or as a compact summary line, depending on a
 * remembered editing flag seeded from the filter. Per-call state lives in the composer's
 * remembered slots: the editing and dialog flags, the min and max text, a view requester and a
 * coroutine scope. Each is rebuilt only when the filter input it depends on changes. Layout nodes
 * are opened, given a measure policy and modifier, filled and closed in strict nesting order.
 * Click, change and focus callbacks are cached objects, recreated when the view model or filter
 * they capture changes, and a restart action holding the same arguments is registered at the end.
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

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no instance members and exposes one static entry point, so it is only used through
 * renderCodeFilter.
 */
public abstract class CodeFilterEditorKt {
    // Shows a code filter either as an inline editor or as a compact summary row.
    public static final void renderCodeFilter(MatchFilterOption.CodeFilter filter, StateHolder filterId,
            MatchFilterViewModel viewModel, MatchFilterOption editingFilter, Composer $composer, int $changed) {
        // Shared layout constants: spaceBetween spreads the summary line and the action row,
        // centerVertically aligns rows, and center arranges the inner rows and columns.
        HorizontalArrangement spaceBetween = UiDefaults.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenteredArrangement center = UiDefaults.center;
        // Calling getClass() on null throws NullPointerException, so a null filter, filterId or
        // editingFilter fails here at entry, before any group is opened.
        filter.getClass();
        filterId.getClass();
        editingFilter.getClass();
        // Every start call on this composer must be matched, in reverse order, by its end call
        // further down.
        ComposeComposer composeComposer = (ComposeComposer) $composer;
        // Paired with endRestartGroup at the end of the method; the fixed key gives this call site
        // its own group.
        composeComposer.startRestartGroup(58520760);
        // Each argument gets a bit slot: filter adds 4 if changed or 2 if not, viewModel adds 256
        // or 128, and editingFilter adds 2048 or 1024. filterId has no slot. Example: with
        // $changed 0 and nothing changed, $dirty = 2 + 128 + 1024 = 1154.
        int $dirty = $changed | (composeComposer.changed(filter) ? 4 : 2) | (composeComposer.changedInstance(viewModel) ? 256 : 128)
                | (composeComposer.changed(editingFilter) ? 2048 : 1024);
        // Mask 0x483 keeps bit 0 plus the "unchanged" bit of each slot. The result equals 1154
        // only when all three report unchanged and bit 0 is clear. Example: if filter changed,
        // $dirty is 4 + 128 + 1024 = 1156, which masks to 1152, so the test is true.
        if (composeComposer.shouldExecute($dirty & 1, ($dirty & 0x483) != 1154)) {
            ThemeColors colors = (ThemeColors) composeComposer.consume(LocalAppColors.getColors());
            // Rebuilds the editing state whenever filter.isEditing() differs from the value seen
            // last time. Between such changes, the remembered state keeps whatever was last
            // written to it.
            boolean isEditingChanged = composeComposer.changedBoolean(filter.isEditing());
            // rememberedValue hands out slots in call order, and EMPTY marks a slot filled for the
            // first time. The order of remembered reads in this method must stay fixed across
            // compositions, or values land in the wrong slots.
            Object isEditingState = composeComposer.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (isEditingChanged || isEditingState == empty) {
                isEditingState = StateFactoryMarker.mutableStateOf(filter.isEditing());
                composeComposer.updateRememberedValue(isEditingState);
            }
            StateHolder isEditing$delegate = (StateHolder) isEditingState;
            ((Boolean) composeComposer.consume(LocalAppColors.isDark())).getClass();
            Context context = (Context) composeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Has no key, so the dialog flag starts false once and survives later changes to the
            // filter.
            Object showDialogState = composeComposer.rememberedValue();
            if (showDialogState == empty) {
                showDialogState = StateFactoryMarker.mutableStateOf(Boolean.FALSE);
                composeComposer.updateRememberedValue(showDialogState);
            }
            MutableState showDialog$delegate = (MutableState) showDialogState;
            // The manager and its state are unpacked once and passed together to every
            // localizedMarketName call below.
            ValuePair localizationManager = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composeComposer, 0, 3));
            LocalizationManager localizationManager2 = (LocalizationManager) localizationManager.first();
            LocalizationManager.State localizationState = (LocalizationManager.State) localizationManager.second();
            // Recreates the min text state when filter.getMinValue() changes, which drops any
            // unsaved typing; a null bound becomes an empty field.
            boolean minValueChanged = composeComposer.changed(filter.getMinValue());
            Object minValueState = composeComposer.rememberedValue();
            if (minValueChanged || minValueState == empty) {
                String minValue;
                minValueState = StateFactoryMarker.mutableStateOf(new TextFieldValue((minValue = filter.getMinValue()) == null ? "" : minValue, 0L, 6));
                composeComposer.updateRememberedValue(minValueState);
            }
            MutableState minValue$delegate = (MutableState) minValueState;
            // Same rule for the max bound, in its own slot directly after the min slot.
            boolean maxValueChanged = composeComposer.changed(filter.getMaxValue());
            Object maxValueState = composeComposer.rememberedValue();
            if (maxValueChanged || maxValueState == empty) {
                String maxValue;
                maxValueState = StateFactoryMarker.mutableStateOf(new TextFieldValue((maxValue = filter.getMaxValue()) == null ? "" : maxValue, 0L, 6));
                composeComposer.updateRememberedValue(maxValueState);
            }
            MutableState maxValue$delegate = (MutableState) maxValueState;
            // Created once; the same requester is given to both text field modifiers and both
            // focus handlers.
            Object requesterState = composeComposer.rememberedValue();
            if (requesterState == empty) {
                requesterState = ViewRequesters.create();
                composeComposer.updateRememberedValue(requesterState);
            }
            ViewRequester viewRequester = (ViewRequester) requesterState;
            // Created once against this composer and reused by both focus handlers, which are
            // rebuilt if this instance ever differs.
            Object scopeState = composeComposer.rememberedValue();
            if (scopeState == empty) {
                scopeState = CoroutineScopeUtil.createScope(composeComposer);
                composeComposer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            WeakHashMap insetsByView = ViewInsets.byView;
            Boolean keyboardVisible = (Boolean) KeyboardInsets.current(composeComposer).ime.isVisible.getValue();
            boolean isKeyboardVisible = keyboardVisible;
            FocusController focusController = (FocusController) composeComposer.consume(CompositionLocals.getFocusController());
            // Uses | rather than ||, so both changed calls always run and each consumes its slot.
            // Short-circuiting would shift the slot order on some compositions.
            boolean effectChanged = composeComposer.changedBoolean(isKeyboardVisible) | composeComposer.changedInstance(focusController);
            Object keyboardEffect = composeComposer.rememberedValue();
            if (effectChanged || keyboardEffect == empty) {
                keyboardEffect = new KeyboardFocusEffect(isKeyboardVisible, focusController, null);
                composeComposer.updateRememberedValue(keyboardEffect);
            }
            // Launched keyed on keyboardVisible, so the effect restarts each time the keyboard
            // shows or hides.
            CoroutineScopeUtil.launchEffect(composeComposer, (EffectBlock) keyboardEffect, keyboardVisible);
            // The dialog content is drawn before the main column when the flag is true. The else
            // branch opens an empty group with its own key so both paths keep distinct slot
            // layouts.
            if ((Boolean) showDialog$delegate.getValue()) {
                composeComposer.startReplaceableGroup(-363532732);
                // Remaps $dirty bits to the callee's parameter order (viewModel, filter, flag).
                // The viewModel slot shifts down 6, so 256 becomes 4. The filter slot shifts up 3,
                // so 4 becomes 32 (0x20). 0x180 marks the third argument as fixed.
                FilterTypeRows.renderFilterTypes(viewModel, filter, showDialog$delegate, composeComposer, $dirty >> 6 & 0xe | 0x180 | $dirty << 3 & 0x70);
                composeComposer.endReplaceableGroup();
            } else {
                composeComposer.startReplaceableGroup(-363373206);
                composeComposer.endReplaceableGroup();
            }
            // The empty modifier is the base that every child modifier below is built from.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
            VerticalArrangement top = UiDefaults.top;
            HorizontalAlignment start = Alignments.start;
            // The outer column stacks content from the top and start edges and fills the available
            // width.
            MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composeComposer, 0);
            int keyHash = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
            CompositionLocalMap localMap = composeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils.rememberWrapped(composeComposer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeFactories.getConstructor();
            // Node pattern used throughout: during insertion a new node is built from the factory,
            // otherwise the existing node is reused. setModifier then applies the policy,
            // composition locals, key hash and modifier. Each such open needs one endNode.
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(factory);
            } else {
                composeComposer.useNode();
            }
            NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy, composeComposer, localMap, keyHash), composeComposer, composeComposer, materialized);
            // The branch follows the remembered editing state, not filter.isEditing() directly.
            boolean editing = (Boolean) isEditing$delegate.getValue();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (editing) {
                // Inline editor: market picker, min/max code inputs, logic choice and actions
                composeComposer.startReplaceableGroup(-91492133);
                // The editor column is padded by 16 on all sides, and its children are spaced 12
                // apart.
                Modifier paddedModifier = ModifierHelpers.padding(modifier, 16.0F);
                MeasurePolicy columnPolicy1 = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), start, composeComposer, 6);
                int keyHash1 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap1 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized1 = AppUtils.rememberWrapped(composeComposer, paddedModifier);
                NodeFactory factory1 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory1);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy1, composeComposer, localMap1, keyHash1), composeComposer, composeComposer, materialized1);
                // The market column inside this row has weight 1 and is the row's only child, so
                // it takes the whole width.
                Modifier marketRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowMeasurePolicy rowPolicy2 = Rows.measurePolicy(center, centerVertically, composeComposer, 54);
                int keyHash2 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap2 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized2 = AppUtils.rememberWrapped(composeComposer, marketRowModifier);
                NodeFactory factory2 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory2);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy2, composeComposer, localMap2, keyHash2), composeComposer, composeComposer, materialized2);
                Modifier marketColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy3 = Columns.measurePolicy(center, centerHorizontally, composeComposer, 54);
                int keyHash3 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap3 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized3 = AppUtils.rememberWrapped(composeComposer, marketColumnModifier);
                NodeFactory factory3 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory3);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy3, composeComposer, localMap3, keyHash3), composeComposer, composeComposer, materialized3);
                // Fallback chain for the market button text. Example: a null market name leaves
                // marketLabel null and uses the "select" text at the next check. A name that
                // localizes to "" is replaced with the "select" text inside the non-null group.
                String marketName = filter.getMarketName();
                String marketLabel;
                if (marketName != null) {
                    marketLabel = LocalizeExtraKt.localizedMarketName(marketName, localizationManager2, localizationState);
                } else {
                    marketLabel = null;
                }
                // Separate group keys for the null and non-null paths keep their slots apart,
                // since only the non-null path may read a string resource.
                if (marketLabel == null) {
                    composeComposer.startReplaceableGroup(1058014751);
                    composeComposer.endReplaceableGroup();
                    marketLabel = null;
                } else {
                    composeComposer.startReplaceableGroup(1058014752);
                    if (marketLabel.length() == 0) {
                        marketLabel = ResourceText.stringResource(R.string.select, composeComposer);
                    }
                    composeComposer.endReplaceableGroup();
                }
                // Second null check covers a null market name or a null localization, with its own
                // grouped read of the "select" text.
                if (marketLabel == null) {
                    marketLabel = NodeUpdates.groupedString(composeComposer, 2112340982, R.string.select, composeComposer);
                } else {
                    composeComposer.startReplaceableGroup(2112337634);
                    composeComposer.endReplaceableGroup();
                }
                long marketTextColor = colors.getTextColor();
                // Pressed or dimmed color is the secondary color at 50% alpha.
                long marketDimmedColor = ColorUtils.withAlpha(colors.getSecondaryColor(), 0.5F);
                Modifier marketButtonModifier = SizeModifiers.fillMaxWidth(modifier);
                // Remembered without a key because it only captures the dialog state holder, which
                // is itself created once.
                Object openDialog = composeComposer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateToggle(showDialog$delegate, 15);
                    composeComposer.updateRememberedValue(openDialog);
                }
                Buttons.textButton(marketButtonModifier, marketLabel, null, false, 0.0F, marketTextColor, true, false, marketDimmedColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) openDialog, composeComposer, 1572870, 0, 1572864, 67108508);
                // Closes the market column and then the market row, innermost first.
                composeComposer.endNode();
                composeComposer.endNode();
                // Code row layout: a 10 spacer, min column (weight 1), a 20 spacer, max column
                // (weight 1), and a 10 spacer. Example: at width 340, the spacers take 40 and each
                // column gets 150.
                Modifier codeRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowMeasurePolicy rowPolicy4 = Rows.measurePolicy(center, centerVertically, composeComposer, 54);
                int keyHash4 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap4 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized4 = AppUtils.rememberWrapped(composeComposer, codeRowModifier);
                NodeFactory factory4 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory4);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy4, composeComposer, localMap4, keyHash4), composeComposer, composeComposer, materialized4);
                Spacers.spacer(composeComposer, SizeModifiers.width(modifier, 10.0F));
                Modifier minColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                MeasurePolicy columnPolicy5 = Columns.measurePolicy(center, centerHorizontally, composeComposer, 54);
                int keyHash5 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap5 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized5 = AppUtils.rememberWrapped(composeComposer, minColumnModifier);
                NodeFactory factory5 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory5);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy5, composeComposer, localMap5, keyHash5), composeComposer, composeComposer, materialized5);
                // Caption in size 12 text color above the min input.
                Texts.text(null, ResourceText.stringResource(R.string.min_code, composeComposer), null, 12, null, colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, composeComposer, 3072, 0, 4194261);
                Spacers.spacer(composeComposer, SizeModifiers.height(modifier, 10.0F));
                TextFieldValue minValue = (TextFieldValue) minValue$delegate.getValue();
                long minTextColor = colors.getTextColor();
                long minPlaceholderColor = ColorUtils.withAlpha(colors.getTextColor(), 0.5F);
                BoxAlignment fieldAlignment = Alignments.center;
                // 1-wide rounded border in the accent color; the shared view requester is attached
                // to this field as well.
                Modifier minFieldModifier = LayoutHelpers.textFieldModifier(Borders.border(modifier, 1.0F, colors.getAccentColor(), Shapes.rounded(4.0F)), 9.0F, 150.0F, composeComposer, viewRequester);
                // Rebuilt if either the scope or the requester instance changes; | keeps both
                // change checks running every time.
                boolean minFocusChanged = composeComposer.changedInstance(coroutineScope) | composeComposer.changedInstance(viewRequester);
                Object minFocusHandler = composeComposer.rememberedValue();
                if (minFocusChanged || minFocusHandler == empty) {
                    minFocusHandler = new ScrollIntoViewHandler(coroutineScope, viewRequester, 7);
                    composeComposer.updateRememberedValue(minFocusHandler);
                }
                Modifier minFocusModifier = ModifierHelpers.onFocusChanged(minFieldModifier, (ValueCallback) minFocusHandler);
                KeyboardOptions minKeyboardOptions = new KeyboardOptions(9, 123);
                // Keyed on the state holder, so the handler always writes into the current min
                // state object.
                boolean minStateChanged = composeComposer.changed(minValue$delegate);
                Object minChangeHandler = composeComposer.rememberedValue();
                if (minStateChanged || minChangeHandler == empty) {
                    minChangeHandler = new ValueChangeHandler(minValue$delegate, 15);
                    composeComposer.updateRememberedValue(minChangeHandler);
                }
                UiDefaults.textField(minValue, (ValueCallback) minChangeHandler, minFocusModifier, null, minTextColor, 16, false, 1, fieldAlignment, null, null, 3, null, "00000", minPlaceholderColor, 16, null,
                        false, null, 3, minKeyboardOptions, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composeComposer,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the min column before the gap and the max column are added.
                composeComposer.endNode();
                Spacers.spacer(composeComposer, SizeModifiers.width(modifier, 20.0F));
                Modifier maxColumnModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                MeasurePolicy columnPolicy6 = Columns.measurePolicy(center, centerHorizontally, composeComposer, 54);
                int keyHash6 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap6 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized6 = AppUtils.rememberWrapped(composeComposer, maxColumnModifier);
                NodeFactory factory6 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory6);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy6, composeComposer, localMap6, keyHash6), composeComposer, composeComposer, materialized6);
                Texts.text(null, ResourceText.stringResource(R.string.max_code, composeComposer), null, 12, null, colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, composeComposer, 3072, 0, 4194261);
                Spacers.spacer(composeComposer, SizeModifiers.height(modifier, 10.0F));
                // Mirrors the min field using its own state, focus handler and change handler,
                // remembered in separate slots.
                TextFieldValue maxValue = (TextFieldValue) maxValue$delegate.getValue();
                long maxTextColor = colors.getTextColor();
                long maxPlaceholderColor = ColorUtils.withAlpha(colors.getTextColor(), 0.5F);
                Modifier maxFieldModifier = LayoutHelpers.textFieldModifier(Borders.border(modifier, 1.0F, colors.getAccentColor(), Shapes.rounded(4.0F)), 9.0F, 150.0F, composeComposer, viewRequester);
                boolean maxFocusChanged = composeComposer.changedInstance(coroutineScope) | composeComposer.changedInstance(viewRequester);
                Object maxFocusHandler = composeComposer.rememberedValue();
                if (maxFocusChanged || maxFocusHandler == empty) {
                    maxFocusHandler = new ScrollIntoViewHandler(coroutineScope, viewRequester, 10);
                    composeComposer.updateRememberedValue(maxFocusHandler);
                }
                Modifier maxFocusModifier = ModifierHelpers.onFocusChanged(maxFieldModifier, (ValueCallback) maxFocusHandler);
                KeyboardOptions maxKeyboardOptions = new KeyboardOptions(9, 123);
                boolean maxStateChanged = composeComposer.changed(maxValue$delegate);
                Object maxChangeHandler = composeComposer.rememberedValue();
                if (maxStateChanged || maxChangeHandler == empty) {
                    maxChangeHandler = new ValueChangeHandler(maxValue$delegate, 18);
                    composeComposer.updateRememberedValue(maxChangeHandler);
                }
                UiDefaults.textField(maxValue, (ValueCallback) maxChangeHandler, maxFocusModifier, null, maxTextColor, 16, false, 1, fieldAlignment, null, null, 3, null, "00000", maxPlaceholderColor, 16, null,
                        false, null, 3, maxKeyboardOptions, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composeComposer,
                        113442816, 199680, 6, 0, 2145850952, 3);
                composeComposer.endNode();
                Spacers.spacer(composeComposer, SizeModifiers.width(modifier, 10.0F));
                // Closes the code row; the next spacer is a full-width divider 0.5 tall, drawn in
                // the text color.
                composeComposer.endNode();
                Spacers.spacer(composeComposer, Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F)), colors.getTextColor()));
                String selectLogic = ResourceText.stringResource(R.string.select_logic, composeComposer);
                long selectLogicColor = colors.getTextColor();
                FontSpec defaultFont = FontSpec.DEFAULT;
                // The heading uses the title font at size 14 and spans the full width.
                FontSpec titleFont = AppFonts.titleStyle();
                Texts.text(SizeModifiers.fillMaxWidth(modifier), selectLogic, null, 14, titleFont, selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composeComposer,
                        27654, 0, 4194180);
                Modifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowMeasurePolicy rowPolicy7 = Rows.measurePolicy(center, centerVertically, composeComposer, 54);
                int keyHash7 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap7 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized7 = AppUtils.rememberWrapped(composeComposer, logicRowModifier);
                NodeFactory factory7 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory7);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy7, composeComposer, localMap7, keyHash7), composeComposer, composeComposer, materialized7);
                // At most one box is checked: AND checks the first, OR the second, and any other
                // logic value leaves both unchecked.
                boolean isAnd = filter.getLogicType() == LogicType.AND;
                String andLabel = ResourceText.stringResource(R.string.and, composeComposer);
                long andCheckedColor = colors.getAccentColor();
                long andBoxColor = colors.getAccentColor();
                FontSpec andFont = AppFonts.optionStyle();
                Modifier andModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                boolean viewModelChanged = composeComposer.changedInstance(viewModel);
                // Bits of $dirty that track whether the filter argument changed
                int filterDirty = $dirty & 0xe;
                // Reuses the filter bits captured at entry instead of another changed(filter)
                // call. The handler is rebuilt when the filter or the view model instance changes,
                // so it never holds a stale filter.
                boolean andChanged = filterDirty == 4 | viewModelChanged;
                Object andHandler = composeComposer.rememberedValue();
                if (andChanged || andHandler == empty) {
                    // Tag 0 here and tag 1 for the OR box distinguish the two handlers built from
                    // the same view model and filter.
                    andHandler = new LogicTypeHandler(viewModel, filter, 0);
                    composeComposer.updateRememberedValue(andHandler);
                }
                AppUtils.renderCheckboxWithTick(isAnd, andLabel, andModifier, (ValueCallback) andHandler, andCheckedColor, andBoxColor, 16, andFont, 24.0F, 0L, center, false, composeComposer, 907542528, 48, 5248);
                boolean isOr = filter.getLogicType() == LogicType.OR;
                String orLabel = ResourceText.stringResource(R.string.logic_type_or, composeComposer);
                long orCheckedColor = colors.getAccentColor();
                long orBoxColor = colors.getAccentColor();
                FontSpec orFont = AppFonts.optionStyle();
                Modifier orModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                boolean orChanged = composeComposer.changedInstance(viewModel) | filterDirty == 4;
                Object orHandler = composeComposer.rememberedValue();
                if (orChanged || orHandler == empty) {
                    orHandler = new LogicTypeHandler(viewModel, filter, 1);
                    composeComposer.updateRememberedValue(orHandler);
                }
                AppUtils.renderCheckboxWithTick(isOr, orLabel, orModifier, (ValueCallback) orHandler, orCheckedColor, orBoxColor, 16, orFont, 24.0F, 0L, center, false, composeComposer, 907542528, 48, 5248);
                // Closes the logic row; the action row that follows spreads its two buttons with
                // spaceBetween.
                composeComposer.endNode();
                Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowMeasurePolicy rowPolicy8 = Rows.measurePolicy(spaceBetween, centerVertically, composeComposer, 54);
                int keyHash8 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap8 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized8 = AppUtils.rememberWrapped(composeComposer, actionRowModifier);
                NodeFactory factory8 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory8);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy8, composeComposer, localMap8, keyHash8), composeComposer, composeComposer, materialized8);
                String deleteLabel = ResourceText.stringResource(R.string.delete, composeComposer);
                long deleteTextColor = colors.getTextColor();
                long deleteButtonColor = colors.getButtonColor();
                // The delete button wraps its content, and the save button's weight of 1 gives it
                // all remaining width.
                Modifier deleteModifier = SizeModifiers.wrapContent(modifier, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                // Editor delete uses FilterAction tag 2; the summary line's close icon uses tag 1,
                // and the edit icon uses tag 0.
                boolean deleteChanged = composeComposer.changedInstance(viewModel) | filterDirty == 4;
                Object deleteAction = composeComposer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new FilterAction(viewModel, filter, 2);
                    composeComposer.updateRememberedValue(deleteAction);
                }
                Buttons.textButton(deleteModifier, deleteLabel, trashIcon, true, 23.0F, deleteTextColor, false, false, deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) deleteAction, composeComposer, 1600518, 224646, 0, 67046016);
                String saveLabel = SpacedStrings.spacedString(modifier, 10.0F, composeComposer, R.string.save, composeComposer);
                long saveTextColor = colors.getTextColor();
                long saveButtonColor = colors.getButtonColor();
                Modifier saveModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                // Six checks are joined by |, so every one runs and keeps its slot. The filter is
                // checked both through the entry bits and through changed(filter).
                boolean saveChanged = composeComposer.changed(minValue$delegate) | composeComposer.changed(maxValue$delegate) | composeComposer.changedInstance(context)
                        | composeComposer.changedInstance(viewModel) | filterDirty == 4 | composeComposer.changed(filter);
                Object saveAction = composeComposer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The task receives the min and max state holders themselves rather than
                    // snapshots of their text, along with the context, the view model, the filter
                    // twice and tag 4.
                    FilterActionTask action = new FilterActionTask(context, viewModel, filter, filter, minValue$delegate, maxValue$delegate, 4);
                    composeComposer.updateRememberedValue(action);
                    saveAction = action;
                }
                Buttons.textButton(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false, saveButtonColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (ClickCallback) saveAction, composeComposer, 1572864, 196608, 0, 67075740);
                // The action row, the padded editor column and the editing group are still open at
                // this point; NodeUpdates.endRows is the last call in this branch.
                NodeUpdates.endRows(composeComposer);
            } else {
                // Compact summary with edit and delete icons
                composeComposer.startReplaceableGroup(-80445624);
                // The summary line is padded by 10 before filling the width.
                Modifier summaryRowModifier = SizeModifiers.fillMaxWidth(Paddings.padding(modifier, 10.0F, composeComposer));
                RowMeasurePolicy rowPolicy1 = Rows.measurePolicy(spaceBetween, centerVertically, composeComposer, 54);
                int keyHash1 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap1 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized1 = AppUtils.rememberWrapped(composeComposer, summaryRowModifier);
                NodeFactory factory1 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory1);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy1, composeComposer, localMap1, keyHash1), composeComposer, composeComposer, materialized1);
                // Weight 2 here against weight 1 on the icon row splits the leftover width 2:1.
                // Example: 300 left over gives the text 200 and the icons 100.
                Modifier summaryColumnModifier = RowScopes.weight(rowScope, modifier, 2.0F);
                MeasurePolicy columnPolicy2 = Columns.measurePolicy(center, start, composeComposer, 54);
                int keyHash2 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap2 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized2 = AppUtils.rememberWrapped(composeComposer, summaryColumnModifier);
                NodeFactory factory2 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory2);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy2, composeComposer, localMap2, keyHash2), composeComposer, composeComposer, materialized2);
                String marketName = filter.getMarketName();
                String localizedName;
                String shortName;
                // The name is cut by take(30, ...). A missing name or bound shows as blank.
                // Example: name "Over 2.5", min "100" and max "200" give "Over 2.5 - (100 - 200)".
                if (marketName != null && (localizedName = LocalizeExtraKt.localizedMarketName(marketName, localizationManager2, localizationState)) != null) {
                    shortName = StringUtils.take(30, localizedName);
                } else {
                    shortName = "";
                }
                String summary = shortName + " - (" + (filter.getMinValue() == null ? "" : filter.getMinValue())
                        + " - " + (filter.getMaxValue() == null ? "" : filter.getMaxValue()) + ")";
                long summaryColor = colors.getTextColor();
                FontSpec defaultFont = FontSpec.DEFAULT;
                Texts.text(null, summary, null, 14, AppFonts.summaryStyle(), summaryColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composeComposer,
                        27648, 0, 4194245);
                composeComposer.endNode();
                // The logic word is shown only when this filter is not the one being edited. The
                // empty else group keeps the slot layouts of both cases apart.
                if (!Equality.areEqual(editingFilter, filter)) {
                    composeComposer.startReplaceableGroup(-1552857795);
                    MeasurePolicy columnPolicy3 = Columns.measurePolicy(top, start, composeComposer, 0);
                    int keyHash3 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                    CompositionLocalMap localMap3 = composeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = AppUtils.rememberWrapped(composeComposer, modifier);
                    NodeFactory factory3 = UiNodeFactories.getConstructor();
                    composeComposer.startReusableNode();
                    if (composeComposer.getInserting()) {
                        composeComposer.createNode(factory3);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeUpdates.setModifier(composeComposer, LayoutHelpers.setColumnPolicy(composeComposer, columnPolicy3, composeComposer, localMap3, keyHash3), composeComposer, composeComposer, materialized3);
                    // AND shows the "and" text; any other value falls to the "or" text. Each reads
                    // in a group with its own key.
                    String logicLabel = filter.getLogicType() == LogicType.AND ? NodeUpdates.groupedString(composeComposer, -1683143350, R.string.and, composeComposer)
                            : NodeUpdates.groupedString(composeComposer, -1683142097, R.string.logic_type_or, composeComposer);
                    long logicColor = colors.getTextColor();
                    Texts.text(null, logicLabel, null, 20, AppFonts.logicStyle(), logicColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composeComposer,
                            27648, 0, 4194245);
                    composeComposer.endNode();
                    composeComposer.endReplaceableGroup();
                } else {
                    composeComposer.startReplaceableGroup(-1552416696);
                    composeComposer.endReplaceableGroup();
                }
                Modifier iconRowModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                // Icons sit at the end and top of their weighted area.
                RowMeasurePolicy rowPolicy4 = Rows.measurePolicy(UiDefaults.end, Alignments.top, composeComposer, 6);
                int keyHash4 = Long.hashCode(ComposeKeys.compositeKeyHash(composeComposer));
                CompositionLocalMap localMap4 = composeComposer.getCurrentCompositionLocalMap();
                Modifier materialized4 = AppUtils.rememberWrapped(composeComposer, iconRowModifier);
                NodeFactory factory4 = UiNodeFactories.getConstructor();
                composeComposer.startReusableNode();
                if (composeComposer.getInserting()) {
                    composeComposer.createNode(factory4);
                } else {
                    composeComposer.useNode();
                }
                NodeUpdates.setModifier(composeComposer, NodeUpdates.setRowPolicy(composeComposer, rowPolicy4, composeComposer, localMap4, keyHash4), composeComposer, composeComposer, materialized4);
                ImagePainter editIcon = Painters.painterResource(R.drawable.edit, 0, composeComposer);
                String editLabel = ResourceText.stringResource(R.string.edit, composeComposer);
                long editColor = colors.getTextColor();
                Modifier editModifier = LayoutHelpers.iconButtonModifier(10.0F, modifier, 30.0F, composeComposer);
                // Each icon keeps one interaction tracker for its lifetime, remembered without a
                // key.
                Object editInteractions = composeComposer.rememberedValue();
                if (editInteractions == empty) {
                    editInteractions = Interactions.create();
                    composeComposer.updateRememberedValue(editInteractions);
                }
                InteractionTracker editSource = (InteractionTracker) editInteractions;
                RippleIndication editRipple = Ripples.create(colors.getRippleColor(), 2, true);
                boolean viewModelChanged = composeComposer.changedInstance(viewModel);
                // Bits of $dirty that track whether the filter argument changed
                int filterDirty = $dirty & 0xe;
                // The edit action is rebuilt when the view model or filter changes, using the same
                // entry bits as the editor handlers.
                boolean editChanged = viewModelChanged | filterDirty == 4;
                Object editAction = composeComposer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new FilterAction(viewModel, filter, 0);
                    composeComposer.updateRememberedValue(editAction);
                }
                // The clickable wraps the sized icon modifier and then adds padding of 2 inside
                // it.
                Icons.icon(editIcon, editLabel, Paddings.padding(Clickables.clickable(editModifier, editSource, editRipple, false, null, (ClickCallback) editAction, 28), 2.0F, composeComposer), editColor, composeComposer, 8, 0);
                ImagePainter closeIcon = Painters.painterResource(R.drawable.close, 0, composeComposer);
                String deleteLabel = ResourceText.stringResource(R.string.delete, composeComposer);
                long deleteColor = colors.getTextColor();
                Modifier deleteModifier = LayoutHelpers.iconButtonModifier(10.0F, modifier, 30.0F, composeComposer);
                Object deleteInteractions = composeComposer.rememberedValue();
                if (deleteInteractions == empty) {
                    deleteInteractions = Interactions.create();
                    composeComposer.updateRememberedValue(deleteInteractions);
                }
                InteractionTracker deleteSource = (InteractionTracker) deleteInteractions;
                RippleIndication deleteRipple = Ripples.create(colors.getRippleColor(), 2, true);
                boolean deleteChanged = composeComposer.changedInstance(viewModel) | filterDirty == 4;
                Object deleteAction = composeComposer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The close icon gets its own remembered tracker and action slot, separate
                    // from the edit icon's.
                    deleteAction = new FilterAction(viewModel, filter, 1);
                    composeComposer.updateRememberedValue(deleteAction);
                }
                Icons.icon(closeIcon, deleteLabel, Paddings.padding(Clickables.clickable(deleteModifier, deleteSource, deleteRipple, false, null, (ClickCallback) deleteAction, 28), 2.0F, composeComposer), deleteColor, composeComposer, 8, 0);
                // The icon row, the summary line and the summary group are still open here;
                // NodeUpdates.endRows is the last call in this branch.
                NodeUpdates.endRows(composeComposer);
            }
            // Closes the outer column opened before the editing branch.
            composeComposer.endNode();
        } else {
            // Reached when nothing tracked changed; the previous output of the group is kept as
            // is.
            composeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is recorded. Otherwise a
        // RecomposeAction holding the same four arguments and $changed is registered so this call
        // can run again on its own.
        ScopeUpdate restartGroup = composeComposer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new RecomposeAction(filter, filterId, viewModel, editingFilter, $changed, 7));
        }
    }
}
