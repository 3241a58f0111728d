/*
 * Renders one match-status filter entry through a declarative UI composer. It shows either an
 * editing form or a compact summary. The composer records groups and layout nodes in call order,
 * so each start call is paired with an end call, and remembered values are read back in the same
 * sequence on every pass. Click and checkbox handlers are action objects that hold onEvent, the
 * option and, for status choices and save, a remembered status holder; they are rebuilt only when
 * those inputs report a change or their slot is still empty. When none of the compared parameters
 * changed, the body is skipped, and a restart lambda lets the composer re-run this entry by
 * itself.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;

public abstract class MatchStatusFilterRenderer {
    /**
     * Renders a single match status filter entry.
     * While the entry is being edited it shows checkboxes for every status, the
     * AND/OR logic selection and the delete and save buttons.
     * Otherwise it shows the selected status, the logic type (unless the entry
     * equals {@code thisStatusOption}) and edit and delete icons.
     *
     * @param option           The status filter being rendered.
     * @param state            State handed back to the restart scope.
     * @param onEvent          Receives the actions triggered by the entry.
     * @param thisStatusOption The option compared against {@code option} to decide
     *                         whether the logic type is shown.
     */
    public static final void MatchStatusFilterOption(
            MatchFilterOption.MatchStatus option,
            ValueState state,
            OddsAnalysisViewModel2 onEvent,
            MatchFilterOption thisStatusOption,
            ComposerHandle composer,
            final int $changed
    ) {
        // Shared layout constants are read once here and reused by several rows below.
        LayoutValue endArrangement = LayoutArrangements.end;
        CenteredArrangement centerArrangement = LayoutArrangements.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalArrangement spaceBetween = LayoutArrangements.spaceBetween;
        HorizontalAlignment startAlignment = Alignments.start;
        // The handle is cast to the concrete engine so that the group, node and remember calls are
        // available; the restart group opened next is closed by endRestartGroup at the end,
        // whether or not the body runs.
        ComposerEngine it = (ComposerEngine) composer;
        it.startRestartGroup(-229364502);

        // Packs one change flag per compared parameter into dirty: option uses 2 or 4, onEvent 128
        // or 256, and thisStatusOption 1024 or 2048, all ORed onto the bits the caller passed in
        // $changed.
        int dirty = $changed | (it.changed(option) ? 4 : 2) | (it.changedInstance(onEvent) ? 256 : 128)
                | (it.changed(thisStatusOption) ? 2048 : 1024);
        // 0x483 keeps bit 0 plus the low flag of each compared parameter. With nothing changed,
        // dirty is 2|128|1024 = 1154, the masked value equals 1154 and the second argument is
        // false, so the composer may skip. If option changed, its 2 becomes 4, so 4|128|1024 masks
        // to 1152, which differs and forces the body to run.
        if (it.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // Colours are read from a composition local, so the entry follows whatever theme the
            // caller provides.
            ThemeColors colors = (ThemeColors) it.consume(LocalAppColors.localColors);
            // The editing flag lives in remembered state that is rebuilt whenever
            // option.isEditing() reports a new value; the branch choice below reads this state,
            // not the option directly.
            boolean editingChanged = it.changedBoolean(option.isEditing());
            Object editingValue = it.rememberedValue();
            EmptyKey empty = ComposerCompanion.empty;
            // empty marks a slot that has never been written, which is the case on first
            // composition.
            if (editingChanged || editingValue == empty) {
                editingValue = MutableStateFlowFactory.create(option.isEditing());
                it.updateRememberedValue(editingValue);
            }
            MutableValueState isEditing = (MutableValueState) editingValue;
            // optionFlags isolates the option's slot of dirty. It is 4 when option reported a
            // change, for example 4|128|1024 masks to 4, and 2 when it did not; every action below
            // uses it as a rebuild key.
            int optionFlags = dirty & 0xe;
            boolean optionChanged = optionFlags == 4;
            // The status holder is recreated from option.getStatus() whenever option changes,
            // dropping any value held for the previous option; the status checkbox actions and the
            // save action all receive this holder.
            Object statusValue = it.rememberedValue();
            if (optionChanged || statusValue == empty) {
                statusValue = MutableStateFlowFactory.create(option.getStatus());
                it.updateRememberedValue(statusValue);
            }
            MutableValueState status = (MutableValueState) statusValue;
            // The bare modifier is the base of every modifier chain below.
            EmptyModifier modifier = EmptyModifier.instance;
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The outer box fills the width and hosts either the editing column or the summary
            // row.
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(it.compoundKeyHash);
            LocalValueMap localMap = it.currentLocalMap();
            ComposeModifier composedModifier = AppUtils.rememberWrapped(it, boxModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Each node follows the same pattern: open it, create it when the composer is
            // inserting for the first time or reuse the existing one otherwise, then apply measure
            // policy, locals, compound hash, attach action and modifier in that order. The node
            // stays open until its matching end call.
            it.startNode();
            if (it.inserting) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.applySetter(it, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.applySetter(it, setLocalMap, localMap);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            NodeUpdater.applySetter(it, setCompositeHash, boxHashValue);
            NodeAttachAction onAttach = NodeSetters.onAttach;
            NodeUpdater.applyAttach(it, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.applySetter(it, setModifier, composedModifier);
            // The two branches open replace groups under different keys, so when the editing flag
            // flips, the composer does not mix the slots stored by one branch with those of the
            // other.
            boolean editing = (Boolean) isEditing.getValue();
            RowScopeHolder rowScope = RowScopeHolder.instance;
            if (editing) {
                it.startReplaceGroup(-870136764);
                // Editing form: a column with 16 of padding and 12 of spacing between children. It
                // holds three rows of status checkboxes, a divider, the logic label, the AND/OR
                // row and the button row.
                ComposeModifier modifier2 = UiHelpers.withPadding(modifier, 16.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), startAlignment, it, 6);
                int columnHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap columnLocals = it.currentLocalMap();
                ComposeModifier columnModifier = AppUtils.rememberWrapped(it, modifier2);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, columnPolicy);
                NodeUpdater.applySetter(it, setLocalMap, columnLocals);
                StringConcatUtil.applyCompositeHash(columnHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, columnModifier);

                // First row: live-and-upcoming, live and upcoming. Each is weighted 1, so the
                // three share the width evenly.
                ComposeModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy firstRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, it, 54);
                int firstRowHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap firstRowLocals = it.currentLocalMap();
                ComposeModifier firstRowComposed = AppUtils.rememberWrapped(it, firstRowModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, firstRowPolicy);
                NodeUpdater.applySetter(it, setLocalMap, firstRowLocals);
                StringConcatUtil.applyCompositeHash(firstRowHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, firstRowComposed);

                // Tick state comes from option.getStatus(), not from the remembered status holder,
                // so the ticked box follows the option as it was passed in.
                boolean isLiveOrUpcomingSelected = option.getStatus() == MatchStatusType.LIVE_OR_UPCOMING;
                String liveOrUpcomingText = ChangedFlags.stringResource(R.string.live_and_upcoming, it);
                long liveOrUpcomingCheckColor = colors.accent();
                long liveOrUpcomingBoxColor = colors.accent();
                FontWeights checkboxWeight = FontWeights.medium;
                ComposeModifier liveOrUpcomingModifier = rowScope.weight(modifier, 1.0F, true);
                LayoutValue startArrangement = LayoutArrangements.start;
                // The action captures status, onEvent and option, so a change in any of them
                // builds a new action. Using | rather than || runs every changed call on every
                // pass, so the composer sees the same sequence of checks each time.
                boolean liveOrUpcomingChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object liveOrUpcomingAction = it.rememberedValue();
                if (liveOrUpcomingChanged || liveOrUpcomingAction == empty) {
                    // The trailing number picks the variant inside the shared action class. Each
                    // status box passes its own number: here 0, and 2, 3, 4, 5, 6 and 1 for the
                    // boxes that follow.
                    liveOrUpcomingAction = new MatchStatusFilterAction(onEvent, option, status, 0);
                    it.updateRememberedValue(liveOrUpcomingAction);
                }
                // Every status checkbox uses the same accent colours, medium weight and numeric
                // styling arguments; only the label, tick state, action and arrangement differ.
                AppUtils.renderCheckboxWithTick(isLiveOrUpcomingSelected, liveOrUpcomingText, liveOrUpcomingModifier,
                        (CheckedChangeCallback) liveOrUpcomingAction, liveOrUpcomingCheckColor, liveOrUpcomingBoxColor, 15,
                        checkboxWeight, 18.0F, 0L, startArrangement, false, it, 907542528, 48, 5248);

                boolean isLiveSelected = option.getStatus() == MatchStatusType.LIVE;
                String liveText = ChangedFlags.stringResource(R.string.live, it);
                long liveCheckColor = colors.accent();
                long liveBoxColor = colors.accent();
                ComposeModifier liveModifier = rowScope.weight(modifier, 1.0F, true);
                boolean liveChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object liveAction = it.rememberedValue();
                if (liveChanged || liveAction == empty) {
                    liveAction = new MatchStatusFilterAction(onEvent, option, status, 2);
                    it.updateRememberedValue(liveAction);
                }
                AppUtils.renderCheckboxWithTick(isLiveSelected, liveText, liveModifier, (CheckedChangeCallback) liveAction,
                        liveCheckColor, liveBoxColor, 15, checkboxWeight, 18.0F, 0L, startArrangement, false, it,
                        907542528, 48, 5248);

                boolean isUpcomingSelected = option.getStatus() == MatchStatusType.UPCOMING;
                String upcomingText = ChangedFlags.stringResource(R.string.upcoming, it);
                long upcomingCheckColor = colors.accent();
                long upcomingBoxColor = colors.accent();
                ComposeModifier upcomingModifier = rowScope.weight(modifier, 1.0F, true);
                boolean upcomingChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object upcomingAction = it.rememberedValue();
                if (upcomingChanged || upcomingAction == empty) {
                    upcomingAction = new MatchStatusFilterAction(onEvent, option, status, 3);
                    it.updateRememberedValue(upcomingAction);
                }
                AppUtils.renderCheckboxWithTick(isUpcomingSelected, upcomingText, upcomingModifier,
                        (CheckedChangeCallback) upcomingAction, upcomingCheckColor, upcomingBoxColor, 15, checkboxWeight,
                        18.0F, 0L, startArrangement, false, it, 907542528, 48, 5248);
                // Closes the first row node; each row opened below is closed the same way before
                // the next one starts.
                it.end(true);

                // Second row: unknown, postponed and interrupted.
                ComposeModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy secondRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, it, 54);
                int secondRowHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap secondRowLocals = it.currentLocalMap();
                ComposeModifier secondRowComposed = AppUtils.rememberWrapped(it, secondRowModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, secondRowPolicy);
                NodeUpdater.applySetter(it, setLocalMap, secondRowLocals);
                StringConcatUtil.applyCompositeHash(secondRowHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, secondRowComposed);

                boolean isUnknownSelected = option.getStatus() == MatchStatusType.UNKNOWN;
                String unknownText = ChangedFlags.stringResource(R.string.unknown, it);
                long unknownCheckColor = colors.accent();
                long unknownBoxColor = colors.accent();
                ComposeModifier unknownModifier = rowScope.weight(modifier, 1.0F, true);
                boolean unknownChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object unknownAction = it.rememberedValue();
                if (unknownChanged || unknownAction == empty) {
                    unknownAction = new MatchStatusFilterAction(onEvent, option, status, 4);
                    it.updateRememberedValue(unknownAction);
                }
                AppUtils.renderCheckboxWithTick(isUnknownSelected, unknownText, unknownModifier,
                        (CheckedChangeCallback) unknownAction, unknownCheckColor, unknownBoxColor, 15, checkboxWeight,
                        18.0F, 0L, startArrangement, false, it, 907542528, 48, 5248);

                boolean isPostponedSelected = option.getStatus() == MatchStatusType.POSTPONED;
                String postponedText = ChangedFlags.stringResource(R.string.postponed, it);
                long postponedCheckColor = colors.accent();
                long postponedBoxColor = colors.accent();
                ComposeModifier postponedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean postponedChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object postponedAction = it.rememberedValue();
                if (postponedChanged || postponedAction == empty) {
                    postponedAction = new MatchStatusFilterAction(onEvent, option, status, 5);
                    it.updateRememberedValue(postponedAction);
                }
                // Postponed is centred and interrupted is end-aligned within their weighted cells,
                // while unknown uses start, so the three labels spread across the row.
                AppUtils.renderCheckboxWithTick(isPostponedSelected, postponedText, postponedModifier,
                        (CheckedChangeCallback) postponedAction, postponedCheckColor, postponedBoxColor, 15,
                        checkboxWeight, 18.0F, 0L, centerArrangement, false, it, 907542528, 48, 5248);

                boolean isInterruptedSelected = option.getStatus() == MatchStatusType.INTERRUPTED;
                String interruptedText = ChangedFlags.stringResource(R.string.interrupted, it);
                long interruptedCheckColor = colors.accent();
                long interruptedBoxColor = colors.accent();
                ComposeModifier interruptedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean interruptedChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object interruptedAction = it.rememberedValue();
                if (interruptedChanged || interruptedAction == empty) {
                    interruptedAction = new MatchStatusFilterAction(onEvent, option, status, 6);
                    it.updateRememberedValue(interruptedAction);
                }
                AppUtils.renderCheckboxWithTick(isInterruptedSelected, interruptedText, interruptedModifier,
                        (CheckedChangeCallback) interruptedAction, interruptedCheckColor, interruptedBoxColor, 15,
                        checkboxWeight, 18.0F, 0L, endArrangement, false, it, 907542528, 48, 5248);
                it.end(true);

                // The third row holds only the finished box. With no siblings, its weight of 1
                // gives it the full width.
                ComposeModifier thirdRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy thirdRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, it, 54);
                int thirdRowHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap thirdRowLocals = it.currentLocalMap();
                ComposeModifier thirdRowComposed = AppUtils.rememberWrapped(it, thirdRowModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, thirdRowPolicy);
                NodeUpdater.applySetter(it, setLocalMap, thirdRowLocals);
                StringConcatUtil.applyCompositeHash(thirdRowHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, thirdRowComposed);

                boolean isFinishedSelected = option.getStatus() == MatchStatusType.FINISHED;
                String finishedText = ChangedFlags.stringResource(R.string.finished, it);
                long finishedCheckColor = colors.accent();
                long finishedBoxColor = colors.accent();
                ComposeModifier finishedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean finishedChanged = it.changed(status) | it.changedInstance(onEvent) | optionFlags == 4;
                Object finishedAction = it.rememberedValue();
                if (finishedChanged || finishedAction == empty) {
                    finishedAction = new MatchStatusFilterAction(onEvent, option, status, 1);
                    it.updateRememberedValue(finishedAction);
                }
                AppUtils.renderCheckboxWithTick(isFinishedSelected, finishedText, finishedModifier,
                        (CheckedChangeCallback) finishedAction, finishedCheckColor, finishedBoxColor, 15, checkboxWeight,
                        18.0F, 0L, startArrangement, false, it, 907542528, 48, 5248);
                it.end(true);

                // Thin divider line
                SpacerLayout.spacer(it, BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F), 1.0F), colors.textColor(),
                        BackgroundModifiers.rectangleShape));

                // Label shown above the AND/OR choice, in semi-bold.
                String selectLogicLabel = ChangedFlags.stringResource(R.string.select_logic, it);
                long selectLogicColor = colors.textColor();
                FontWeights labelWeight = FontWeights.semiBold;
                TextCalls.text(SizeModifiers.fillMaxWidth(modifier, 1.0F), selectLogicLabel, null, 14, labelWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, it, 27654, 0,
                        4194180);

                ComposeModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Unlike the status rows, this row centres its two options instead of spacing them
                // apart.
                RowMeasurePolicy logicRowPolicy = RememberedPairHolder.rememberPair(centerArrangement, centerVertically, it, 54);
                int logicRowHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap logicRowLocals = it.currentLocalMap();
                ComposeModifier logicRowComposed = AppUtils.rememberWrapped(it, logicRowModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, logicRowPolicy);
                NodeUpdater.applySetter(it, setLocalMap, logicRowLocals);
                StringConcatUtil.applyCompositeHash(logicRowHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, logicRowComposed);

                // The AND and OR ticks come from option.getLogicType(). Neither logic action
                // captures status, so their rebuild keys check only onEvent and the option.
                boolean isAndSelected = option.getLogicType() == LogicType.AND;
                String andText = ChangedFlags.stringResource(R.string.and, it);
                long andCheckColor = colors.accent();
                long andBoxColor = colors.accent();
                ComposeModifier andModifier = rowScope.weight(modifier, 1.0F, true);
                boolean andChanged = it.changedInstance(onEvent) | optionFlags == 4;
                Object andAction = it.rememberedValue();
                if (andChanged || andAction == empty) {
                    // 0 and 1 tell apart the AND and OR variants of the shared logic action.
                    andAction = new LogicTypeAction(onEvent, option, 0);
                    it.updateRememberedValue(andAction);
                }
                AppUtils.renderCheckboxWithTick(isAndSelected, andText, andModifier, (CheckedChangeCallback) andAction,
                        andCheckColor, andBoxColor, 16, checkboxWeight, 24.0F, 0L, centerArrangement, false, it,
                        907542528, 48, 5248);

                boolean isOrSelected = option.getLogicType() == LogicType.OR;
                String orText = ChangedFlags.stringResource(R.string.logic_type_or, it);
                long orCheckColor = colors.accent();
                long orBoxColor = colors.accent();
                ComposeModifier orModifier = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = it.changedInstance(onEvent) | optionFlags == 4;
                Object orAction = it.rememberedValue();
                if (orChanged || orAction == empty) {
                    orAction = new LogicTypeAction(onEvent, option, 1);
                    it.updateRememberedValue(orAction);
                }
                AppUtils.renderCheckboxWithTick(isOrSelected, orText, orModifier, (CheckedChangeCallback) orAction,
                        orCheckColor, orBoxColor, 16, checkboxWeight, 24.0F, 0L, centerArrangement, false, it,
                        907542528, 48, 5248);
                it.end(true);

                ComposeModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy buttonRowPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, it, 54);
                int buttonRowHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap buttonRowLocals = it.currentLocalMap();
                ComposeModifier buttonRowComposed = AppUtils.rememberWrapped(it, buttonRowModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, buttonRowPolicy);
                NodeUpdater.applySetter(it, setLocalMap, buttonRowLocals);
                StringConcatUtil.applyCompositeHash(buttonRowHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, buttonRowComposed);

                String deleteText = ChangedFlags.stringResource(R.string.delete, it);
                long deleteTextColor = colors.textColor();
                long deleteButtonColor = colors.buttonColor();
                // The delete button wraps its content while save takes weight 1, so save fills the
                // rest of the row.
                ComposeModifier deleteModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = it.changedInstance(onEvent) | optionFlags == 4;
                Object deleteAction = it.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // FilterActionClick serves three controls: 0 for this delete button, and 1 and
                    // 2 for the edit and close icons in the summary.
                    deleteAction = new FilterActionClick(onEvent, option, 0);
                    it.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(deleteModifier, deleteText, deleteIcon, true, 23.0F, deleteTextColor, false,
                        false, deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F,
                        false, 0, 0.0F, 0L, 0.0F, (ClickCallback) deleteAction, it, 1600518, 224646, 0, 67046016);

                String saveText = WrapperUtil.spacedString(modifier, 10.0F, it, R.string.save, it);
                long saveTextColor = colors.textColor();
                long saveButtonColor = colors.buttonColor();
                ComposeModifier saveModifier = rowScope.weight(modifier, 1.0F, true);
                // Save also captures the status holder, so a new holder rebuilds the save action
                // and it never keeps an outdated one.
                boolean saveChanged = it.changedInstance(onEvent) | optionFlags == 4 | it.changed(status);
                Object saveAction = it.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveFilterClick(onEvent, option, status, 1);
                    it.updateRememberedValue(saveAction);
                }
                ButtonCalls.button(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveButtonColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) saveAction, it, 1572864, 196608, 0, 67075740);
                // Closes the editing branch's remaining open nodes in one helper call, before the
                // branch group itself is closed further down.
                LayoutHelpers.endGroups(it, true, true, false);
            } else {
                // Summary: a row padded by 10, with a text column weighted 2 and an action row
                // weighted 1. The text therefore gets two thirds of the width, and the icons get
                // the rest.
                it.startReplaceGroup(-857312064);

                ComposeModifier summaryModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 10.0F, it), 1.0F);
                RowMeasurePolicy summaryPolicy = RememberedPairHolder.rememberPair(spaceBetween, centerVertically, it, 54);
                int summaryHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap summaryLocals = it.currentLocalMap();
                ComposeModifier summaryComposed = AppUtils.rememberWrapped(it, summaryModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, summaryPolicy);
                NodeUpdater.applySetter(it, setLocalMap, summaryLocals);
                StringConcatUtil.applyCompositeHash(summaryHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, summaryComposed);

                ComposeModifier textColumnModifier = rowScope.weight(modifier, 2.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.rememberColumnPolicy(centerArrangement, startAlignment, it, 54);
                int textColumnHash = Long.hashCode(it.compoundKeyHash);
                LocalValueMap textColumnLocals = it.currentLocalMap();
                ComposeModifier textColumnComposed = AppUtils.rememberWrapped(it, textColumnModifier);
                it.startNode();
                if (it.inserting) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                NodeUpdater.applySetter(it, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.applySetter(it, setLocalMap, textColumnLocals);
                StringConcatUtil.applyCompositeHash(textColumnHash, it, setCompositeHash, it, onAttach);
                NodeUpdater.applySetter(it, setModifier, textColumnComposed);

                // Maps the status to its label. Each case reads its string under its own group
                // key, so the composer keeps a separate slot for each status.
                MatchStatusType selectedStatus = option.getStatus();
                String statusText;
                switch (selectedStatus) {
                    case LIVE_OR_UPCOMING:
                        statusText = ToStringHelper.groupString(it, -1917472675, R.string.live_and_upcoming, it, false);
                        break;
                    case LIVE:
                        statusText = ToStringHelper.groupString(it, -1917469616, R.string.live, it, false);
                        break;
                    case UPCOMING:
                        statusText = ToStringHelper.groupString(it, -1917466828, R.string.upcoming, it, false);
                        break;
                    case POSTPONED:
                        statusText = ToStringHelper.groupString(it, -1917463883, R.string.postponed, it, false);
                        break;
                    case INTERRUPTED:
                        statusText = ToStringHelper.groupString(it, -1917460841, R.string.interrupted, it, false);
                        break;
                    case FINISHED:
                        statusText = ToStringHelper.groupString(it, -1917457836, R.string.finished, it, false);
                        break;
                    case UNKNOWN:
                        statusText = ToStringHelper.groupString(it, -1917454957, R.string.unknown, it, false);
                        break;
                    // Reached only for a status outside the seven listed. It opens and closes a
                    // group under its own key, then throws through throwUnmatched; the return ends
                    // the method only if that call ever returns.
                    default:
                        it.startReplaceGroup(-1917474620);
                        it.end(false);
                        CoroutineFailure.throwUnmatched();
                        return;
                }
                long statusTextColor = colors.textColor();
                TextCalls.text(null, statusText, null, 14, FontWeights.bold, statusTextColor, 0, 0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null, 0.0F, it, 27648, 0, 4194245);
                it.end(true);

                // The logic type appears only when this entry is not equal to thisStatusOption.
                // Each outcome opens a replace group with its own key, so switching between them
                // does not reuse the other's slots.
                if (!thisStatusOption.equals(option)) {
                    it.startReplaceGroup(1253939640);
                    ColumnMeasurePolicy logicPolicy = ColumnPolicies.rememberColumnPolicy(LayoutArrangements.top, startAlignment, it, 0);
                    int logicHash = Long.hashCode(it.compoundKeyHash);
                    LocalValueMap logicLocals = it.currentLocalMap();
                    ComposeModifier logicComposed = AppUtils.rememberWrapped(it, modifier);
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    NodeUpdater.applySetter(it, setMeasurePolicy, logicPolicy);
                    NodeUpdater.applySetter(it, setLocalMap, logicLocals);
                    StringConcatUtil.applyCompositeHash(logicHash, it, setCompositeHash, it, onAttach);
                    NodeUpdater.applySetter(it, setModifier, logicComposed);
                    int logicGroupKey;
                    int logicTextId;
                    // Any logic type other than AND shows the OR label.
                    if (option.getLogicType() == LogicType.AND) {
                        logicGroupKey = 1545963242;
                        logicTextId = R.string.and;
                    } else {
                        logicGroupKey = 1545964495;
                        logicTextId = R.string.logic_type_or;
                    }
                    String logicText = ToStringHelper.groupString(it, logicGroupKey, logicTextId, it, false);
                    long logicTextColor = colors.textColor();
                    TextCalls.text(null, logicText, null, 20, FontStyles.defaultWeight(), logicTextColor, 0, 0, null, 0,
                            0, false, 0L, false, 0, 0, 0, null, 0.0F, it, 27648, 0, 4194245);
                    it.endReplaceGroup();
                    it.endGroup();
                } else {
                    it.startReplaceGroup(1254387466);
                    it.endGroup();
                }

                // Action icons sit at the end of their weighted cell and are top-aligned.
                ComposeModifier actionsModifier = RowScopeWeights.weight(rowScope, modifier, 1.0F);
                RowMeasurePolicy actionsPolicy = RememberedPairHolder.rememberPair(endArrangement, Alignments.top, it, 6);
                int actionsHash = Long.hashCode(DateFormats.compoundKey(it));
                LocalValueMap actionsLocals = it.currentLocals();
                ComposeModifier actionsComposed = AppUtils.rememberWrapped(it, actionsModifier);
                NodeFactory actionsFactory = NodeSetters.createFactory();
                it.startNode();
                if (it.isInserting()) {
                    it.createNode(actionsFactory);
                } else {
                    it.useNode();
                }
                StringConcatUtil.applyHashAndModifier(it,
                        StringConcatUtil.applyPolicyAndLocals(it, actionsPolicy, it, actionsLocals, actionsHash), it, it,
                        actionsComposed);

                ImagePainter editPainter = PainterResources.painterResource(R.drawable.edit, 0, it);
                String editText = ChangedFlags.stringResource(R.string.edit, it);
                long editTint = colors.textColor();
                ComposeModifier editModifier = LayoutHelpers.paddedSize(10.0F, modifier, 30.0F, it);
                // The interaction source is remembered with no key, so this icon keeps one
                // instance for as long as it stays in the composition; the ripple is drawn through
                // it.
                Object editInteractions = it.rememberedValue();
                if (editInteractions == empty) {
                    editInteractions = InteractionSources.create();
                    it.updateRememberedValue(editInteractions);
                }
                InteractionSource editSource = (InteractionSource) editInteractions;
                RippleIndication editRipple = RippleFactory.ripple(colors.rippleColor(), 2, true);
                // The edit action is rebuilt only when onEvent or the option changes, since it
                // does not capture status.
                boolean editChanged = it.changedInstance(onEvent) | optionFlags == 4;
                Object editAction = it.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new FilterActionClick(onEvent, option, 1);
                    it.updateRememberedValue(editAction);
                }
                IconCalls.icon(editPainter, editText, PaddingModifiers.padding(
                        ClickableModifiers.clickable(editModifier, editSource, editRipple, false, null,
                                (ClickCallback) editAction, 28), 2.0F, it), editTint, it, 8, 0);

                ImagePainter closePainter = PainterResources.painterResource(R.drawable.close, 0, it);
                // The close icon reuses the delete string as its content description and uses
                // action variant 2.
                String closeText = ChangedFlags.stringResource(R.string.delete, it);
                long closeTint = colors.textColor();
                ComposeModifier closeModifier = LayoutHelpers.paddedSize(10.0F, modifier, 30.0F, it);
                Object closeInteractions = it.rememberedValue();
                if (closeInteractions == empty) {
                    closeInteractions = InteractionSources.create();
                    it.updateRememberedValue(closeInteractions);
                }
                InteractionSource closeSource = (InteractionSource) closeInteractions;
                RippleIndication closeRipple = RippleFactory.ripple(colors.rippleColor(), 2, true);
                boolean closeChanged = optionFlags == 4 | it.changedInstance(onEvent);
                Object closeAction = it.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new FilterActionClick(onEvent, option, 2);
                    it.updateRememberedValue(closeAction);
                }
                IconCalls.icon(closePainter, closeText, PaddingModifiers.padding(
                        ClickableModifiers.clickable(closeModifier, closeSource, closeRipple, false, null,
                                (ClickCallback) closeAction, 28), 2.0F, it), closeTint, it, 8, 0);
                // Closes the nodes opened for the summary branch.
                StringConcatUtil.endNodes(it);
            }

            // Closes whichever branch group was opened at the editing check.
            it.endReplaceGroup();
        } else {
            // None of the compared parameters changed, so the stored output is kept and the
            // composer jumps past this group.
            it.skipToGroupEnd();
        }

        // A non-null scope lets the composer re-run this entry by itself. It receives a lambda
        // that holds the same four arguments and the original $changed, not dirty.
        RestartScope scopeUpdate = it.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(option, state, onEvent, thisStatusOption, $changed, 26));
        }
    }
}
