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
 * Holds the composable for a single code-range filter card.
 */
public abstract class FilterComposables {
    /**
     * Renders one code-range filter card, either as an editable form or as a collapsed summary
     * row. The caller's change bits arrive in $changed and are merged with this function's own
     * comparisons before it decides whether to skip.
     */
    public static final void renderCodeFilter(MatchFilterOption.CodeFilter filter, StateFlowHolder filterStore,
            FilterStore state, MatchFilterOption currentFilterOption, ru0 $composer, int $changed) {
        HorizontalSpacing rowArrangement = FormFields.rowArrangement;
        u30 rowVertical = Backoff.rowVertical;
        wm0 arrangement = FormFields.arrangement;
        // These getClass calls throw NullPointerException for a null filter, filterStore or
        // currentFilterOption. state is not checked.
        filter.getClass();
        filterStore.getClass();
        currentFilterOption.getClass();
        vl2 composer = (vl2) $composer;
        composer.d0(2106416934);
        // Each compared argument owns three bits: filter bits 1-3, state bits 7-9,
        // currentFilterOption bits 10-12. In each group 4, 256 or 2048 means changed and 2, 128 or
        // 1024 means unchanged. filterStore is never compared and keeps whatever bits the caller
        // passed.
        int dirty = $changed | (composer.f(filter) ? 4 : 2) | (composer.h(state) ? 256 : 128)
                | (composer.f(currentFilterOption) ? 2048 : 1024);
        // Skipping is allowed only when bit 0 is clear and all three compared arguments report
        // unchanged. 0x483 masks bit 0 plus the low bit of each group, and 1154 = 1024 + 128 + 2
        // is the all-unchanged pattern. Any other value runs the body.
        if (composer.S(dirty & 1, (dirty & 0x483) != 1154)) {
            AppColors colors = (AppColors) composer.j(LocalAppColors.getColors());
            boolean editingChanged = composer.g(filter.isEditing());
            Object editingSlot = composer.P();
            h90 empty = qu0.a;
            // The editing flag is re-seeded from filter.isEditing() whenever that value changes. A
            // local toggle is therefore overwritten by the next change coming from the filter.
            if (editingChanged || editingSlot == empty) {
                editingSlot = PriorityBase.stateOf(filter.isEditing());
                composer.l0(editingSlot);
            }
            StateFlowHolder isEditing = (tt4) editingSlot;
            ((Boolean) composer.j(LocalAppColors.isEnabled())).getClass();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
            Object showSlot = composer.P();
            // The second-category picker starts hidden. Its state is never reset from the filter.
            if (showSlot == empty) {
                showSlot = PriorityBase.stateOf(Boolean.FALSE);
                composer.l0(showSlot);
            }
            tt4 showSecondCategory = (tt4) showSlot;
            DateRange localization = LocalizationManagerKt.rememberLocalizationManager(null, null, composer, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.getSecond();
            boolean minChanged = composer.f(filter.getMinValue());
            Object minSlot = composer.P();
            if (minChanged || minSlot == empty) {
                String minValue;
                // A null minimum shows as an empty field. The state is rebuilt whenever
                // getMinValue() changes, which discards any unsaved typing.
                minSlot = PriorityBase.stateOf(new InputState((minValue = filter.getMinValue()) == null ? "" : minValue, 0L, 6));
                composer.l0(minSlot);
            }
            tt4 minValueInput = (tt4) minSlot;
            boolean maxChanged = composer.f(filter.getMaxValue());
            Object maxSlot = composer.P();
            if (maxChanged || maxSlot == empty) {
                String maxValue;
                // Same rule as the minimum: null becomes "", and a new maximum from the filter
                // replaces the field's current text.
                maxSlot = PriorityBase.stateOf(new InputState((maxValue = filter.getMaxValue()) == null ? "" : maxValue, 0L, 6));
                composer.l0(maxSlot);
            }
            tt4 maxValueInput = (tt4) maxSlot;
            Object actionSlot = composer.P();
            if (actionSlot == empty) {
                // Created once and shared by both field modifiers and both click launchers below.
                actionSlot = MatchUtilsKt.createDefaultCache();
                composer.l0(actionSlot);
            }
            SuspendAction suspendAction = (SuspendAction) actionSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // Created once per slot, so the launchers keep using the same scope across
                // recompositions.
                scopeSlot = EffectHelper.createScope(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            WeakHashMap weakHashMap = GlobalCaches.cache;
            Boolean darkValue = (Boolean) ThemeStateHolder.current(composer).state.value.getValue();
            boolean isDark = darkValue;
            FocusHandler focusHandler = (FocusHandler) composer.j(LocalHosts.current());
            // The effect object is recreated only when the dark flag or the focus handler changes,
            // since both are captured in it.
            boolean effectChanged = composer.g(isDark) | composer.h(focusHandler);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EffectRunner(isDark, focusHandler, null);
                composer.l0(effectSlot);
            }
            EffectHelper.runEffect(composer, (zj2) effectSlot, darkValue);
            // Both branches open and close a group with its own key, so the slot layout stays
            // aligned whichever way this flag flips. The two keys must stay distinct.
            if ((Boolean) showSecondCategory.getValue()) {
                composer.b0(-1499048810);
                FilterTypeRows.renderFilterTypes(state, filter, showSecondCategory, composer,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composer.s();
            } else {
                composer.b0(-1498889284);
                composer.s();
            }
            // Every layout node in this card builds its modifier from this factory.
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier rootModifier = Modifiers.fillMaxWidth(modifierFactory);
            VerticalSpacing columnArrangement = FormFields.columnArrangement;
            t30 columnStart = Backoff.columnStart;
            CompositionLocalHolder rootPolicy = ColumnLayouts.rememberLayout(columnArrangement, columnStart, composer, 0);
            int rootKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
            ComposeSlotTable rootSlots = composer.z();
            ComposeModifier rootNodeModifier = ClientFactory.rememberWrapped(composer, rootModifier);
            UiNodes.companion.getClass();
            Layout3 rootConstructor = NodeFactory.create();
            composer.f0();
            // When inserting, a new node is built from the constructor; otherwise the existing
            // node is reused. Every layout block below follows this pattern, and each must be
            // matched by a closing call.
            if (composer.D()) {
                composer.k(rootConstructor);
            } else {
                composer.o0();
            }
            StringTemplates.setup(composer, Logger2.updateSlots(composer, rootPolicy, composer, rootSlots, rootKeyHash),
                    composer, composer, rootNodeModifier);
            // Read once per composition. The whole subtree switches between the form and the
            // summary when this state changes.
            boolean editing = (Boolean) isEditing.getValue();
            hd6 rowScope = hd6.a;
            if (editing) {
                // Editing form: market selection, min/max code inputs, logic type and actions
                composer.b0(1173976120);
                // Form content is padded by 16 on each side.
                ComposeModifier formModifier = TimeMath.withPadding(modifierFactory, 16.0F);
                CompositionLocalHolder formPolicy = ColumnLayouts.rememberLayout(new ur(12.0F, true, new Logger3(8)),
                        columnStart, composer, 6);
                int formKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable formSlots = composer.z();
                ComposeModifier formNodeModifier = ClientFactory.rememberWrapped(composer, formModifier);
                Layout3 formConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(formConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer, Logger2.updateSlots(composer, formPolicy, composer, formSlots, formKeyHash),
                        composer, composer, formNodeModifier);
                ComposeModifier marketRowModifier = Modifiers.fillMaxWidth(modifierFactory);
                fd6 marketRowPolicy = RowLayouts.rememberRowPolicy(arrangement, rowVertical, composer, 54);
                int marketRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable marketRowSlots = composer.z();
                ComposeModifier marketRowNodeModifier = ClientFactory.rememberWrapped(composer, marketRowModifier);
                Layout3 marketRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(marketRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, marketRowPolicy, composer, marketRowSlots, marketRowKeyHash),
                        composer, composer, marketRowNodeModifier);
                ComposeModifier marketColumnModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                t30 columnCenter = Backoff.columnCenter;
                CompositionLocalHolder marketColumnPolicy = ColumnLayouts.rememberLayout(arrangement, columnCenter, composer, 54);
                int marketColumnKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable marketColumnSlots = composer.z();
                ComposeModifier marketColumnNodeModifier = ClientFactory.rememberWrapped(composer, marketColumnModifier);
                Layout3 marketColumnConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(marketColumnConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        Logger2.updateSlots(composer, marketColumnPolicy, composer, marketColumnSlots, marketColumnKeyHash),
                        composer, composer, marketColumnNodeModifier);
                String marketName = filter.getMarketName();
                String displayText;
                if (marketName != null) {
                    displayText = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, localizationState);
                } else {
                    displayText = null;
                }
                // Both branches open and close a group, so slot positions match whether or not a
                // localized name exists. An empty localized name falls back to the select label.
                if (displayText == null) {
                    composer.b0(-686150516);
                    composer.s();
                    displayText = null;
                } else {
                    composer.b0(-686150515);
                    if (displayText.length() == 0) {
                        displayText = ChangedFlags.resolveString(R.string.select, composer);
                    }
                    composer.s();
                }
                // A null text, from a missing market or a missing localization, also falls back to
                // the select label. The select surface therefore never receives null.
                if (displayText == null) {
                    displayText = StringTemplates.stringResource(composer, 670604425, R.string.select, composer);
                } else {
                    composer.b0(670600922);
                    composer.s();
                }
                long selectTextColor = colors.getTextColor();
                long selectBackground = kp0.c(colors.getSurfaceColor(), 0.5F);
                ComposeModifier selectModifier = Modifiers.fillMaxWidth(modifierFactory);
                Object toggleSlot = composer.P();
                if (toggleSlot == empty) {
                    // Created once. The toggle holds the same showSecondCategory state that
                    // decides whether the category picker above is shown.
                    toggleSlot = new ToggleAction(showSecondCategory, 16);
                    composer.l0(toggleSlot);
                }
                SurfaceText.display(selectModifier, displayText, null, false, 0.0F, selectTextColor, true, false,
                        selectBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) toggleSlot, composer, 1572870, 0, 1572864, 67108508);
                // Closes the market column, then the market row, in reverse of the order they were
                // opened.
                composer.r();
                composer.r();
                ComposeModifier rangeRowModifier = Modifiers.fillMaxWidth(modifierFactory);
                fd6 rangeRowPolicy = RowLayouts.rememberRowPolicy(arrangement, rowVertical, composer, 54);
                int rangeRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable rangeRowSlots = composer.z();
                ComposeModifier rangeRowNodeModifier = ClientFactory.rememberWrapped(composer, rangeRowModifier);
                Layout3 rangeRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(rangeRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, rangeRowPolicy, composer, rangeRowSlots, rangeRowKeyHash),
                        composer, composer, rangeRowNodeModifier);
                dl5.c(composer, Modifiers.padding(modifierFactory, 10.0F));
                ComposeModifier minColumnModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                CompositionLocalHolder minColumnPolicy = ColumnLayouts.rememberLayout(arrangement, columnCenter, composer, 54);
                int minColumnKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable minColumnSlots = composer.z();
                ComposeModifier minColumnNodeModifier = ClientFactory.rememberWrapped(composer, minColumnModifier);
                Layout3 minColumnConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(minColumnConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        Logger2.updateSlots(composer, minColumnPolicy, composer, minColumnSlots, minColumnKeyHash),
                        composer, composer, minColumnNodeModifier);
                ClassBuilder.createText4(null, ChangedFlags.resolveString(R.string.min_code, composer), null, 12, null,
                        colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 3072, 0,
                        4194261);
                dl5.c(composer, Modifiers.paddingTop(modifierFactory, 10.0F));
                InputState minInput = (InputState) minValueInput.getValue();
                long textColor = colors.getTextColor();
                long placeholderColor = kp0.c(colors.getTextColor(), 0.5F);
                v30 fieldAlignment = Backoff.fieldAlignment;
                // These options are for the min field. The max field builds an identical instance
                // below, so changing only one makes the two fields behave differently.
                ep3 options = new ep3(9, 123);
                ComposeModifier minFieldModifier = Logger2.sized(MatchMapper.withColor(modifierFactory, 1.0F,
                        colors.getBorderColor(), CornerConverter.cornerRadius(4.0F)), 9.0F, 150.0F, composer, suspendAction);
                // Rebuilt only when the scope or the shared action changes. The two launchers
                // differ only by their kind value: 8 here, 11 for the maximum.
                boolean minLauncherChanged = composer.h(coroutineScope) | composer.h(suspendAction);
                Object minLauncherSlot = composer.P();
                if (minLauncherChanged || minLauncherSlot == empty) {
                    minLauncherSlot = new ActionLauncher(coroutineScope, suspendAction, 8);
                    composer.l0(minLauncherSlot);
                }
                ComposeModifier minClickModifier = TimeMath.applyOnClick(minFieldModifier, (BooleanActionFunction) minLauncherSlot);
                boolean minInputChanged = composer.f(minValueInput);
                Object minSetterSlot = composer.P();
                if (minInputChanged || minSetterSlot == empty) {
                    // The setter is bound to this particular state holder, so it is rebuilt
                    // whenever minValueInput is replaced after a new filter value.
                    minSetterSlot = new ValueSetter(minValueInput, 16);
                    composer.l0(minSetterSlot);
                }
                FormFields.inputField(minInput, (BooleanActionFunction) minSetterSlot, minClickModifier, null, textColor, 16,
                        false, 1, fieldAlignment, null, null, 3, null, "00000", placeholderColor, 16, null, false, null, 3,
                        options, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 113442816,
                        199680, 6, 0, 2145850952, 3);
                // Closes the min column; the max column opens after a padding spacer.
                composer.r();
                dl5.c(composer, Modifiers.padding(modifierFactory, 20.0F));
                ComposeModifier maxColumnModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                CompositionLocalHolder maxColumnPolicy = ColumnLayouts.rememberLayout(arrangement, columnCenter, composer, 54);
                int maxColumnKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable maxColumnSlots = composer.z();
                ComposeModifier maxColumnNodeModifier = ClientFactory.rememberWrapped(composer, maxColumnModifier);
                Layout3 maxColumnConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(maxColumnConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        Logger2.updateSlots(composer, maxColumnPolicy, composer, maxColumnSlots, maxColumnKeyHash),
                        composer, composer, maxColumnNodeModifier);
                ClassBuilder.createText4(null, ChangedFlags.resolveString(R.string.max_code, composer), null, 12, null,
                        colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 3072, 0,
                        4194261);
                dl5.c(composer, Modifiers.paddingTop(modifierFactory, 10.0F));
                InputState maxInput = (InputState) maxValueInput.getValue();
                long primaryColor = colors.getTextColor();
                long secondaryColor = kp0.c(colors.getTextColor(), 0.5F);
                ComposeModifier maxFieldModifier = Logger2.sized(MatchMapper.withColor(modifierFactory, 1.0F,
                        colors.getBorderColor(), CornerConverter.cornerRadius(4.0F)), 9.0F, 150.0F, composer, suspendAction);
                boolean maxLauncherChanged = composer.h(coroutineScope) | composer.h(suspendAction);
                Object maxLauncherSlot = composer.P();
                if (maxLauncherChanged || maxLauncherSlot == empty) {
                    maxLauncherSlot = new ActionLauncher(coroutineScope, suspendAction, 11);
                    composer.l0(maxLauncherSlot);
                }
                ComposeModifier maxClickModifier = TimeMath.applyOnClick(maxFieldModifier, (BooleanActionFunction) maxLauncherSlot);
                ep3 options2 = new ep3(9, 123);
                boolean maxInputChanged = composer.f(maxValueInput);
                Object maxSetterSlot = composer.P();
                if (maxInputChanged || maxSetterSlot == empty) {
                    maxSetterSlot = new ValueSetter(maxValueInput, 19);
                    composer.l0(maxSetterSlot);
                }
                FormFields.inputField(maxInput, (BooleanActionFunction) maxSetterSlot, maxClickModifier, null, primaryColor,
                        16, false, 1, fieldAlignment, null, null, 3, null, "00000", secondaryColor, 16, null, false, null, 3,
                        options2, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 113442816,
                        199680, 6, 0, 2145850952, 3);
                composer.r();
                dl5.c(composer, Modifiers.padding(modifierFactory, 10.0F));
                // Closes the range row opened before the min column.
                composer.r();
                // A full-width spacer with 0.5 top padding, painted in the text colour, separates
                // the ranges from the logic choice.
                dl5.c(composer, Backgrounds.colored(Modifiers.fillMaxWidth(Modifiers.paddingTop(modifierFactory, 0.5F)),
                        colors.getTextColor()));
                String logicTitle = ChangedFlags.resolveString(R.string.select_logic, composer);
                long logicTitleColor = colors.getTextColor();
                WeightStyle baseWeight = WeightStyle.base;
                WeightStyle titleWeight = FontStyles.titleWeight();
                ClassBuilder.createText4(Modifiers.fillMaxWidth(modifierFactory), logicTitle, null, 14, titleWeight,
                        logicTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27654, 0,
                        4194180);
                ComposeModifier logicRowModifier = Modifiers.fillMaxWidth(modifierFactory);
                fd6 logicRowPolicy = RowLayouts.rememberRowPolicy(arrangement, rowVertical, composer, 54);
                int logicRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable logicRowSlots = composer.z();
                ComposeModifier logicRowNodeModifier = ClientFactory.rememberWrapped(composer, logicRowModifier);
                Layout3 logicRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(logicRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, logicRowPolicy, composer, logicRowSlots, logicRowKeyHash),
                        composer, composer, logicRowNodeModifier);
                boolean andSelected = filter.getLogicType() == LogicType.AND;
                String andText = ChangedFlags.resolveString(R.string.and, composer);
                long andBorderColor = colors.getBorderColor();
                long andCheckedColor = colors.getBorderColor();
                WeightStyle andWeight = FontStyles.optionWeight();
                ComposeModifier andModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                boolean stateChanged = composer.h(state);
                // These are filter's change bits. A value of 4 means the caller reported a changed
                // filter, so every cached lambda that captures the filter must be rebuilt.
                int filterFlags = dirty & 0xe;
                // The AND action is rebuilt when either state or filter changes, because it
                // captures both.
                boolean andChanged = filterFlags == 4 | stateChanged;
                Object andSlot = composer.P();
                if (andChanged || andSlot == empty) {
                    // The last argument selects which logic value the action applies: 0 for AND, 1
                    // for OR.
                    andSlot = new LogicAction(state, filter, 0);
                    composer.l0(andSlot);
                }
                ClientFactory.selectableOption(andSelected, andText, andModifier, (BooleanActionFunction) andSlot,
                        andBorderColor, andCheckedColor, 16, andWeight, 24.0F, 0L, arrangement, false, composer, 907542528,
                        48, 5248);
                boolean orSelected = filter.getLogicType() == LogicType.OR;
                String orText = ChangedFlags.resolveString(R.string.logic_type_or, composer);
                long orBorderColor = colors.getBorderColor();
                long orCheckedColor = colors.getBorderColor();
                WeightStyle orWeight = FontStyles.optionWeight();
                ComposeModifier orModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                boolean orChanged = composer.h(state) | filterFlags == 4;
                Object orSlot = composer.P();
                if (orChanged || orSlot == empty) {
                    orSlot = new LogicAction(state, filter, 1);
                    composer.l0(orSlot);
                }
                ClientFactory.selectableOption(orSelected, orText, orModifier, (BooleanActionFunction) orSlot,
                        orBorderColor, orCheckedColor, 16, orWeight, 24.0F, 0L, arrangement, false, composer, 907542528,
                        48, 5248);
                // Closes the logic row.
                composer.r();
                ComposeModifier actionRowModifier = Modifiers.fillMaxWidth(modifierFactory);
                fd6 actionRowPolicy = RowLayouts.rememberRowPolicy(rowArrangement, rowVertical, composer, 54);
                int actionRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable actionRowSlots = composer.z();
                ComposeModifier actionRowNodeModifier = ClientFactory.rememberWrapped(composer, actionRowModifier);
                Layout3 actionRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(actionRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, actionRowPolicy, composer, actionRowSlots, actionRowKeyHash),
                        composer, composer, actionRowNodeModifier);
                String deleteText = ChangedFlags.resolveString(R.string.delete, composer);
                long deleteTextColor = colors.getTextColor();
                long deleteBackground = colors.getButtonColor();
                ComposeModifier deleteModifier = Modifiers.withDefaults(modifierFactory, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composer.h(state) | filterFlags == 4;
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    // Kind 2 is the form's delete. The summary row uses kind 0 for edit and kind 1
                    // for delete, with the same captured state and filter.
                    deleteSlot = new FilterEffectLambda(state, filter, 2);
                    composer.l0(deleteSlot);
                }
                SurfaceText.display(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) deleteSlot, composer, 1600518, 224646, 0, 67046016);
                String saveText = ResourceUtil.spacedString(modifierFactory, 10.0F, composer, R.string.save, composer);
                long saveTextColor = colors.getTextColor();
                long saveBackground = colors.getButtonColor();
                ComposeModifier saveModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                // The save action captures the context, the store, the filter and both input
                // states. A change in any of them rebuilds it, so a click never reads a stale
                // holder.
                boolean saveChanged = composer.f(minValueInput) | composer.f(maxValueInput) | composer.h(context)
                        | composer.h(state) | filterFlags == 4 | composer.f(filter);
                Object saveSlot = composer.P();
                if (saveChanged || saveSlot == empty) {
                    // The filter is passed twice. The task holds both input state holders, so it
                    // reads their current text when it runs.
                    FilterActionTask filterActionTask = new FilterActionTask(context, state, filter, filter, minValueInput,
                            maxValueInput, 5);
                    composer.l0(filterActionTask);
                    saveSlot = filterActionTask;
                }
                SurfaceText.display(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) saveSlot, composer, 1572864, 196608, 0, 67075740);
                StringTemplates.endNodes(composer);
            } else {
                // Collapsed summary row with edit and delete actions
                composer.b0(1185042996);
                ComposeModifier summaryRowModifier = Modifiers.fillMaxWidth(PaddingHelpers.padded(modifierFactory, 10.0F, composer));
                fd6 summaryRowPolicy = RowLayouts.rememberRowPolicy(rowArrangement, rowVertical, composer, 54);
                int summaryRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable summaryRowSlots = composer.z();
                ComposeModifier summaryRowNodeModifier = ClientFactory.rememberWrapped(composer, summaryRowModifier);
                Layout3 summaryRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(summaryRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, summaryRowPolicy, composer, summaryRowSlots, summaryRowKeyHash),
                        composer, composer, summaryRowNodeModifier);
                ComposeModifier summaryColumnModifier = WeightModifiers.weight(rowScope, modifierFactory, 2.0F);
                CompositionLocalHolder summaryColumnPolicy = ColumnLayouts.rememberLayout(arrangement, columnStart, composer, 54);
                int summaryColumnKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable summaryColumnSlots = composer.z();
                ComposeModifier summaryColumnNodeModifier = ClientFactory.rememberWrapped(composer, summaryColumnModifier);
                Layout3 summaryColumnConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(summaryColumnConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        Logger2.updateSlots(composer, summaryColumnPolicy, composer, summaryColumnSlots, summaryColumnKeyHash),
                        composer, composer, summaryColumnNodeModifier);
                String marketName = filter.getMarketName();
                String localizedName;
                String shortName;
                if (marketName != null
                        && (localizedName = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, localizationState)) != null) {
                    // The localized market name is cut to at most 30 characters for the summary
                    // line.
                    shortName = TextLimits.truncate(30, localizedName);
                } else {
                    shortName = null;
                }
                // Format is "<name> - (<min> - <max>)". For example, a market named Over with min
                // 100 and max 250 gives "Over - (100 - 250)".
                String summaryText = shortName + " - (" + filter.getMinValue() + " - " + filter.getMaxValue() + ")";
                long summaryColor = colors.getTextColor();
                WeightStyle baseWeight = WeightStyle.base;
                ClassBuilder.createText4(null, summaryText, null, 14, FontStyles.headerWeight(), summaryColor, 0, 0, null, 0,
                        0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                composer.r();
                // The logic label appears only when this filter is not the current option. Both
                // branches still open and close a group under their own key.
                if (!Equality.same(currentFilterOption, filter)) {
                    composer.b0(281493007);
                    CompositionLocalHolder logicColumnPolicy = ColumnLayouts.rememberLayout(columnArrangement, columnStart, composer, 0);
                    int logicColumnKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                    ComposeSlotTable logicColumnSlots = composer.z();
                    ComposeModifier logicColumnNodeModifier = ClientFactory.rememberWrapped(composer, modifierFactory);
                    Layout3 logicColumnConstructor = NodeFactory.create();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(logicColumnConstructor);
                    } else {
                        composer.o0();
                    }
                    StringTemplates.setup(composer,
                            Logger2.updateSlots(composer, logicColumnPolicy, composer, logicColumnSlots, logicColumnKeyHash),
                            composer, composer, logicColumnNodeModifier);
                    // Shows the AND label for LogicType.AND and the OR label for every other logic
                    // type.
                    String logicText = filter.getLogicType() == LogicType.AND
                            ? StringTemplates.stringResource(composer, -1411830984, R.string.and, composer)
                            : StringTemplates.stringResource(composer, -1411829731, R.string.logic_type_or, composer);
                    long logicColor = colors.getTextColor();
                    ClassBuilder.createText4(null, logicText, null, 20, FontStyles.labelWeight(), logicColor, 0, 0, null,
                            0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(281934106);
                    composer.s();
                }
                ComposeModifier iconRowModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                fd6 iconRowPolicy = RowLayouts.rememberRowPolicy(FormFields.iconArrangement, Backoff.iconRowVertical, composer, 6);
                int iconRowKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
                ComposeSlotTable iconRowSlots = composer.z();
                ComposeModifier iconRowNodeModifier = ClientFactory.rememberWrapped(composer, iconRowModifier);
                Layout3 iconRowConstructor = NodeFactory.create();
                composer.f0();
                if (composer.D()) {
                    composer.k(iconRowConstructor);
                } else {
                    composer.o0();
                }
                StringTemplates.setup(composer,
                        StringTemplates.updateNode(composer, iconRowPolicy, composer, iconRowSlots, iconRowKeyHash),
                        composer, composer, iconRowNodeModifier);
                ImagePainter editIcon = PainterLoader.load(R.drawable.edit, 0, composer);
                String editLabel = ChangedFlags.resolveString(R.string.edit, composer);
                long editTint = colors.getTextColor();
                ComposeModifier editIconModifier = Logger2.iconSize(10.0F, modifierFactory, 30.0F, composer);
                // Each icon keeps its own interaction source across recompositions, so press state
                // is never shared between edit and delete.
                Object editInteractionSlot = composer.P();
                if (editInteractionSlot == empty) {
                    editInteractionSlot = InteractionSources.create();
                    composer.l0(editInteractionSlot);
                }
                InteractionTracker editInteractions = (InteractionTracker) editInteractionSlot;
                RippleEffect editRipple = RippleFactory.create(colors.getRippleColor(), 2, true);
                boolean editStateChanged = composer.h(state);
                // These are the same filter change bits as in the form. The edit and delete
                // actions are rebuilt when state or filter changes.
                int filterFlags = dirty & 0xe;
                boolean editChanged = editStateChanged | filterFlags == 4;
                Object editSlot = composer.P();
                if (editChanged || editSlot == empty) {
                    editSlot = new FilterEffectLambda(state, filter, 0);
                    composer.l0(editSlot);
                }
                IconViews.show(editIcon, editLabel, PaddingHelpers.padded(ClickModifiers.clickableWith(editIconModifier,
                        editInteractions, editRipple, false, null, (Action) editSlot, 28), 2.0F, composer), editTint,
                        composer, 8, 0);
                ImagePainter closeIcon = PainterLoader.load(R.drawable.close, 0, composer);
                String deleteLabel = ChangedFlags.resolveString(R.string.delete, composer);
                long deleteTint = colors.getTextColor();
                ComposeModifier deleteIconModifier = Logger2.iconSize(10.0F, modifierFactory, 30.0F, composer);
                Object deleteInteractionSlot = composer.P();
                if (deleteInteractionSlot == empty) {
                    deleteInteractionSlot = InteractionSources.create();
                    composer.l0(deleteInteractionSlot);
                }
                InteractionTracker deleteInteractions = (InteractionTracker) deleteInteractionSlot;
                RippleEffect deleteRipple = RippleFactory.create(colors.getRippleColor(), 2, true);
                boolean deleteChanged = composer.h(state) | filterFlags == 4;
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new FilterEffectLambda(state, filter, 1);
                    composer.l0(deleteSlot);
                }
                IconViews.show(closeIcon, deleteLabel, PaddingHelpers.padded(ClickModifiers.clickableWith(deleteIconModifier,
                        deleteInteractions, deleteRipple, false, null, (Action) deleteSlot, 28), 2.0F, composer), deleteTint,
                        composer, 8, 0);
                StringTemplates.endNodes(composer);
            }
            // Closes the root column opened before the editing branch.
            composer.r();
        } else {
            composer.V();
        }
        // Re-run this composable with the same arguments when recomposition is requested
        ScopeHolder scopeHolder = composer.t();
        // Only a non-null scope gets the restart lambda. That lambda receives the caller's
        // original $changed, not the merged bits.
        if (scopeHolder != null) {
            scopeHolder.updateScope(new MatchFilterContent3(filter, filterStore, state, currentFilterOption, $changed, 8));
        }
    }
}
