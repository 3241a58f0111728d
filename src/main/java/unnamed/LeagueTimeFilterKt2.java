/*
 * Compose UI for one league time filter, built through the low-level composer as a full-width
 * column that shows either an editing form or a summary row, chosen by a remembered editing flag
 * seeded from filter.isEditing(). The form keeps start and end time text in remembered states,
 * offers AND/OR buttons, and fires delete and save actions built from viewModel and filter. The
 * summary shows the time range, shows the logic type when option differs from filter, and adds
 * edit and delete icons. Parameter change bits let the composer skip the body, and the restart
 * scope reruns the function with the same arguments.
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

public abstract class LeagueTimeFilterKt2 {

    /**
     * changedBits2 holds the caller's change flags; this method adds its own bits for filter,
     * viewModel and option before it decides whether to skip.
     */
    public static final void renderLeagueTimeFilter(MatchFilterOption.LeagueTimeFilter filter, FlowHolder flowHolder,
            OddsAnalysisViewModel viewModel, MatchFilterOption option, Composer composer, int changedBits2) {
        // These arrangements and the alignment are read once and shared by several of the rows
        // built below.
        LayoutValue startArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Config.centerVertically;
        CenterArrangement centerArrangement = Arrangements.center;
        // Each getClass() call only forces a null check, so a null filter, flowHolder or option
        // throws NullPointerException at once; viewModel is not checked this way, and flowHolder
        // is otherwise only handed to the restart callback.
        filter.getClass();
        flowHolder.getClass();
        option.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group. Every path below reaches endRestartGroup, whether the body runs
        // or is skipped.
        composerImpl.startRestartGroup(1345853975);
        // Each parameter adds either a changed bit or an unchanged bit: 4 or 2 for filter, 256 or
        // 128 for viewModel, and 2048 or 1024 for option. With changedBits2 at 0 and nothing
        // changed, the result is 2|128|1024 = 1154.
        int changedBits = changedBits2 | (composerImpl.changed(filter) ? 4 : 2)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128) | (composerImpl.changed(option) ? 2048 : 1024);
        // 0x483 is 1155, which covers the unchanged bits of all three parameters plus the lowest
        // bit. The second argument is false only when the masked value is exactly 1154. If filter
        // changed instead, 1156 & 1155 = 1152, so it is true. When shouldExecute returns false,
        // the else branch skips to the group end.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x483) != 1154)) {
            // Theme colours come from a composition local and supply every text, border, ripple
            // and icon colour below.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.localColors);
            // Every remember slot follows the same rule: the stored value is rebuilt when its key
            // reports a change or the slot is still EMPTY, and is reused otherwise. The editing
            // flag is therefore recreated whenever filter.isEditing() differs from the last
            // composition.
            boolean editingChanged = composerImpl.changed(filter.isEditing());
            Object editingState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (editingChanged || editingState == empty) {
                editingState = MutableStateFlowFactory.mutableStateOf(filter.isEditing());
                composerImpl.updateRememberedValue(editingState);
            }
            // The MutableState is used through its FlowHolder type; only getValue() is called on
            // it below.
            FlowHolder isEditing = (MutableState) editingState;
            ((Boolean) composerImpl.consume(LocalAppColors.localDarkTheme)).getClass();
            // The start text state is rebuilt whenever filter.getStartTime() changes, which drops
            // any typed text; a null start time becomes an empty field.
            boolean startChanged = composerImpl.changed(filter.getStartTime());
            Object startState = composerImpl.rememberedValue();
            if (startChanged || startState == empty) {
                String startTime;
                startState = MutableStateFlowFactory.mutableStateOf(
                        new ScrollState((startTime = filter.getStartTime()) == null ? "" : startTime, 0L, 6));
                composerImpl.updateRememberedValue(startState);
            }
            MutableState start = (MutableState) startState;
            // The end time follows the same rule: a null end time gives an empty field, and a new
            // end time replaces the typed text.
            boolean endChanged = composerImpl.changed(filter.getEndTime());
            Object endState = composerImpl.rememberedValue();
            if (endChanged || endState == empty) {
                String endTime;
                endState = MutableStateFlowFactory.mutableStateOf(
                        new ScrollState((endTime = filter.getEndTime()) == null ? "" : endTime, 0L, 6));
                composerImpl.updateRememberedValue(endState);
            }
            MutableState end = (MutableState) endState;
            // The Android context is only handed to the save action.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Animatable and the coroutine scope below have no keys, so each is created on
            // first composition and reused afterwards.
            Object animationValue = composerImpl.rememberedValue();
            if (animationValue == empty) {
                animationValue = new Animatable();
                composerImpl.updateRememberedValue(animationValue);
            }
            Animatable animationStatus = (Animatable) animationValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The IME visibility value feeds both the effect key and the effect object.
            Boolean imeVisible = (Boolean) InsetsAccess.current(composerImpl).imeInsets.visibleState.getValue();
            boolean imeVisibleValue = imeVisible;
            FocusManager superView = (FocusManager) composerImpl.consume(CompositionLocals.localFocusManager);
            // The effect object is rebuilt when IME visibility flips or a different focus manager
            // instance is provided. imeVisible is also passed as the launched effect's key.
            boolean effectChanged = composerImpl.changed(imeVisibleValue) | composerImpl.changedInstance(superView);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new KeyboardFocusEffect(imeVisibleValue, superView, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, (SuspendFunction2) effect, imeVisible);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the width and stacks its children from the top, aligned to
            // the start edge.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TopArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Config.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            // The compound key hash, the current locals and the wrapped modifier are taken before
            // the node starts, then written to it by the setters below. Every nested row and
            // column repeats this sequence.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = AppUtils.rememberWrapped(composerImpl, fullWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCallbacks.constructor;
            // While inserting, a new node is created from the factory; on recomposition, the
            // existing node at this position is reused. Each startReusableNode is later matched by
            // an end call or an end helper.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in this order: measure policy, locals, key hash, then the node
            // check, then the modifier.
            NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCallbacks.setCompositionLocalMap;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCallbacks.setCompositeKeyHash;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            NodeCheck verifyNode = UiNodeCallbacks.verifyNode;
            Updaters.check(composerImpl, verifyNode);
            NodeSetter setModifier = UiNodeCallbacks.setModifier;
            Updaters.set(composerImpl, setModifier, columnModifier);
            // Reading the editing state picks the branch, and each branch opens a replace group
            // under its own key.
            boolean editing = (Boolean) isEditing.getValue();
            RowScope rowScope = RowScope.INSTANCE;
            if (editing) {
                // Editing form: time inputs, logic choice, delete and save actions
                composerImpl.startReplaceGroup(161909143);
                // The form column gets 16 padding and 12 spacing between its children.
                Modifier paddedModifier = UiHelpers.withPadding(modifier, 16.0F);
                ColumnMeasurePolicy formPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new CoroutineErrors(8)), startAlignment, composerImpl, 6);
                int formKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap formLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier formModifier = AppUtils.rememberWrapped(composerImpl, paddedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, formPolicy);
                Updaters.set(composerImpl, setLocalMap, formLocalMap);
                ComposeNodes.applyKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, formModifier);
                Modifier timeRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The time row centres its children both ways. Its layout is spacer 20, min column
                // of weight 1, spacer 20, max column of weight 1, spacer 20, so the two columns
                // split the width left after the 60 of spacers equally; a 360-wide row gives each
                // column 150.
                RowMeasurePolicy timeRowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically,
                        composerImpl, 54);
                int timeRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap timeRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier timeRowModifier = AppUtils.rememberWrapped(composerImpl, timeRowWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, timeRowPolicy);
                Updaters.set(composerImpl, setLocalMap, timeRowLocalMap);
                ComposeNodes.applyKeyHash(timeRowKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, timeRowModifier);
                MatchListEvent.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                Modifier minColumnWeight = rowScope.weight(modifier, 1.0F, true);
                HorizontalAlignment centerHorizontally = Config.centerHorizontally;
                ColumnMeasurePolicy minColumnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                        centerHorizontally, composerImpl, 54);
                int minColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap minColumnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier minColumnModifier = AppUtils.rememberWrapped(composerImpl, minColumnWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, minColumnPolicy);
                Updaters.set(composerImpl, setLocalMap, minColumnLocalMap);
                ComposeNodes.applyKeyHash(minColumnKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, minColumnModifier);
                // Label above the start field, at size 12, in the theme text colour.
                ClassBuilder.text(null, ChangedFlags.string(R.string.min_hour, composerImpl), null, 12, null,
                        colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072,
                        0, 4194261);
                MatchListEvent.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                ScrollState startValue = (ScrollState) start.getValue();
                long startTextColor = colors.textColor();
                // The hint shown in an empty field uses the text colour at half alpha.
                long startHintColor = ColorScheme.withAlpha(colors.textColor(), 0.5F);
                BoxAlignment centerAlignment = Config.center;
                // The field box has a 1-wide accent border with rounded 4 corners, and is passed
                // through bringIntoViewModifier with the shared Animatable.
                Modifier startFieldBase = ErrorLogger.bringIntoViewModifier(AbstractBarcodeWriter.border(modifier, 1.0F,
                        colors.accentColor(), RoundedShapes.rounded(4.0F)), 9.0F, 100.0F, composerImpl, animationStatus);
                // The click action captures the scope and the Animatable, so it is rebuilt only
                // when either instance changes. The start field uses ActionLauncher and the end
                // field uses ScopedFocusAction, both built from the same pair.
                boolean startFocusChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(animationStatus);
                Object startFocusAction = composerImpl.rememberedValue();
                if (startFocusChanged || startFocusAction == empty) {
                    startFocusAction = new ActionLauncher(scope, animationStatus, 29);
                    composerImpl.updateRememberedValue(startFocusAction);
                }
                Modifier startFieldModifier = UiHelpers.applyOnClick(startFieldBase, (Callback) startFocusAction);
                KeyboardSettings startKeyboard = new KeyboardSettings(9, 123);
                boolean startStateChanged = composerImpl.changed(start);
                Object startSetter = composerImpl.rememberedValue();
                if (startStateChanged || startSetter == empty) {
                    // The value-change callback writes into the start state. It is rebuilt
                    // whenever a different state object is remembered, which happens after the
                    // start time changes.
                    startSetter = new TextStateUpdater(start, 15);
                    composerImpl.updateRememberedValue(startSetter);
                }
                // A text field bound to the start state, with "00.00" as its placeholder, the
                // half-alpha hint colour, and the click action on its box.
                rk4.f(startValue, (Callback) startSetter, startFieldModifier, null, startTextColor, 16,
                        false, 1, centerAlignment, null, null, 3, null, "00.00", startHintColor, 16, null, false, null,
                        3, startKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the min column node.
                composerImpl.end(true);
                MatchListEvent.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                Modifier maxColumnWeight = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasurePolicy maxColumnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                        centerHorizontally, composerImpl, 54);
                int maxColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap maxColumnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier maxColumnModifier = AppUtils.rememberWrapped(composerImpl, maxColumnWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, maxColumnPolicy);
                Updaters.set(composerImpl, setLocalMap, maxColumnLocalMap);
                ComposeNodes.applyKeyHash(maxColumnKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, maxColumnModifier);
                ClassBuilder.text(null, ChangedFlags.string(R.string.max_hour, composerImpl), null, 12, null,
                        colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 3072,
                        0, 4194261);
                MatchListEvent.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                // The end field repeats the start field's setup against the end state.
                ScrollState endValue = (ScrollState) end.getValue();
                long endTextColor = colors.textColor();
                long endHintColor = ColorScheme.withAlpha(colors.textColor(), 0.5F);
                Modifier endFieldBase = ErrorLogger.bringIntoViewModifier(AbstractBarcodeWriter.border(modifier, 1.0F,
                        colors.accentColor(), RoundedShapes.rounded(4.0F)), 9.0F, 100.0F, composerImpl, animationStatus);
                boolean endFocusChanged = composerImpl.changedInstance(scope)
                        | composerImpl.changedInstance(animationStatus);
                Object endFocusAction = composerImpl.rememberedValue();
                if (endFocusChanged || endFocusAction == empty) {
                    endFocusAction = new ScopedFocusAction(scope, animationStatus, 2);
                    composerImpl.updateRememberedValue(endFocusAction);
                }
                Modifier endFieldModifier = UiHelpers.applyOnClick(endFieldBase, (Callback) endFocusAction);
                KeyboardSettings endKeyboard = new KeyboardSettings(9, 123);
                boolean endStateChanged = composerImpl.changed(end);
                Object endSetter = composerImpl.rememberedValue();
                if (endStateChanged || endSetter == empty) {
                    endSetter = new TextStateUpdater(end, 18);
                    composerImpl.updateRememberedValue(endSetter);
                }
                rk4.f(endValue, (Callback) endSetter, endFieldModifier, null, endTextColor, 16, false,
                        1, centerAlignment, null, null, 3, null, "00.00", endHintColor, 16, null, false, null, 3,
                        endKeyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null, composerImpl,
                        113442816, 199680, 6, 0, 2145850952, 3);
                // Closes the max column; after the trailing spacer, the next end call closes the
                // time row.
                composerImpl.end(true);
                MatchListEvent.spacer(composerImpl, SizeModifiers.width(modifier, 20.0F));
                composerImpl.end(true);
                // A full-width line, 0.5 high and in the text colour, separates the times from the
                // logic choice.
                MatchListEvent.spacer(composerImpl, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F), 1.0F), colors.textColor(),
                        Backgrounds.rectangleShape));
                String selectLogicText = ChangedFlags.string(R.string.select_logic, composerImpl);
                long selectLogicColor = colors.textColor();
                TextWeight titleWeight = TextWeight.medium;
                ClassBuilder.text(SizeModifiers.fillMaxWidth(modifier, 1.0F), selectLogicText, null, 14, titleWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 0,
                        4194180);
                Modifier logicRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy logicRowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically,
                        composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap logicRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier logicRowModifier = AppUtils.rememberWrapped(composerImpl, logicRowWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, logicRowPolicy);
                Updaters.set(composerImpl, setLocalMap, logicRowLocalMap);
                ComposeNodes.applyKeyHash(logicRowKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, logicRowModifier);
                // AND is marked selected only when the logic type is AND, and OR only when it is
                // OR; any other value leaves both unselected.
                boolean andSelected = filter.getLogicType() == LogicType.AND;
                String andText = ChangedFlags.string(R.string.and, composerImpl);
                long andSelectedColor = colors.accentColor();
                long andColor = colors.accentColor();
                TextWeight optionWeight = TextWeight.semiBold;
                Modifier andModifier = rowScope.weight(modifier, 1.0F, true);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                // filterBits isolates the filter's change bits and equals 4 only when filter was
                // reported changed and its other bits are clear. With changedBits 1156 it is 1156
                // & 14 = 4; with 1154 it is 2, so the cached click actions are reused.
                int filterBits = changedBits & 0xe;
                boolean andChanged = viewModelChanged | filterBits == 4;
                Object andClick = composerImpl.rememberedValue();
                if (andChanged || andClick == empty) {
                    // The AND and OR actions differ only in their last argument, 0 here and 1
                    // below, and each is rebuilt when the viewModel instance or the filter
                    // changes.
                    andClick = new LogicTypeSelectAction(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(andClick);
                }
                AppUtils.optionButton(andSelected, andText, andModifier, (Callback) andClick, andSelectedColor, andColor,
                        16, optionWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean orSelected = filter.getLogicType() == LogicType.OR;
                String orText = ChangedFlags.string(R.string.logic_type_or, composerImpl);
                long orSelectedColor = colors.accentColor();
                long orColor = colors.accentColor();
                Modifier orModifier = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object orClick = composerImpl.rememberedValue();
                if (orChanged || orClick == empty) {
                    orClick = new LogicTypeSelectAction(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(orClick);
                }
                AppUtils.optionButton(orSelected, orText, orModifier, (Callback) orClick, orSelectedColor, orColor, 16,
                        optionWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                // Closes the logic row.
                composerImpl.end(true);
                Modifier actionRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The action row starts at the leading edge: delete wraps its content, and save
                // then takes the remaining width through weight 1.
                RowMeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                        composerImpl, 54);
                int actionRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap actionRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier actionRowModifier = AppUtils.rememberWrapped(composerImpl, actionRowWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, actionRowPolicy);
                Updaters.set(composerImpl, setLocalMap, actionRowLocalMap);
                ComposeNodes.applyKeyHash(actionRowKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, actionRowModifier);
                String deleteText = ChangedFlags.string(R.string.delete, composerImpl);
                long deleteColor = colors.textColor();
                long deleteContentColor = colors.contentColor();
                Modifier deleteModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object deleteClick = composerImpl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // Delete in the form passes 1 as its last argument; the summary's delete icon
                    // builds the same action with 0.
                    deleteClick = new FilterDeleteAction(viewModel, filter, 1);
                    composerImpl.updateRememberedValue(deleteClick);
                }
                Buttons.button(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteColor, false, false,
                        deleteContentColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false,
                        0, 0.0F, 0L, 0.0F, (ClickCallback) deleteClick, composerImpl, 1600518, 224646, 0, 67046016);
                // Receives the modifier, 10.0F and the save string id, and returns the label used
                // for the save button.
                String saveText = StringSpacers.spacerAndString(modifier, 10.0F, composerImpl, R.string.save,
                        composerImpl);
                long saveColor = colors.textColor();
                long saveContentColor = colors.contentColor();
                Modifier saveModifier = rowScope.weight(modifier, 1.0F, true);
                // The save action is keyed on both text states, viewModel, filter and context. It
                // receives the state objects themselves, not the text they hold at this
                // composition.
                boolean saveChanged = composerImpl.changed(start) | composerImpl.changed(end)
                        | composerImpl.changedInstance(viewModel) | filterBits == 4
                        | composerImpl.changedInstance(context);
                Object saveClick = composerImpl.rememberedValue();
                if (saveChanged || saveClick == empty) {
                    saveClick = new FilterSaveAction(viewModel, filter, context, start, end, 17);
                    composerImpl.updateRememberedValue(saveClick);
                }
                Buttons.button(saveModifier, saveText, null, false, 0.0F, saveColor, false, false, saveContentColor,
                        null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                        (ClickCallback) saveClick, composerImpl, 1572864, 196608, 0, 67075740);
                // Ends the form branch's open nodes and group through one helper call.
                ErrorLogger.endNodes(composerImpl, true, true, false);
            } else {
                // Summary row: time range, logic type, edit and delete icons
                composerImpl.startReplaceGroup(172882337);
                // The summary row is padded by 10 and fills the width. Its children are the time
                // column, the optional logic column, then the icon row.
                Modifier summaryWidth = SizeModifiers.fillMaxWidth(AbstractUtil.padding(modifier, 10.0F, composerImpl),
                        1.0F);
                RowMeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                        composerImpl, 54);
                int summaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap summaryLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier summaryModifier = AppUtils.rememberWrapped(composerImpl, summaryWidth);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, summaryPolicy);
                Updaters.set(composerImpl, setLocalMap, summaryLocalMap);
                ComposeNodes.applyKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, summaryModifier);
                // Weight 2 against the icon row's weight 1 gives the time column two thirds of the
                // width left after unweighted children; with 240 left, that is 160 against 80.
                Modifier timeColumnWeight = rowScope.weight(modifier, 2.0F, true);
                ColumnMeasurePolicy timeColumnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                        startAlignment, composerImpl, 54);
                int timeColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap timeColumnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier timeColumnModifier = AppUtils.rememberWrapped(composerImpl, timeColumnWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, timeColumnPolicy);
                Updaters.set(composerImpl, setLocalMap, timeColumnLocalMap);
                ComposeNodes.applyKeyHash(timeColumnKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                Updaters.set(composerImpl, setModifier, timeColumnModifier);
                // Shows the range as the start time, " - " and the end time, for example "18.00 -
                // 23.00".
                String timeRange = ComposeHelpers.concat(filter.getStartTime(), " - ", filter.getEndTime());
                long timeRangeColor = colors.textColor();
                ClassBuilder.text(null, timeRange, null, 14, TextWeight.bold, timeRangeColor, 0, 0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.end(true);
                // The logic type appears only when option does not equal filter. The else branch
                // still opens and ends an empty group under a different key.
                if (!option.equals(filter)) {
                    composerImpl.startReplaceGroup(1362614457);
                    ColumnMeasurePolicy logicColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                            startAlignment, composerImpl, 0);
                    int logicColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap logicColumnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier logicColumnModifier = AppUtils.rememberWrapped(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, logicColumnPolicy);
                    Updaters.set(composerImpl, setLocalMap, logicColumnLocalMap);
                    ComposeNodes.applyKeyHash(logicColumnKeyHash, composerImpl, setKeyHash, composerImpl, verifyNode);
                    Updaters.set(composerImpl, setModifier, logicColumnModifier);
                    // Any logic type other than AND shows the OR text. Each branch fetches its
                    // string through groupString under its own key.
                    String logicText = filter.getLogicType() == LogicType.AND
                            ? GroupedStrings.groupString(composerImpl, -660578871, R.string.and, composerImpl, false)
                            : GroupedStrings.groupString(composerImpl, -660577618, R.string.logic_type_or, composerImpl,
                                    false);
                    long logicColor = colors.textColor();
                    ClassBuilder.text(null, logicText, null, 20, TextWeight.normal, logicColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.end(true);
                    // Closes the logic column node, then its replace group.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1363060361);
                    composerImpl.end(false);
                }
                EndArrangement endArrangement = Arrangements.end;
                Modifier iconRowWeight = rowScope.weight(modifier, 1.0F, true);
                // The icon row aligns its children to the end and the top.
                RowMeasurePolicy iconRowPolicy = RowPolicies.rowMeasurePolicy(endArrangement, Config.top, composerImpl,
                        6);
                // Unlike the other nodes, this one takes its key hash through
                // DateFormats.keyHashOf and applies policy, locals, key hash and modifier through
                // ComposeNodes helpers.
                int iconRowKeyHash = Long.hashCode(DateFormats.keyHashOf(composerImpl));
                CompositionLocalMap iconRowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier iconRowModifier = AppUtils.rememberWrapped(composerImpl, iconRowWeight);
                NodeFactory iconRowFactory = UiNodeCallbacks.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(iconRowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.applyModifier(composerImpl,
                        ComposeNodes.applyPolicyAndLocals(composerImpl, iconRowPolicy, composerImpl, iconRowLocalMap,
                                iconRowKeyHash),
                        composerImpl, composerImpl, iconRowModifier);
                // The edit string is passed to the icon alongside the painter, and the colour
                // comes from the theme text colour.
                Painter editIcon = Preconditions4.painterResource(R.drawable.edit, 0, composerImpl);
                String editText = ChangedFlags.string(R.string.edit, composerImpl);
                long editColor = colors.textColor();
                Modifier editSized = ErrorLogger.sizedModifier(10.0F, modifier, 30.0F, composerImpl);
                // Each icon has its own interaction source, remembered once with no key.
                Object editInteractionValue = composerImpl.rememberedValue();
                if (editInteractionValue == empty) {
                    editInteractionValue = BaseEncoder.rememberStateHolder();
                    composerImpl.updateRememberedValue(editInteractionValue);
                }
                InteractionSource editInteraction = (InteractionSource) editInteractionValue;
                Indication editIndication = Ripples.ripple(colors.rippleColor(), 2, true);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                int filterBits = changedBits & 0xe;
                // The edit action is also keyed on composerImpl.changed(filter), and it passes
                // filter twice to FilterSelectionAction.
                boolean editChanged = viewModelChanged | filterBits == 4 | composerImpl.changed(filter);
                Object editClick = composerImpl.rememberedValue();
                if (editChanged || editClick == empty) {
                    editClick = new FilterSelectionAction(viewModel, filter, filter, 14);
                    composerImpl.updateRememberedValue(editClick);
                }
                // The icon sits in a clickable surface built with the ripple and the interaction
                // source, then padded by 2.
                Icons.icon(editIcon, editText,
                        AbstractUtil.padding(SharedUtilsKt.buildSurfaceModifier(editSized, editInteraction,
                                editIndication, false, null, (ClickCallback) editClick, 28), 2.0F, composerImpl),
                        editColor, composerImpl, 8, 0);
                Painter closeIcon = Preconditions4.painterResource(R.drawable.close, 0, composerImpl);
                String deleteText = ChangedFlags.string(R.string.delete, composerImpl);
                long deleteColor = colors.textColor();
                Modifier deleteSized = ErrorLogger.sizedModifier(10.0F, modifier, 30.0F, composerImpl);
                Object deleteInteractionValue = composerImpl.rememberedValue();
                if (deleteInteractionValue == empty) {
                    deleteInteractionValue = BaseEncoder.rememberStateHolder();
                    composerImpl.updateRememberedValue(deleteInteractionValue);
                }
                InteractionSource deleteInteraction = (InteractionSource) deleteInteractionValue;
                Indication deleteIndication = Ripples.ripple(colors.rippleColor(), 2, true);
                boolean deleteChanged = composerImpl.changedInstance(viewModel) | filterBits == 4;
                Object deleteClick = composerImpl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // Builds the delete action with 0 as its last argument, unlike the form's 1.
                    deleteClick = new FilterDeleteAction(viewModel, filter, 0);
                    composerImpl.updateRememberedValue(deleteClick);
                }
                Icons.icon(closeIcon, deleteText,
                        AbstractUtil.padding(SharedUtilsKt.buildSurfaceModifier(deleteSized, deleteInteraction,
                                deleteIndication, false, null, (ClickCallback) deleteClick, 28), 2.0F, composerImpl),
                        deleteColor, composerImpl, 8, 0);
                // Ends the summary branch's open nodes and group through one helper call.
                ComposeNodes.closeGroups(composerImpl);
            }
            // Closes the outer column, whichever branch ran.
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute returns false, so the stored output of this group is kept
            // as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the group may need to run again. The callback is
        // then given the same arguments and the original changedBits2, not the bits computed
        // above.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressCallback(filter, flowHolder, viewModel, option, changedBits2, 21));
        }
    }

}
