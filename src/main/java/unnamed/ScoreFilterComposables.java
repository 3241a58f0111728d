/*
 * Draws one score filter as a Compose layout that shows either an editing panel or a single
 * summary row, chosen by a remembered boolean seeded from filter.isEditing(). The editing panel
 * has full-time and first-half choices, home and away score inputs, AND and OR choices, and delete
 * and save buttons. The summary row shows the formatted score, an optional logic label and edit
 * and close icons. Text inputs and the selected score type are remembered states read by the save
 * and edit handlers. Every click handler is a remembered object, rebuilt when its key inputs
 * report a change. Each layout node follows a start, create-or-use, apply and end sequence, and
 * these must stay balanced for the composer's slot table to stay consistent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Has only a static member and is declared abstract, so it cannot be instantiated itself.
 */
public abstract class ScoreFilterComposables {
    /**
     * Composable entry point. The composer must be a ComposerImpl because it is cast directly.
     * changed carries the caller's change bits, which are OR'd into dirty. state takes part here
     * only by being handed to the restart lambda, so it never feeds dirty or any remember key.
     */
    public static final void EditScoreFilter(MatchFilterOption.ScoreFilter filter, FlowHolder state,
            OddsAnalysisViewModel viewModel, MatchFilterOption option, Composer composer, int changed) {
        // Shared arrangements and alignments, read once and reused by several rows and columns in
        // both branches.
        SpaceBetweenArrangement spaceBetween = LayoutKit.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        CenterArrangement center = LayoutKit.center;
        // A Composer of any other implementation throws ClassCastException here, before any group
        // is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Both the execute path
        // and the skip path reach that close, so the group stays balanced.
        composerImpl.startRestartGroup(529258013);
        // Per-argument change bits: filter adds 4 if changed or 2 if not, viewModel adds 256 or
        // 128, and option adds 2048 or 1024. For example, with changed = 0 and only option
        // changed, dirty = 2 | 128 | 2048 = 2178.
        int dirty = changed | (composerImpl.changed(filter) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 256 : 128)
                | (composerImpl.changed(option) ? 2048 : 1024);
        // The mask 0x483 keeps bit 0 and the "unchanged" markers 2, 128 and 1024. It equals 1154
        // only when all three markers are set and bit 0 is clear, so the second argument is false
        // and shouldExecute may skip. In the example above, 2178 & 0x483 = 130, which differs from
        // 1154, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // Theme colors come from a composition local and supply every text, accent, button and
            // ripple color below.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.getColors());
            // The remember slots are read in call order, so the sequence of rememberedValue calls
            // in this method must stay the same across recompositions or values land in the wrong
            // slots.
            boolean editingChanged = composerImpl.changedBoolean(filter.isEditing());
            Object editingValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // Reseeds the editing flag whenever filter.isEditing() changes. A value held only in
            // this state is replaced when the filter's own flag flips.
            if (editingChanged || editingValue == empty) {
                editingValue = MutableStateFlowFactory.mutableStateOf(filter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            // Read below to choose between the editing and summary layouts. This method never
            // writes it.
            FlowHolder isEditingState = (MutableState) editingValue;
            composerImpl.consume(LocalAppColors.getDarkMode());
            Integer homeScore = filter.getHomeScore();
            Integer firstHalfHomeScore = filter.getFirstHalfHomeScore();
            ScoreType scoreType = filter.getScoreType();
            // The home input is keyed on both home scores and the score type's ordinal. scoreType
            // must be non-null here, since ordinal() is called on it directly.
            boolean homeInputChanged = composerImpl.changed(homeScore) | composerImpl.changed(firstHalfHomeScore)
                    | composerImpl.changedInt(scoreType.ordinal());
            Object homeInputValue = composerImpl.rememberedValue();
            // Stays empty unless the summary branch matches a full-time or first-half index. Any
            // other score type renders an empty score text.
            String scoreText = "";
            if (homeInputChanged || homeInputValue == empty) {
                Object homeScoreValue;
                // The HalfTime type reads the first-half score, and any other type reads the full
                // score. A null score becomes "", so the input starts empty rather than showing
                // "null". Example: FullTime with homeScore 3 gives "3", and HalfTime with a null
                // first-half score gives "".
                if (filter.getScoreType() == ScoreType.HalfTime) {
                    homeScoreValue = filter.getFirstHalfHomeScore();
                    if (homeScoreValue == null) {
                        homeScoreValue = "";
                    }
                } else {
                    homeScoreValue = filter.getHomeScore();
                    if (homeScoreValue == null) {
                        homeScoreValue = "";
                    }
                }
                // String.valueOf turns an Integer into its decimal text and leaves "" unchanged.
                String homeText = String.valueOf(homeScoreValue);
                homeInputValue = MutableStateFlowFactory.mutableStateOf(new TextInputValue(homeText, 0L, 6));
                composerImpl.updateRememberedValue(homeInputValue);
            }
            MutableState homeInput = (MutableState) homeInputValue;
            Integer awayScore = filter.getAwayScore();
            Integer firstHalfAwayScore = filter.getFirstHalfAwayScore();
            ScoreType awayScoreType = filter.getScoreType();
            // Mirrors the home-input keys for the away side, so switching score type reseeds both
            // inputs together.
            boolean awayInputChanged = composerImpl.changed(awayScore) | composerImpl.changed(firstHalfAwayScore)
                    | composerImpl.changedInt(awayScoreType.ordinal());
            Object awayInputValue = composerImpl.rememberedValue();
            if (awayInputChanged || awayInputValue == empty) {
                Object awayScoreValue;
                // Same selection as for home: the first-half away score for HalfTime, the full
                // away score otherwise, with null turned into "".
                if (filter.getScoreType() == ScoreType.HalfTime) {
                    awayScoreValue = filter.getFirstHalfAwayScore();
                    if (awayScoreValue == null) {
                        awayScoreValue = "";
                    }
                } else {
                    awayScoreValue = filter.getAwayScore();
                    if (awayScoreValue == null) {
                        awayScoreValue = "";
                    }
                }
                String awayText = String.valueOf(awayScoreValue);
                awayInputValue = MutableStateFlowFactory.mutableStateOf(new TextInputValue(awayText, 0L, 6));
                composerImpl.updateRememberedValue(awayInputValue);
            }
            MutableState awayInput = (MutableState) awayInputValue;
            // Captured so the save handler can receive it. Its instance identity is one of that
            // handler's remember keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object requesterValue = composerImpl.rememberedValue();
            // Remembered with no key, so one requester lives as long as this composition. It is
            // shared by both score fields and both focus callbacks.
            if (requesterValue == empty) {
                requesterValue = ViewRequesters.create();
                composerImpl.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is created once from the composer and kept across
            // recompositions. It is handed to the focus callbacks.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            WeakHashMap insetsViews = InsetsRegistry.views;
            // Reading this state during composition makes the scope recompose when IME visibility
            // changes. The unboxing on the next line throws if the value is null.
            Boolean imeVisible = (Boolean) InsetsHolders.current(composerImpl).ime.visibleState.getValue();
            boolean imeVisibleValue = imeVisible;
            FocusController focusManager = (FocusController) composerImpl.consume(CompositionLocals.getFocusManager());
            Object scoreTypeValue = composerImpl.rememberedValue();
            // Remembered with no key, so it keeps its first score type even if
            // filter.getScoreType() later changes. It is shared with the score-type, save and edit
            // handlers.
            if (scoreTypeValue == empty) {
                scoreTypeValue = MutableStateFlowFactory.mutableStateOf(filter.getScoreType());
                composerImpl.updateRememberedValue(scoreTypeValue);
            }
            MutableState selectedScoreType = (MutableState) scoreTypeValue;
            // The effect object is rebuilt when the IME flag or the focus manager instance
            // changes. launchedEffect is keyed by imeVisible, so it restarts on each show or hide
            // of the keyboard.
            boolean effectChanged = composerImpl.changedBoolean(imeVisibleValue) | composerImpl.changedInstance(focusManager);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ClearFocusEffect(imeVisibleValue, focusManager, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchedEffect(composerImpl, (SuspendBlock) effectValue, imeVisible);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root column fills the width and stacks its children from the top-start corner.
            UiModifier rootModifier = SizeModifiers.fillMaxWidth(modifier);
            TopArrangement top = LayoutKit.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            // The key hash and the local map are taken before the node exists and handed to
            // setColumnPolicy when the node is applied.
            int rootKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
            LocalValuesMap rootLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiElements.materialize(composerImpl, rootModifier);
            NodeFactory rootFactory = NodeConstructors.create();
            composerImpl.startReusableNode();
            // The first composition creates the node. Later passes reuse the one already in the
            // slot table. The matching endNode comes after both branches.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applyNode(composerImpl,
                    LayoutHelpers.setColumnPolicy(composerImpl, rootPolicy, composerImpl, rootLocals, rootKeyHash),
                    composerImpl, composerImpl, rootMaterialized);
            boolean editing = (Boolean) isEditingState.getValue();
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // The two branches use different replace-group keys, so toggling modes replaces the
            // content instead of reusing slots meant for the other layout.
            if (editing) {
                // Edit mode: score type, score inputs, logic type and actions
                composerImpl.startReplaceGroup(-915837209);
                // The edit column is padded 16 and spaces its children 12 apart.
                UiModifier editModifier = ModifierExtensions.padding(modifier, 16.0F);
                SpacingAlignment spacingAlignment = new SpacingAlignment(8);
                ColumnPolicy editPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, spacingAlignment),
                        start, composerImpl, 6);
                int editKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap editLocals = composerImpl.currentCompositionLocalMap();
                UiModifier editMaterialized = UiElements.materialize(composerImpl, editModifier);
                NodeFactory editFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(editFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, editPolicy, composerImpl, editLocals, editKeyHash),
                        composerImpl, composerImpl, editMaterialized);
                UiModifier typeRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // The score-type row centers its two choices horizontally and vertically.
                RowPolicy typeRowPolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                int typeRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap typeRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier typeRowMaterialized = UiElements.materialize(composerImpl, typeRowModifier);
                NodeFactory typeRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(typeRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, typeRowPolicy, composerImpl, typeRowLocals, typeRowKeyHash),
                        composerImpl, composerImpl, typeRowMaterialized);
                // The highlight follows filter.getScoreType(), not selectedScoreType, so the chip
                // shows the filter's type until the filter itself changes.
                boolean fullTimeSelected = filter.getScoreType() == ScoreType.FullTime;
                String matchResultLabel = StringResources.stringResource(R.string.match_result, composerImpl);
                long fullTimeSelectedColor = colors.getAccentColor();
                long fullTimeBorderColor = colors.getAccentColor();
                TextWeight defaultWeight = TextWeight.DEFAULT;
                TextWeight fullTimeWeight = TextWeights.chipWeight();
                UiModifier fullTimeModifier = SizeModifiers.wrapContentWidth(modifier, 3);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                // This keeps only the filter's slot of dirty. It equals 4 when the filter was
                // reported changed and the caller's bits add nothing there. Example: changed = 0
                // with a changed filter gives 4, and the handler is rebuilt.
                int filterBits = dirty & 0xe;
                boolean fullTimeChanged = filterBits == 4 | viewModelChanged;
                Object fullTimeClick = composerImpl.rememberedValue();
                // Rebuilt when viewModel or filter change, so the handler never holds a stale
                // filter or view model.
                if (fullTimeChanged || fullTimeClick == empty) {
                    // Built from the view model, the filter and the shared score-type state. It
                    // differs from the first-half selector only in its trailing int.
                    fullTimeClick = new ScoreTypeSelector(viewModel, filter, selectedScoreType, 0);
                    composerImpl.updateRememberedValue(fullTimeClick);
                }
                AppUtils.selectableOption(fullTimeSelected, matchResultLabel, fullTimeModifier, (ValueCallback) fullTimeClick,
                        fullTimeSelectedColor, fullTimeBorderColor, 16, fullTimeWeight, 20.0F, 0L, center, false,
                        composerImpl, 907542912, 48, 5248);
                // A 40-wide gap separates the two score-type choices.
                Spacers.spacer(composerImpl, ModifierShortcuts.widthOf(modifier, 40.0F, composerImpl));
                boolean halfTimeSelected = filter.getScoreType() == ScoreType.HalfTime;
                String firstHalfLabel = StringResources.stringResource(R.string.first_half, composerImpl);
                long halfTimeSelectedColor = colors.getAccentColor();
                long halfTimeBorderColor = colors.getAccentColor();
                TextWeight halfTimeWeight = TextWeights.chipWeight();
                UiModifier halfTimeModifier = SizeModifiers.wrapContentWidth(modifier, 3);
                boolean halfTimeChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object halfTimeClick = composerImpl.rememberedValue();
                if (halfTimeChanged || halfTimeClick == empty) {
                    // Same construction as the full-time selector apart from the trailing int, and
                    // keyed the same way.
                    halfTimeClick = new ScoreTypeSelector(viewModel, filter, selectedScoreType, 1);
                    composerImpl.updateRememberedValue(halfTimeClick);
                }
                AppUtils.selectableOption(halfTimeSelected, firstHalfLabel, halfTimeModifier, (ValueCallback) halfTimeClick,
                        halfTimeSelectedColor, halfTimeBorderColor, 16, halfTimeWeight, 20.0F, 0L, center, false,
                        composerImpl, 907542912, 48, 5248);
                // Closes the score-type row, so the score row below becomes a sibling of it in the
                // edit column.
                composerImpl.endNode();
                UiModifier scoreRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy scoreRowPolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                int scoreRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap scoreRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier scoreRowMaterialized = UiElements.materialize(composerImpl, scoreRowModifier);
                NodeFactory scoreRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(scoreRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, scoreRowPolicy, composerImpl, scoreRowLocals, scoreRowKeyHash),
                        composerImpl, composerImpl, scoreRowMaterialized);
                // 10-wide spacers at both ends inset the home and away columns from the row edges.
                Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                // Both score columns take weight 1, so they split the width left after the fixed
                // spacers equally.
                UiModifier homeColumnModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy homeColumnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl, 54);
                int homeColumnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap homeColumnLocals = composerImpl.currentCompositionLocalMap();
                UiModifier homeColumnMaterialized = UiElements.materialize(composerImpl, homeColumnModifier);
                NodeFactory homeColumnFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(homeColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, homeColumnPolicy, composerImpl, homeColumnLocals,
                                homeColumnKeyHash),
                        composerImpl, composerImpl, homeColumnMaterialized);
                Texts.text(null, StringResources.stringResource(R.string.home_team, composerImpl), null, 12, null,
                        colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072,
                        0, 4194261);
                // Separates the team label from the score field by 10.
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                TextInputValue homeInputText = (TextInputValue) homeInput.getValue();
                long homeTextColor = colors.getTextColor();
                // The hint color is the text color at half alpha.
                long homePlaceholderColor = ColorUtils.withAlpha(colors.getTextColor(), 0.5F);
                BoxAlignment boxCenter = Alignments.center;
                // A 1-wide accent border with rounded corners of 4 is combined with the shared
                // requester. The away field is built the same way.
                UiModifier homeFieldBase = LayoutHelpers.scoreFieldModifier(
                        Borders.border(modifier, 1.0F, colors.getAccentColor(), Shapes.rounded(4.0F)), 9.0F, 50.0F,
                        composerImpl, requester);
                // Rebuilt only when the scope or requester instance changes. Both are remembered
                // without keys, so in practice it is built once.
                boolean homeFocusChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester);
                Object homeFocusCallback = composerImpl.rememberedValue();
                if (homeFocusChanged || homeFocusCallback == empty) {
                    homeFocusCallback = new ScopedRequesterCallback(scope, requester, 23);
                    composerImpl.updateRememberedValue(homeFocusCallback);
                }
                UiModifier homeFieldModifier = ModifierExtensions.onFocusChanged(homeFieldBase,
                        (ValueCallback) homeFocusCallback);
                // The home and away fields use identical keyboard settings.
                KeyboardSettings homeKeyboard = new KeyboardSettings(9, 123);
                boolean homeInputStateChanged = composerImpl.changed(homeInput);
                Object homeValueChange = composerImpl.rememberedValue();
                // The change callback is bound to homeInput, so it is rebuilt if that state object
                // is replaced after a score or type change.
                if (homeInputStateChanged || homeValueChange == empty) {
                    homeValueChange = new StateSetter(homeInput, 28);
                    composerImpl.updateRememberedValue(homeValueChange);
                }
                // Receives the current homeInput value and the callback bound to homeInput. The
                // save and edit handlers receive that same state.
                rk4.f(homeInputText, (ValueCallback) homeValueChange, homeFieldModifier, null,
                        homeTextColor, 16, false, 1, boxCenter, null, null, 3, null, "0", homePlaceholderColor, 16, null,
                        false, null, 3, homeKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                        composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the home column. The 20-wide spacer that follows separates it from the
                // away column.
                composerImpl.endNode();
                Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                UiModifier awayColumnModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                ColumnPolicy awayColumnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl, 54);
                int awayColumnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap awayColumnLocals = composerImpl.currentCompositionLocalMap();
                UiModifier awayColumnMaterialized = UiElements.materialize(composerImpl, awayColumnModifier);
                NodeFactory awayColumnFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(awayColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, awayColumnPolicy, composerImpl, awayColumnLocals,
                                awayColumnKeyHash),
                        composerImpl, composerImpl, awayColumnMaterialized);
                Texts.text(null, StringResources.stringResource(R.string.away_team, composerImpl), null, 12, null,
                        colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072,
                        0, 4194261);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                TextInputValue awayInputText = (TextInputValue) awayInput.getValue();
                long awayTextColor = colors.getTextColor();
                long awayPlaceholderColor = ColorUtils.withAlpha(colors.getTextColor(), 0.5F);
                UiModifier awayFieldBase = LayoutHelpers.scoreFieldModifier(
                        Borders.border(modifier, 1.0F, colors.getAccentColor(), Shapes.rounded(4.0F)), 9.0F, 50.0F,
                        composerImpl, requester);
                boolean awayFocusChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester);
                Object awayFocusCallback = composerImpl.rememberedValue();
                if (awayFocusChanged || awayFocusCallback == empty) {
                    awayFocusCallback = new ScopedRequesterCallback(scope, requester, 26);
                    composerImpl.updateRememberedValue(awayFocusCallback);
                }
                UiModifier awayFieldModifier = ModifierExtensions.onFocusChanged(awayFieldBase,
                        (ValueCallback) awayFocusCallback);
                KeyboardSettings awayKeyboard = new KeyboardSettings(9, 123);
                // The away side uses TextStateUpdater where the home side uses StateSetter. Both
                // are bound to their own input state.
                boolean awayInputStateChanged = composerImpl.changed(awayInput);
                Object awayValueChange = composerImpl.rememberedValue();
                if (awayInputStateChanged || awayValueChange == empty) {
                    awayValueChange = new TextStateUpdater(awayInput, 1);
                    composerImpl.updateRememberedValue(awayValueChange);
                }
                rk4.f(awayInputText, (ValueCallback) awayValueChange, awayFieldModifier, null,
                        awayTextColor, 16, false, 1, boxCenter, null, null, 3, null, "0", awayPlaceholderColor, 16, null,
                        false, null, 3, awayKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                        composerImpl, 113442816, 199680, 6, 0, 2145850952, 3);
                // The first endNode closes the away column. After the trailing spacer, the second
                // one closes the score row.
                composerImpl.endNode();
                Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                composerImpl.endNode();
                Spacers.spacer(composerImpl, BackgroundFactory.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F)), colors.getTextColor()));
                String selectLogicLabel = StringResources.stringResource(R.string.select_logic, composerImpl);
                long selectLogicColor = colors.getTextColor();
                TextWeight selectLogicWeight = TextWeights.titleWeight();
                // A full-width title of size 14 heads the AND and OR choices.
                Texts.text(SizeModifiers.fillMaxWidth(modifier), selectLogicLabel, null, 14, selectLogicWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0,
                        4194180);
                UiModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy logicRowPolicy = RowPolicies.rowPolicy(center, centerVertically, composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap logicRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier logicRowMaterialized = UiElements.materialize(composerImpl, logicRowModifier);
                NodeFactory logicRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(logicRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, logicRowPolicy, composerImpl, logicRowLocals,
                                logicRowKeyHash),
                        composerImpl, composerImpl, logicRowMaterialized);
                boolean andSelected;
                // The AND highlight is true only for LogicType.AND. The OR highlight below is true
                // only for LogicType.OR, so a null logic type highlights neither.
                if (filter.getLogicType() == LogicType.AND) {
                    andSelected = true;
                } else {
                    andSelected = false;
                }
                String andLabel = StringResources.stringResource(R.string.and, composerImpl);
                long andSelectedColor = colors.getAccentColor();
                long andBorderColor = colors.getAccentColor();
                TextWeight andWeight = TextWeights.chipWeight();
                // The AND and OR choices both take weight 1, so each fills half of the row.
                UiModifier andModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                boolean andChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object andClick = composerImpl.rememberedValue();
                if (andChanged || andClick == empty) {
                    // AND uses trailing int 1 and OR uses 0. Both are keyed on viewModel and the
                    // filter's change bits.
                    andClick = new ScoreFilterToggle(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(andClick);
                }
                AppUtils.selectableOption(andSelected, andLabel, andModifier, (ValueCallback) andClick, andSelectedColor,
                        andBorderColor, 16, andWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                boolean orSelected;
                if (filter.getLogicType() == LogicType.OR) {
                    orSelected = true;
                } else {
                    orSelected = false;
                }
                String orLabel = StringResources.stringResource(R.string.logic_type_or, composerImpl);
                long orSelectedColor = colors.getAccentColor();
                long orBorderColor = colors.getAccentColor();
                TextWeight orWeight = TextWeights.chipWeight();
                UiModifier orModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                boolean orChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object orClick = composerImpl.rememberedValue();
                if (orChanged || orClick == empty) {
                    orClick = new ScoreFilterToggle(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(orClick);
                }
                AppUtils.selectableOption(orSelected, orLabel, orModifier, (ValueCallback) orClick, orSelectedColor,
                        orBorderColor, 16, orWeight, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row before the action row opens.
                composerImpl.endNode();
                UiModifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // spaceBetween puts delete at the start edge and pushes the weighted save button
                // to the end.
                RowPolicy actionRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                int actionRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap actionRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier actionRowMaterialized = UiElements.materialize(composerImpl, actionRowModifier);
                NodeFactory actionRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(actionRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, actionRowPolicy, composerImpl, actionRowLocals,
                                actionRowKeyHash),
                        composerImpl, composerImpl, actionRowMaterialized);
                String deleteLabel = StringResources.stringResource(R.string.delete, composerImpl);
                long deleteTextColor = colors.getTextColor();
                long deleteButtonColor = colors.getButtonColor();
                UiModifier deleteModifier = SizeModifiers.wrapContentSize(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                // DeleteFilterAction with trailing int 0 serves this button. The summary close
                // icon uses the same class with 1.
                boolean deleteChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object deleteClick = composerImpl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new DeleteFilterAction(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(deleteClick);
                }
                Buttons.button(deleteModifier, deleteLabel, deleteIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) deleteClick, composerImpl, 1600518, 224646, 0, 67046016);
                // This returns the save label, which is used as the button text below.
                String saveLabel = SpacerStrings.spaceAndString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long saveTextColor = colors.getTextColor();
                long saveButtonColor = colors.getButtonColor();
                // Save takes weight 1, so it stretches across the width the delete button leaves.
                UiModifier saveModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                // Keyed on both input states, viewModel, the filter bits and the context instance.
                // selectedScoreType is not a key, but it is remembered once, so its identity never
                // changes.
                boolean saveChanged = composerImpl.changed(homeInput) | composerImpl.changed(awayInput)
                        | composerImpl.changedInstance(viewModel) | filterBits == 4 | composerImpl.changedInstance(context);
                Object saveClick = composerImpl.rememberedValue();
                if (saveChanged || saveClick == empty) {
                    // Receives everything a save could need: view model, filter, context, both
                    // input states and the selected score type.
                    FilterActionTask saveAction = new FilterActionTask(viewModel, filter, context, homeInput, awayInput,
                            selectedScoreType, 11);
                    composerImpl.updateRememberedValue(saveAction);
                    saveClick = saveAction;
                }
                Buttons.button(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false, saveButtonColor,
                        null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveClick, composerImpl, 1572864, 196608, 0, 67075740);
                // At this point the action row, the edit column and this branch's replace group
                // are still open. This call is the only close before the root's endNode.
                ComposeHelpers.endNodesAndGroup(composerImpl);
            } else {
                // Read-only summary with edit and delete icons
                composerImpl.startReplaceGroup(-902251118);
                UiModifier summaryRowModifier = SizeModifiers.fillMaxWidth(ModifierShortcuts.paddingOf(modifier, 10.0F,
                        composerImpl));
                RowPolicy summaryRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
                int summaryRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap summaryRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier summaryRowMaterialized = UiElements.materialize(composerImpl, summaryRowModifier);
                NodeFactory summaryRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(summaryRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, summaryRowPolicy, composerImpl, summaryRowLocals,
                                summaryRowKeyHash),
                        composerImpl, composerImpl, summaryRowMaterialized);
                // The score column (weight 2) and the icon row (weight 1) split the width left
                // after the unweighted logic column in a 2 to 1 ratio.
                UiModifier scoreColumnModifier = RowWeights.weight(rowScope, modifier, 2.0F);
                ColumnPolicy scoreColumnPolicy = ColumnPolicies.columnPolicy(center, start, composerImpl, 54);
                int scoreColumnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap scoreColumnLocals = composerImpl.currentCompositionLocalMap();
                UiModifier scoreColumnMaterialized = UiElements.materialize(composerImpl, scoreColumnModifier);
                NodeFactory scoreColumnFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(scoreColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        LayoutHelpers.setColumnPolicy(composerImpl, scoreColumnPolicy, composerImpl, scoreColumnLocals,
                                scoreColumnKeyHash),
                        composerImpl, composerImpl, scoreColumnMaterialized);
                ScoreType currentScoreType = filter.getScoreType();
                int scoreTypeIndex;
                // A null type maps to -1. Any other type is looked up through its ordinal in the
                // when-mapping table.
                if (currentScoreType == null) {
                    scoreTypeIndex = -1;
                } else {
                    scoreTypeIndex = WhenMappings.$SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$ScoreType[currentScoreType.ordinal()];
                }
                // Index 1 selects the full-time text and index 2 the first-half text. Any other
                // index emits an empty group and leaves scoreText as "".
                if (scoreTypeIndex != 1) {
                    if (scoreTypeIndex != 2) {
                        // An empty replace group keeps the group structure consistent when no
                        // score text applies.
                        composerImpl.startReplaceGroup(-1520052755);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1295968106);
                        Integer halfHomeScore = filter.getFirstHalfHomeScore();
                        // Null first-half scores are formatted as 0. Example: first-half home 2
                        // and away null give the arguments (2, 0).
                        Integer homeValue = halfHomeScore != null ? halfHomeScore.intValue() : 0;
                        Integer halfAwayScore = filter.getFirstHalfAwayScore();
                        scoreText = StringResources.stringResourceWithArgs(R.string.half_time_score,
                                new Object[]{homeValue, halfAwayScore != null ? halfAwayScore.intValue() : 0},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1295976380);
                    Integer fullHomeScore = filter.getHomeScore();
                    // Null full-time scores are formatted as 0 as well. Example: home null and
                    // away 1 give (0, 1).
                    Integer homeValue = fullHomeScore != null ? fullHomeScore.intValue() : 0;
                    Integer fullAwayScore = filter.getAwayScore();
                    scoreText = StringResources.stringResourceWithArgs(R.string.full_time_score,
                            new Object[]{homeValue, fullAwayScore != null ? fullAwayScore.intValue() : 0}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                long scoreTextColor = colors.getTextColor();
                TextWeight defaultWeight = TextWeight.DEFAULT;
                Texts.text(null, scoreText, null, 14, TextWeights.scoreWeight(), scoreTextColor, 0, 0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                // Closes the score column. Its only child is the score text.
                composerImpl.endNode();
                // The logic label column is emitted only when option and filter are not equal.
                // Otherwise an empty group keeps the slot layout stable.
                if (!EqualityChecks.areEqual(option, filter)) {
                    composerImpl.startReplaceGroup(1503457819);
                    ColumnPolicy logicColumnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
                    int logicColumnKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                    LocalValuesMap logicColumnLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier logicColumnMaterialized = UiElements.materialize(composerImpl, modifier);
                    NodeFactory logicColumnFactory = NodeConstructors.create();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(logicColumnFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.applyNode(composerImpl,
                            LayoutHelpers.setColumnPolicy(composerImpl, logicColumnPolicy, composerImpl,
                                    logicColumnLocals, logicColumnKeyHash),
                            composerImpl, composerImpl, logicColumnMaterialized);
                    int logicGroupKey;
                    int logicLabelRes;
                    // AND shows the "and" string. Any other logic type, null included, shows the
                    // OR string. Each choice uses its own group key.
                    if (filter.getLogicType() == LogicType.AND) {
                        logicGroupKey = 1111547597;
                        logicLabelRes = R.string.and;
                    } else {
                        logicGroupKey = 1111548850;
                        logicLabelRes = R.string.logic_type_or;
                    }
                    String logicLabel = ComposeHelpers.groupedString(composerImpl, logicGroupKey, logicLabelRes,
                            composerImpl);
                    long logicTextColor = colors.getTextColor();
                    Texts.text(null, logicLabel, null, 20, TextWeights.logicWeight(), logicTextColor, 0, 0, null, 0, 0,
                            false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1503899879);
                    composerImpl.endReplaceGroup();
                }
                EndArrangement end = LayoutKit.end;
                UiModifier iconRowModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                // The icon row aligns the edit and close icons to the end and to the top.
                RowPolicy iconRowPolicy = RowPolicies.rowPolicy(end, Alignments.top, composerImpl, 6);
                int iconRowKeyHash = Long.hashCode(CompositionKeys.compositeKeyHash(composerImpl));
                LocalValuesMap iconRowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier iconRowMaterialized = UiElements.materialize(composerImpl, iconRowModifier);
                NodeFactory iconRowFactory = NodeConstructors.create();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.applyNode(composerImpl,
                        ComposeHelpers.setRowPolicy(composerImpl, iconRowPolicy, composerImpl, iconRowLocals,
                                iconRowKeyHash),
                        composerImpl, composerImpl, iconRowMaterialized);
                ImagePainter editPainter = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String editLabel = StringResources.stringResource(R.string.edit, composerImpl);
                long editTint = colors.getTextColor();
                UiModifier editIconModifier = LayoutHelpers.paddedIconSize(10.0F, modifier, 30.0F, composerImpl);
                Object editInteractionValue = composerImpl.rememberedValue();
                // Each icon gets its own interaction source, remembered once with no key.
                if (editInteractionValue == empty) {
                    editInteractionValue = Interactions.create();
                    composerImpl.updateRememberedValue(editInteractionValue);
                }
                InteractionSource editInteraction = (InteractionSource) editInteractionValue;
                // The ripple uses the theme's ripple color and is rebuilt on every pass.
                RippleIndication editRipple = Ripples.ripple(colors.getRippleColor(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                // Recomputed here because the edit branch's variable is out of scope. The meaning
                // is the same: 4 means the filter was reported changed.
                int filterBits = dirty & 0xe;
                // Keyed on viewModel, the filter and both input states, so a reseeded input after
                // a score change produces a fresh handler.
                boolean editChanged = viewModelChanged | filterBits == 4 | composerImpl.changed(homeInput)
                        | composerImpl.changed(awayInput);
                Object editClick = composerImpl.rememberedValue();
                if (editChanged || editClick == empty) {
                    // Gets the same input and score-type states as the save handler, so both
                    // handlers work on one shared set of states.
                    editClick = new EditScoreAction(viewModel, filter, selectedScoreType, homeInput, awayInput, 14);
                    composerImpl.updateRememberedValue(editClick);
                }
                // The click handler is applied first and the 2 padding outside it, so the padding
                // ring is not part of the clickable area.
                Icons.icon(editPainter, editLabel,
                        ModifierShortcuts.paddingOf(Clickables.clickable(editIconModifier, editInteraction, editRipple,
                                false, null, (ClickCallback) editClick, 28), 2.0F, composerImpl),
                        editTint, composerImpl, 8, 0);
                ImagePainter closePainter = Painters.painterResource(R.drawable.close, 0, composerImpl);
                // The close icon's description reuses the delete string.
                String closeLabel = StringResources.stringResource(R.string.delete, composerImpl);
                long closeTint = colors.getTextColor();
                UiModifier closeIconModifier = LayoutHelpers.paddedIconSize(10.0F, modifier, 30.0F, composerImpl);
                Object closeInteractionValue = composerImpl.rememberedValue();
                if (closeInteractionValue == empty) {
                    closeInteractionValue = Interactions.create();
                    composerImpl.updateRememberedValue(closeInteractionValue);
                }
                InteractionSource closeInteraction = (InteractionSource) closeInteractionValue;
                RippleIndication closeRipple = Ripples.ripple(colors.getRippleColor(), 2, true);
                boolean closeChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object closeClick = composerImpl.rememberedValue();
                if (closeChanged || closeClick == empty) {
                    // Same class as the edit-mode delete button, with a trailing int of 1. It is
                    // keyed on viewModel and the filter's change bits.
                    closeClick = new DeleteFilterAction(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(closeClick);
                }
                Icons.icon(closePainter, closeLabel,
                        ModifierShortcuts.paddingOf(Clickables.clickable(closeIconModifier, closeInteraction, closeRipple,
                                false, null, (ClickCallback) closeClick, 28), 2.0F, composerImpl),
                        closeTint, composerImpl, 8, 0);
                // The summary row, the icon row and this branch's replace group are still open
                // here. This call is the only close for this branch.
                ComposeHelpers.endNodesAndGroup(composerImpl);
            }
            // Closes the root column opened before the branch, whichever branch ran.
            composerImpl.endNode();
        } else {
            // When shouldExecute declines, the previous output is kept and the composer moves to
            // the end of this group.
            composerImpl.skipToGroupEnd();
        }
        // A null result means the group needs no restart. Otherwise the lambda reruns this
        // function with the original arguments and the caller's changed bits, not dirty.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(filter, state, viewModel, option, changed, 13));
        }
    }
}
