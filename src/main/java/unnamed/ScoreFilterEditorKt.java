/*
 * Renders one score filter as a composable item that shows either an editing form or a one-line
 * summary, chosen by a remembered editing flag seeded from filter.isEditing(). In the form, the
 * user picks one of two score types, types home and away scores into two text fields, picks AND or
 * OR, and then deletes or saves. In the summary, the stored score is shown with an optional logic
 * label and edit and delete icons. Remembered state holders for the two texts and the score type
 * are given to the click actions, which pass them with the filter to the view model. When the
 * runtime reports no argument change, the whole body is skipped.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a single static composable and no state of its own; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ScoreFilterEditorKt {
    /**
     * The filter supplies every value drawn; option is only compared with filter to decide whether
     * the logic label appears; the view model is handed to every click action; i carries the
     * caller's change flags; mutableStateFlow is passed on to the restart scope.
     */
    public static final void ScoreFilterItem(MatchFilterOption.ScoreFilter filter, MutableStateFlow mutableStateFlow,
            OddsAnalysisViewModel oddsAnalysisViewModel, MatchFilterOption option, Composer composer, int i) {
        SpaceBetweenArrangement spaceBetween = LayoutKit.spaceBetween;
        VerticalAlignment centerVertically = AlignmentKit.centerVertically;
        CenteredArrangement center = LayoutKit.center;
        // Calling getClass on a null reference throws NullPointerException, so both filter and
        // option must be non-null before any composition work starts.
        filter.getClass();
        option.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key lets the runtime find this item's remembered slots again, and it must be
        // closed by the endRestartGroup call at the end of every path.
        composerImpl.startRestartGroup(-1845679832);
        // Each parameter adds one of two flag values, a set bit when the composer reports it
        // changed and a lower bit when not. For example, a changed filter with an unchanged view
        // model and option gives 4 | 128 | 1024, so dirty is 1156 when i is 0.
        int dirty = i | (composerImpl.changed(filter) ? 4 : 2) | (composerImpl.changedInstance(oddsAnalysisViewModel) ? 256 : 128)
                | (composerImpl.changed(option) ? 2048 : 1024);
        // 0x483 is 1155, so the masked value equals 1154 only when bit 0 of dirty is clear and
        // filter, view model and option all reported unchanged; in every other case the second
        // argument is true. With the example above, 1156 & 0x483 is 1024 + 128, not 1154.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // These theme colours feed every accent, onAccent, error and surface value used
            // further down, so a theme change reaches all parts of the item through this one read.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalAppColors.getCurrent());
            // Keyed on isEditing: if the filter's flag differs from the previous composition, a
            // new state is created from it, so a flag change from outside resets the item's mode;
            // otherwise the same state object is reused.
            boolean editingChanged = composerImpl.changedBoolean(filter.isEditing());
            // Each rememberedValue call reads the next remembered slot in order, so the remember
            // blocks in this function must keep their order and count.
            Object editingValue = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The Empty marker means nothing was stored yet, which is the case on the first
            // composition of this slot.
            if (editingChanged || editingValue == empty) {
                editingValue = MutableStateFlowFactory.create(filter.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            ReadableState editingState = (MutableState) editingValue;
            ((Boolean) composerImpl.consume(LocalAppColors.getDarkTheme())).getClass();
            // The home text is keyed on both home scores and the score type's ordinal, so a change
            // to any of them replaces the text state and throws away any digits typed but not yet
            // saved.
            Integer homeScore = filter.getHomeScore();
            Integer firstHalfHomeScore = filter.getFirstHalfHomeScore();
            ScoreType scoreType = filter.getScoreType();
            boolean homeChanged = composerImpl.changed(homeScore) | composerImpl.changed(firstHalfHomeScore)
                    | composerImpl.changedInt(scoreType.ordinal());
            Object homeValue = composerImpl.rememberedValue();
            String scoreText = "";
            // The text seed comes from the first-half home score when the type is HalfTime and
            // from the full-time home score otherwise. A null score becomes an empty string, so
            // the field starts blank rather than showing "null".
            if (homeChanged || homeValue == empty) {
                Object homeInitial;
                // Example: with HalfTime and firstHalfHomeScore 2 the seed is 2. With FullTime and
                // a null homeScore the seed is "", whatever the first-half value is.
                if (filter.getScoreType() == ScoreType.HalfTime) {
                    homeInitial = filter.getFirstHalfHomeScore();
                    if (homeInitial == null) {
                        homeInitial = "";
                    }
                } else {
                    homeInitial = filter.getHomeScore();
                    if (homeInitial == null) {
                        homeInitial = "";
                    }
                }
                // String.valueOf turns either the Integer or the empty string into the field text,
                // so 2 becomes "2" and "" stays "".
                String homeText = String.valueOf(homeInitial);
                homeValue = MutableStateFlowFactory.create(new TextFieldValue(homeText, 0L, 6));
                composerImpl.updateRememberedValue(homeValue);
            }
            // This holder is passed to the home field's updater and to the save and edit actions,
            // so all three share the same typed text.
            MutableState homeScoreState = (MutableState) homeValue;
            Integer awayScore = filter.getAwayScore();
            Integer firstHalfAwayScore = filter.getFirstHalfAwayScore();
            ScoreType scoreType2 = filter.getScoreType();
            // Mirrors the home text: keyed on both away scores and the score type, seeded from the
            // first-half or full-time away score, and blank when that score is null.
            boolean awayChanged = composerImpl.changed(awayScore) | composerImpl.changed(firstHalfAwayScore)
                    | composerImpl.changedInt(scoreType2.ordinal());
            Object awayValue = composerImpl.rememberedValue();
            if (awayChanged || awayValue == empty) {
                Object awayInitial;
                if (filter.getScoreType() == ScoreType.HalfTime) {
                    awayInitial = filter.getFirstHalfAwayScore();
                    if (awayInitial == null) {
                        awayInitial = "";
                    }
                } else {
                    awayInitial = filter.getAwayScore();
                    if (awayInitial == null) {
                        awayInitial = "";
                    }
                }
                String awayText = String.valueOf(awayInitial);
                awayValue = MutableStateFlowFactory.create(new TextFieldValue(awayText, 0L, 6));
                composerImpl.updateRememberedValue(awayValue);
            }
            // The away holder is shared the same way as the home one, with the away field, save
            // and edit.
            MutableState awayScoreState = (MutableState) awayValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered once without keys, so both score fields' modifiers and both focus actions
            // share one Animatable for the life of this item.
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = MatchUtilsKt.createDefaultCache();
                composerImpl.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            // Remembered once, so the focus actions launch their work in the same coroutine scope
            // on every recomposition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = BaseEncoder.rememberStateHolder(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WeakHashMap insetsCache = InsetsHolder.holders;
            // The keyboard's visibility is read here as a Boolean. It serves both as a key when
            // building the focus effect and as the launch key of that effect.
            Boolean imeVisibleValue = (Boolean) WindowInsetsKit.current(composerImpl).ime.visible.getValue();
            boolean imeVisible = imeVisibleValue;
            FocusController focusController = (FocusController) composerImpl.consume(FocusLocals.getLocalFocus());
            // Remembered with no key, so it is seeded from the filter's score type only on the
            // first composition. A later change to filter.getScoreType() does not reseed it, while
            // both type selectors and the save and edit actions receive this holder.
            Object scoreTypeValue = composerImpl.rememberedValue();
            if (scoreTypeValue == empty) {
                scoreTypeValue = MutableStateFlowFactory.create(filter.getScoreType());
                composerImpl.updateRememberedValue(scoreTypeValue);
            }
            MutableState scoreTypeState = (MutableState) scoreTypeValue;
            // The effect object is rebuilt when the visibility flag or the focus controller
            // instance changes, so the launched block always holds the current pair.
            boolean effectChanged = composerImpl.changedBoolean(imeVisible) | composerImpl.changedInstance(focusController);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new KeyboardFocusEffect(imeVisible, focusController, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Re-runs whenever the keyboard visibility changes.
            BaseEncoder.launchedEffect(composerImpl, (SuspendBlock) effectValue, imeVisibleValue);
            // Each modifier chain below starts from this base value and adds size, padding, weight
            // or colour to it.
            BaseModifier modifier = BaseModifier.INSTANCE;
            ComposeModifier rootModifier = SizeModifiers.fillWidth(modifier);
            VerticalArrangement top = LayoutKit.top;
            FloatValue start = AlignmentKit.start;
            // The root column fills the width and stacks the form or the summary from the top
            // start.
            ColumnMeasurePolicy rootPolicy = ColumnKit.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier createLayoutModifierNodeWithBridge = AppUtils.rememberWrapped(composerImpl, rootModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeFactories.nodeFactory();
            // On the first composition getInserting is true and a new layout node is built from
            // the factory; later passes reuse the existing node. Every such start is matched by an
            // endNode further down, and the same pattern repeats for each row and column below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, the current composition locals, the key hash and the
            // wrapped modifier to the node just created or reused; the rows and columns below
            // repeat this step.
            StringConcatUtil.setModifier(composerImpl,
                    ErrorLogger.updateColumnNode(composerImpl, rootPolicy, composerImpl, localMap, currentCompositeKeyHash),
                    composerImpl, composerImpl, createLayoutModifierNodeWithBridge);
            // True shows the editing form; false shows the compact summary. Only the remembered
            // state decides this, so toggling it without changing the filter switches modes in
            // place.
            boolean editing = (Boolean) editingState.getValue();
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            if (editing) {
                // The two branches use different replace-group keys, so their remembered slots
                // never mix when the mode flips.
                composerImpl.startReplaceGroup(-220111654);
                // The form column has 16 padding on all sides and places its children 12 apart.
                ComposeModifier modifierL = UiHelpers.padding(modifier, 16.0F);
                CoroutineErrors shape = new CoroutineErrors(8);
                ColumnMeasurePolicy formPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(12.0F, true, shape),
                        start, composerImpl, 6);
                int currentCompositeKeyHash1 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge1 = AppUtils.rememberWrapped(composerImpl, modifierL);
                NodeFactory nodeFactory1 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory1);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        ErrorLogger.updateColumnNode(composerImpl, formPolicy, composerImpl, localMap1, currentCompositeKeyHash1),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge1);
                // The type row centres its two options horizontally and vertically.
                ComposeModifier typeRowModifier = SizeModifiers.fillWidth(modifier);
                RowMeasurePolicy typeRowPolicy = RowKit.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int currentCompositeKeyHash2 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge2 = AppUtils.rememberWrapped(composerImpl, typeRowModifier);
                NodeFactory nodeFactory2 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, typeRowPolicy, composerImpl, localMap2, currentCompositeKeyHash2),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge2);
                // Only one option shows as selected, taken from the filter itself rather than from
                // scoreTypeState; a type other than FullTime or HalfTime selects neither.
                boolean fullTimeSelected = filter.getScoreType() == ScoreType.FullTime;
                String strK = ChangedFlags.stringResource(R.string.match_result, composerImpl);
                long jAccent = themeColors.accent();
                long jAccent2 = themeColors.accent();
                TextStyleValue defaultStyle = TextStyleValue.DEFAULT;
                TextStyleValue optionStyle = TextStyles.optionStyle();
                ComposeModifier composeModifierQ = SizeModifiers.wrapWidth(modifier, 3);
                // A new view model instance forces both selector callbacks to be rebuilt, so they
                // never call into a stale one.
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                // This keeps only the filter's flag bits from dirty. It equals 4 when
                // changed(filter) was true and i adds nothing else in those bits; for example
                // dirty 1156 gives 4, while dirty 1154 gives 2.
                int filterFlags = dirty & 0xe;
                boolean fullTimeChanged = filterFlags == 4 | viewModelChanged;
                Object fullTimeAction = composerImpl.rememberedValue();
                // The callback is rebuilt when the filter or view model changed, and otherwise the
                // stored instance is reused so the option sees the same callback object.
                if (fullTimeChanged || fullTimeAction == empty) {
                    // Both selectors get the view model, the filter and the shared score-type
                    // holder, and differ only in their last argument.
                    fullTimeAction = new ScoreTypeSelector(oddsAnalysisViewModel, filter, scoreTypeState, 0);
                    composerImpl.updateRememberedValue(fullTimeAction);
                }
                // The same accent colour is passed for both colour arguments; the option is laid
                // out with its text centred.
                AppUtils.selectableOption(fullTimeSelected, strK, composeModifierQ, (Callback) fullTimeAction, jAccent, jAccent2, 16,
                        optionStyle, 20.0F, 0L, center, false, composerImpl, 907542912, 48, 5248);
                // A fixed 40-wide gap separates the two type options.
                SpacerKit.spacer(composerImpl, DimenModifiers.widthModifier(modifier, 40.0F, composerImpl));
                boolean halfTimeSelected = filter.getScoreType() == ScoreType.HalfTime;
                String strK2 = ChangedFlags.stringResource(R.string.first_half, composerImpl);
                long jAccent3 = themeColors.accent();
                long jAccent4 = themeColors.accent();
                TextStyleValue optionStyle2 = TextStyles.optionStyle();
                ComposeModifier composeModifierQ2 = SizeModifiers.wrapWidth(modifier, 3);
                boolean halfTimeChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object halfTimeAction = composerImpl.rememberedValue();
                if (halfTimeChanged || halfTimeAction == empty) {
                    halfTimeAction = new ScoreTypeSelector(oddsAnalysisViewModel, filter, scoreTypeState, 1);
                    composerImpl.updateRememberedValue(halfTimeAction);
                }
                AppUtils.selectableOption(halfTimeSelected, strK2, composeModifierQ2, (Callback) halfTimeAction, jAccent3, jAccent4, 16,
                        optionStyle2, 20.0F, 0L, center, false, composerImpl, 907542912, 48, 5248);
                composerImpl.endNode();
                // The scores row lays out a 10 spacer, the home column, a 20 spacer, the away
                // column and a closing 10 spacer.
                ComposeModifier scoresRowModifier = SizeModifiers.fillWidth(modifier);
                RowMeasurePolicy scoresRowPolicy = RowKit.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int currentCompositeKeyHash3 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge3 = AppUtils.rememberWrapped(composerImpl, scoresRowModifier);
                NodeFactory nodeFactory3 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory3);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, scoresRowPolicy, composerImpl, localMap3, currentCompositeKeyHash3),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge3);
                SpacerKit.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                // Both score columns have weight 1, so they split the leftover width equally. For
                // example, a 300-wide row gives 40 to spacers and 130 to each column.
                ComposeModifier composeModifierA = WeightModifiers.weight(rowScope, modifier, 1.0F);
                FloatValue centerHorizontally = AlignmentKit.centerHorizontally;
                ColumnMeasurePolicy homeColumnPolicy = ColumnKit.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
                int currentCompositeKeyHash4 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierD = AppUtils.rememberWrapped(composerImpl, composeModifierA);
                NodeFactory nodeFactory4 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory4);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        ErrorLogger.updateColumnNode(composerImpl, homeColumnPolicy, composerImpl, localMap4, currentCompositeKeyHash4),
                        composerImpl, composerImpl, composeModifierD);
                // The label is drawn at size 12 in the onAccent colour above the field.
                TextCalls.text(null, ChangedFlags.stringResource(R.string.home_team, composerImpl), null, 12, null,
                        themeColors.onAccent(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0,
                        4194261);
                SpacerKit.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                // The field shows whatever the home holder contains now, which is the seed from
                // above until the user types.
                TextFieldValue homeFieldValue = (TextFieldValue) homeScoreState.getValue();
                long jOnAccent2 = themeColors.onAccent();
                // The second colour is onAccent at half alpha, giving a faded variant of the field
                // colour.
                long jWithAlpha = ColorScheme.withAlpha(themeColors.onAccent(), 0.5F);
                BoxAlignment fieldAlignment = AlignmentKit.center;
                // The field modifier builds on an accent-coloured, 4-rounded wrapper and is also
                // given 9, 50 and the shared animatable.
                ComposeModifier composeModifierB = ErrorLogger.fieldModifier(
                        AbstractBarcodeWriter.withColor(modifier, 1.0F, themeColors.accent(), RoundedShapes.rounded(4.0F)),
                        9.0F, 50.0F, composerImpl, animatable);
                // Scope and animatable are both remembered once, so in practice this focus
                // callback is built only once; the keys guard against either being replaced.
                boolean homeFocusChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatable);
                Object homeFocusAction = composerImpl.rememberedValue();
                if (homeFocusChanged || homeFocusAction == empty) {
                    homeFocusAction = new ActionLauncher(coroutineScope, animatable, 21);
                    composerImpl.updateRememberedValue(homeFocusAction);
                }
                // The focus callback is attached on top of the field modifier, so focus changes on
                // the home field run the home action.
                ComposeModifier composeModifierJ = UiHelpers.onFocusChanged(composeModifierB, (Callback) homeFocusAction);
                KeyboardConfig homeKeyboard = new KeyboardConfig(9, 123);
                // The home holder is replaced whenever the filter's home scores or type change, so
                // keying on it keeps the updater writing into the current holder and not a
                // discarded one.
                boolean homeStateChanged = composerImpl.changed(homeScoreState);
                Object homeUpdater = composerImpl.rememberedValue();
                if (homeStateChanged || homeUpdater == empty) {
                    homeUpdater = new TextStateUpdater(homeScoreState, 26);
                    composerImpl.updateRememberedValue(homeUpdater);
                }
                rk4.f(homeFieldValue, (Callback) homeUpdater, composeModifierJ, null, jOnAccent2, 16, false, 1,
                        fieldAlignment, null, null, 3, null, "0", jWithAlpha, 16, null, false, null, 3, homeKeyboard, null,
                        false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl, 113442816, 199680, 6, 0,
                        2145850952, 3);
                // Closes the home column; the away column that follows must mirror it for the two
                // weights to stay balanced.
                composerImpl.endNode();
                SpacerKit.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                // Same weight, arrangement and alignment as the home column, so both halves stay
                // the same size.
                ComposeModifier composeModifierA2 = WeightModifiers.weight(rowScope, modifier, 1.0F);
                ColumnMeasurePolicy awayColumnPolicy = ColumnKit.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
                int currentCompositeKeyHash5 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierD2 = AppUtils.rememberWrapped(composerImpl, composeModifierA2);
                NodeFactory nodeFactory5 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory5);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        ErrorLogger.updateColumnNode(composerImpl, awayColumnPolicy, composerImpl, localMap5, currentCompositeKeyHash5),
                        composerImpl, composerImpl, composeModifierD2);
                TextCalls.text(null, ChangedFlags.stringResource(R.string.away_team, composerImpl), null, 12, null,
                        themeColors.onAccent(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072, 0,
                        4194261);
                SpacerKit.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                TextFieldValue awayFieldValue = (TextFieldValue) awayScoreState.getValue();
                long jOnAccent3 = themeColors.onAccent();
                long jWithAlpha2 = ColorScheme.withAlpha(themeColors.onAccent(), 0.5F);
                ComposeModifier composeModifierB2 = ErrorLogger.fieldModifier(
                        AbstractBarcodeWriter.withColor(modifier, 1.0F, themeColors.accent(), RoundedShapes.rounded(4.0F)),
                        9.0F, 50.0F, composerImpl, animatable);
                boolean awayFocusChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatable);
                Object awayFocusAction = composerImpl.rememberedValue();
                if (awayFocusChanged || awayFocusAction == empty) {
                    // Same launcher class and shared scope and animatable as the home field, with
                    // a different last argument.
                    awayFocusAction = new ActionLauncher(coroutineScope, animatable, 24);
                    composerImpl.updateRememberedValue(awayFocusAction);
                }
                ComposeModifier composeModifierJ2 = UiHelpers.onFocusChanged(composeModifierB2, (Callback) awayFocusAction);
                KeyboardConfig awayKeyboard = new KeyboardConfig(9, 123);
                // Keyed on the away holder for the same reason as the home updater.
                boolean awayStateChanged = composerImpl.changed(awayScoreState);
                Object awayUpdater = composerImpl.rememberedValue();
                if (awayStateChanged || awayUpdater == empty) {
                    awayUpdater = new TextStateUpdater(awayScoreState, 29);
                    composerImpl.updateRememberedValue(awayUpdater);
                }
                rk4.f(awayFieldValue, (Callback) awayUpdater, composeModifierJ2, null, jOnAccent3, 16, false, 1,
                        fieldAlignment, null, null, 3, null, "0", jWithAlpha2, 16, null, false, null, 3, awayKeyboard, null,
                        false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl, 113442816, 199680, 6, 0,
                        2145850952, 3);
                // Closes the away column; the next endNode closes the scores row.
                composerImpl.endNode();
                SpacerKit.spacer(composerImpl, SizeModifiers.width(modifier, 10.0F));
                // After this the form column is the open parent again, so the divider and later
                // rows stack under the scores.
                composerImpl.endNode();
                // The divider is a 0.5-high, full-width spacer with an onAccent background.
                SpacerKit.spacer(composerImpl, BackgroundFactory.background(
                        SizeModifiers.fillWidth(SizeModifiers.height(modifier, 0.5F)), themeColors.onAccent()));
                // The logic prompt spans the full width at size 14 with the label style.
                String selectLogicText = ChangedFlags.stringResource(R.string.select_logic, composerImpl);
                long jOnAccent4 = themeColors.onAccent();
                TextStyleValue labelStyle = TextStyles.labelStyle();
                TextCalls.text(SizeModifiers.fillWidth(modifier), selectLogicText, null, 14, labelStyle, jOnAccent4, 3, 0, null,
                        0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.fillWidth(modifier);
                RowMeasurePolicy logicRowPolicy = RowKit.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
                int currentCompositeKeyHash6 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge6 = AppUtils.rememberWrapped(composerImpl, logicRowModifier);
                NodeFactory nodeFactory6 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory6);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, logicRowPolicy, composerImpl, localMap6, currentCompositeKeyHash6),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge6);
                boolean andSelected;
                // AND is selected only for LogicType.AND; with a null logic type neither AND nor
                // OR shows as selected.
                if (filter.getLogicType() == LogicType.AND) {
                    andSelected = true;
                } else {
                    andSelected = false;
                }
                String strK3 = ChangedFlags.stringResource(R.string.and, composerImpl);
                long jAccent5 = themeColors.accent();
                long jAccent6 = themeColors.accent();
                TextStyleValue optionStyle3 = TextStyles.optionStyle();
                ComposeModifier composeModifierA3 = WeightModifiers.weight(rowScope, modifier, 1.0F);
                // Rebuilt under the same rule as the type selectors: a changed view model or
                // filter.
                boolean andChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object andAction = composerImpl.rememberedValue();
                if (andChanged || andAction == empty) {
                    // AND and OR both use ScoreFilterToggle with the same view model and filter
                    // and differ only in the last argument, 1 here and 0 for OR.
                    andAction = new ScoreFilterToggle(oddsAnalysisViewModel, filter, 1);
                    composerImpl.updateRememberedValue(andAction);
                }
                AppUtils.selectableOption(andSelected, strK3, composeModifierA3, (Callback) andAction, jAccent5, jAccent6, 16,
                        optionStyle3, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // OR mirrors the AND check, so the two flags are never both true.
                boolean orSelected;
                if (filter.getLogicType() == LogicType.OR) {
                    orSelected = true;
                } else {
                    orSelected = false;
                }
                String strK4 = ChangedFlags.stringResource(R.string.logic_type_or, composerImpl);
                long jAccent7 = themeColors.accent();
                long jAccent8 = themeColors.accent();
                TextStyleValue optionStyle4 = TextStyles.optionStyle();
                ComposeModifier composeModifierA4 = WeightModifiers.weight(rowScope, modifier, 1.0F);
                boolean orChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object orAction = composerImpl.rememberedValue();
                if (orChanged || orAction == empty) {
                    orAction = new ScoreFilterToggle(oddsAnalysisViewModel, filter, 0);
                    composerImpl.updateRememberedValue(orAction);
                }
                AppUtils.selectableOption(orSelected, strK4, composeModifierA4, (Callback) orAction, jAccent7, jAccent8, 16,
                        optionStyle4, 24.0F, 0L, center, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row; both options had weight 1, so each took half of it.
                composerImpl.endNode();
                ComposeModifier buttonsRowModifier = SizeModifiers.fillWidth(modifier);
                // The buttons row spreads its children with space between and centres them
                // vertically.
                RowMeasurePolicy buttonsRowPolicy = RowKit.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int currentCompositeKeyHash7 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge7 = AppUtils.rememberWrapped(composerImpl, buttonsRowModifier);
                NodeFactory nodeFactory7 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory7);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, buttonsRowPolicy, composerImpl, localMap7, currentCompositeKeyHash7),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge7);
                // The delete button uses the trash icon and the theme's error colour.
                String deleteText = ChangedFlags.stringResource(R.string.delete, composerImpl);
                long jOnAccent5 = themeColors.onAccent();
                long errorColor = themeColors.error();
                ComposeModifier composeModifierP = SizeModifiers.wrapSize(modifier, null, 3);
                Integer numValueOf = R.drawable.trash_filter_icon;
                // Like the other filter callbacks, this one is rebuilt only on a new view model or
                // a changed filter.
                boolean deleteChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The same action class is used by the summary's close icon, there with last
                    // argument 1.
                    deleteAction = new DeleteFilterAction(oddsAnalysisViewModel, filter, 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(composeModifierP, deleteText, numValueOf, true, 23.0F, jOnAccent5, false, false,
                        errorColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L,
                        0.0F, (ClickCallback) deleteAction, composerImpl, 1600518, 224646, 0, 67046016);
                // Fetches the save label through spacerThenString, which is also given the base
                // modifier and a 10 width.
                String strS = SpacerStrings.spacerThenString(modifier, 10.0F, composerImpl, R.string.save, composerImpl);
                long jOnAccent6 = themeColors.onAccent();
                long errorColor2 = themeColors.error();
                ComposeModifier composeModifierA5 = WeightModifiers.weight(rowScope, modifier, 1.0F);
                // Save is keyed on both text holders, the view model, the filter and the context,
                // so a replaced holder or a new context always produces a fresh action.
                boolean saveChanged = composerImpl.changed(homeScoreState) | composerImpl.changed(awayScoreState)
                        | composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4
                        | composerImpl.changedInstance(context);
                Object saveAction = composerImpl.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The action receives the three state holders rather than their current
                    // values, together with the filter and context.
                    FilterActionTask filterActionTask = new FilterActionTask(oddsAnalysisViewModel, filter, context,
                            homeScoreState, awayScoreState, scoreTypeState, 9);
                    composerImpl.updateRememberedValue(filterActionTask);
                    saveAction = filterActionTask;
                }
                ButtonCalls.button(composeModifierA5, strS, null, false, 0.0F, jOnAccent6, false, false, errorColor2, null,
                        0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveAction, composerImpl, 1572864, 196608, 0, 67075740);
                // Still open here: the buttons row, the form column and the replace group started
                // for this branch.
                StringConcatUtil.endRowNodes(composerImpl);
            } else {
                // The summary is built under its own group key, separate from the form.
                composerImpl.startReplaceGroup(-206516015);
                // The summary row fills the width with 10 padding and pushes its children apart.
                ComposeModifier composeModifierE4 = SizeModifiers.fillWidth(DimenModifiers.paddingModifier(modifier, 10.0F, composerImpl));
                RowMeasurePolicy summaryRowPolicy = RowKit.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int currentCompositeKeyHash1 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge1 = AppUtils.rememberWrapped(composerImpl, composeModifierE4);
                NodeFactory nodeFactory1 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory1);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, summaryRowPolicy, composerImpl, localMap1, currentCompositeKeyHash1),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge1);
                // The score column has weight 2 and the actions row weight 1. For example, with
                // 270 width left after the unweighted logic column, they get 180 and 90.
                ComposeModifier composeModifierA6 = WeightModifiers.weight(rowScope, modifier, 2.0F);
                ColumnMeasurePolicy scoreColumnPolicy = ColumnKit.columnMeasurePolicy(center, start, composerImpl, 54);
                int currentCompositeKeyHash2 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier composeModifierD3 = AppUtils.rememberWrapped(composerImpl, composeModifierA6);
                NodeFactory nodeFactory2 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        ErrorLogger.updateColumnNode(composerImpl, scoreColumnPolicy, composerImpl, localMap2, currentCompositeKeyHash2),
                        composerImpl, composerImpl, composeModifierD3);
                // A null score type maps to -1; otherwise the when-mapping table turns the ordinal
                // into the case number tested below.
                ScoreType scoreType3 = filter.getScoreType();
                int scoreTypeIndex;
                if (scoreType3 == null) {
                    scoreTypeIndex = -1;
                } else {
                    scoreTypeIndex = WhenMappings.$SwitchMap$com$veldelix$analizmakinesi$features_am$domain$models$filters$ScoreType[scoreType3.ordinal()];
                }
                // Case 1 shows the full-time text and case 2 the first-half text. Any other value,
                // including -1, opens an empty group and leaves scoreText as the empty string set
                // earlier.
                if (scoreTypeIndex != 1) {
                    // Even the empty case opens and closes a group with its own key, so each case
                    // has a stable slot layout.
                    if (scoreTypeIndex != 2) {
                        composerImpl.startReplaceGroup(827925098);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Uses the first-half scores, with each null shown as 0.
                        composerImpl.startReplaceGroup(857985387);
                        Integer firstHalfHomeScore3 = filter.getFirstHalfHomeScore();
                        // Example: firstHalfHomeScore null and firstHalfAwayScore 1 give the
                        // arguments 0 and 1 for the formatted string.
                        Integer homeValueShown = firstHalfHomeScore3 != null ? firstHalfHomeScore3.intValue() : 0;
                        Integer firstHalfAwayScore3 = filter.getFirstHalfAwayScore();
                        scoreText = ChangedFlags.formattedStringResource(R.string.half_time_score,
                                new Object[]{homeValueShown, firstHalfAwayScore3 != null ? firstHalfAwayScore3.intValue() : 0},
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Uses the full-time scores, with each null shown as 0.
                    composerImpl.startReplaceGroup(857979481);
                    Integer homeScore3 = filter.getHomeScore();
                    // Example: homeScore 2 and awayScore null give the arguments 2 and 0.
                    Integer homeValueShown = homeScore3 != null ? homeScore3.intValue() : 0;
                    Integer awayScore3 = filter.getAwayScore();
                    scoreText = ChangedFlags.formattedStringResource(R.string.full_time_score,
                            new Object[]{homeValueShown, awayScore3 != null ? awayScore3.intValue() : 0}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                long scoreColor = themeColors.onAccent();
                TextStyleValue defaultStyle = TextStyleValue.DEFAULT;
                // The score text is drawn at size 14 with the score style, or empty when no case
                // matched.
                TextCalls.text(null, scoreText, null, 14, TextStyles.scoreStyle(), scoreColor, 0, 0, null, 0, 0, false, 0L,
                        false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                // Closes the score column before the optional logic column is added to the summary
                // row.
                composerImpl.endNode();
                // The logic label appears only when this filter is not equal to option; when they
                // are equal, an empty group is opened so the slot layout stays consistent.
                if (!Equality.areEqual(option, filter)) {
                    composerImpl.startReplaceGroup(-407488916);
                    ColumnMeasurePolicy logicColumnPolicy = ColumnKit.columnMeasurePolicy(top, start, composerImpl, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                    LocalValuesMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier composeModifierD4 = AppUtils.rememberWrapped(composerImpl, modifier);
                    NodeFactory nodeFactory3 = UiNodeFactories.nodeFactory();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory3);
                    } else {
                        composerImpl.useNode();
                    }
                    StringConcatUtil.setModifier(composerImpl,
                            ErrorLogger.updateColumnNode(composerImpl, logicColumnPolicy, composerImpl, localMap3,
                                    currentCompositeKeyHash3),
                            composerImpl, composerImpl, composeModifierD4);
                    // Each logic type uses its own group key for the string lookup, keeping the
                    // two resources in separate slots.
                    int groupKey;
                    int logicRes;
                    // Any logic type other than AND, including null, shows the OR text.
                    if (filter.getLogicType() == LogicType.AND) {
                        groupKey = 243965338;
                        logicRes = R.string.and;
                    } else {
                        groupKey = 243966591;
                        logicRes = R.string.logic_type_or;
                    }
                    // The chosen text is drawn at size 20 with the logic style in onAccent.
                    String strF = StringConcatUtil.groupedStringResource(composerImpl, groupKey, logicRes, composerImpl);
                    long logicColor = themeColors.onAccent();
                    TextCalls.text(null, strF, null, 20, TextStyles.logicStyle(), logicColor, 0, 0, null, 0, 0, false, 0L,
                            false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-407046856);
                    composerImpl.endReplaceGroup();
                }
                // The actions row has weight 1 and aligns its icons to the end, at the top.
                HorizontalArrangement end = LayoutKit.end;
                ComposeModifier composeModifierA7 = WeightModifiers.weight(rowScope, modifier, 1.0F);
                // With end arrangement, edit and close sit together at the right of their share.
                RowMeasurePolicy actionsRowPolicy = RowKit.rowMeasurePolicy(end, AlignmentKit.top, composerImpl, 6);
                int currentCompositeKeyHash4 = Long.hashCode(DateFormats.currentCompositeKeyHash(composerImpl));
                LocalValuesMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                ComposeModifier createLayoutModifierNodeWithBridge4 = AppUtils.rememberWrapped(composerImpl, composeModifierA7);
                NodeFactory nodeFactory4 = UiNodeFactories.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory4);
                } else {
                    composerImpl.useNode();
                }
                StringConcatUtil.setModifier(composerImpl,
                        StringConcatUtil.updateRowNode(composerImpl, actionsRowPolicy, composerImpl, localMap4, currentCompositeKeyHash4),
                        composerImpl, composerImpl, createLayoutModifierNodeWithBridge4);
                // The edit icon is tinted onAccent and labelled with the edit string.
                IconPainter editPainter = Preconditions4.painterResource(R.drawable.edit, 0, composerImpl);
                String strK5 = ChangedFlags.stringResource(R.string.edit, composerImpl);
                long editTint = themeColors.onAccent();
                // The icon modifier is given 10, the base modifier and 30.
                ComposeModifier composeModifierD5 = ErrorLogger.iconModifier(10.0F, modifier, 30.0F, composerImpl);
                // Each icon keeps its own interaction source, remembered once, so press feedback
                // of one icon never shows on the other.
                Object editInteraction = composerImpl.rememberedValue();
                if (editInteraction == empty) {
                    editInteraction = InteractionSources.create();
                    composerImpl.updateRememberedValue(editInteraction);
                }
                KeyHost keyHost = (KeyHost) editInteraction;
                // The ripple uses the theme's surface colour.
                sb6 sbVarA = Ripples.ripple(themeColors.surface(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(oddsAnalysisViewModel);
                int filterFlags = dirty & 0xe;
                // Besides the filter and view model, the edit action is keyed on both text
                // holders, since it receives them along with the score-type holder.
                boolean editChanged = viewModelChanged | filterFlags == 4 | composerImpl.changed(homeScoreState)
                        | composerImpl.changed(awayScoreState);
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    // Receives the view model, the filter and all three state holders so it can
                    // act on the same values the form uses.
                    editAction = new FilterUpdateAction(oddsAnalysisViewModel, filter, scoreTypeState, homeScoreState,
                            awayScoreState, 12);
                    composerImpl.updateRememberedValue(editAction);
                }
                IconKit.icon(editPainter, strK5, DimenModifiers.paddingModifier(SharedUtilsKt.buildSurfaceModifier(composeModifierD5,
                        keyHost, sbVarA, false, null, (ClickCallback) editAction, 28), 2.0F, composerImpl), editTint,
                        composerImpl, 8, 0);
                // The close icon uses the delete string as its label.
                IconPainter closePainter = Preconditions4.painterResource(R.drawable.close, 0, composerImpl);
                String strK6 = ChangedFlags.stringResource(R.string.delete, composerImpl);
                long closeTint = themeColors.onAccent();
                ComposeModifier composeModifierD6 = ErrorLogger.iconModifier(10.0F, modifier, 30.0F, composerImpl);
                Object closeInteraction = composerImpl.rememberedValue();
                if (closeInteraction == empty) {
                    closeInteraction = InteractionSources.create();
                    composerImpl.updateRememberedValue(closeInteraction);
                }
                KeyHost keyHost2 = (KeyHost) closeInteraction;
                sb6 sbVarA2 = Ripples.ripple(themeColors.surface(), 2, true);
                // Keyed only on the view model and the filter, matching the delete button.
                boolean closeChanged = composerImpl.changedInstance(oddsAnalysisViewModel) | filterFlags == 4;
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // Same class as the form's delete button, with last argument 1 instead of 0.
                    closeAction = new DeleteFilterAction(oddsAnalysisViewModel, filter, 1);
                    composerImpl.updateRememberedValue(closeAction);
                }
                IconKit.icon(closePainter, strK6, DimenModifiers.paddingModifier(SharedUtilsKt.buildSurfaceModifier(composeModifierD6,
                        keyHost2, sbVarA2, false, null, (ClickCallback) closeAction, 28), 2.0F, composerImpl), closeTint,
                        composerImpl, 8, 0);
                // Still open here: the actions row, the summary row and this branch's replace
                // group.
                StringConcatUtil.endRowNodes(composerImpl);
            }
            // Closes the root column that both branches draw into.
            composerImpl.endNode();
        } else {
            // Nothing reported a change, so the runtime keeps the output of the previous
            // composition for this group.
            composerImpl.skipToGroupEnd();
        }
        // Lets the runtime recompose this item with the same arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and then no restart callback is registered.
        if (restartScope != null) {
            // The callback is built from the original arguments, including i rather than dirty.
            restartScope.updateScope(new ProgressCallback(filter, mutableStateFlow, oddsAnalysisViewModel, option, i, 11));
        }
    }
}
