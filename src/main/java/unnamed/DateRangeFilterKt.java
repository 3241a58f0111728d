/*
 * Renders one match date-range filter as Compose UI and connects its controls to the
 * OddsAnalysisViewModel. A remembered editing flag, seeded from filter.isEditing(), chooses
 * between two layouts. The edit form has start and end date inputs, a preset button that opens a
 * date-range picker, AND/OR selectors, and delete and save buttons. The summary row shows the date
 * span, the preset, the logic type, and edit and delete actions. The date texts live in remembered
 * states that are rebuilt when the filter's dates change, and the save action receives those
 * states together with the filter. Remembered values are read from the composer's slots in a fixed
 * sequence, so the order of rememberedValue and changed calls within a branch must not change
 * between passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public abstract class DateRangeFilterKt {
    /**
     * The filter supplies everything drawn, and viewModel receives every action. savedFilter is
     * only compared with filter in summary mode, to decide whether the logic type is shown.
     * isDeleted is not read here; it is only handed to the restart lambda at the end. i carries
     * the caller's change bits and is merged into i3.
     */
    public static final void DateRangeFilter(MatchFilterOption.MatchDateRange filter, FlowHolder isDeleted,
            OddsAnalysisViewModel viewModel, MatchFilterOption savedFilter, ComposeContext composer, int i) {
        SpaceBetweenArrangement spaceBetween = LayoutDefaults.spaceBetween;
        VerticalAlign centerVertically = Alignments.centerVertically;
        CenteredArrangement centered = LayoutDefaults.center;
        // The cast throws ClassCastException if the caller passes any other ComposeContext
        // implementation.
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        // This must be matched by endRestartGroup further down on both the executing and the
        // skipping path, so no early return may be added between them.
        composer2.startRestartGroup(2038604440);
        // Each input adds one of two bits. filter adds 4 if changed and 2 if not, viewModel adds
        // 256 or 128, and savedFilter adds 2048 or 1024. With nothing changed and i = 0, i3 is
        // 2|128|1024 = 1154.
        final int i3 = (composer2.changed(filter) ? 4 : 2) | i | (composer2.changedInstance(viewModel) ? 256 : 128) | (composer2.changed(savedFilter) ? 2048 : 1024);
        // Skips the body when none of the inputs changed
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x483) != 1154)) {
            // Every color used below comes from this AppColors instance.
            AppColors colors = (AppColors) composer2.consume(LocalAppColors.current);
            boolean editingChanged = composer2.changedBoolean(filter.isEditing());
            Object editingValue = composer2.rememberedValue();
            // Empty is the slot sentinel returned by rememberedValue when the slot has never been
            // written, which happens on the first composition.
            EmptyValue empty = ComposerCompanion.Empty;
            // The state is recreated only when filter.isEditing() differs from the value seen last
            // time. Otherwise the same MutableStateHolder survives recompositions and decides the
            // branch below.
            if (editingChanged || editingValue == empty) {
                editingValue = PriorityBase.mutableStateOf(filter.isEditing());
                composer2.updateRememberedValue(editingValue);
            }
            StateHolder isEditing = (MutableStateHolder) editingValue;
            composer2.consume(LocalAppColors.isDarkTheme);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The date inputs are recreated whenever the filter's dates change
            boolean startChanged = composer2.changed(filter.getStartDate());
            Object startValue = composer2.rememberedValue();
            if (startChanged || startValue == empty) {
                String startDate;
                // A null start date becomes an empty text. Because this state is replaced whenever
                // the filter's start date changes, a new date from the filter discards whatever
                // the user had typed.
                startValue = PriorityBase.mutableStateOf(new InputState((startDate = filter.getStartDate()) == null ? "" : startDate, 0L, 6));
                composer2.updateRememberedValue(startValue);
            }
            MutableStateHolder startDateState = (MutableStateHolder) startValue;
            // This mirrors the start-date state, with the same handling of a null date and of a
            // changed date.
            boolean endChanged = composer2.changed(filter.getEndDate());
            Object endValue = composer2.rememberedValue();
            if (endChanged || endValue == empty) {
                String endDate;
                endValue = PriorityBase.mutableStateOf(new InputState((endDate = filter.getEndDate()) == null ? "" : endDate, 0L, 6));
                composer2.updateRememberedValue(endValue);
            }
            MutableStateHolder endDateState = (MutableStateHolder) endValue;
            Object pickerValue = composer2.rememberedValue();
            // This flag has no key, so it starts false once and survives filter changes. It is set
            // through the preset button's StateAction and read to decide whether the picker is
            // drawn.
            if (pickerValue == empty) {
                pickerValue = PriorityBase.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(pickerValue);
            }
            MutableStateHolder isPickerVisible = (MutableStateHolder) pickerValue;
            // One ViewRequester is shared by both date fields. It is passed to both drag-to-zoom
            // modifiers and both click launchers.
            Object scaleValue = composer2.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = new ViewRequester();
                composer2.updateRememberedValue(scaleValue);
            }
            ViewRequester scaleJob = (ViewRequester) scaleValue;
            Object scopeValue = composer2.rememberedValue();
            // The scope is remembered without keys, so the same CoroutineScope is passed to both
            // click launchers on every recomposition.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            WeakHashMap views = InsetsHolder.cache;
            Boolean darkMode = (Boolean) InsetsHolder.current(composer2).config.darkMode.getValue();
            // Unboxing throws NullPointerException if the config holds a null value.
            boolean isDark = darkMode;
            // This FocusManager is used only to build the keyboard effect further down.
            androidx.compose.ui.focus.FocusManager density = (androidx.compose.ui.focus.FocusManager) composer2.consume(LocalsHolder.localContextHolder());
            // The picker receives the same isPickerVisible state that the preset button sets. The
            // empty replace group in the else branch keeps group positions consistent whether or
            // not the picker is shown.
            if ((Boolean) isPickerVisible.getValue()) {
                composer2.startReplaceGroup(1228357285);
                DateRangePicker.showDateRangePicker(viewModel, filter, isPickerVisible, composer2, i3 >> 6 & 0xe | 0x180 | i3 << 3 & 0x70);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1228515850);
                composer2.end(false);
            }
            // The effect object is rebuilt when the dark-mode flag or the focus manager instance
            // changes. The LaunchedEffect below is keyed on darkMode.
            boolean effectChanged = composer2.changedBoolean(isDark) | composer2.changedInstance(density);
            Object effectValue = composer2.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new KeyboardFocusEffect(isDark, density, null);
                composer2.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the boxed darkMode value, so it restarts when that flag
            // flips.
            ComposeEffects.LaunchedEffect(composer2, (SuspendFunction2) effectValue, darkMode);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // A fraction of 1.0F makes the root column take the full available width.
            ComposeModifier fullWidth = LayoutMeasureHelpers.fillFraction(baseModifier, 1.0F);
            TopArrangement top = LayoutDefaults.top;
            HorizontalAlign start = Alignments.start;
            // The root column's measure policy places children top to bottom, aligned to the start
            // edge.
            ColumnPolicy columnPolicy = ColumnPolicies.measure(top, start, composer2, 0);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionState locals = composer2.currentLocals();
            ComposeModifier columnModifier = ClientFactory.rememberWrapped(composer2, fullWidth);
            ComposableFactory factory = ComposeNode.Constructor;
            // This is the inline node pattern: on the first composition the node is built from the
            // factory, and later passes reuse it. The measure policy, locals, key hash, init block
            // and modifier are then applied to it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeKey setDensity = ComposeNode.SetDensity;
            Updater.set(composer2, setDensity, locals);
            Integer keyHashValue = keyHash;
            NodeKey setHash = ComposeNode.SetHash;
            Updater.set(composer2, setHash, keyHashValue);
            NodeInit initBlock = ComposeNode.InitBlock;
            Updater.init(composer2, initBlock);
            NodeKey setModifier = ComposeNode.SetModifier;
            Updater.set(composer2, setModifier, columnModifier);
            // The editing flag read here selects the form branch. Each branch opens its own
            // replace group so the slot table can tell which layout it holds.
            boolean editing = (Boolean) isEditing.getValue();
            ScopeHolder rowScope = ScopeHolder.INSTANCE;
            if (editing) {
                composer2.startReplaceGroup(98173796);
                // The edit form is padded by 16 on all sides. Its column uses a spacing
                // arrangement built from BorderHelpers.
                ComposeModifier paddedModifier = UiHelpers.padding(baseModifier, 16.0F);
                ColumnPolicy editPolicy = ColumnPolicies.measure(new BorderHelpers(12.0F, true, new SpacingAlignment(8)), start, composer2, 6);
                int editHash = Long.hashCode(composer2.compositeKeyHash);
                CompositionState editLocals = composer2.currentLocals();
                ComposeModifier editModifier = ClientFactory.rememberWrapped(composer2, paddedModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, editPolicy);
                Updater.set(composer2, setDensity, editLocals);
                // This single helper performs the hash and init steps that the root column applied
                // separately above.
                StringTemplates.setHashAndInit(editHash, composer2, setHash, composer2, initBlock);
                Updater.set(composer2, setModifier, editModifier);
                ComposeModifier datesWidth = LayoutMeasureHelpers.fillFraction(baseModifier, 1.0F);
                // The date row centers its children on both axes.
                RememberedPair datesPolicy = RememberedPairHolder.rememberPair(centered, centerVertically, composer2, 54);
                int datesHash = Long.hashCode(composer2.compositeKeyHash);
                CompositionState datesLocals = composer2.currentLocals();
                ComposeModifier datesModifier = ClientFactory.rememberWrapped(composer2, datesWidth);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, datesPolicy);
                Updater.set(composer2, setDensity, datesLocals);
                StringTemplates.setHashAndInit(datesHash, composer2, setHash, composer2, initBlock);
                Updater.set(composer2, setModifier, datesModifier);
                // Spacers of width 20 sit before, between and after the two date columns. Each
                // column has weight 1 with fill set, so they split the remaining width equally.
                // For example, with 300 total width, 240 is left over and each column gets 120.
                Spacer.place(composer2, LayoutMeasureHelpers.width(baseModifier, 20.0F));
                ComposeModifier startWeight = rowScope.weight(baseModifier, 1.0F, true);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy startPolicy = ColumnPolicies.measure(centered, centerHorizontally, composer2, 54);
                int startHash = Long.hashCode(composer2.compositeKeyHash);
                CompositionState startLocals = composer2.currentLocals();
                ComposeModifier startModifier = ClientFactory.rememberWrapped(composer2, startWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, startPolicy);
                Updater.set(composer2, setDensity, startLocals);
                StringTemplates.setHashAndInit(startHash, composer2, setHash, composer2, initBlock);
                Updater.set(composer2, setModifier, startModifier);
                // This is the start-date label, drawn in the primary color at size 12.
                ClassBuilder.Text(null, StringConcatUtil.stringResource(R.string.min_date, composer2), null, 12, null, colors.primaryColor(), 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, composer2, 3072, 0, 4194261);
                Spacer.place(composer2, LayoutMeasureHelpers.height(baseModifier, 10.0F));
                InputState startInput = (InputState) startDateState.getValue();
                long startTextColor = colors.primaryColor();
                // Hint text uses the primary color at half alpha.
                long startHintColor = ColorUtils.withAlpha(colors.primaryColor(), 0.5F);
                BoxAlign center = Alignments.center;
                // The field modifier adds a border of width 1 in the secondary color, then a
                // drag-to-zoom wrapper that shares scaleJob with the end-date field.
                ComposeModifier startFieldModifier = LayoutHelpers.withDragToZoom(BorderModifiers.withBorder(baseModifier, 1.0F, colors.secondaryColor(), DpUtils.dp(4.0F)), 9.0F, 150.0F, composer2, scaleJob);
                // The launcher is rebuilt when either the scope or the ViewRequester instance
                // changes. The | operator again keeps both changed calls running.
                boolean startClickChanged = composer2.changedInstance(scope) | composer2.changedInstance(scaleJob);
                Object startClick = composer2.rememberedValue();
                if (startClickChanged || startClick == empty) {
                    // Both launchers get the same scope and scaleJob. Only the trailing argument
                    // differs: 12 here and 16 for the end-date field.
                    startClick = new ActionLauncher(scope, scaleJob, 12);
                    composer2.updateRememberedValue(startClick);
                }
                ComposeModifier startField = UiHelpers.applyOnClick(startFieldModifier, (BooleanActionFunction) startClick);
                KeyboardSettings startConfig = new KeyboardSettings(9, 123);
                // The update action is keyed on the state object, not its text. When the filter's
                // start date changes and a new state replaces the old one, a new action is built
                // so edits go into the current state.
                boolean startStateChanged = composer2.changed(startDateState);
                Object startUpdate = composer2.rememberedValue();
                if (startStateChanged || startUpdate == empty) {
                    startUpdate = new StateUpdateAction(startDateState, 22);
                    composer2.updateRememberedValue(startUpdate);
                }
                // The start-date input shows the current InputState and writes through
                // startUpdate. When the text is empty, "2020-01-01" appears as the hint.
                rk4.f(startInput, (BooleanActionFunction) startUpdate, startField, null, startTextColor, 16, false, 1, center, null, null, 3, null, "2020-01-01", startHintColor, 16,
                        null, false, null, 3, startConfig, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer2,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // This ends the start-date column, so the spacer and end-date column that follow
                // become its siblings inside the date row.
                composer2.end(true);
                Spacer.place(composer2, LayoutMeasureHelpers.width(baseModifier, 20.0F));
                ComposeModifier endWeight = rowScope.weight(baseModifier, 1.0F, true);
                ColumnPolicy endPolicy = ColumnPolicies.measure(centered, centerHorizontally, composer2, 54);
                // The hash is taken from DateFormats.currentTimeZone(composer2) and then reduced
                // with Long.hashCode, as in the blocks above.
                int endHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState endLocals = composer2.compositionLocals();
                ComposeModifier endModifier = ClientFactory.rememberWrapped(composer2, endWeight);
                ComposableFactory endFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(endFactory);
                } else {
                    composer2.useNode();
                }
                // This one helper applies the measure policy, locals, hash and modifier that
                // earlier blocks set one at a time.
                StringTemplates.createNode(composer2, LayoutHelpers.measureLayout(composer2, endPolicy, composer2, endLocals, endHash), composer2, composer2, endModifier);
                ClassBuilder.Text(null, StringConcatUtil.stringResource(R.string.max_date, composer2), null, 12, null, colors.primaryColor(), 0, 0, null, 0, 0, false, 0L, false, 0,
                        0, 0, null, 0.0F, composer2, 3072, 0, 4194261);
                Spacer.place(composer2, LayoutMeasureHelpers.height(baseModifier, 10.0F));
                // The end-date field repeats the start-date setup but reads and writes
                // endDateState.
                InputState endInput = (InputState) endDateState.getValue();
                long endTextColor = colors.primaryColor();
                long endHintColor = ColorUtils.withAlpha(colors.primaryColor(), 0.5F);
                ComposeModifier endFieldModifier = LayoutHelpers.withDragToZoom(BorderModifiers.withBorder(baseModifier, 1.0F, colors.secondaryColor(), DpUtils.dp(4.0F)), 9.0F, 150.0F, composer2, scaleJob);
                boolean endClickChanged = composer2.changedInstance(scope) | composer2.changedInstance(scaleJob);
                Object endClick = composer2.rememberedValue();
                if (endClickChanged || endClick == empty) {
                    endClick = new ActionLauncher(scope, scaleJob, 16);
                    composer2.updateRememberedValue(endClick);
                }
                ComposeModifier endField = UiHelpers.applyOnClick(endFieldModifier, (BooleanActionFunction) endClick);
                KeyboardSettings endConfig = new KeyboardSettings(9, 123);
                boolean endStateChanged = composer2.changed(endDateState);
                Object endUpdate = composer2.rememberedValue();
                if (endStateChanged || endUpdate == empty) {
                    endUpdate = new StateUpdateAction(endDateState, 25);
                    composer2.updateRememberedValue(endUpdate);
                }
                // The end-date input uses "2024-01-01" as its hint text.
                rk4.f(endInput, (BooleanActionFunction) endUpdate, endField, null, endTextColor, 16, false, 1, center, null, null, 3, null, "2024-01-01", endHintColor, 16,
                        null, false, null, 3, endConfig, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer2,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // The first endNode closes the end-date column. The one after the trailing spacer
                // closes the date row, returning to the edit column.
                composer2.endNode();
                Spacer.place(composer2, LayoutMeasureHelpers.width(baseModifier, 20.0F));
                composer2.endNode();
                // When the filter has no preset, the button shows the localized
                // select_preset_date_range text. Otherwise an empty group is opened so both cases
                // occupy the same group structure.
                String preset = filter.getPreset();
                if (preset == null) {
                    preset = StringTemplates.groupStringResource(composer2, -1620817195, R.string.select_preset_date_range, composer2);
                } else {
                    composer2.startReplaceGroup(-1620817722);
                    composer2.endReplaceGroup();
                }
                long presetColor = colors.primaryColor();
                long presetBorderColor = ColorUtils.withAlpha(colors.outlineColor(), 0.5F);
                ComposeModifier presetModifier = LayoutMeasureHelpers.fillWidth(baseModifier);
                Object showPicker = composer2.rememberedValue();
                // The action has no keys because it captures only isPickerVisible, which is itself
                // remembered without keys and never replaced.
                if (showPicker == empty) {
                    showPicker = new StateAction(isPickerVisible, 26);
                    composer2.updateRememberedValue(showPicker);
                }
                // Pressing the preset button runs showPicker, which is what drives the
                // isPickerVisible flag tested before the column was built.
                ButtonCalls.button(presetModifier, preset, null, false, 0.0F, presetColor, true, false, presetBorderColor, null, 16, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action) showPicker, composer2, 1572870, 6, 1572864,
                        67107484);
                // A full-width, 0.5-high spacer with a primary-color background acts as a divider
                // between the preset button and the logic section.
                Spacer.place(composer2, BackgroundFactory.background(LayoutMeasureHelpers.fillWidth(LayoutMeasureHelpers.height(baseModifier, 0.5F)), colors.primaryColor()));
                String logicTitle = StringConcatUtil.stringResource(R.string.select_logic, composer2);
                long logicTitleColor = colors.primaryColor();
                TextWeight baseWeight = TextWeight.BASE;
                TextWeight boldWeight = BaseTemplate.boldWeight();
                // The logic section title is full width, size 14, and bold.
                ClassBuilder.Text(LayoutMeasureHelpers.fillWidth(baseModifier), logicTitle, null, 14, boldWeight, logicTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2,
                        27654, 0, 4194180);
                ComposeModifier logicRowWidth = LayoutMeasureHelpers.fillWidth(baseModifier);
                RememberedPair logicPolicy = RememberedPairHolder.rememberPair(centered, centerVertically, composer2, 54);
                int logicHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState logicLocals = composer2.compositionLocals();
                ComposeModifier logicModifier = ClientFactory.rememberWrapped(composer2, logicRowWidth);
                ComposableFactory logicFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(logicFactory);
                } else {
                    composer2.useNode();
                }
                StringTemplates.createNode(composer2, StringTemplates.measureRow(composer2, logicPolicy, composer2, logicLocals, logicHash), composer2, composer2, logicModifier);
                // If the logic type is neither AND nor OR, including null, neither option is drawn
                // as selected.
                boolean isAnd = filter.getLogicType() == LogicType.AND;
                String andText = StringConcatUtil.stringResource(R.string.and, composer2);
                long andColor = colors.secondaryColor();
                long andSelectedColor = colors.secondaryColor();
                TextWeight andWeight = BaseTemplate.mediumWeight();
                ComposeModifier andModifier = WeightModifiers.weight(rowScope, baseModifier, 1.0F);
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                int filterBits = i3 & 0xe;
                // The AND action captures both viewModel and filter, so it is rebuilt whenever
                // either one changes. Otherwise a click could act on an old filter object.
                boolean andChanged = viewModelChanged | filterBits == 4;
                Object andClick = composer2.rememberedValue();
                if (andChanged || andClick == empty) {
                    // AND and OR share LogicTypeAction and differ only by the trailing 0 or 1.
                    andClick = new LogicTypeAction(viewModel, filter, 0);
                    composer2.updateRememberedValue(andClick);
                }
                AppUtils.selectableOption(isAnd, andText, andModifier, (BooleanActionFunction) andClick, andColor, andSelectedColor, 16, andWeight, 24.0F, 0L, centered, false, composer2, 907542528, 48, 5248);
                boolean isOr = filter.getLogicType() == LogicType.OR;
                String orText = StringConcatUtil.stringResource(R.string.logic_type_or, composer2);
                long orColor = colors.secondaryColor();
                long orSelectedColor = colors.secondaryColor();
                TextWeight orWeight = BaseTemplate.mediumWeight();
                ComposeModifier orModifier = WeightModifiers.weight(rowScope, baseModifier, 1.0F);
                // This uses the same key rule as the AND option: a changed viewModel instance, or
                // filterBits equal to 4.
                boolean orChanged = composer2.changedInstance(viewModel) | filterBits == 4;
                Object orClick = composer2.rememberedValue();
                if (orChanged || orClick == empty) {
                    orClick = new LogicTypeAction(viewModel, filter, 1);
                    composer2.updateRememberedValue(orClick);
                }
                AppUtils.selectableOption(isOr, orText, orModifier, (BooleanActionFunction) orClick, orColor, orSelectedColor, 16, orWeight, 24.0F, 0L, centered, false, composer2, 907542528, 48, 5248);
                // This closes the AND/OR row.
                composer2.endNode();
                ComposeModifier buttonsRowWidth = LayoutMeasureHelpers.fillWidth(baseModifier);
                // spaceBetween pushes the delete button to the start edge and the save button to
                // the end edge.
                RememberedPair buttonsPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, composer2, 54);
                int buttonsHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState buttonsLocals = composer2.compositionLocals();
                ComposeModifier buttonsModifier = ClientFactory.rememberWrapped(composer2, buttonsRowWidth);
                ComposableFactory buttonsFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(buttonsFactory);
                } else {
                    composer2.useNode();
                }
                StringTemplates.createNode(composer2, StringTemplates.measureRow(composer2, buttonsPolicy, composer2, buttonsLocals, buttonsHash), composer2, composer2, buttonsModifier);
                String deleteText = StringConcatUtil.stringResource(R.string.delete, composer2);
                long deleteColor = colors.primaryColor();
                long deleteTextColor = colors.errorColor();
                // Delete wraps its content width, while save takes weight 1, so save fills
                // whatever width delete leaves.
                ComposeModifier deleteModifier = LayoutMeasureHelpers.wrapContentWidth(baseModifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composer2.changedInstance(viewModel) | filterBits == 4;
                Object deleteClick = composer2.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // In this form, delete uses DateRangeFilterAction2 with tag 2. The summary's
                    // edit and delete actions use tags 0 and 1.
                    deleteClick = new DateRangeFilterAction2(viewModel, filter, 2);
                    composer2.updateRememberedValue(deleteClick);
                }
                ButtonCalls.button(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteColor, false, false, deleteTextColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F,
                        0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action) deleteClick, composer2, 1600518, 224646, 0,
                        67046016);
                String saveText = ResourceUtil.stringResourceWithPadding(baseModifier, 10.0F, composer2, R.string.save, composer2);
                long saveColor = colors.primaryColor();
                long saveTextColor = colors.errorColor();
                ComposeModifier saveModifier = WeightModifiers.weight(rowScope, baseModifier, 1.0F);
                // The save action captures both date states, the context, the viewModel and the
                // filter. A change to any of them rebuilds it, so a click never acts on replaced
                // objects.
                boolean saveChanged = composer2.changed(startDateState) | composer2.changed(endDateState) | composer2.changedInstance(context) | composer2.changedInstance(viewModel) | filterBits == 4;
                Object saveClick = composer2.rememberedValue();
                if (saveChanged || saveClick == empty) {
                    // The action holds the two state objects themselves rather than copies of
                    // their current text.
                    FilterUpdateAction saveAction = new FilterUpdateAction(context, viewModel, filter, startDateState, endDateState, 5);
                    composer2.updateRememberedValue(saveAction);
                    saveClick = saveAction;
                }
                ButtonCalls.button(saveModifier, saveText, null, false, 0.0F, saveColor, false, false, saveTextColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F, (Action) saveClick, composer2, 1572864, 196608, 0, 67075740);
                StringTemplates.endNodes(composer2);
            } else {
                // This is the summary branch, used when the editing flag is false.
                composer2.startReplaceGroup(108684935);
                // The summary row is padded by 10 and then made full width. Its children are
                // spread with spaceBetween.
                ComposeModifier summaryRowWidth = LayoutMeasureHelpers.fillWidth(ModifierExtensions.padded(baseModifier, 10.0F, composer2));
                RememberedPair summaryPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, composer2, 54);
                int summaryHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState summaryLocals = composer2.compositionLocals();
                ComposeModifier summaryModifier = ClientFactory.rememberWrapped(composer2, summaryRowWidth);
                ComposableFactory summaryFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(summaryFactory);
                } else {
                    composer2.useNode();
                }
                StringTemplates.createNode(composer2, StringTemplates.measureRow(composer2, summaryPolicy, composer2, summaryLocals, summaryHash), composer2, composer2, summaryModifier);
                // The dates column has weight 2 and the actions row has weight 1, while the logic
                // column between them is unweighted. If 300 width is left after the logic column,
                // the dates get 200 and the actions get 100.
                ComposeModifier datesWeight = WeightModifiers.weight(rowScope, baseModifier, 2.0F);
                ColumnPolicy datesPolicy = ColumnPolicies.measure(centered, start, composer2, 54);
                int datesHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState datesLocals = composer2.compositionLocals();
                ComposeModifier datesModifier = ClientFactory.rememberWrapped(composer2, datesWeight);
                ComposableFactory datesFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(datesFactory);
                } else {
                    composer2.useNode();
                }
                StringTemplates.createNode(composer2, LayoutHelpers.measureLayout(composer2, datesPolicy, composer2, datesLocals, datesHash), composer2, composer2, datesModifier);
                // Both dates are passed with " - " as the separator.
                String dates = LayoutHelpers.joinDates(filter.getStartDate(), " - ", filter.getEndDate());
                long datesColor = colors.primaryColor();
                TextWeight baseWeight = TextWeight.BASE;
                ClassBuilder.Text(null, dates, null, 14, BaseTemplate.captionStyle(), datesColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2,
                        27648, 0, 4194245);
                // The preset line is drawn only when the filter has a preset. An empty group
                // stands in for it otherwise.
                if (filter.getPreset() != null) {
                    composer2.startReplaceGroup(-903787080);
                    ClassBuilder.Text(null, filter.getPreset(), null, 12, null, colors.primaryColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                            null, 0.0F, composer2, 3072, 0, 4194261);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-903542986);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
                // The logic type is only shown when the filter differs from the saved one
                if (!ObjectUtils.areEqual(savedFilter, filter)) {
                    composer2.startReplaceGroup(691623356);
                    ColumnPolicy logicPolicy = ColumnPolicies.measure(top, start, composer2, 0);
                    int logicHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                    CompositionState logicLocals = composer2.compositionLocals();
                    ComposeModifier logicModifier = ClientFactory.rememberWrapped(composer2, baseModifier);
                    ComposableFactory logicFactory = ComposeNode.createNode();
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(logicFactory);
                    } else {
                        composer2.useNode();
                    }
                    StringTemplates.createNode(composer2, LayoutHelpers.measureLayout(composer2, logicPolicy, composer2, logicLocals, logicHash), composer2, composer2, logicModifier);
                    // Any logic type other than AND, including null, shows the logic_type_or text.
                    String logicText = filter.getLogicType() == LogicType.AND ? StringTemplates.groupStringResource(composer2, -1385914040, R.string.and, composer2)
                            : StringTemplates.groupStringResource(composer2, -1385912787, R.string.logic_type_or, composer2);
                    long logicColor = colors.primaryColor();
                    ClassBuilder.Text(null, logicText, null, 20, BaseTemplate.titleStyle(), logicColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2,
                            27648, 0, 4194245);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(692069260);
                    composer2.endReplaceGroup();
                }
                ComposeModifier actionsWeight = WeightModifiers.weight(rowScope, baseModifier, 1.0F);
                // The actions row starts at the start edge and aligns its icons to the top.
                RememberedPair actionsPolicy = RememberedPairHolder.rememberPair(LayoutDefaults.start, Alignments.top, composer2, 6);
                int actionsHash = Long.hashCode(DateFormats.currentTimeZone(composer2));
                CompositionState actionsLocals = composer2.compositionLocals();
                ComposeModifier actionsModifier = ClientFactory.rememberWrapped(composer2, actionsWeight);
                ComposableFactory actionsFactory = ComposeNode.createNode();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                    composer2.createNode(actionsFactory);
                } else {
                    composer2.useNode();
                }
                StringTemplates.createNode(composer2, StringTemplates.measureRow(composer2, actionsPolicy, composer2, actionsLocals, actionsHash), composer2, composer2, actionsModifier);
                IconPainter editIcon = Preconditions4.painterResource(R.drawable.edit, 0, composer2);
                String editText = StringConcatUtil.stringResource(R.string.edit, composer2);
                long editColor = colors.primaryColor();
                ComposeModifier editSize = LayoutHelpers.rememberScaleState(10.0F, baseModifier, 30.0F, composer2);
                // Each action keeps its own remembered interaction source, so press states of edit
                // and delete stay separate.
                Object editInteraction = composer2.rememberedValue();
                if (editInteraction == empty) {
                    editInteraction = InteractionSources.create();
                    composer2.updateRememberedValue(editInteraction);
                }
                InteractionTracker editSource = (InteractionTracker) editInteraction;
                RippleIndication editRipple = RippleFactory.create(colors.rippleColor(), 2, true);
                boolean viewModelChanged = composer2.changedInstance(viewModel);
                int filterBits = i3 & 0xe;
                // The edit action is rebuilt when the viewModel instance changes or the filter is
                // flagged as changed, and it is built with tag 0.
                boolean editChanged = viewModelChanged | filterBits == 4;
                Object editClick = composer2.rememberedValue();
                if (editChanged || editClick == empty) {
                    editClick = new DateRangeFilterAction2(viewModel, filter, 0);
                    composer2.updateRememberedValue(editClick);
                }
                IconLabel.Show(editIcon, editText, ModifierExtensions.padded(TouchModifiers.handleTouch(editSize, editSource, editRipple, false, null, (Action) editClick, 28), 2.0F, composer2), editColor, composer2, 8, 0);
                // noChange stays false, so the key test below reduces to the same filterBits == 4
                // check used for edit.
                boolean noChange = false;
                IconPainter closeIcon = Preconditions4.painterResource(R.drawable.close, 0, composer2);
                String deleteText = StringConcatUtil.stringResource(R.string.delete, composer2);
                long deleteColor = colors.primaryColor();
                ComposeModifier deleteSize = LayoutHelpers.rememberScaleState(10.0F, baseModifier, 30.0F, composer2);
                Object deleteInteraction = composer2.rememberedValue();
                if (deleteInteraction == empty) {
                    deleteInteraction = InteractionSources.create();
                    composer2.updateRememberedValue(deleteInteraction);
                }
                InteractionTracker deleteSource = (InteractionTracker) deleteInteraction;
                RippleIndication deleteRipple = RippleFactory.create(colors.rippleColor(), 2, true);
                boolean deleteChanged = composer2.changedInstance(viewModel) | (filterBits == 4 ? true : noChange);
                Object deleteClick = composer2.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // The summary's delete uses tag 1, unlike tag 2 for the delete button in the
                    // edit form.
                    deleteClick = new DateRangeFilterAction2(viewModel, filter, 1);
                    composer2.updateRememberedValue(deleteClick);
                }
                IconLabel.Show(closeIcon, deleteText, ModifierExtensions.padded(TouchModifiers.handleTouch(deleteSize, deleteSource, deleteRipple, false, null, (Action) deleteClick, 28), 2.0F, composer2), deleteColor, composer2, 8, 0);
                StringTemplates.endNodes(composer2);
            }
            // This closes the root column, whichever branch ran.
            composer2.endNode();
        } else {
            // When nothing changed, the whole group is skipped and its previously emitted nodes
            // and remembered values are kept.
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        // A null result means nothing in this call needs a restart, so no lambda is registered.
        if (endRestartGroup != null) {
            // The restart lambda holds the original arguments and the caller's i rather than i3,
            // so a later recomposition of this scope alone calls DateRangeFilter again with them.
            endRestartGroup.updateScope(new MatchFilterContent3(filter, isDeleted, viewModel, savedFilter, i, 10));
        }
    }
}
