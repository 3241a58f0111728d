/*
 * Renders one date-range filter entry as Compose UI, switching between an edit form and a compact
 * display row based on a remembered editing flag that is seeded from dateRange.isEditing(). The
 * edit form keeps the typed start and end text in remembered state holders, and the save action
 * receives those holders together with the context, the view model and the range. The AND/OR,
 * delete and edit buttons each get a cached callback that holds the view model and dateRange. All
 * cached values go through the composer's remembered slots, which are read in a fixed order on
 * every pass. Every node and group opened here is closed before the restart group ends, so the
 * composer can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has no instance members and is abstract, so it serves only as a holder for the static composable
 * below.
 */
public abstract class DateRangeFilterUi {

    /**
     * The composer is the active composition, and $changed carries the caller's change bits for
     * each argument, which this method widens into $dirty before deciding whether to emit again.
     * filteredMatches adds nothing to those bits and is only forwarded to the restart callback at
     * the end, so a change in it alone does not force the body to run.
     */
    public static final void DateRangeFilter(
            final MatchFilterOption.MatchDateRange dateRange,
            final State filteredMatches,
            final MatchFilterViewModel viewModel,
            final MatchFilterOption selectedFilters,
            Composer composer,
            final int $changed
    ) {
        HorizontalArrangement endArrangement = Arrangements.end;
        VerticalAlignment centerVertically = Config.centerVertically;
        CenteredArrangement centerArrangement = Arrangements.center;
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group key must stay constant because it ties this call's slots to its place
        // in the composition. The group is closed by endRestartGroup at the very end, after both
        // branches.
        $composer.startRestartGroup(-314082559);

        // Each tracked argument adds a two-value answer: 4 or 2 for dateRange, 256 or 128 for
        // viewModel, 2048 or 1024 for selectedFilters, where the larger value means changed.
        // dateRange and selectedFilters are compared by equality through changed, while viewModel
        // is compared by identity through changedInstance, so a new but equal view model still
        // counts as changed.
        int $dirty = $changed
                | ($composer.changed(dateRange) ? 4 : 2)
                | ($composer.changedInstance(viewModel) ? 256 : 128)
                | ($composer.changed(selectedFilters) ? 2048 : 1024);

        // The mask 0x483 keeps bits 0, 1, 7 and 10. If $changed adds nothing, the masked value
        // equals 1154 (2 + 128 + 1024) exactly when all three tracked arguments are unchanged, and
        // then the second argument is false. Example: if only selectedFilters changed, $dirty
        // holds 2048 instead of 1024, the masked value is 130, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x483) != 1154)) {
            // The theme colors come from a composition local, so the nearest provider above this
            // call decides every color used below.
            final ThemeColors colors = (ThemeColors) $composer.consume(LocalAppColors.colors);
            // The editing state is keyed on isEditing(). When the range's flag flips, a new state
            // is built from the new value and replaces the cached one; otherwise the cached state
            // survives recomposition.
            boolean editingChanged = $composer.changedFlag(dateRange.isEditing());
            Object edit_state$delegate = $composer.rememberedValue();
            // empty is the sentinel that rememberedValue returns for a slot that has never been
            // written. Every cache block below compares against it, so the first pass always
            // creates its value.
            Empty empty = Companion.empty;
            if (editingChanged || edit_state$delegate == empty) {
                edit_state$delegate = MutableStateFlowFactory.mutableStateOf(dateRange.isEditing());
                $composer.updateRememberedValue(edit_state$delegate);
            }
            // The branch choice reads this state during composition, so a write to it elsewhere
            // recomposes this function and switches between the edit and display content.
            final State edit_state = (MutableState) edit_state$delegate;
            final Boolean isEditFilter = (Boolean) $composer.consume(LocalAppColors.isEditFilter);
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean startDateChanged = $composer.changed(dateRange.getStartDate());
            Object min_date_picker_state$delegate = $composer.rememberedValue();
            if (startDateChanged || min_date_picker_state$delegate == empty) {
                String startDate = dateRange.getStartDate();
                // A null start date becomes an empty string, so the picker holder always starts
                // from non-null text. The holder is rebuilt only when getStartDate() changes, and
                // the rebuild replaces anything typed since.
                if (startDate == null) {
                    startDate = "";
                }
                ScrollState scrollState = new ScrollState(startDate, 0L, 6);
                min_date_picker_state$delegate = MutableStateFlowFactory.mutableStateOf(scrollState);
                $composer.updateRememberedValue(min_date_picker_state$delegate);
            }
            final MutableState min_date_picker_state = (MutableState) min_date_picker_state$delegate;
            // This mirrors the start-date block: a changed getEndDate() rebuilds the holder, and a
            // null end date becomes an empty string.
            boolean endDateChanged = $composer.changed(dateRange.getEndDate());
            Object max_date_picker_state$delegate = $composer.rememberedValue();
            if (endDateChanged || max_date_picker_state$delegate == empty) {
                String endDate = dateRange.getEndDate();
                if (endDate == null) {
                    endDate = "";
                }
                ScrollState scrollState = new ScrollState(endDate, 0L, 6);
                max_date_picker_state$delegate = MutableStateFlowFactory.mutableStateOf(scrollState);
                $composer.updateRememberedValue(max_date_picker_state$delegate);
            }
            final MutableState max_date_picker_state = (MutableState) max_date_picker_state$delegate;
            Object animHelper_dateRangeMinPicker$delegate = $composer.rememberedValue();
            // The animation holder is created once with no key, and both pickers' bring-into-view
            // modifiers and focus callbacks receive this same instance, so they drive one shared
            // animation state.
            if (animHelper_dateRangeMinPicker$delegate == empty) {
                Animatable animatable = new Animatable();
                $composer.updateRememberedValue(animatable);
                animHelper_dateRangeMinPicker$delegate = animatable;
            }
            final Animatable animHelper_dateRangeMinPicker = (Animatable) animHelper_dateRangeMinPicker$delegate;
            Object coroutine_scope$delegate = $composer.rememberedValue();
            // The scope is created once on first composition and then reused. The focus callbacks
            // are built from it, so they keep launching on the same scope across passes.
            if (coroutine_scope$delegate == empty) {
                coroutine_scope$delegate = Effects.createScope($composer);
                $composer.updateRememberedValue(coroutine_scope$delegate);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) coroutine_scope$delegate;

            WeakHashMap weakMap = InsetsHolder.viewHolders;
            // themePref holds whether the IME is visible, read as a State value. Reading it here
            // recomposes this function whenever visibility flips.
            boolean themePref = ((Boolean) InsetsAccess.current($composer).ime.isVisible.getValue()).booleanValue();
            FocusManager appDispatchers = (FocusManager) $composer.consume(CompositionLocals.focusManager);
            // The checks are joined with | rather than ||, so both changed calls run on every pass
            // and keep their slot positions. The effect object is rebuilt when visibility flips or
            // a different focus manager instance is provided.
            boolean effectChanged = $composer.changedFlag(themePref) | $composer.changedInstance(appDispatchers);
            Object restart_hidden$delegate = $composer.rememberedValue();
            if (effectChanged || restart_hidden$delegate == empty) {
                restart_hidden$delegate = new ImeFocusEffect(themePref, appDispatchers, null);
                $composer.updateRememberedValue(restart_hidden$delegate);
            }
            // The effect is launched keyed on the same Boolean, so each visibility change starts
            // it again with the new value and the matching focus manager.
            Effects.launch($composer, (SuspendFunction2) restart_hidden$delegate, Boolean.valueOf(themePref));

            // Main Column
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The outer column fills the width and stacks its children from the top with start
            // alignment. Both branches are emitted inside it, and it is closed by endOuterNode
            // after the branch.
            Modifier mainModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
            final VerticalArrangement mainVerticalAlign = Arrangements.top;
            HorizontalAlignment floatValue = Config.start;
            ColumnPolicy columnPolicy = Columns.policy(mainVerticalAlign, floatValue, $composer, 0);
            // The compound key hash is written onto the node, so the node's position in the tree
            // can be matched on later passes.
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier node = ClientFactory.materialize($composer, mainModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Node emission follows one shape throughout: on the first pass (inserting) a node is
            // created from nodeFactory, on later passes the existing node is reused, and then the
            // policy, locals, hash, key and modifier are written in that order. Every block of
            // this shape is closed by a matching end call.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Setter setPolicy = NodeSetters.setPolicy;
            Updater.set($composer, setPolicy, columnPolicy);
            Setter setLocals = NodeSetters.setLocals;
            Updater.set($composer, setLocals, locals);
            // The hash is boxed for the setter. The key is applied after the hash, and the helper
            // used for the inner nodes keeps that same order.
            Integer num = hash;
            Setter setHash = NodeSetters.setHash;
            Updater.set($composer, setHash, num);
            KeyApplier applyKey = NodeSetters.applyKey;
            Updater.apply($composer, applyKey);
            Setter setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, node);

            // This value alone selects the edit form or the display row. The picker holders and
            // shared helpers above are created before the branch, so they persist across switches.
            boolean editing = (Boolean) edit_state.getValue();
            final RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
            if (editing) {
                // The two branches use different replace-group keys. Switching between edit and
                // display therefore disposes the other branch's cached callbacks and interaction
                // sources instead of reusing them.
                $composer.startReplaceGroup(1246072629);
                // Edit Mode Content
                Modifier editColumnModifier = ScopeElement.padding(baseModifier, 16.0f);
                // The edit column is padded by 16 on every side, and its children are spaced by
                // the SpacedArrangement built with 12.
                ColumnPolicy editColumnPolicy = Columns.policy(new SpacedArrangement(12.0f, true, new CoroutineErrors(8)), floatValue, $composer, 6);
                int hash2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap editLocals = $composer.currentLocals();
                Modifier editNode = ClientFactory.materialize($composer, editColumnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, editColumnPolicy);
                Updater.set($composer, setLocals, editLocals);
                // applyHash writes hash2 through setHash and then runs applyKey, which matches the
                // separate steps written out for the outer node.
                StringConcatUtil.applyHash(hash2, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, editNode);

                // Min/Max Date Row
                Modifier datesRowModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
                // The dates row centers its children on both axes. A 20-wide spacer sits before,
                // between and after the two date columns.
                RowPolicy datesRowPolicy = Rows.policy(centerArrangement, centerVertically, $composer, 54);
                int hash3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap datesRowLocals = $composer.currentLocals();
                Modifier datesRowNode = ClientFactory.materialize($composer, datesRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, datesRowPolicy);
                Updater.set($composer, setLocals, datesRowLocals);
                StringConcatUtil.applyHash(hash3, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, datesRowNode);
                MatchListEvent.spacer($composer, Sizes.width(baseModifier, 20.0f));

                // Min Date Column
                Modifier minColumnModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                HorizontalAlignment centerHorizontally = Config.centerHorizontally;
                // Both date columns take weight 1 with fill, so after the three 20-wide spacers
                // they split the row's remaining width equally. Their content is centered both
                // ways.
                ColumnPolicy minColumnPolicy = Columns.policy(centerArrangement, centerHorizontally, $composer, 54);
                int hash4 = Long.hashCode($composer.compoundKeyHash);
                LocalMap minColumnLocals = $composer.currentLocals();
                Modifier minColumnNode = ClientFactory.materialize($composer, minColumnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, minColumnPolicy);
                Updater.set($composer, setLocals, minColumnLocals);
                StringConcatUtil.applyHash(hash4, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, minColumnNode);
                // The label comes from R.string.min_date and is drawn in the theme's text color.
                String minDateLabel = ChangedFlags.stringResource(R.string.min_date, $composer);
                long onSurface = colors.textColor();
                ClassBuilder.text(
                        null,
                        minDateLabel,
                        null,
                        12,
                        null,
                        onSurface,
                        0,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        0.0f,
                        $composer,
                        3072,
                        0,
                        4194261
                );
                MatchListEvent.spacer($composer, Sizes.height(baseModifier, 10.0f));

                // Min Date Picker Input
                ScrollState scrollStateMin = (ScrollState) min_date_picker_state.getValue();
                // The picker reads the holder's current value here, so replacing that value
                // through the text callback recomposes the picker with the new text.
                long surfaceColorMin = colors.textColor();
                long borderColorMin = ColorUtils.copyAlpha(colors.textColor(), 0.5f);
                LayoutValue shape = Config.center;
                // The border (1 wide, theme border color, 4-rounded corners) is applied first,
                // then the bring-into-view wrapper with 9, 150 and the shared animation holder.
                // The max picker builds its modifier the same way.
                Modifier minPickerModifier = ErrorLogger.bringIntoView(Borders.border(baseModifier, 1.0f, colors.borderColor(), Shapes.rounded(4.0f)), 9.0f, 150.0f, $composer, animHelper_dateRangeMinPicker);
                // The focus callback is keyed on the identities of the scope and the animation
                // holder. Both are remembered without keys, so on normal passes the cached
                // ActionLauncher is reused. Mode 13 is used here and 15 for the max picker.
                boolean isCoroutineScope = $composer.changedInstance(coroutineScope) | $composer.changedInstance(animHelper_dateRangeMinPicker);
                Object startCallback = $composer.rememberedValue();
                if (isCoroutineScope || startCallback == empty) {
                    startCallback = new ActionLauncher(coroutineScope, animHelper_dateRangeMinPicker, 13);
                    $composer.updateRememberedValue(startCallback);
                }
                minPickerModifier = ScopeElement.onFocusChanged(minPickerModifier, (Callback) startCallback);
                KeyboardSettings placeholder = new KeyboardSettings(9, 123);
                // The text callback captures the start-date holder. When that holder is rebuilt
                // because the start date changed, changed() reports the new holder and a fresh
                // TextStateUpdater bound to it is cached, so input never goes to a discarded
                // holder.
                boolean isStartDate = $composer.changed(min_date_picker_state);
                Object resetCallback = $composer.rememberedValue();
                if (isStartDate || resetCallback == empty) {
                    resetCallback = new TextStateUpdater(min_date_picker_state, 21);
                    $composer.updateRememberedValue(resetCallback);
                }
                // Arguments are passed by position. The literal sample date sits in the slot where
                // the max picker passes its label string, and the placeholder settings object
                // fills a later slot.
                rk4.f(
                        scrollStateMin,
                        (Callback) resetCallback,
                        minPickerModifier,
                        null,
                        surfaceColorMin,
                        16,
                        false,
                        1,
                        shape,
                        null,
                        null,
                        3,
                        null,
                        "2020.01.01",
                        borderColorMin,
                        16,
                        null,
                        false,
                        null,
                        3,
                        placeholder,
                        null,
                        false,
                        0L,
                        false,
                        null,
                        0L,
                        null,
                        0.0f,
                        false,
                        null,
                        null,
                        $composer,
                        113442816,
                        199680,
                        6,
                        0,
                        2145850952,
                        3);

                // This closes the min-date column. The dates row stays open for the spacer and the
                // max-date column.
                $composer.end(true);
                MatchListEvent.spacer($composer, Sizes.width(baseModifier, 20.0f));

                // Max Date Column
                Modifier maxColumnModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                // The max column uses the same centered policy and weight as the min column, so
                // the two fields stay the same width.
                ColumnPolicy maxColumnPolicy = Columns.policy(centerArrangement, centerHorizontally, $composer, 54);
                int hash5 = Long.hashCode($composer.compoundKeyHash);
                LocalMap maxColumnLocals = $composer.currentLocals();
                Modifier maxColumnNode = ClientFactory.materialize($composer, maxColumnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, maxColumnPolicy);
                Updater.set($composer, setLocals, maxColumnLocals);
                StringConcatUtil.applyHash(hash5, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, maxColumnNode);
                String maxDateLabel = ChangedFlags.stringResource(R.string.max_date, $composer);
                long onSurfaceMax = colors.textColor();
                ClassBuilder.text(
                        null,
                        maxDateLabel,
                        null,
                        12,
                        null,
                        onSurfaceMax,
                        0,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        0.0f,
                        $composer,
                        3072,
                        0,
                        4194261
                );

                // Max Date Picker
                MatchListEvent.spacer($composer, Sizes.height(baseModifier, 10.0f));

                // The max picker reads its own holder, which is rebuilt only when getEndDate()
                // changes.
                ScrollState scrollStateMax = (ScrollState) max_date_picker_state.getValue();
                // R.string.max_date is read a second time for the picker's text slot, where the
                // min picker passes its sample date.
                String maxDateLabel2 = ChangedFlags.stringResource(R.string.max_date, $composer);
                long onSurfaceMax2 = colors.textColor();
                long borderColorMax = ColorUtils.copyAlpha(colors.textColor(), 0.5f);
                // This reuses the min picker's animation holder, so both fields share one
                // bring-into-view animation state.
                Modifier maxPickerModifier = ErrorLogger.bringIntoView(Borders.border(baseModifier, 1.0f, colors.borderColor(), Shapes.rounded(4.0f)), 9.0f, 150.0f, $composer, animHelper_dateRangeMinPicker);
                boolean isMaxDate = $composer.changedInstance(coroutineScope) | $composer.changedInstance(animHelper_dateRangeMinPicker);
                Object maxPickerCallback = $composer.rememberedValue();
                if (isMaxDate || maxPickerCallback == empty) {
                    maxPickerCallback = new ActionLauncher(coroutineScope, animHelper_dateRangeMinPicker, 15);
                    $composer.updateRememberedValue(maxPickerCallback);
                }
                maxPickerModifier = ScopeElement.onFocusChanged(maxPickerModifier, (Callback) maxPickerCallback);
                KeyboardSettings maxPlaceholder = new KeyboardSettings(9, 123);
                // As with the min picker, a rebuilt end-date holder yields a new TextStateUpdater
                // bound to it. Mode 24 is used here and 21 for the min field.
                boolean isEndDate = $composer.changed(max_date_picker_state);
                Object maxDateCallback = $composer.rememberedValue();
                if (isEndDate || maxDateCallback == empty) {
                    maxDateCallback = new TextStateUpdater(max_date_picker_state, 24);
                    $composer.updateRememberedValue(maxDateCallback);
                }
                rk4.f(
                        scrollStateMax,
                        (Callback) maxDateCallback,
                        maxPickerModifier,
                        null,
                        onSurfaceMax2,
                        16,
                        false,
                        1,
                        shape,
                        null,
                        null,
                        3,
                        null,
                        maxDateLabel2,
                        borderColorMax,
                        16,
                        null,
                        false,
                        null,
                        3,
                        maxPlaceholder,
                        null,
                        false,
                        0L,
                        false,
                        null,
                        0L,
                        null,
                        0.0f,
                        false,
                        null,
                        null,
                        $composer,
                        113442816,
                        196608,
                        6,
                        0,
                        2145850952,
                        3);

                // This closes the max-date column. The trailing spacer follows, and the next end
                // call closes the dates row.
                $composer.end(true);
                MatchListEvent.spacer($composer, Sizes.width(baseModifier, 20.0f));
                // This closes the dates row and returns to the edit column for the divider and the
                // logic section.
                $composer.end(true);

                // Logic Type Row
                MatchListEvent.spacer($composer, WeakHashMapHelper.background(Sizes.fillMaxWidth(Sizes.height(baseModifier, 0.5f), 1.0f), colors.textColor(), WeakHashMapHelper.rectangle));
                String selectLogicLabel = ChangedFlags.stringResource(R.string.select_logic, $composer);
                long selectLogicColor = colors.textColor();
                FontWeights selectLogicWeight = FontWeights.medium;
                // The select_logic heading fills the width, and 3 is passed in the slot after the
                // color.
                ClassBuilder.text(
                        Sizes.fillMaxWidth(baseModifier, 1.0f),
                        selectLogicLabel,
                        null,
                        14,
                        selectLogicWeight,
                        selectLogicColor,
                        3,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        0.0f,
                        $composer,
                        27654,
                        0,
                        4194180
                );

                // Logic Type Buttons
                Modifier logicTypeRowModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
                // This row holds the AND and OR buttons. Each has weight 1, so they share the
                // width equally, centered on both axes.
                RowPolicy logicTypeRowPolicy = Rows.policy(centerArrangement, centerVertically, $composer, 54);
                int hash6 = Long.hashCode($composer.compoundKeyHash);
                LocalMap logicTypeRowLocals = $composer.currentLocals();
                Modifier logicTypeRowNode = ClientFactory.materialize($composer, logicTypeRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, logicTypeRowPolicy);
                Updater.set($composer, setLocals, logicTypeRowLocals);
                StringConcatUtil.applyHash(hash6, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, logicTypeRowNode);
                // AND is shown as selected only when the logic type is AND. A null logic type
                // leaves both buttons unselected.
                boolean isAndLogic = dateRange.getLogicType() == LogicType.AND;
                String andLabel = ChangedFlags.stringResource(R.string.and, $composer);
                // The border and the text of both logic buttons use the theme's border color.
                long andBorderColor = colors.borderColor();
                long andTextColor = colors.borderColor();
                FontWeights logicFontStyle = FontWeights.semiBold;
                Modifier andButtonModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                // Bits of $dirty that track dateRange; 4 means it changed
                int rangeFlags = $dirty & 0xe;
                // The AND callback is rebuilt when the view model instance differs or the dirty
                // bits report dateRange changed. Mode 0 marks this selector as the AND button's.
                boolean rowScopeMode = viewModelChanged | rangeFlags == 4;
                Object andCallback = $composer.rememberedValue();
                if (rowScopeMode || andCallback == empty) {
                    andCallback = new LogicTypeSelector(viewModel, dateRange, 0);
                    $composer.updateRememberedValue(andCallback);
                }
                AppUtils.optionButton(
                        isAndLogic,
                        andLabel,
                        andButtonModifier,
                        (Callback) andCallback,
                        andBorderColor,
                        andTextColor,
                        16,
                        logicFontStyle,
                        24.0f,
                        0L,
                        centerArrangement,
                        false,
                        $composer,
                        907542528,
                        48,
                        5248
                );

                // The OR button is selected only for LogicType.OR. Any other value shows neither
                // button as selected.
                boolean isOrLogic = dateRange.getLogicType() == LogicType.OR;
                String orLabel = ChangedFlags.stringResource(R.string.logic_type_or, $composer);
                long orBorderColor = colors.borderColor();
                long orTextColor = colors.borderColor();
                Modifier orButtonModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                // Same keys as the AND callback. Mode 1 binds the selector to the OR button.
                rowScopeMode = $composer.changedInstance(viewModel) | rangeFlags == 4;
                Object orCallback = $composer.rememberedValue();
                if (rowScopeMode || orCallback == empty) {
                    orCallback = new LogicTypeSelector(viewModel, dateRange, 1);
                    $composer.updateRememberedValue(orCallback);
                }
                AppUtils.optionButton(
                        isOrLogic,
                        orLabel,
                        orButtonModifier,
                        (Callback) orCallback,
                        orBorderColor,
                        orTextColor,
                        16,
                        logicFontStyle,
                        24.0f,
                        0L,
                        centerArrangement,
                        false,
                        $composer,
                        907542528,
                        48,
                        5248
                );
                // This closes the logic row and returns to the edit column.
                $composer.end(true);

                // Delete/Save Row
                Modifier mainRowModifier = Sizes.fillMaxWidth(baseModifier, 1.0f);
                // This row aligns its content to the end, so the delete and save buttons sit at
                // the right edge.
                RowPolicy mainRowPolicy = Rows.policy(endArrangement, centerVertically, $composer, 54);
                int hash7 = Long.hashCode($composer.compoundKeyHash);
                LocalMap mainRowLocals = $composer.currentLocals();
                Modifier mainRowNode = ClientFactory.materialize($composer, mainRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, mainRowPolicy);
                Updater.set($composer, setLocals, mainRowLocals);
                StringConcatUtil.applyHash(hash7, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, mainRowNode);

                // Delete Button
                String deleteLabel = ChangedFlags.stringResource(R.string.delete, $composer);
                // The delete button uses the text color, the theme's button color and the trash
                // icon at size 23, and its width wraps its content.
                long surfaceColorDelete = colors.textColor();
                long onErrorDelete = colors.buttonColor();
                Modifier deleteButtonModifierFull = Sizes.wrapContentWidth(baseModifier, null, 3);
                float deleteIconSize = 23.0f;
                Integer deleteIconRes = R.drawable.trash_filter_icon;
                // The edit-form delete callback uses FilterRemoveAction mode 1, while the display
                // row's close icon uses mode 0.
                boolean rowScopeMode2 = $composer.changedInstance(viewModel) | rangeFlags == 4;
                Object deleteCallback = $composer.rememberedValue();
                if (rowScopeMode2 || deleteCallback == empty) {
                    deleteCallback = new FilterRemoveAction(viewModel, dateRange, 1);
                    $composer.updateRememberedValue(deleteCallback);
                }
                Buttons.textButton(
                        deleteButtonModifierFull,
                        deleteLabel,
                        deleteIconRes,
                        true,
                        deleteIconSize,
                        surfaceColorDelete,
                        false,
                        false,
                        onErrorDelete,
                        null,
                        13,
                        null,
                        0.0f,
                        5.0f,
                        4.0f,
                        0.0f,
                        0.0f,
                        false,
                        0L,
                        false,
                        0.0f,
                        false,
                        0,
                        0.0f,
                        0L,
                        0.0f,
                        (ClickCallback) deleteCallback,
                        $composer,
                        1600518,
                        224646,
                        0,
                        67046016
                );

                // Save Button
                String saveLabel = ResourceUtils.spacedString(baseModifier, 10.0f, $composer, R.string.save, $composer);
                // The save label comes from R.string.save through spacedString, which also
                // receives the base modifier and 10.
                long surfaceColorSave = colors.textColor();
                long onErrorSave = colors.buttonColor();
                // In this row the weighted save button takes the width left after the wrap-content
                // delete button.
                Modifier saveButtonModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                // Every check is joined with | so all of them run on each pass and keep their slot
                // positions. The save callback is rebuilt when either picker holder, the context,
                // the view model or the range changes.
                boolean rowScopeMode3 = $composer.changed(min_date_picker_state)
                        | $composer.changed(max_date_picker_state)
                        | $composer.changedInstance(context)
                        | $composer.changedInstance(viewModel)
                        | rangeFlags == 4;
                Object saveCallback = $composer.rememberedValue();
                if (rowScopeMode3 || saveCallback == empty) {
                    // The action receives the picker holders rather than copies of their text, so
                    // the text current at click time is reachable through them.
                    saveCallback = new FilterUpdateAction(context, viewModel, dateRange, min_date_picker_state, max_date_picker_state);
                    $composer.updateRememberedValue(saveCallback);
                }
                Buttons.textButton(
                        saveButtonModifier,
                        saveLabel,
                        null,
                        false,
                        0.0f,
                        surfaceColorSave,
                        false,
                        false,
                        onErrorSave,
                        null,
                        0,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        0L,
                        false,
                        0.0f,
                        false,
                        0,
                        0.0f,
                        0L,
                        0.0f,
                        (ClickCallback) saveCallback,
                        $composer,
                        1572864,
                        196608,
                        0,
                        67075740
                );

                // Three items are still open at this point: the delete/save row, the edit column
                // and this branch's replace group. The true, true, false flags pair the two nodes
                // with true and the group with false.
                ErrorLogger.endGroups($composer, true, true, false);
            } else {
                // The display branch shows the range text and the edit and close icons in one
                // padded row.
                $composer.startReplaceGroup(1257099329);
                // Display Mode Content
                Modifier displayBoxModifier = Sizes.fillMaxWidth(BaseEncoder.pad(baseModifier, 10.0f, $composer), 1.0f);
                // The display row is padded by 10, fills the width, aligns to the end and centers
                // vertically.
                RowPolicy displayRowPolicy = Rows.policy(endArrangement, centerVertically, $composer, 54);
                int hash2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap displayRowLocals = $composer.currentLocals();
                Modifier displayRowNode = ClientFactory.materialize($composer, displayBoxModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, displayRowPolicy);
                Updater.set($composer, setLocals, displayRowLocals);
                StringConcatUtil.applyHash(hash2, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, displayRowNode);
                // The range column has weight 2 and the action row has weight 1, so the text gets
                // two thirds of the row's width.
                Modifier col3Modifier = scopeInstance.weight(baseModifier, 2.0f, true);
                ColumnPolicy rangeTextAlign = Columns.policy(centerArrangement, floatValue, $composer, 54);
                int rangeTextAlignHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rangeTextAlignLocal = $composer.currentLocals();
                Modifier rangeTextModifier = ClientFactory.materialize($composer, col3Modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setPolicy, rangeTextAlign);
                Updater.set($composer, setLocals, rangeTextAlignLocal);
                StringConcatUtil.applyHash(rangeTextAlignHash, $composer, setHash, $composer, applyKey);
                Updater.set($composer, setModifier, rangeTextModifier);
                // The start and end dates are joined with " - "; a start of "A" and an end of "B"
                // show as "A - B".
                String rangeText = ComposeHelpers.concat(dateRange.getStartDate(), " - ", dateRange.getEndDate());
                long rangeTextColor = colors.textColor();
                ClassBuilder.text(
                        null,
                        rangeText,
                        null,
                        14,
                        FontWeights.bold,
                        rangeTextColor,
                        0,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        0.0f,
                        $composer,
                        27648,
                        0,
                        4194245
                );

                // This closes the range-text column before the optional logic label.
                $composer.end(true);
                // The AND/OR label appears only when selectedFilters is not equal to this range.
                // When they are equal, the label is skipped.
                if (!selectedFilters.equals(dateRange)) {
                    $composer.startReplaceGroup(-1848192081);
                    ColumnPolicy logicTypeRowPolicy = Columns.policy(mainVerticalAlign, floatValue, $composer, 0);
                    int logicTypeRowHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap logicTypeRowLocal = $composer.currentLocals();
                    Modifier logicTypeRowModifier4 = ClientFactory.materialize($composer, baseModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, setPolicy, logicTypeRowPolicy);
                    Updater.set($composer, setLocals, logicTypeRowLocal);
                    StringConcatUtil.applyHash(logicTypeRowHash, $composer, setHash, $composer, applyKey);
                    Updater.set($composer, setModifier, logicTypeRowModifier4);
                    String logicText;
                    // Only LogicType.AND shows the "and" string. Every other value, null included,
                    // shows the OR string. Each read sits in its own group key.
                    if (dateRange.getLogicType() == LogicType.AND) {
                        logicText = ToStringHelper.groupedString($composer, 1868246067, R.string.and, $composer, false);
                    } else {
                        logicText = ToStringHelper.groupedString($composer, 1868247320, R.string.logic_type_or, $composer, false);
                    }
                    long logicTypeTextColor = colors.textColor();
                    ClassBuilder.text(
                            null,
                            logicText,
                            null,
                            20,
                            FontWeights.normal,
                            logicTypeTextColor,
                            0,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0L,
                            false,
                            0,
                            0,
                            0,
                            null,
                            0.0f,
                            $composer,
                            27648,
                            0,
                            4194245
                    );

                    $composer.end(true);
                } else {
                    // This empty group keeps the group structure the same on both paths, so the
                    // end(false) that follows always has exactly one group to close.
                    $composer.startReplaceGroup(-1847746177);
                }

                // This closes the conditional group, whichever path opened it. The display row
                // stays open for the action icons.
                $composer.end(false);

                // Action Buttons (Edit/Delete)
                Modifier actionRowModifier = scopeInstance.weight(baseModifier, 1.0f, true);
                // The action row has weight 1 and places the icons from the start with top
                // alignment.
                RowPolicy actionRowPolicy = Rows.policy(Arrangements.start, Config.top, $composer, 6);
                int actionRowHash = Long.hashCode(DateFormats.compoundKey($composer));
                LocalMap actionRowLocal = $composer.currentLocals();
                Modifier actionRowModifier2 = ClientFactory.materialize($composer, actionRowModifier);
                NodeFactory actionRowFactory = NodeSetters.factory();
                $composer.startNode();
                if ($composer.isInserting()) {
                    $composer.createNode(actionRowFactory);
                } else {
                    $composer.useNode();
                }
                // These helpers write the policy, locals, hash and modifier in one chain, the same
                // steps written out separately for the earlier nodes.
                StringConcatUtil.applyModifier($composer, StringConcatUtil.applyPolicyAndLocals($composer, actionRowPolicy, $composer, actionRowLocal, actionRowHash), $composer, $composer, actionRowModifier2);
                // Edit Button
                Painter editIcon = Preconditions4.painterResource(
                        R.drawable.edit,
                        0,
                        $composer
                );
                String edit = ChangedFlags.stringResource(R.string.edit, $composer);
                long editIconColor = colors.textColor();
                // Each action icon gets a rounded, clickable area built from 10 and 30.
                Modifier editButtonModifier = ErrorLogger.roundedSize(10.0f, baseModifier, 30.0f, $composer);
                // The interaction source is remembered once with no key, so press state persists
                // across recompositions for as long as this branch stays composed.
                Object editInteractionValue = $composer.rememberedValue();
                if (editInteractionValue == empty) {
                    editInteractionValue = Interactions.newSource();
                    $composer.updateRememberedValue(editInteractionValue);
                }
                InteractionSource editButtonInteractionSource = (InteractionSource) editInteractionValue;
                // The ripple uses the theme's ripple color, and the close icon builds an identical
                // one.
                Indication editButtonIndication = Ripples.create(colors.rippleColor(), 2, true);
                boolean isStartDate4 = $composer.changedInstance(viewModel);
                // Bits of $dirty that track dateRange; 4 means it changed
                int displayRangeFlags = $dirty & 0xe;
                // Three checks are combined here: view model identity, the dirty bits for
                // dateRange, and a direct changed(dateRange). Any one of them rebuilds the edit
                // callback.
                boolean rowScopeMode5 = isStartDate4 | displayRangeFlags == 4 | $composer.changed(dateRange);
                Object editCallback = $composer.rememberedValue();
                if (rowScopeMode5 || editCallback == empty) {
                    // dateRange is passed in two argument slots, with mode 5.
                    editCallback = new EditFilterAction(viewModel, dateRange, dateRange, 5);
                    $composer.updateRememberedValue(editCallback);
                }
                // The icon uses the R.string.edit text, the clickable surface padded by 2, and the
                // theme's text color.
                Icons.render(
                        editIcon,
                        edit,
                        BaseEncoder.pad(
                                SharedUtilsKt.buildSurfaceModifier(
                                        editButtonModifier,
                                        editButtonInteractionSource,
                                        editButtonIndication,
                                        false,
                                        null,
                                        (ClickCallback) editCallback,
                                        28
                                ),
                                2.0f,
                                $composer
                        ),
                        editIconColor,
                        $composer,
                        8,
                        0
                );
                // Delete Button
                Painter deleteIconDisplay = Preconditions4.painterResource(
                        R.drawable.close,
                        0,
                        $composer
                );
                // The close icon reuses the delete string and the same 10/30 rounded area as the
                // edit icon.
                String delete = ChangedFlags.stringResource(R.string.delete, $composer);
                long deleteIconColorDisplay = colors.textColor();
                Modifier deleteButtonModifierDisplay = ErrorLogger.roundedSize(10.0f, baseModifier, 30.0f, $composer);
                Object deleteInteractionValue = $composer.rememberedValue();
                if (deleteInteractionValue == empty) {
                    deleteInteractionValue = Interactions.newSource();
                    $composer.updateRememberedValue(deleteInteractionValue);
                }
                InteractionSource deleteButtonInteractionSourceDisplay = (InteractionSource) deleteInteractionValue;
                Indication deleteButtonIndicationDisplay = Ripples.create(colors.rippleColor(), 2, true);
                // The close icon's callback is keyed only on view model identity and the dateRange
                // dirty bits.
                boolean rowScopeMode6 = $composer.changedInstance(viewModel) | displayRangeFlags == 4;
                Object deleteCallbackEditVal = $composer.rememberedValue();
                if (rowScopeMode6 || deleteCallbackEditVal == empty) {
                    // Mode 0 is used here, while the edit form's delete button uses mode 1 on the
                    // same action type.
                    deleteCallbackEditVal = new FilterRemoveAction(viewModel, dateRange, 0);
                    $composer.updateRememberedValue(deleteCallbackEditVal);
                }
                Icons.render(
                        deleteIconDisplay,
                        delete,
                        BaseEncoder.pad(
                                SharedUtilsKt.buildSurfaceModifier(
                                        deleteButtonModifierDisplay,
                                        deleteButtonInteractionSourceDisplay,
                                        deleteButtonIndicationDisplay,
                                        false,
                                        null,
                                        (ClickCallback) deleteCallbackEditVal,
                                        28
                                ),
                                2.0f,
                                $composer
                        ),
                        deleteIconColorDisplay,
                        $composer,
                        8,
                        0
                );
                // This closes the nodes still open in the display branch.
                StringConcatUtil.endNodes($composer);
            }
            // This closes the outer column opened before the branch.
            $composer.endOuterNode();
        } else {
            // Nothing tracked changed, so the composer keeps the previous output and skips to the
            // end of this group.
            $composer.skipToGroupEnd();
        }

        // A non-null scope receives a MatchFilterContent3 built from the same arguments, mode 9
        // and the caller's original $changed rather than $dirty, so a restarted call computes its
        // change bits again.
        ScopeUpdater scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update(new MatchFilterContent3(dateRange, filteredMatches, viewModel, selectedFilters, $changed, 9));
        }
    }
}
