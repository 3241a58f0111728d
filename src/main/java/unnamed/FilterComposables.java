/*
 * Draws one filter card as a Compose group in two variants: renderCodeFilter for a code range and
 * ProviderFilterItem for a provider filter. Both follow one path. They build change flags from
 * their parameters and run the body only when the composer's check passes. They then seed
 * remembered state from the filter, such as the editing flag, the picker flag, the code inputs or
 * the provider checkbox. From there they emit either an editing form or a collapsed summary row.
 * Clicks go through remembered callback objects that capture the view model and the filter. Each
 * function ends by registering a restart object with its original arguments.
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
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Compose UI for one entry in the match filter list.
 * Holds the composables for a single code-range filter card and a single provider filter card.
 */
public abstract class FilterComposables {
    /**
     * Draws a code-range filter card. filter supplies the editing flag, market name, min and max
     * codes and logic type, and state is captured by every click callback. currentFilterOption
     * only decides whether the summary shows the AND/OR label. filterStore is null-checked and
     * handed to the restart object.
     */
    public static final void renderCodeFilter(MatchFilterOption.CodeFilter filter, StateFlowHolder filterStore,
            OddsAnalysisViewModel state, MatchFilterOption currentFilterOption, ru0 $composer, int $changed) {
        HorizontalSpacing rowArrangement = FormFields.rowArrangement;
        androidx.compose.ui.Alignment.Vertical rowVertical = Backoff.rowVertical;
        RowOrColumnArrangement arrangement = FormFields.arrangement;
        // A null filter, filterStore or currentFilterOption throws NullPointerException here,
        // before anything is emitted; state is not checked this way.
        filter.getClass();
        filterStore.getClass();
        currentFilterOption.getClass();
        vl2 composer = (vl2) $composer;
        composer.d0(2106416934);
        // dirty packs per-parameter flags into bit groups. filter uses bits 1 to 3 (4 when f
        // returns true, else 2), state uses bits 7 to 9 (256 or 128), and currentFilterOption uses
        // bits 10 to 12 (2048 or 1024). With $changed 0 and every test false, dirty is 2 | 128 |
        // 1024 = 1154.
        int dirty = $changed | (composer.f(filter) ? 4 : 2) | (composer.h(state) ? 256 : 128)
                | (composer.f(currentFilterOption) ? 2048 : 1024);
        // 0x483 keeps bit 0 and the low two bits of the three groups, so the second argument is
        // false only for 1154. If f returns true for filter, its 4 falls outside the mask, the
        // masked value drops to 1152 and the argument turns true.
        if (composer.S(dirty & 1, (dirty & 0x483) != 1154)) {
            AppColors colors = (AppColors) composer.j(LocalAppColors.getColors());
            boolean editingChanged = composer.g(filter.isEditing());
            Object editingSlot = composer.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            // isEditing is seeded from filter.isEditing(). It is rebuilt when g returns true for
            // that boolean or P yields the empty marker; otherwise the object from P is used, and
            // its value later chooses between form and summary.
            if (editingChanged || editingSlot == empty) {
                editingSlot = PriorityBase.stateOf(filter.isEditing());
                composer.l0(editingSlot);
            }
            tt4 isEditing = (tt4) editingSlot;
            ((Boolean) composer.j(LocalAppColors.isEnabled)).getClass();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object showSlot = composer.P();
            // showSecondCategory starts false and is built only when P yields the empty marker. It
            // decides whether FilterTypeRows is composed and is captured by the select button's
            // ToggleAction.
            if (showSlot == empty) {
                showSlot = PriorityBase.stateOf(Boolean.FALSE);
                composer.l0(showSlot);
            }
            tt4 showSecondCategory = (tt4) showSlot;
            // The first element of the pair is the LocalizationManager and the second its State.
            // Both go to localizedMarketName for the select button and the summary text.
            kotlin.Pair localization = LocalizationManagerKt.rememberLocalizationManager(null, null, composer, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localization.getFirst();
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.getSecond();
            boolean minChanged = composer.f(filter.getMinValue());
            Object minSlot = composer.P();
            if (minChanged || minSlot == empty) {
                String minValue;
                // The min input starts as filter.getMinValue(), or "" when that is null, and is
                // rebuilt when f returns true for the min value. The max input below follows the
                // same rule with getMaxValue().
                minSlot = PriorityBase.stateOf(new InputState((minValue = filter.getMinValue()) == null ? "" : minValue, 0L, 6));
                composer.l0(minSlot);
            }
            tt4 minValueInput = (tt4) minSlot;
            boolean maxChanged = composer.f(filter.getMaxValue());
            Object maxSlot = composer.P();
            if (maxChanged || maxSlot == empty) {
                String maxValue;
                maxSlot = PriorityBase.stateOf(new InputState((maxValue = filter.getMaxValue()) == null ? "" : maxValue, 0L, 6));
                composer.l0(maxSlot);
            }
            tt4 maxValueInput = (tt4) maxSlot;
            Object actionSlot = composer.P();
            if (actionSlot == empty) {
                // One ViewRequester serves both code fields. It goes into each field's
                // bringIntoViewModifier and into each ActionLauncher, so the min and max fields
                // share a single object.
                actionSlot = ViewRequesters.create();
                composer.l0(actionSlot);
            }
            ViewRequester suspendAction = (ViewRequester) actionSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // Built only when P yields the empty marker, this scope is shared by both
                // ActionLaunchers together with suspendAction.
                scopeSlot = EffectHelper.createScope(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            WeakHashMap weakHashMap = InsetsHolder.cache;
            Boolean darkValue = (Boolean) ThemeStateHolder.current(composer).state.value.getValue();
            // Unboxing a null theme value here throws NullPointerException. isDark and
            // focusHandler both feed KeyboardFocusEffect, which is rebuilt when g returns true for
            // isDark or h returns true for focusHandler.
            boolean isDark = darkValue;
            androidx.compose.ui.focus.FocusManager focusHandler = (androidx.compose.ui.focus.FocusManager) composer.j(LocalsHolder.localContextHolder());
            boolean effectChanged = composer.g(isDark) | composer.h(focusHandler);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new KeyboardFocusEffect(isDark, focusHandler, null);
                composer.l0(effectSlot);
            }
            // runEffect gets the remembered KeyboardFocusEffect and darkValue, the same theme
            // value that seeded it.
            EffectHelper.runEffect(composer, (zj2) effectSlot, darkValue);
            if ((Boolean) showSecondCategory.getValue()) {
                composer.b0(-1499048810);
                // Flags are remapped to renderFilterTypes' parameter order. dirty >> 6 & 0xe moves
                // state's group into the first group, dirty << 3 & 0x70 moves filter's group into
                // the second, and 0x180 fills the third for showSecondCategory. Example: filter 4
                // and state 256 give 4 | 0x180 | 32 = 420, whatever currentFilterOption's bits
                // are.
                FilterTypeRows.renderFilterTypes(state, filter, showSecondCategory, composer,
                        dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70);
                composer.s();
            } else {
                composer.b0(-1498889284);
                composer.s();
            }
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            ComposeModifier rootModifier = Modifiers.fillMaxWidth(modifierFactory);
            VerticalSpacing columnArrangement = FormFields.columnArrangement;
            androidx.compose.ui.Alignment.Horizontal columnStart = Backoff.columnStart;
            CompositionLocalHolder rootPolicy = ColumnLayouts.rememberLayout(columnArrangement, columnStart, composer, 0);
            int rootKeyHash = Long.hashCode(CredentialDataParser.keyHash(composer));
            ComposeSlotTable rootSlots = composer.z();
            ComposeModifier rootNodeModifier = ClientFactory.rememberWrapped(composer, rootModifier);
            UiNodes.companion.getClass();
            Layout3 rootConstructor = NodeFactory.create();
            // Every row and column below is emitted with this same sequence. It gathers a measure
            // policy, a key hash from keyHash, the slot table from z and the wrapped modifier. It
            // then calls f0, followed by k with a fresh constructor when D() is true or o0
            // otherwise, and attaches policy, slots, hash and modifier through
            // StringTemplates.setup. The later r and endNodes calls run in the reverse order of
            // these nodes.
            composer.f0();
            if (composer.D()) {
                composer.k(rootConstructor);
            } else {
                composer.o0();
            }
            StringTemplates.setup(composer, Logger2.updateSlots(composer, rootPolicy, composer, rootSlots, rootKeyHash),
                    composer, composer, rootNodeModifier);
            boolean editing = (Boolean) isEditing.getValue();
            RowReceiver rowScope = RowReceiver.a;
            if (editing) {
                // Editing form: market selection, min/max code inputs, logic type and actions
                composer.b0(1173976120);
                ComposeModifier formModifier = TimeMath.withPadding(modifierFactory, 16.0F);
                // The form column has 16 of padding and 12 of spacing. Its children are, in order,
                // the market row, the range row, a divider, the logic title, the AND/OR row and
                // the action row.
                CompositionLocalHolder formPolicy = ColumnLayouts.rememberLayout(new ur(12.0F, true, new SpacingAlignment(8)),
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
                // The market column is the market row's only child, with weight 1, and centres its
                // content with columnCenter.
                ComposeModifier marketColumnModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                androidx.compose.ui.Alignment.Horizontal columnCenter = Backoff.columnCenter;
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
                // With a null market name, displayText stays null and the second check below
                // substitutes the select string through stringResource. A localized name of "" is
                // swapped for resolveString(R.string.select) at once. Any other localized name is
                // shown unchanged.
                if (marketName != null) {
                    displayText = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, localizationState);
                } else {
                    displayText = null;
                }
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
                // Each outcome still calls b0 with its own key, then s, before the button is
                // drawn.
                if (displayText == null) {
                    displayText = StringTemplates.stringResource(composer, 670604425, R.string.select, composer);
                } else {
                    composer.b0(670600922);
                    composer.s();
                }
                long selectTextColor = colors.getTextColor();
                // The select button's background is the surface colour passed through
                // PackedColor.c with 0.5F. The two code fields apply the same factor to the text
                // colour.
                long selectBackground = PackedColor.c(colors.getSurfaceColor(), 0.5F);
                ComposeModifier selectModifier = Modifiers.fillMaxWidth(modifierFactory);
                Object toggleSlot = composer.P();
                if (toggleSlot == empty) {
                    // Built only when P yields the empty marker, over showSecondCategory, the flag
                    // that composes FilterTypeRows above. The select button takes it as its click
                    // Action.
                    toggleSlot = new ToggleAction(showSecondCategory, 16);
                    composer.l0(toggleSlot);
                }
                ButtonCalls.button(selectModifier, displayText, null, false, 0.0F, selectTextColor, true, false,
                        selectBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) toggleSlot, composer, 1572870, 0, 1572864, 67108508);
                // The first r follows the market column and the second the market row, in reverse
                // of their opening.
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
                // The min and max columns each take weight 1 in the range row, so neither is wider
                // than the other.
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
                long placeholderColor = PackedColor.c(colors.getTextColor(), 0.5F);
                androidx.compose.ui.Alignment fieldAlignment = Backoff.fieldAlignment;
                KeyboardOptionsOf options = new KeyboardOptionsOf(9, 123);
                // The field's chain adds withColor with 1.0F, the border colour and a 4 corner
                // radius, then bringIntoViewModifier with suspendAction, then applyOnClick with
                // the launcher below. The max field repeats the chain with its own launcher.
                ComposeModifier minFieldModifier = ErrorLogger.bringIntoViewModifier(MatchMapper.withColor(modifierFactory, 1.0F,
                        colors.getBorderColor(), CornerConverter.cornerRadius(4.0F)), 9.0F, 150.0F, composer, suspendAction);
                boolean minLauncherChanged = composer.h(coroutineScope) | composer.h(suspendAction);
                Object minLauncherSlot = composer.P();
                if (minLauncherChanged || minLauncherSlot == empty) {
                    // The launcher pairs coroutineScope with suspendAction and is rebuilt when h
                    // returns true for either. The min field uses variant 8 and the max field 11,
                    // so each field holds a separate launcher.
                    minLauncherSlot = new ActionLauncher(coroutineScope, suspendAction, 8);
                    composer.l0(minLauncherSlot);
                }
                ComposeModifier minClickModifier = TimeMath.applyOnClick(minFieldModifier, (BooleanActionFunction) minLauncherSlot);
                boolean minInputChanged = composer.f(minValueInput);
                Object minSetterSlot = composer.P();
                if (minInputChanged || minSetterSlot == empty) {
                    // TextStateUpdater is handed the minValueInput holder itself, not its current
                    // InputState. The max field builds its own updater, variant 19, over
                    // maxValueInput.
                    minSetterSlot = new TextStateUpdater(minValueInput, 16);
                    composer.l0(minSetterSlot);
                }
                rk4.f(minInput, (BooleanActionFunction) minSetterSlot, minClickModifier, null, textColor, 16,
                        false, 1, fieldAlignment, null, null, 3, null, "00000", placeholderColor, 16, null, false, null, 3,
                        options, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 113442816,
                        199680, 6, 0, 2145850952, 3);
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
                long secondaryColor = PackedColor.c(colors.getTextColor(), 0.5F);
                ComposeModifier maxFieldModifier = ErrorLogger.bringIntoViewModifier(MatchMapper.withColor(modifierFactory, 1.0F,
                        colors.getBorderColor(), CornerConverter.cornerRadius(4.0F)), 9.0F, 150.0F, composer, suspendAction);
                boolean maxLauncherChanged = composer.h(coroutineScope) | composer.h(suspendAction);
                Object maxLauncherSlot = composer.P();
                if (maxLauncherChanged || maxLauncherSlot == empty) {
                    maxLauncherSlot = new ActionLauncher(coroutineScope, suspendAction, 11);
                    composer.l0(maxLauncherSlot);
                }
                ComposeModifier maxClickModifier = TimeMath.applyOnClick(maxFieldModifier, (BooleanActionFunction) maxLauncherSlot);
                KeyboardOptionsOf options2 = new KeyboardOptionsOf(9, 123);
                boolean maxInputChanged = composer.f(maxValueInput);
                Object maxSetterSlot = composer.P();
                if (maxInputChanged || maxSetterSlot == empty) {
                    maxSetterSlot = new TextStateUpdater(maxValueInput, 19);
                    composer.l0(maxSetterSlot);
                }
                rk4.f(maxInput, (BooleanActionFunction) maxSetterSlot, maxClickModifier, null, primaryColor,
                        16, false, 1, fieldAlignment, null, null, 3, null, "00000", secondaryColor, 16, null, false, null, 3,
                        options2, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 113442816,
                        199680, 6, 0, 2145850952, 3);
                composer.r();
                dl5.c(composer, Modifiers.padding(modifierFactory, 10.0F));
                composer.r();
                // A full-width element built from paddingTop 0.5 and coloured with the text colour
                // separates the range row from the logic section.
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
                // Each option is selected only when getLogicType() equals its constant.
                // LogicType.OR marks OR and leaves AND unselected, and any other value leaves both
                // unselected.
                boolean andSelected = filter.getLogicType() == LogicType.AND;
                String andText = ChangedFlags.resolveString(R.string.and, composer);
                long andBorderColor = colors.getBorderColor();
                long andCheckedColor = colors.getBorderColor();
                WeightStyle andWeight = FontStyles.optionWeight();
                ComposeModifier andModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                boolean stateChanged = composer.h(state);
                int filterFlags = dirty & 0xe;
                // filterFlags keeps only filter's group, and it equals 4 only when f returned true
                // for filter. The AND callback is rebuilt in that case or when h returns true for
                // state; with filterFlags 2 and h false, the object from P is kept.
                boolean andChanged = filterFlags == 4 | stateChanged;
                Object andSlot = composer.P();
                if (andChanged || andSlot == empty) {
                    // Variant 0 is wired to the AND option and variant 1 to the OR option, and
                    // both capture state and filter.
                    andSlot = new LogicAction(state, filter, 0);
                    composer.l0(andSlot);
                }
                AppUtils.selectableOption(andSelected, andText, andModifier, (BooleanActionFunction) andSlot,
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
                AppUtils.selectableOption(orSelected, orText, orModifier, (BooleanActionFunction) orSlot,
                        orBorderColor, orCheckedColor, 16, orWeight, 24.0F, 0L, arrangement, false, composer, 907542528,
                        48, 5248);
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
                    // The form's delete button uses FilterEffectLambda variant 2. The summary
                    // icons use variant 0 for edit and 1 for delete, all over the same state and
                    // filter.
                    deleteSlot = new FilterEffectLambda(state, filter, 2);
                    composer.l0(deleteSlot);
                }
                ButtonCalls.button(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) deleteSlot, composer, 1600518, 224646, 0, 67046016);
                // The save label comes from ResourceUtil.spacedString, which also receives the
                // modifier factory and 10.0F along with R.string.save.
                String saveText = ResourceUtil.spacedString(modifierFactory, 10.0F, composer, R.string.save, composer);
                long saveTextColor = colors.getTextColor();
                long saveBackground = colors.getButtonColor();
                ComposeModifier saveModifier = WeightModifiers.weight(rowScope, modifierFactory, 1.0F);
                boolean saveChanged = composer.f(minValueInput) | composer.f(maxValueInput) | composer.h(context)
                        | composer.h(state) | filterFlags == 4 | composer.f(filter);
                Object saveSlot = composer.P();
                if (saveChanged || saveSlot == empty) {
                    // Save is rebuilt when f returns true for either input holder or for filter,
                    // when h returns true for context or state, or when filterFlags is 4.
                    // FilterActionTask receives filter twice and the two holders rather than their
                    // current InputState values.
                    FilterActionTask filterActionTask = new FilterActionTask(context, state, filter, filter, minValueInput,
                            maxValueInput, 5);
                    composer.l0(filterActionTask);
                    saveSlot = filterActionTask;
                }
                ButtonCalls.button(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) saveSlot, composer, 1572864, 196608, 0, 67075740);
                StringTemplates.endNodes(composer);
            } else {
                // Collapsed summary row with edit and delete actions
                composer.b0(1185042996);
                // The summary row is padded 10 through PaddingHelpers.padded and fills the width.
                // Its children are the summary column, the optional logic column and the icon row.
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
                // The summary column has weight 2 against the icon row's 1. After the unweighted
                // logic column, 300 of free width splits 200 to the text and 100 to the icons.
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
                    // shortName is the localized market name passed to StringTrims.truncate with
                    // 30, or "" when the name or its localization is null. Null min or max also
                    // become "". Example: a null market name, min "10" and max null give " - (10 -
                    // )".
                    shortName = StringTrims.truncate(30, localizedName);
                } else {
                    shortName = "";
                }
                String summaryText = shortName + " - (" + (filter.getMinValue() == null ? "" : filter.getMinValue())
                        + " - " + (filter.getMaxValue() == null ? "" : filter.getMaxValue()) + ")";
                long summaryColor = colors.getTextColor();
                WeightStyle baseWeight = WeightStyle.base;
                ClassBuilder.createText4(null, summaryText, null, 14, FontStyles.headerWeight(), summaryColor, 0, 0, null, 0,
                        0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                composer.r();
                // The AND/OR column is emitted only when Equality.same reports currentFilterOption
                // and filter as different. Each outcome calls b0 with its own key and then s.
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
                    // Any logic type other than AND, including null, shows the OR text, at size
                    // 20.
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
                // The icon row takes weight 1 and uses FormFields.iconArrangement with
                // Backoff.iconRowVertical.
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
                Object editInteractionSlot = composer.P();
                if (editInteractionSlot == empty) {
                    // Each icon keeps its own InteractionTracker, built only when P yields the
                    // empty marker, and a ripple made from the ripple colour with 2 and true.
                    editInteractionSlot = InteractionSources.create();
                    composer.l0(editInteractionSlot);
                }
                InteractionTracker editInteractions = (InteractionTracker) editInteractionSlot;
                RippleEffect editRipple = RippleFactory.create(colors.getRippleColor(), 2, true);
                boolean editStateChanged = composer.h(state);
                int filterFlags = dirty & 0xe;
                // This repeats the form's filter-group test: the edit callback is rebuilt when
                // filterFlags is 4 or h returns true for state.
                boolean editChanged = editStateChanged | filterFlags == 4;
                Object editSlot = composer.P();
                if (editChanged || editSlot == empty) {
                    editSlot = new FilterEffectLambda(state, filter, 0);
                    composer.l0(editSlot);
                }
                // The clickable modifier, carrying interactions, ripple and callback, is wrapped
                // in 2 of padding, and the icon is tinted with the text colour.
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
            composer.r();
        } else {
            // V is the only call made when S returns false.
            composer.V();
        }
        // Re-run this composable with the same arguments when recomposition is requested
        RestartScope scopeHolder = composer.t();
        if (scopeHolder != null) {
            // The restart object receives $changed as passed in, not dirty, together with all four
            // parameters and variant 8.
            scopeHolder.updateScope(new MatchFilterContent3(filter, filterStore, state, currentFilterOption, $changed, 8));
        }
    }

    /**
     * Draws a provider filter card. providerFilter supplies the editing flag, display name,
     * checkbox value and logic type, and oddsAnalysisViewModel is captured by the click callbacks.
     * flowHolder is forwarded to ProviderFilterDialog. matchFilterOption only decides whether the
     * summary shows the AND/OR label.
     */
    public static final void ProviderFilterItem(MatchFilterOption.ProviderFilter providerFilter, FlowHolder flowHolder,
            OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption matchFilterOption, ComposeContext composer,
            int i) {
        EndArrangement endArrangement = LayoutArrangements.end;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        SharedArrangement centerArrangement = LayoutArrangements.center;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1344772852);
        // change flags of the four parameters, merged with the caller's flags
        int dirty = i | (composerImpl.changedInstance(providerFilter) ? 4 : 2)
                | (composerImpl.changed(flowHolder) ? 32 : 16)
                | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of all four groups, and 1170 is 2 | 16 | 128 |
        // 1024. If only flowHolder changed, its 32 falls outside the mask, the masked value drops
        // to 1154 and the second argument turns true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.current);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean editingChanged = composerImpl.changedBoolean(providerFilter.isEditing());
            Object editingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (editingChanged || editingValue == empty) {
                // editing is seeded from isEditing(). It is replaced when changedBoolean reports a
                // new value or the remembered value is still the empty marker; otherwise the
                // stored object is kept.
                editingValue = StateFactory.mutableStateOf(providerFilter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            FlowHolder editing = (MutableValue) editingValue;
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerValue == empty) {
                // showPicker starts false and is built only when the remembered value is the empty
                // marker. It composes ProviderFilterDialog and is captured by the provider
                // button's StateSetterLambda.
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pickerValue);
            }
            MutableValue showPicker = (MutableValue) pickerValue;
            // Mode 0 is Context.MODE_PRIVATE. The flag defaults to false when the key is absent
            // and is read on every run of the body. It decides whether the button text goes
            // through localizedProviders.
            boolean isClassicDb = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            ValuePair localization = ValuePair.of(LocalizationManagerKt.rememberLocalizationManager(null, null, composerImpl, 0, 3));
            LocalizationManager localizationManager = (LocalizationManager) localization.first;
            LocalizationManager.State localizationState = (LocalizationManager.State) localization.second;
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(1327594706);
                int shifted = dirty >> 3;
                // ProviderFilterDialog takes flowHolder, the view model, the filter and
                // showPicker, so the flags are remapped. shifted & 0xe moves flowHolder's group
                // first and shifted & 0x70 moves the view model's second. dirty << 6 & 0x380 moves
                // the filter's third, and 0xc00 fills the fourth. Example: filter 4, flowHolder 32
                // and view model 256 give 4 | 32 | 256 | 3072 = 3364.
                ProviderFilterDialog.show(flowHolder, oddsAnalysisViewModel, providerFilter, showPicker, composerImpl,
                        shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1327783062);
                composerImpl.end(false);
            }
            String displayName = providerFilter.getDisplayName();
            String providerNames = "";
            // providerNames stays "" when the display name is null or empty. Otherwise it is the
            // display name, read again, mapped through ProviderNamesKt.getDisplayName with the
            // context. The provider button and the summary both start from this value.
            if (displayName != null && displayName.length() > 0) {
                MutableStateFlow namesFlow = ProviderNamesKt.changes;
                String currentDisplayName = providerFilter.getDisplayName();
                if (currentDisplayName != null) {
                    providerNames = currentDisplayName;
                }
                providerNames = ProviderNamesKt.getDisplayName(context, providerNames);
            }
            boolean checkChanged = composerImpl.changedBoolean(providerFilter.getCheckProvider());
            Object checkValue = composerImpl.rememberedValue();
            if (checkChanged || checkValue == empty) {
                // checkProvider is seeded from getCheckProvider() and rebuilt when changedBoolean
                // reports a new value. It drives the checkbox and the button's presence, and the
                // toggle callback captures it.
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
            // Each layout node is emitted with the same sequence. It gathers a measure policy, key
            // hash, local map and materialized modifier, and calls startReusableNode. It then
            // calls createNode while inserting or useNode otherwise, and applies policy, local
            // map, key hash, the onDeactivated block and modifier in that order. Nested nodes use
            // setKeyHashAndApply for the hash and block steps.
            NodeConstructor constructor = UiNodeSetters.constructor;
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
            boolean isEditing = (Boolean) editing.getValue();
            RowScopeImpl rowScope = RowScopeImpl.instance;
            if (isEditing) {
                composerImpl.startReplaceGroup(363015322);
                UiModifier editorModifier = Paddings.padding(modifier, 16.0F);
                // The editor column has 16 of padding, 12 of spacing with SpacingAlignment(8) and
                // start alignment. Its children are the header row, divider, logic title, logic
                // row and action row.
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
                // Inside the header row, the provider column takes weight 1 with fill true and
                // centres the check row and the optional button.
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
                boolean toggleChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter) | composerImpl.changed(checkProvider);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    // The toggle callback captures the view model, the filter and the
                    // checkProvider holder. It is rebuilt when any of them is reported changed,
                    // and variant 19 is passed as given.
                    toggleValue = new ActionLambda(oddsAnalysisViewModel, providerFilter, checkProvider, 19);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                AppUtils.selectableOption(checked, filterByProviders, checkModifier, (Callback) toggleValue, onSurface,
                        onSurface2, 14, medium, 18.0F, 0L, centerArrangement, false, composerImpl, 907542912, 48, 5248);
                // Closes the check row. The spacer of height 5 then separates it from the optional
                // provider button.
                composerImpl.end(true);
                Spacers.spacer(composerImpl, Sizing.height(modifier, 5.0F));
                if ((Boolean) checkProvider.getValue()) {
                    composerImpl.startReplaceGroup(930571589);
                    String strLocalizedProviders;
                    if (isClassicDb) {
                        composerImpl.startReplaceGroup(930670572);
                        // With is_classic_db set, providerNames goes through localizedProviders
                        // and an empty result becomes the select string. Otherwise an empty
                        // providerNames becomes the select string and any other value is shown as
                        // is. Example: is_classic_db false and no display name show the select
                        // string.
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
                    Object openPicker = composerImpl.rememberedValue();
                    if (openPicker == empty) {
                        // Built only when the remembered value is the empty marker, over
                        // showPicker, the flag that composes ProviderFilterDialog at the top of
                        // the body.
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
                // These end(true) calls close the provider column and then the header row.
                composerImpl.end(true);
                composerImpl.end(true);
                // A full-width spacer of height 0.5, in the primary colour with a rectangle shape,
                // divides the header from the logic section.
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
                // AND is selected only for LogicType.AND and OR only for LogicType.OR. Each
                // LogicTypeCallback, variant 0 for AND and 1 for OR, is rebuilt when the view
                // model or the filter is reported changed.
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
                AppUtils.selectableOption(zIsAND, strStringResource3, modifierWeight2, (Callback) andValue, jOnSurface2,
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
                AppUtils.selectableOption(zIsOR, strStringResource4, modifierWeight3, (Callback) orValue, jOnSurface4,
                        jOnSurface5, 16, medium, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                composerImpl.end(true);
                UiModifier actionRowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                // The action row packs its children toward the end; save takes weight 1 while
                // delete only wraps its width.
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
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter);
                Object deleteValue = composerImpl.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The form's delete button uses DeleteFilterAction variant 0. The summary's
                    // close icon uses variant 1 over the same view model and filter.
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
                    // Save builds ProviderFilterAction with the filter first and the view model
                    // second, the reverse of the edit icon's order. It is rebuilt when the filter,
                    // the view model or the context is reported changed.
                    saveValue = new ProviderFilterAction(providerFilter, oddsAnalysisViewModel, providerFilter, context);
                    composerImpl.updateRememberedValue(saveValue);
                }
                ButtonComposables.createBouncingButton(modifierWeight4, strA, null, false, 0.0F, jPrimary4, false,
                        false, jSecondary2, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false,
                        0, 0.0F, 0L, 0.0F, (Action) saveValue, composerImpl, 1572864, 196608, 0, 67075740);
                LayoutShortcuts.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(372259522);
                // The summary row is padded 10 through scaledPadding, fills the width and arranges
                // its children toward the end.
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
                // The summary text has weight 2 against the icon row's 1, so it gets twice the
                // icons' share of the width left by the logic column.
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
                // Rebuilt whenever the names or the provider checkbox change.
                boolean providerChanged = composerImpl.changed(providerNames) | composerImpl.changedBoolean(providerFilter.getCheckProvider());
                Object providerText = composerImpl.rememberedValue();
                if (providerChanged || providerText == empty) {
                    // With the checkbox off, the stored text becomes the no_provider_filter string
                    // whatever the names are; with it on, providerNames is stored as is. Example:
                    // checkProvider false and names "X" store the no_provider_filter text.
                    if (!providerFilter.getCheckProvider()) {
                        providerNames = context.getString(R.string.no_provider_filter);
                    }
                    providerText = StateFactory.mutableStateOf(providerNames);
                    composerImpl.updateRememberedValue(providerText);
                }
                // The stored text is the single format argument of odds_provider, shown light at
                // size 14 in the primary colour.
                String strStringResource6 = Strings.formattedStringResource(R.string.odds_provider,
                        new Object[]{(String) ((MutableValue) providerText).getValue()}, composerImpl);
                long jPrimary5 = colors.primary();
                TextComposables.text(null, strStringResource6, null, 14, TextWeight.light, jPrimary5, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.end(true);
                // equals is called on matchFilterOption, so it must be non-null here. When it
                // equals providerFilter, only an empty replace group is emitted and no logic label
                // shows.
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
                    // Any logic type other than AND, including null, shows the OR text in bold at
                    // size 20.
                    String strStringResource7 = providerFilter.getLogicType() == LogicType.AND
                            ? GroupedStrings.groupedString(composerImpl, 827580030, R.string.and, composerImpl, false)
                            : GroupedStrings.groupedString(composerImpl, 827581283, R.string.logic_type_or, composerImpl, false);
                    long jPrimary6 = colors.primary();
                    TextComposables.text(null, strStringResource7, null, 20, TextWeight.bold, jPrimary6, 0, 0, null, 0,
                            0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-486969068);
                    composerImpl.end(false);
                }
                StartArrangement startArrangement = LayoutArrangements.start;
                UiModifier iconRowModifier = rowScope.weight(modifier, 1.0F, true);
                // The icon row takes weight 1 with start arrangement and top alignment, and holds
                // the edit icon, then the close icon.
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
                // When rememberedValue yields the empty marker, the source comes from
                // createInteractionSource; otherwise the remembered value is cast to
                // InteractionSource.
                InteractionSource interactionSource = (InteractionSource) (editSource == empty
                        ? ComposeShortcuts.createInteractionSource(composerImpl) : editSource);
                RippleIndication editRipple = Ripples.ripple(colors.border(), 2, true);
                boolean editChanged = composerImpl.changedInstance(oddsAnalysisViewModel)
                        | composerImpl.changedInstance(providerFilter) | composerImpl.changedInstance(providerFilter)
                        | composerImpl.changedInstance(context);
                Object editValue = composerImpl.rememberedValue();
                if (editChanged || editValue == empty) {
                    // The edit action is ProviderFilterAction over the view model, the filter
                    // twice and the context. It is rebuilt when any of them is reported changed,
                    // and both icons' ripples use the border colour.
                    editValue = new ProviderFilterAction(oddsAnalysisViewModel, providerFilter, providerFilter, context);
                    composerImpl.updateRememberedValue(editValue);
                }
                IconCalls.icon(painterPainterResource, strStringResource8,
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
                    // The close icon uses DeleteFilterAction variant 1, rebuilt when the view
                    // model or the filter is reported changed.
                    closeValue = new DeleteFilterAction(oddsAnalysisViewModel, providerFilter, 1);
                    composerImpl.updateRememberedValue(closeValue);
                }
                IconCalls.icon(painterPainterResource2, strStringResource9,
                        PaddingHelpers.scaledPadding(Clickables.clickable(modifierMinSize2, interactionSource2,
                                closeRipple, false, null, (Action) closeValue, 28), 2.0F, composerImpl),
                        jPrimary8, composerImpl, 8, 0);
                LayoutShortcuts.endNodes(composerImpl, true, true, false);
            }
            // Closes the root column that was opened before the editing check.
            composerImpl.end(true);
        } else {
            // skipToGroupEnd is the only call made when shouldExecute returns false.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives i as passed in, not dirty, together with all four
            // parameters and variant 9.
            endRestartGroup.updateBlock = new ComposableRestarter(providerFilter, flowHolder, oddsAnalysisViewModel,
                    matchFilterOption, i, 9);
        }
    }
}
