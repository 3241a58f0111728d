/*
 * Draws one score filter either as an editable form or as a one-line summary, and chooses between
 * the two from a remembered editing flag that is seeded from the filter's isEditing value. All
 * per-call state lives in the composer's remembered slots: the editing flag, the home and away
 * input texts, the selected score type, and an animatable and a coroutine scope shared by both
 * inputs. Each click handler is also a remembered object, rebuilt only when the values it captures
 * change. In form mode, selectors, logic toggles, delete and save actions are handed the view
 * model and the filter. Summary mode formats the stored score and offers edit and delete icons. At
 * the end the function registers itself for restart with its original arguments.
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
 * Holder for the static composable function; it has no instance members, so it is only reached
 * through the static method below.
 */
public abstract class ScoreFilterScreenKt {

    /**
     * Must be called inside an active composition, because every step reads or writes the
     * composer's slot table in a fixed order. changed carries the caller's per-parameter change
     * bits. On each branch, the order of rememberedValue calls must stay the same from one call to
     * the next. Otherwise a stored slot would be read back under the wrong type by the casts that
     * follow each lookup.
     */
    public static final void ScoreFilterContent(MatchFilterOption.ScoreFilter scoreFilter, FlowHolder isEditing$delegate,
            MatchFilterViewModel matchFilterViewModel, MatchFilterOption matchFilterOption, Composer composer,
            int changed) {
        // These arrangement and alignment locals are reused by several layouts below: center for
        // the option, score and logic rows and the inner columns, space-between for the action row
        // and the summary row.
        SpaceBetweenArrangement cornerShape = Arrangements.spaceBetween;
        Alignment l = Backoff.alignment;
        CenterArrangement editingCheck = Arrangements.center;
        // The cast assumes the concrete composer; every slot, group and node operation below goes
        // through impl.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(781909707);
        // Merges the caller's bits with this call's own comparisons: 4 or 2 for scoreFilter, 256
        // or 128 for the view model, 2048 or 1024 for the option. Example: if nothing compares as
        // new and changed is 0, then k = 2 | 128 | 1024 = 1154.
        int k = changed | (impl.changed(scoreFilter) ? 4 : 2) | (impl.changedInstance(matchFilterViewModel) ? 256 : 128)
                | (impl.changed(matchFilterOption) ? 2048 : 1024);
        // Mask 0x483 keeps bit 0 plus the three "unchanged" bits, and the result equals 1154 only
        // when all three parameters compare unchanged and bit 0 is clear. So the second argument
        // is true as soon as any input is new. When shouldExecute returns false, the stored group
        // is skipped through skipToGroupEnd at the bottom.
        if (impl.shouldExecute(k & 1, (k & 0x483) != 1154)) {
            // The theme colors read once here supply every text, border, button and ripple color
            // used below.
            ThemeColors themeColors = (ThemeColors) impl.consume(LocalAppColors.localColors());
            // The remember pattern used throughout: rememberedValue returns the stored slot or the
            // EMPTY marker, and on EMPTY, or when a key changed, a fresh value is built and stored
            // with updateRememberedValue. Here the key is the filter's isEditing, so a change in
            // the model's flag resets the local editing state to that value.
            boolean editingChanged = impl.changed(scoreFilter.isEditing());
            Object editingValue = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (editingChanged || editingValue == empty) {
                editingValue = MutableStateFlowFactory.mutableStateOf(scoreFilter.isEditing());
                impl.updateRememberedValue(editingValue);
            }
            FlowHolder isEditing2 = (MutableState) editingValue;
            impl.consume(LocalAppColors.localThemeFlag());
            Integer homeScore = scoreFilter.getHomeScore();
            Integer firstHalfHomeScore = scoreFilter.getFirstHalfHomeScore();
            ScoreType scoreType = scoreFilter.getScoreType();
            // Keyed on both home scores and the score type's ordinal, so switching between full
            // time and half time rebuilds the text from the other field. The non-short-circuit |
            // makes every changed() call run each time, so each key keeps its own slot.
            boolean homeChanged = impl.changed(homeScore) | impl.changed(firstHalfHomeScore)
                    | impl.changed(scoreType.ordinal());
            Object homeValue = impl.rememberedValue();
            // scoreText stays empty unless the summary branch assigns it; a score type that maps
            // to neither known index leaves it as "".
            String scoreText = "";
            if (homeChanged || homeValue == empty) {
                Object homeScoreValue;
                // Half-time filters show the first-half score and every other type shows the
                // full-match score. A null score becomes "" so String.valueOf does not produce
                // "null". Example: homeScore 3 with FullTime gives "3"; HalfTime with a null
                // firstHalfHomeScore gives "".
                if (scoreFilter.getScoreType() == ScoreType.HalfTime) {
                    homeScoreValue = scoreFilter.getFirstHalfHomeScore();
                    if (homeScoreValue == null) {
                        homeScoreValue = "";
                    }
                } else {
                    homeScoreValue = scoreFilter.getHomeScore();
                    if (homeScoreValue == null) {
                        homeScoreValue = "";
                    }
                }
                String homeText = String.valueOf(homeScoreValue);
                // The text is wrapped in a ScrollState (with 0L and 6) and held in mutable state,
                // so edits persist across calls until one of the three keys changes.
                homeValue = MutableStateFlowFactory.mutableStateOf(new ScrollState(homeText, 0L, 6));
                impl.updateRememberedValue(homeValue);
            }
            MutableState homeScoreState = (MutableState) homeValue;
            Integer awayScore = scoreFilter.getAwayScore();
            Integer firstHalfAwayScore = scoreFilter.getFirstHalfAwayScore();
            ScoreType awayScoreType = scoreFilter.getScoreType();
            // Same derivation as the home text, keyed on the away scores and the score type; for
            // example, HalfTime with firstHalfAwayScore 1 yields "1".
            boolean awayChanged = impl.changed(awayScore) | impl.changed(firstHalfAwayScore)
                    | impl.changed(awayScoreType.ordinal());
            Object awayValue = impl.rememberedValue();
            if (awayChanged || awayValue == empty) {
                Object awayScoreValue;
                if (scoreFilter.getScoreType() == ScoreType.HalfTime) {
                    awayScoreValue = scoreFilter.getFirstHalfAwayScore();
                    if (awayScoreValue == null) {
                        awayScoreValue = "";
                    }
                } else {
                    awayScoreValue = scoreFilter.getAwayScore();
                    if (awayScoreValue == null) {
                        awayScoreValue = "";
                    }
                }
                String awayText = String.valueOf(awayScoreValue);
                awayValue = MutableStateFlowFactory.mutableStateOf(new ScrollState(awayText, 0L, 6));
                impl.updateRememberedValue(awayValue);
            }
            MutableState awayScoreState = (MutableState) awayValue;
            // The context is only used here as a capture and change key for the save task.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object animatableValue = impl.rememberedValue();
            // Created once for this slot (an EMPTY check with no keys), so both score inputs and
            // their focus actions share one animatable for the life of the slot.
            if (animatableValue == empty) {
                animatableValue = MatchUtilsKt.createAnimatable();
                impl.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            Object scopeValue = impl.rememberedValue();
            // One scope, also created once; both focus actions capture it together with the shared
            // animatable.
            if (scopeValue == empty) {
                scopeValue = EffectUtils.createScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Unboxes the current value of the theme holder's config flow. The boolean keys the
            // effect block below, and the boxed value is passed as the launchedEffect argument.
            Boolean value = (Boolean) ThemeHolder.current(impl).config.flow.getValue();
            boolean booleanValue = value;
            ContextHolder contextHolder = (ContextHolder) impl.consume(LocalsHolder.localContextHolder());
            // Seeded once from the filter's score type and never re-keyed. After the first call it
            // keeps whatever is stored into it, not later changes of scoreFilter.getScoreType().
            // The two selectors, the save task and the edit action all share this one state
            // object.
            Object scoreTypeValue = impl.rememberedValue();
            if (scoreTypeValue == empty) {
                scoreTypeValue = MutableStateFlowFactory.mutableStateOf(scoreFilter.getScoreType());
                impl.updateRememberedValue(scoreTypeValue);
            }
            MutableState mutableState = (MutableState) scoreTypeValue;
            // The effect block captures the boolean and the context holder, so it is rebuilt when
            // either changes, which keeps the launched work from holding stale values.
            boolean effectChanged = impl.changed(booleanValue) | impl.changedInstance(contextHolder);
            Object effectBlock = impl.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ScoreEffectBlock(booleanValue, contextHolder, null);
                impl.updateRememberedValue(effectBlock);
            }
            EffectUtils.launchedEffect(impl, (SuspendFunction2) effectBlock, value);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer column at full width. Its node is closed by the endNode after the if/else, so
            // both modes nest inside it.
            ComposeModifier fillWidth = ModifierFactory.fillMaxWidth(companion);
            TopArrangement fillModifier = Arrangements.top;
            FloatValue cornerRadius = Backoff.spacing;
            MeasurePolicy policy = LayoutFactory.columnMeasurePolicy(fillModifier, cornerRadius, impl, 0);
            // Every layout node below follows the same sequence: read the key hash and
            // composition-local map, materialize the modifier, then startReusableNode. It then
            // creates a node while the composer is inserting, or reuses the existing one, and
            // updateNode applies policy, locals, hash and modifier. Each open must be matched by a
            // close in the same branch.
            int hashCode = Long.hashCode(DateFormats.currentKeyHash(impl));
            CompositionContext localMap = impl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = AppUtils.rememberWrapped(impl, fillWidth);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor factory = ComposeNodeFactory.nodeConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            StringConcatUtil.updateNode(impl, ErrorLogger.setColumnPolicy(impl, policy, impl, localMap, hashCode), impl,
                    impl, materialized);
            // The remembered flag, not the filter's isEditing directly, picks the branch. Each
            // branch opens a replace group with its own key, so switching modes never reads the
            // other branch's remembered values.
            boolean editing = (Boolean) isEditing2.getValue();
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            if (editing) {
                // Editing mode: score type, score inputs, logic type and actions
                impl.startReplaceGroup(1610402572);
                ComposeModifier paddedModifier = UiHelpers.padding(companion, 16.0F);
                SpacingAlignment cornerShape2 = new SpacingAlignment(8);
                // Inner padded column that spaces its children 12 apart and holds the option row,
                // score row, divider, logic title, logic row and action row in that order.
                MeasurePolicy policy1 = LayoutFactory.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, cornerShape2), cornerRadius, impl, 6);
                int hashCode1 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap1 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized1 = AppUtils.rememberWrapped(impl, paddedModifier);
                NodeConstructor factory1 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory1);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl, ErrorLogger.setColumnPolicy(impl, policy1, impl, localMap1, hashCode1),
                        impl, impl, materialized1);
                ComposeModifier rowModifier = ModifierFactory.fillMaxWidth(companion);
                RememberedPair rowPolicy = RememberedPairHolder.rememberPair(editingCheck, l, impl, 54);
                int hashCode2 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap2 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized2 = AppUtils.rememberWrapped(impl, rowModifier);
                NodeConstructor factory2 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl, StringConcatUtil.setRowPolicy(impl, rowPolicy, impl, localMap2, hashCode2),
                        impl, impl, materialized2);
                // Option row. The selected state of each option is read from the filter's score
                // type, not from the remembered type state.
                boolean fullTimeSelected = scoreFilter.getScoreType() == ScoreType.FullTime;
                String matchResultText = ChangedFlags.stringResource(R.string.match_result, impl);
                long activeColor = themeColors.accentColor();
                long inactiveColor = themeColors.accentColor();
                TextWeight defaultWeight = TextWeight.DEFAULT;
                TextWeight optionWeight = BaseTemplate.optionWeight();
                ComposeModifier wrapModifier = ModifierFactory.wrapContent(companion, 3);
                boolean viewModelChanged = impl.changedInstance(matchFilterViewModel);
                // k & 0xe isolates scoreFilter's bits and equals 4 only when scoreFilter was
                // reported changed: k = 1156 gives 4, while 1154 gives 2. Together with
                // changedInstance of the view model, this decides whether each handler below is
                // rebuilt.
                int filterFlags = k & 0xe;
                boolean fullTimeChanged = filterFlags == 4 | viewModelChanged;
                Object fullTimeClick = impl.rememberedValue();
                if (fullTimeChanged || fullTimeClick == empty) {
                    // The selector captures the view model, the filter and the shared type state;
                    // the last argument, 0 here and 1 for the first-half option, is the only
                    // difference between the two handlers.
                    fullTimeClick = new ScoreTypeSelector(matchFilterViewModel, scoreFilter, mutableState, 0);
                    impl.updateRememberedValue(fullTimeClick);
                }
                AppUtils.selectableOption(fullTimeSelected, matchResultText, wrapModifier, (Callback) fullTimeClick,
                        activeColor, inactiveColor, 16, optionWeight, 20.0F, 0L, editingCheck, false, impl, 907542912,
                        48, 5248);
                // A scaled 40-wide gap separates the two options.
                Spacers.spacer(impl, ModifierSizing.scaledWidth(companion, 40.0F, impl));
                boolean halfTimeSelected = scoreFilter.getScoreType() == ScoreType.HalfTime;
                String firstHalfText = ChangedFlags.stringResource(R.string.first_half, impl);
                long activeColor2 = themeColors.accentColor();
                long inactiveColor2 = themeColors.accentColor();
                TextWeight optionWeight2 = BaseTemplate.optionWeight();
                ComposeModifier wrapModifier2 = ModifierFactory.wrapContent(companion, 3);
                boolean halfTimeChanged = impl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object halfTimeClick = impl.rememberedValue();
                if (halfTimeChanged || halfTimeClick == empty) {
                    halfTimeClick = new ScoreTypeSelector(matchFilterViewModel, scoreFilter, mutableState, 1);
                    impl.updateRememberedValue(halfTimeClick);
                }
                AppUtils.selectableOption(halfTimeSelected, firstHalfText, wrapModifier2, (Callback) halfTimeClick,
                        activeColor2, inactiveColor2, 16, optionWeight2, 20.0F, 0L, editingCheck, false, impl, 907542912,
                        48, 5248);
                impl.endNode();
                // Score row, laid out as a 10-wide spacer, home column, 20-wide spacer, away
                // column and 10-wide spacer. Both columns have weight 1, so they split the
                // leftover width equally.
                ComposeModifier scoreRowModifier = ModifierFactory.fillMaxWidth(companion);
                RememberedPair scoreRowPolicy = RememberedPairHolder.rememberPair(editingCheck, l, impl, 54);
                int hashCode3 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap3 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized3 = AppUtils.rememberWrapped(impl, scoreRowModifier);
                NodeConstructor factory3 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory3);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        StringConcatUtil.setRowPolicy(impl, scoreRowPolicy, impl, localMap3, hashCode3), impl, impl,
                        materialized3);
                Spacers.spacer(impl, ModifierFactory.width(companion, 10.0F));
                ComposeModifier homeColumnModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                FloatValue spacing = Backoff.spacingSmall;
                MeasurePolicy homePolicy = LayoutFactory.columnMeasurePolicy(editingCheck, spacing, impl, 54);
                int hashCode4 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap4 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized4 = AppUtils.rememberWrapped(impl, homeColumnModifier);
                NodeConstructor factory4 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory4);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        ErrorLogger.setColumnPolicy(impl, homePolicy, impl, localMap4, hashCode4), impl, impl,
                        materialized4);
                SvgUtilsKt.text(null, ChangedFlags.stringResource(R.string.home_team, impl), null, 12, null,
                        themeColors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 3072, 0,
                        4194261);
                Spacers.spacer(impl, ModifierFactory.height(companion, 10.0F));
                // The home input reads the remembered text value and writes through a
                // TextStateUpdater that captures homeScoreState; the updater is rebuilt only when
                // that state object changes.
                ScrollState homeFieldValue = (ScrollState) homeScoreState.getValue();
                long homeTextColor = themeColors.textColor();
                // Text and placeholder colors differ only in alpha: the theme text color at full
                // strength versus 0.5.
                long homePlaceholderColor = ColorScheme.withAlpha(themeColors.textColor(), 0.5F);
                TextAlignment textAlignment = Config.ALIGN_CENTER;
                // Both inputs pass the same animatable here and to their focus actions, so
                // focusing either one drives the same animation state. The focus action is rebuilt
                // whenever the scope or animatable instance changes.
                ComposeModifier homeFieldModifier = ErrorLogger.bringIntoViewModifier(
                        FilterFactory.border(companion, 1.0F, themeColors.accentColor(), ShapeFactory.roundedCorner(4.0F)),
                        9.0F, 50.0F, impl, animatable);
                boolean homeFocusChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(animatable);
                Object homeFocusAction = impl.rememberedValue();
                if (homeFocusChanged || homeFocusAction == empty) {
                    homeFocusAction = new BringIntoViewAction(coroutineScope, animatable, 22);
                    impl.updateRememberedValue(homeFocusAction);
                }
                ComposeModifier homeFocusModifier = UiHelpers.withFocusCallback(homeFieldModifier,
                        (Callback) homeFocusAction);
                KeyboardOptions keyboardOptions = new KeyboardOptions(9, 123);
                boolean homeStateChanged = impl.changed(homeScoreState);
                Object homeChange = impl.rememberedValue();
                if (homeStateChanged || homeChange == empty) {
                    homeChange = new TextStateUpdater(homeScoreState, 27);
                    impl.updateRememberedValue(homeChange);
                }
                rk4.f(homeFieldValue, (Callback) homeChange, homeFocusModifier, null, homeTextColor,
                        16, false, 1, textAlignment, null, null, 3, null, "0", homePlaceholderColor, 16, null, false,
                        null, 3, keyboardOptions, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, impl,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the home column; the spacer that follows sits directly in the score row.
                impl.endNode();
                Spacers.spacer(impl, ModifierFactory.width(companion, 20.0F));
                ComposeModifier awayColumnModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                MeasurePolicy awayPolicy = LayoutFactory.columnMeasurePolicy(editingCheck, spacing, impl, 54);
                int hashCode5 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap5 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized5 = AppUtils.rememberWrapped(impl, awayColumnModifier);
                NodeConstructor factory5 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory5);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        ErrorLogger.setColumnPolicy(impl, awayPolicy, impl, localMap5, hashCode5), impl, impl,
                        materialized5);
                SvgUtilsKt.text(null, ChangedFlags.stringResource(R.string.away_team, impl), null, 12, null,
                        themeColors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 3072, 0,
                        4194261);
                Spacers.spacer(impl, ModifierFactory.height(companion, 10.0F));
                // The away input mirrors the home input, with its own remembered text state,
                // updater and focus action.
                ScrollState awayFieldValue = (ScrollState) awayScoreState.getValue();
                long awayTextColor = themeColors.textColor();
                long awayPlaceholderColor = ColorScheme.withAlpha(themeColors.textColor(), 0.5F);
                ComposeModifier awayFieldModifier = ErrorLogger.bringIntoViewModifier(
                        FilterFactory.border(companion, 1.0F, themeColors.accentColor(), ShapeFactory.roundedCorner(4.0F)),
                        9.0F, 50.0F, impl, animatable);
                boolean awayFocusChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(animatable);
                Object awayFocusAction = impl.rememberedValue();
                if (awayFocusChanged || awayFocusAction == empty) {
                    awayFocusAction = new BringIntoViewAction(coroutineScope, animatable, 25);
                    impl.updateRememberedValue(awayFocusAction);
                }
                ComposeModifier awayFocusModifier = UiHelpers.withFocusCallback(awayFieldModifier,
                        (Callback) awayFocusAction);
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(9, 123);
                boolean awayStateChanged = impl.changed(awayScoreState);
                Object awayChange = impl.rememberedValue();
                if (awayStateChanged || awayChange == empty) {
                    awayChange = new TextStateUpdater(awayScoreState, 0);
                    impl.updateRememberedValue(awayChange);
                }
                rk4.f(awayFieldValue, (Callback) awayChange, awayFocusModifier, null, awayTextColor,
                        16, false, 1, textAlignment, null, null, 3, null, "0", awayPlaceholderColor, 16, null, false,
                        null, 3, keyboardOptions2, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, impl,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the away column; the 10-wide spacer after it is the score row's last
                // child.
                impl.endNode();
                Spacers.spacer(impl, ModifierFactory.width(companion, 10.0F));
                // Closes the score row. Together with the two column closes above, this keeps this
                // section's node count balanced.
                impl.endNode();
                // Thin divider: a full-width spacer 0.5 high filled with the text color.
                Spacers.spacer(impl, BackgroundFactory.background(
                        ModifierFactory.fillMaxWidth(ModifierFactory.height(companion, 0.5F)), themeColors.textColor()));
                String selectLogicText = ChangedFlags.stringResource(R.string.select_logic, impl);
                long selectLogicColor = themeColors.textColor();
                TextWeight titleWeight = BaseTemplate.titleWeight();
                // The logic title spans the full width, so it sits on its own line above the logic
                // row.
                SvgUtilsKt.text(ModifierFactory.fillMaxWidth(companion), selectLogicText, null, 14, titleWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 27654, 0,
                        4194180);
                ComposeModifier logicRowModifier = ModifierFactory.fillMaxWidth(companion);
                RememberedPair logicRowPolicy = RememberedPairHolder.rememberPair(editingCheck, l, impl, 54);
                int hashCode6 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap6 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized6 = AppUtils.rememberWrapped(impl, logicRowModifier);
                NodeConstructor factory6 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        StringConcatUtil.setRowPolicy(impl, logicRowPolicy, impl, localMap6, hashCode6), impl, impl,
                        materialized6);
                // A null logic type matches neither comparison, so in this mode both the AND and
                // OR options show unselected.
                boolean andSelected;
                if (scoreFilter.getLogicType() == LogicType.AND) {
                    andSelected = true;
                } else {
                    andSelected = false;
                }
                String andText = ChangedFlags.stringResource(R.string.and, impl);
                long andActiveColor = themeColors.accentColor();
                long andInactiveColor = themeColors.accentColor();
                TextWeight andWeight = BaseTemplate.optionWeight();
                ComposeModifier andModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                // Like the type selectors, each logic handler is rebuilt only when the view model
                // instance changes or scoreFilter was reported changed; the filter's logic type
                // itself is not a key.
                boolean andChanged = impl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object andClick = impl.rememberedValue();
                if (andChanged || andClick == empty) {
                    // The toggles capture only the view model and the filter, with 1 for AND and 0
                    // for OR; neither captures the remembered type state.
                    andClick = new ScoreFilterToggle(matchFilterViewModel, scoreFilter, 1);
                    impl.updateRememberedValue(andClick);
                }
                AppUtils.selectableOption(andSelected, andText, andModifier, (Callback) andClick, andActiveColor,
                        andInactiveColor, 16, andWeight, 24.0F, 0L, editingCheck, false, impl, 907542528, 48, 5248);
                boolean orSelected;
                if (scoreFilter.getLogicType() == LogicType.OR) {
                    orSelected = true;
                } else {
                    orSelected = false;
                }
                String orText = ChangedFlags.stringResource(R.string.logic_type_or, impl);
                long orActiveColor = themeColors.accentColor();
                long orInactiveColor = themeColors.accentColor();
                TextWeight orWeight = BaseTemplate.optionWeight();
                ComposeModifier orModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                boolean orChanged = impl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object orClick = impl.rememberedValue();
                if (orChanged || orClick == empty) {
                    orClick = new ScoreFilterToggle(matchFilterViewModel, scoreFilter, 0);
                    impl.updateRememberedValue(orClick);
                }
                AppUtils.selectableOption(orSelected, orText, orModifier, (Callback) orClick, orActiveColor,
                        orInactiveColor, 16, orWeight, 24.0F, 0L, editingCheck, false, impl, 907542528, 48, 5248);
                // Closes the logic row; the action row opened next is the padded column's last
                // child.
                impl.endNode();
                ComposeModifier actionRowModifier = ModifierFactory.fillMaxWidth(companion);
                // Action row with space-between, holding the delete button (natural width) and the
                // save button (weight 1, which takes the remaining width).
                RememberedPair actionRowPolicy = RememberedPairHolder.rememberPair(cornerShape, l, impl, 54);
                int hashCode7 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap7 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized7 = AppUtils.rememberWrapped(impl, actionRowModifier);
                NodeConstructor factory7 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory7);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        StringConcatUtil.setRowPolicy(impl, actionRowPolicy, impl, localMap7, hashCode7), impl, impl,
                        materialized7);
                String deleteText = ChangedFlags.stringResource(R.string.delete, impl);
                long deleteTextColor = themeColors.textColor();
                long deleteButtonColor = themeColors.buttonColor();
                ComposeModifier deleteModifier = ModifierFactory.wrapContentWidth(companion, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = impl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object deleteClick = impl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // This delete action is built with 0; the summary mode's delete icon builds
                    // the same type with 1.
                    deleteClick = new DeleteAction(matchFilterViewModel, scoreFilter, 0);
                    impl.updateRememberedValue(deleteClick);
                }
                ButtonCalls.button(deleteModifier, deleteText, trashIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false,
                        0, 0.0F, 0L, 0.0F, (Action) deleteClick, impl, 1600518, 224646, 0, 67046016);
                String saveText = ResourceUtil.spacedStringResource(companion, 10.0F, impl, R.string.save, impl);
                long saveTextColor = themeColors.textColor();
                long saveButtonColor = themeColors.buttonColor();
                ComposeModifier saveModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                // The save handler is keyed on both text states, the view model, the filter and
                // the context, since FilterActionTask captures all of them plus the type state.
                // The type state is not a key because its slot always keeps the same object.
                boolean saveChanged = impl.changed(homeScoreState) | impl.changed(awayScoreState)
                        | impl.changedInstance(matchFilterViewModel) | filterFlags == 4
                        | impl.changedInstance(context);
                Object saveClick = impl.rememberedValue();
                if (saveChanged || saveClick == empty) {
                    // The new task is stored in the slot first and then used as the click handler,
                    // so later calls with unchanged keys reuse this same instance.
                    FilterActionTask saveTask = new FilterActionTask(matchFilterViewModel, scoreFilter, context,
                            homeScoreState, awayScoreState, mutableState, 10);
                    impl.updateRememberedValue(saveTask);
                    saveClick = saveTask;
                }
                ButtonCalls.button(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveButtonColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Action) saveClick, impl, 1572864, 196608, 0, 67075740);
                // Two nodes opened in this branch, the padded column and the action row, have had
                // no endNode of their own before this call, and the branch's replace group is also
                // still open.
                StringConcatUtil.endRowAndGroup(impl);
            } else {
                // Summary mode: score text, logic type and edit/delete buttons
                impl.startReplaceGroup(1624006395);
                // Summary row with space-between across the full width, inset by a scaled padding
                // of 10.
                ComposeModifier summaryModifier = ModifierFactory.fillMaxWidth(
                        ModifierSizing.scaledPadding(companion, 10.0F, impl));
                RememberedPair summaryPolicy = RememberedPairHolder.rememberPair(cornerShape, l, impl, 54);
                int hashCode1 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap1 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized1 = AppUtils.rememberWrapped(impl, summaryModifier);
                NodeConstructor factory1 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory1);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        StringConcatUtil.setRowPolicy(impl, summaryPolicy, impl, localMap1, hashCode1), impl, impl,
                        materialized1);
                // The text column has weight 2 and the button row weight 1; the logic column has
                // none, so the two weighted children split the leftover width 2:1.
                ComposeModifier textColumnModifier = ScopeModifiers.weight(rowScopeInstance, companion, 2.0F);
                MeasurePolicy textColumnPolicy = LayoutFactory.columnMeasurePolicy(editingCheck, cornerRadius, impl, 54);
                int hashCode2 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap2 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized2 = AppUtils.rememberWrapped(impl, textColumnModifier);
                NodeConstructor factory2 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        ErrorLogger.setColumnPolicy(impl, textColumnPolicy, impl, localMap2, hashCode2), impl, impl,
                        materialized2);
                ScoreType currentScoreType = scoreFilter.getScoreType();
                int scoreIndex;
                // A null score type maps to -1 so it falls into the default case below instead of
                // indexing the switch map.
                if (currentScoreType == null) {
                    scoreIndex = -1;
                } else {
                    scoreIndex = WhenMappings.$SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$ScoreType[currentScoreType.ordinal()];
                }
                // Index 1 formats full_time_score from the full-match scores, and index 2 formats
                // half_time_score from the first-half scores. Any other index, including -1, opens
                // an empty group with its own key and leaves scoreText as "". Null scores print as
                // 0: homeScore 2 with a null awayScore gives the arguments {2, 0}.
                if (scoreIndex != 1) {
                    if (scoreIndex != 2) {
                        // The empty group keeps the group structure consistent for types that draw
                        // no score, so the slots of the other cases are not reused.
                        impl.startReplaceGroup(-261670753);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1099927012);
                        Integer halfHomeScore = scoreFilter.getFirstHalfHomeScore();
                        Integer homeGoals = halfHomeScore != null ? halfHomeScore.intValue() : 0;
                        Integer halfAwayScore = scoreFilter.getFirstHalfAwayScore();
                        scoreText = ChangedFlags.stringResourceWithArgs(R.string.half_time_score,
                                new Object[]{homeGoals, halfAwayScore != null ? halfAwayScore.intValue() : 0}, impl);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(1099916178);
                    Integer fullHomeScore = scoreFilter.getHomeScore();
                    Integer homeGoals = fullHomeScore != null ? fullHomeScore.intValue() : 0;
                    Integer fullAwayScore = scoreFilter.getAwayScore();
                    scoreText = ChangedFlags.stringResourceWithArgs(R.string.full_time_score,
                            new Object[]{homeGoals, fullAwayScore != null ? fullAwayScore.intValue() : 0}, impl);
                    impl.endReplaceGroup();
                }
                long scoreTextColor = themeColors.textColor();
                TextWeight defaultWeight = TextWeight.DEFAULT;
                SvgUtilsKt.text(null, scoreText, null, 14, BaseTemplate.scoreWeight(), scoreTextColor, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, impl, 27648, 0, 4194245);
                impl.endNode();
                // The logic column appears only when matchFilterOption and scoreFilter are not
                // equal by Equality.areEqual; otherwise an empty group with a separate key stands
                // in its place.
                if (!Equality.areEqual(matchFilterOption, scoreFilter)) {
                    impl.startReplaceGroup(76442317);
                    MeasurePolicy logicPolicy = LayoutFactory.columnMeasurePolicy(fillModifier, cornerRadius, impl, 0);
                    int logicHashCode = Long.hashCode(DateFormats.currentKeyHash(impl));
                    CompositionContext logicLocalMap = impl.getCurrentCompositionLocalMap();
                    ComposeModifier logicMaterialized = AppUtils.rememberWrapped(impl, companion);
                    NodeConstructor logicFactory = ComposeNodeFactory.nodeConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(logicFactory);
                    } else {
                        impl.useNode();
                    }
                    StringConcatUtil.updateNode(impl,
                            ErrorLogger.setColumnPolicy(impl, logicPolicy, impl, logicLocalMap, logicHashCode), impl,
                            impl, logicMaterialized);
                    int groupKey;
                    int logicRes;
                    // Any logic type other than AND, including null, shows the OR label here,
                    // unlike the form mode where null selects neither. Each label lookup runs
                    // under its own group key.
                    if (scoreFilter.getLogicType() == LogicType.AND) {
                        groupKey = -754625797;
                        logicRes = R.string.and;
                    } else {
                        groupKey = -754624544;
                        logicRes = R.string.logic_type_or;
                    }
                    String logicText = StringConcatUtil.groupedStringResource(impl, groupKey, logicRes, impl);
                    long logicTextColor = themeColors.textColor();
                    SvgUtilsKt.text(null, logicText, null, 20, BaseTemplate.logicWeight(), logicTextColor, 0, 0, null,
                            0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 27648, 0, 4194245);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(76884377);
                    impl.endReplaceGroup();
                }
                EndArrangement end = Arrangements.end;
                ComposeModifier buttonRowModifier = ScopeModifiers.weight(rowScopeInstance, companion, 1.0F);
                // End-aligned button row holding the edit and delete icons.
                RememberedPair buttonRowPolicy = RememberedPairHolder.rememberPair(end, Backoff.endAlignment, impl,
                        6);
                int hashCode3 = Long.hashCode(DateFormats.currentKeyHash(impl));
                CompositionContext localMap3 = impl.getCurrentCompositionLocalMap();
                ComposeModifier materialized3 = AppUtils.rememberWrapped(impl, buttonRowModifier);
                NodeConstructor factory3 = ComposeNodeFactory.nodeConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory3);
                } else {
                    impl.useNode();
                }
                StringConcatUtil.updateNode(impl,
                        StringConcatUtil.setRowPolicy(impl, buttonRowPolicy, impl, localMap3, hashCode3), impl, impl,
                        materialized3);
                Painter editIcon = Preconditions4.painterResource(R.drawable.edit, 0, impl);
                String editText = ChangedFlags.stringResource(R.string.edit, impl);
                long editColor = themeColors.textColor();
                ComposeModifier editModifier = ErrorLogger.iconButtonModifier(10.0F, companion, 30.0F, impl);
                // Each icon gets its own interaction source, created once with no keys, so press
                // state is not shared between the two icons.
                Object editInteractionValue = impl.rememberedValue();
                if (editInteractionValue == empty) {
                    editInteractionValue = Flows.newInteractionSource();
                    impl.updateRememberedValue(editInteractionValue);
                }
                KeyHost editInteraction = (KeyHost) editInteractionValue;
                RippleIndication editRipple = BorderFactory.ripple(themeColors.rippleColor(), 2, true);
                boolean viewModelChanged = impl.changedInstance(matchFilterViewModel);
                int filterFlags = k & 0xe;
                // FilterUpdateAction captures the view model, filter, type state and both text
                // states. It is rebuilt when the view model instance changes, the filter is
                // reported changed, or either text state object changes.
                boolean editChanged = viewModelChanged | filterFlags == 4 | impl.changed(homeScoreState)
                        | impl.changed(awayScoreState);
                Object editClick = impl.rememberedValue();
                if (editChanged || editClick == empty) {
                    editClick = new FilterUpdateAction(matchFilterViewModel, scoreFilter, mutableState, homeScoreState,
                            awayScoreState, 13);
                    impl.updateRememberedValue(editClick);
                }
                // The clickable wraps the 30-size icon modifier with the ripple and interaction
                // source, and the 2 padding is then added outside the clickable area.
                IconCalls.icon(editIcon, editText,
                        ModifierSizing.scaledPadding(SharedUtilsKt.clickable(editModifier, editInteraction, editRipple,
                                false, null, (Action) editClick, 28), 2.0F, impl),
                        editColor, impl, 8, 0);
                Painter closeIcon = Preconditions4.painterResource(R.drawable.close, 0, impl);
                String deleteText = ChangedFlags.stringResource(R.string.delete, impl);
                long deleteColor = themeColors.textColor();
                ComposeModifier deleteModifier = ErrorLogger.iconButtonModifier(10.0F, companion, 30.0F, impl);
                Object deleteInteractionValue = impl.rememberedValue();
                if (deleteInteractionValue == empty) {
                    deleteInteractionValue = Flows.newInteractionSource();
                    impl.updateRememberedValue(deleteInteractionValue);
                }
                KeyHost deleteInteraction = (KeyHost) deleteInteractionValue;
                RippleIndication deleteRipple = BorderFactory.ripple(themeColors.rippleColor(), 2, true);
                boolean deleteChanged = impl.changedInstance(matchFilterViewModel) | filterFlags == 4;
                Object deleteClick = impl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // Keyed like the form-mode delete, on the view model instance and the filter's
                    // change bits.
                    deleteClick = new DeleteAction(matchFilterViewModel, scoreFilter, 1);
                    impl.updateRememberedValue(deleteClick);
                }
                IconCalls.icon(closeIcon, deleteText,
                        ModifierSizing.scaledPadding(SharedUtilsKt.clickable(deleteModifier, deleteInteraction,
                                deleteRipple, false, null, (Action) deleteClick, 28), 2.0F, impl),
                        deleteColor, impl, 8, 0);
                // Closes the end-aligned button row and the summary row opened in this branch,
                // along with the replace group started for summary mode.
                StringConcatUtil.endRowAndGroup(impl);
            }
            // Closes the outer column opened before the branch; both modes reach this point with
            // their inner nodes closed.
            impl.endNode();
        } else {
            // Reached when shouldExecute declines; the stored content of this group is kept as it
            // is.
            impl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a ProgressCallback that captures the four arguments
        // and the caller's original changed bits, not k. A restart therefore repeats the call with
        // the same inputs and recomputes its own comparisons.
        ScopeRestartHolder restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressCallback(scoreFilter, isEditing$delegate, matchFilterViewModel,
                    matchFilterOption, changed, 12));
        }
    }
}
