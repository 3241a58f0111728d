/*
 * Renders one match-status filter entry in one of two modes, chosen by a remembered editing flag
 * seeded from the filter's isEditing value. The editing form stacks seven status checkboxes in
 * three rows, a divider, a logic title, AND and OR checkboxes, and delete and save buttons. The
 * summary form shows the current status label, sometimes the logic type, and edit and close icons.
 * Every click handler is a small callback object built from the view model and the filter, kept in
 * the composer's remembered slots and rebuilt only when its inputs change. At the end the function
 * registers a restarter holding its own arguments so the composer can run it again alone.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;

public abstract class MatchStatusFilterKt {
    /**
     * The int i carries flags from the caller and is ORed with this call's own change checks.
     * flowHolder is not read in the body; it is only handed on to the restarter at the end.
     */
    public static final void renderFilterOptions(MatchFilterOption.MatchStatus matchStatus, FlowHolder flowHolder,
            MatchFilterViewModel matchFilterViewModel, MatchFilterOption matchFilterOption, Composer composer,
            int i) {
        // These layout constants are copied into locals once because several rows below reuse the
        // same arrangements and alignments.
        HorizontalArrangement endArrangement = Arrangements.end;
        CenteredArrangement centerArrangement = Arrangements.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        SpacedBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment startAlignment = Alignments.start;
        ComposerInstance composerImpl = (ComposerInstance) composer;
        // Opens the restartable group that endRestartGroup closes at the bottom of the method.
        composerImpl.startRestartGroup(405286168);
        // Each parameter adds a two-bit change mark: 4, 256 or 2048 when the composer reports the
        // value changed, and 2, 128 or 1024 when it did not. The view model is compared with
        // changedInstance, the other two with changed. For example, a new filter with the same
        // view model and option gives i | 4 | 128 | 1024.
        int dirty = i | (composerImpl.changed(matchStatus) ? 4 : 2)
                | (composerImpl.changedInstance(matchFilterViewModel) ? 256 : 128)
                | (composerImpl.changed(matchFilterOption) ? 2048 : 1024);
        // If shouldExecute reports that this pass can be skipped, the else branch calls
        // skipToGroupEnd and the output from the previous pass stays in place; otherwise the whole
        // tree below is emitted again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // Every color used below is read from this one theme object, taken from the
            // composition local.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors);
            // The editing state is recreated whenever the filter's isEditing value differs from
            // the one seen on the previous pass. Otherwise the remembered state object is reused,
            // so the mode stays as it was between passes.
            boolean editingChanged = composerImpl.changedBoolean(matchStatus.isEditing());
            // rememberedValue takes no key, so each stored value is matched to its step only by
            // call order. Adding, removing or reordering a remember step shifts which stored value
            // every later step reads.
            Object editingValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The empty sentinel means nothing has been stored in this slot yet, which is the case
            // on the first pass.
            if (editingChanged || editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(matchStatus.isEditing());
                composerImpl.updateRememberedValue(editingValue);
            }
            FlowHolder editingState = (MutableState) editingValue;
            // statusBits isolates the filter's change mark from dirty. It equals 4 only when
            // changed(matchStatus) reported a change and i set no other bit in 0xe; an unchanged
            // filter gives 2. Every cached callback below uses it as its "filter changed" input.
            int statusBits = dirty & 0xe;
            int statusChanged = statusBits == 4 ? 1 : 0;
            Object statusValue = composerImpl.rememberedValue();
            // selectedStatus is reseeded from getStatus() whenever a different filter arrives.
            // Otherwise the same state object survives, and the setters and the save action
            // capture it.
            if (statusChanged != 0 || statusValue == empty) {
                statusValue = StateFactory.mutableStateOf(matchStatus.getStatus());
                composerImpl.updateRememberedValue(statusValue);
            }
            MutableState selectedStatus = (MutableState) statusValue;
            EmptyModifier modifier = EmptyModifier.instance;
            // The root box fills the full width and places its single child, one of the two mode
            // layouts, at the top start.
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The key hash, the locals and the materialized modifier are all read before the node
            // is opened because the setters below write them onto it.
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
            ComposeModifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The node is created only while the composer is inserting, which happens on the first
            // pass. Later passes call useNode and reuse the existing node, so only the setters
            // below update it. Every layout node in this method follows the same pattern.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // Sets the measure policy, then the locals and the key hash, then runs applyNode, then
            // sets the modifier. Further down, LayoutNodes.updateKeyHash bundles the key-hash and
            // applyNode steps for each node.
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            UiNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, boxKey);
            NodeAction applyNode = UiNodeCompanion.applyNode;
            NodeUpdates.apply(composerImpl, applyNode);
            UiNodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
            // The mode is chosen from the remembered state, not directly from
            // matchStatus.isEditing(), so both branches read the same flag.
            boolean editing = (Boolean) editingState.getValue();
            // This shared row scope supplies the weight modifiers used by row children in both
            // branches.
            RowScopeHolder rowScope = RowScopeHolder.instance;
            if (editing) {
                // Editing mode: status options, logic options, delete and save buttons
                composerImpl.startReplaceGroup(2142405401);
                ComposeModifier columnModifier = PaddingModifiers.padding(modifier, 16.0F);
                // The column pads its content by 16 and leaves 12 between its children: the three
                // status rows, the divider, the title, the logic row and the button row.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(8)), startAlignment, composerImpl, 6);
                int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                ComposeModifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdates.set(composerImpl, setLocals, columnLocals);
                LayoutNodes.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
                ComposeModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Each checkbox row fills the width, spreads its children apart and centers them
                // vertically.
                RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int firstRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap firstRowLocals = composerImpl.currentLocalMap();
                ComposeModifier firstRowMaterialized = ComposeUtils.materializeModifier(composerImpl, firstRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, firstRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, firstRowLocals);
                LayoutNodes.updateKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, firstRowMaterialized);
                // Checked flags compare against matchStatus.getStatus(), the status of the filter
                // passed in, not against the selectedStatus state.
                boolean liveOrUpcomingChecked = matchStatus.getStatus() == MatchStatusType.LIVE_OR_UPCOMING;
                String liveOrUpcomingLabel = Resources.stringResource(R.string.live_and_upcoming, composerImpl);
                long liveOrUpcomingColor = themeColors.checkboxColor();
                long liveOrUpcomingTickColor = themeColors.checkboxColor();
                TextWeight optionWeight = TextWeight.optionWeight;
                // Each checkbox gets weight 1, so the three in a row split the width in thirds.
                // The lone FINISHED checkbox in the third row takes the whole row.
                ComposeModifier liveOrUpcomingModifier = rowScope.weight(modifier, 1.0F, true);
                HorizontalArrangement startArrangement = Arrangements.start;
                // The non-short-circuit | makes every changed check run on every pass. The setter
                // is rebuilt when the selectedStatus state object, the view model instance or the
                // filter changed. With all three unchanged, the stored setter is reused.
                boolean liveOrUpcomingChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object liveOrUpcomingSetter = composerImpl.rememberedValue();
                if (liveOrUpcomingChanged || liveOrUpcomingSetter == empty) {
                    // Each status checkbox builds its own setter, told apart by the last argument:
                    // 0 here, 2 for LIVE, 3 for UPCOMING, 4 for UNKNOWN, 5 for POSTPONED, 6 for
                    // INTERRUPTED and 1 for FINISHED.
                    liveOrUpcomingSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 0);
                    composerImpl.updateRememberedValue(liveOrUpcomingSetter);
                }
                // The box and the tick are both drawn in the theme's checkbox color.
                ComposeUtils.checkboxWithTick(liveOrUpcomingChecked, liveOrUpcomingLabel, liveOrUpcomingModifier,
                        (ValueCallback) liveOrUpcomingSetter, liveOrUpcomingColor, liveOrUpcomingTickColor, 15,
                        optionWeight, 18.0F, 0L, startArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean liveChecked = matchStatus.getStatus() == MatchStatusType.LIVE;
                String liveLabel = Resources.stringResource(R.string.live, composerImpl);
                long liveColor = themeColors.checkboxColor();
                long liveTickColor = themeColors.checkboxColor();
                ComposeModifier liveModifier = rowScope.weight(modifier, 1.0F, true);
                boolean liveChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object liveSetter = composerImpl.rememberedValue();
                if (liveChanged || liveSetter == empty) {
                    liveSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 2);
                    composerImpl.updateRememberedValue(liveSetter);
                }
                ComposeUtils.checkboxWithTick(liveChecked, liveLabel, liveModifier, (ValueCallback) liveSetter,
                        liveColor, liveTickColor, 15, optionWeight, 18.0F, 0L, startArrangement, false, composerImpl,
                        907542528, 48, 5248);
                boolean upcomingChecked = matchStatus.getStatus() == MatchStatusType.UPCOMING;
                String upcomingLabel = Resources.stringResource(R.string.upcoming, composerImpl);
                long upcomingColor = themeColors.checkboxColor();
                long upcomingTickColor = themeColors.checkboxColor();
                ComposeModifier upcomingModifier = rowScope.weight(modifier, 1.0F, true);
                boolean upcomingChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object upcomingSetter = composerImpl.rememberedValue();
                if (upcomingChanged || upcomingSetter == empty) {
                    upcomingSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 3);
                    composerImpl.updateRememberedValue(upcomingSetter);
                }
                ComposeUtils.checkboxWithTick(upcomingChecked, upcomingLabel, upcomingModifier,
                        (ValueCallback) upcomingSetter, upcomingColor, upcomingTickColor, 15, optionWeight, 18.0F, 0L,
                        startArrangement, false, composerImpl, 907542528, 48, 5248);
                // Closes the first checkbox row node.
                composerImpl.end(true);
                ComposeModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int secondRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap secondRowLocals = composerImpl.currentLocalMap();
                ComposeModifier secondRowMaterialized = ComposeUtils.materializeModifier(composerImpl, secondRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, secondRowLocals);
                LayoutNodes.updateKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, secondRowMaterialized);
                boolean unknownChecked = matchStatus.getStatus() == MatchStatusType.UNKNOWN;
                String unknownLabel = Resources.stringResource(R.string.unknown, composerImpl);
                long unknownColor = themeColors.checkboxColor();
                long unknownTickColor = themeColors.checkboxColor();
                ComposeModifier unknownModifier = rowScope.weight(modifier, 1.0F, true);
                boolean unknownChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object unknownSetter = composerImpl.rememberedValue();
                if (unknownChanged || unknownSetter == empty) {
                    unknownSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 4);
                    composerImpl.updateRememberedValue(unknownSetter);
                }
                ComposeUtils.checkboxWithTick(unknownChecked, unknownLabel, unknownModifier,
                        (ValueCallback) unknownSetter, unknownColor, unknownTickColor, 15, optionWeight, 18.0F, 0L,
                        startArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean postponedChecked = matchStatus.getStatus() == MatchStatusType.POSTPONED;
                String postponedLabel = Resources.stringResource(R.string.postponed, composerImpl);
                long postponedColor = themeColors.checkboxColor();
                long postponedTickColor = themeColors.checkboxColor();
                ComposeModifier postponedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean postponedChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object postponedSetter = composerImpl.rememberedValue();
                if (postponedChanged || postponedSetter == empty) {
                    postponedSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 5);
                    composerImpl.updateRememberedValue(postponedSetter);
                }
                // In the second row POSTPONED uses a centered arrangement and INTERRUPTED uses
                // end, while UNKNOWN keeps start, so the three labels sit left, middle and right
                // within their thirds.
                ComposeUtils.checkboxWithTick(postponedChecked, postponedLabel, postponedModifier,
                        (ValueCallback) postponedSetter, postponedColor, postponedTickColor, 15, optionWeight, 18.0F,
                        0L, centerArrangement, false, composerImpl, 907542528, 48, 5248);
                boolean interruptedChecked = matchStatus.getStatus() == MatchStatusType.INTERRUPTED;
                String interruptedLabel = Resources.stringResource(R.string.interrupted, composerImpl);
                long interruptedColor = themeColors.checkboxColor();
                long interruptedTickColor = themeColors.checkboxColor();
                ComposeModifier interruptedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean interruptedChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object interruptedSetter = composerImpl.rememberedValue();
                if (interruptedChanged || interruptedSetter == empty) {
                    interruptedSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 6);
                    composerImpl.updateRememberedValue(interruptedSetter);
                }
                ComposeUtils.checkboxWithTick(interruptedChecked, interruptedLabel, interruptedModifier,
                        (ValueCallback) interruptedSetter, interruptedColor, interruptedTickColor, 15, optionWeight,
                        18.0F, 0L, endArrangement, false, composerImpl, 907542528, 48, 5248);
                // Closes the second row node.
                composerImpl.end(true);
                ComposeModifier thirdRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy thirdRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int thirdRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap thirdRowLocals = composerImpl.currentLocalMap();
                ComposeModifier thirdRowMaterialized = ComposeUtils.materializeModifier(composerImpl, thirdRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, thirdRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, thirdRowLocals);
                LayoutNodes.updateKeyHash(thirdRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, thirdRowMaterialized);
                boolean finishedChecked = matchStatus.getStatus() == MatchStatusType.FINISHED;
                String finishedLabel = Resources.stringResource(R.string.finished, composerImpl);
                long finishedColor = themeColors.checkboxColor();
                long finishedTickColor = themeColors.checkboxColor();
                ComposeModifier finishedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean finishedChanged = composerImpl.changed(selectedStatus)
                        | composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object finishedSetter = composerImpl.rememberedValue();
                if (finishedChanged || finishedSetter == empty) {
                    finishedSetter = new MatchStatusSetter(matchFilterViewModel, matchStatus, selectedStatus, 1);
                    composerImpl.updateRememberedValue(finishedSetter);
                }
                ComposeUtils.checkboxWithTick(finishedChecked, finishedLabel, finishedModifier,
                        (ValueCallback) finishedSetter, finishedColor, finishedTickColor, 15, optionWeight, 18.0F, 0L,
                        startArrangement, false, composerImpl, 907542528, 48, 5248);
                // Closes the third row, which holds only FINISHED.
                composerImpl.end(true);
                // The divider is a full-width rectangle 0.5 high, drawn in the text color.
                Spacers.spacer(composerImpl, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F), 1.0F),
                        themeColors.textColor(), Backgrounds.rectangle));
                String selectLogicLabel = Resources.stringResource(R.string.select_logic, composerImpl);
                long selectLogicColor = themeColors.textColor();
                TextWeight titleWeight = TextWeight.titleWeight;
                // The logic title spans the full width above the AND and OR row.
                TextLabels.text(SizeModifiers.fillMaxWidth(modifier, 1.0F), selectLogicLabel, null, 14, titleWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27654,
                        0, 4194180);
                ComposeModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Unlike the status rows, the logic row centers its children.
                RowMeasurePolicy logicRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically,
                        composerImpl, 54);
                int logicRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap logicRowLocals = composerImpl.currentLocalMap();
                ComposeModifier logicRowMaterialized = ComposeUtils.materializeModifier(composerImpl, logicRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, logicRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, logicRowLocals);
                LayoutNodes.updateKeyHash(logicRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, logicRowMaterialized);
                // The logic boxes are checked from getLogicType(). Their toggles, numbered 0 for
                // AND and 1 for OR, do not capture selectedStatus, so they are rebuilt only when
                // the view model or the filter changes.
                boolean andChecked = matchStatus.getLogicType() == LogicType.AND;
                String andLabel = Resources.stringResource(R.string.and, composerImpl);
                long andColor = themeColors.checkboxColor();
                long andTickColor = themeColors.checkboxColor();
                ComposeModifier andModifier = rowScope.weight(modifier, 1.0F, true);
                boolean andChanged = composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object andToggle = composerImpl.rememberedValue();
                if (andChanged || andToggle == empty) {
                    andToggle = new MatchStatusLogicToggle(matchFilterViewModel, matchStatus, 0);
                    composerImpl.updateRememberedValue(andToggle);
                }
                ComposeUtils.checkboxWithTick(andChecked, andLabel, andModifier, (ValueCallback) andToggle, andColor,
                        andTickColor, 16, optionWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528,
                        48, 5248);
                boolean orChecked = matchStatus.getLogicType() == LogicType.OR;
                String orLabel = Resources.stringResource(R.string.logic_type_or, composerImpl);
                long orColor = themeColors.checkboxColor();
                long orTickColor = themeColors.checkboxColor();
                ComposeModifier orModifier = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object orToggle = composerImpl.rememberedValue();
                if (orChanged || orToggle == empty) {
                    orToggle = new MatchStatusLogicToggle(matchFilterViewModel, matchStatus, 1);
                    composerImpl.updateRememberedValue(orToggle);
                }
                ComposeUtils.checkboxWithTick(orChecked, orLabel, orModifier, (ValueCallback) orToggle, orColor,
                        orTickColor, 16, optionWeight, 24.0F, 0L, centerArrangement, false, composerImpl, 907542528,
                        48, 5248);
                composerImpl.end(true);
                ComposeModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl,
                        54);
                int buttonRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap buttonRowLocals = composerImpl.currentLocalMap();
                ComposeModifier buttonRowMaterialized = ComposeUtils.materializeModifier(composerImpl, buttonRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, buttonRowLocals);
                LayoutNodes.updateKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, buttonRowMaterialized);
                // The delete button wraps its content width and shows the trash icon. Its click
                // object is a FilterActionClick with selector 0; the summary mode builds the same
                // class with 1 for edit and 2 for close.
                String deleteLabel = Resources.stringResource(R.string.delete, composerImpl);
                long deleteTextColor = themeColors.textColor();
                long deleteButtonColor = themeColors.buttonColor();
                ComposeModifier deleteModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                Integer deleteIcon = R.drawable.trash_filter_icon;
                boolean deleteChanged = composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new FilterActionClick(matchFilterViewModel, matchStatus, 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                ButtonCalls.button(deleteModifier, deleteLabel, deleteIcon, true, 23.0F, deleteTextColor, false,
                        false, deleteButtonColor, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F,
                        false, 0, 0.0F, 0L, 0.0F, (Callback) deleteAction, composerImpl, 1600518, 224646, 0,
                        67046016);
                // Called between the two buttons with the modifier and a width of 10, it returns
                // the save label.
                String saveLabel = SpacerStrings.spacerThenString(modifier, 10.0F, composerImpl, R.string.save,
                        composerImpl);
                long saveTextColor = themeColors.textColor();
                long saveButtonColor = themeColors.buttonColor();
                // The save button takes the row width left over after the delete button, because
                // delete only wraps its content.
                ComposeModifier saveModifier = rowScope.weight(modifier, 1.0F, true);
                // FilterSaveAction also captures selectedStatus, so, unlike the delete action, it
                // is rebuilt when that state object changes as well.
                boolean saveChanged = composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4
                        | composerImpl.changed(selectedStatus);
                Object saveAction = composerImpl.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new FilterSaveAction(matchFilterViewModel, matchStatus, selectedStatus, 0);
                    composerImpl.updateRememberedValue(saveAction);
                }
                ButtonCalls.button(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, false, false,
                        saveButtonColor, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (Callback) saveAction, composerImpl, 1572864, 196608, 0, 67075740);
                // Closes the remaining open nodes and groups of the editing branch in one call.
                LayoutShortcuts.endGroups(composerImpl, true, true, false);
            } else {
                // Summary mode: selected status and logic type with edit and delete icons
                composerImpl.startReplaceGroup(-2139787353);
                // The summary row pads by 10 before filling the width, and it spreads the label
                // column, the optional logic column and the icon row apart.
                ComposeModifier summaryRowModifier = SizeModifiers.fillMaxWidth(
                        ComposedPadding.padding(modifier, 10.0F, composerImpl), 1.0F);
                RowMeasurePolicy summaryRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically,
                        composerImpl, 54);
                int summaryRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap summaryRowLocals = composerImpl.currentLocalMap();
                ComposeModifier summaryRowMaterialized = ComposeUtils.materializeModifier(composerImpl,
                        summaryRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, summaryRowPolicy);
                NodeUpdates.set(composerImpl, setLocals, summaryRowLocals);
                LayoutNodes.updateKeyHash(summaryRowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, summaryRowMaterialized);
                // The label column has weight 2 and the icon row weight 1, while the logic column
                // has none. The logic column is measured first, and the rest of the width is then
                // split two thirds to the label and one third to the icons.
                ComposeModifier labelColumnModifier = rowScope.weight(modifier, 2.0F, true);
                ColumnMeasurePolicy labelColumnPolicy = ColumnLayout.measurePolicy(centerArrangement, startAlignment,
                        composerImpl, 54);
                int labelColumnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap labelColumnLocals = composerImpl.currentLocalMap();
                ComposeModifier labelColumnMaterialized = ComposeUtils.materializeModifier(composerImpl,
                        labelColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, labelColumnPolicy);
                NodeUpdates.set(composerImpl, setLocals, labelColumnLocals);
                LayoutNodes.updateKeyHash(labelColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdates.set(composerImpl, setModifier, labelColumnMaterialized);
                MatchStatusType currentStatus = matchStatus.getStatus();
                String statusLabel;
                // Each label is loaded inside its own group key, so a change of status swaps one
                // group for another. A null status makes this enum switch throw
                // NullPointerException. The default branch covers any value outside the listed
                // cases: it opens and closes an empty group, calls noBranchMatched and returns at
                // once.
                switch (currentStatus) {
                    case LIVE_OR_UPCOMING:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64610091, R.string.live_and_upcoming,
                                composerImpl, false);
                        break;
                    case LIVE:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64613150, R.string.live,
                                composerImpl, false);
                        break;
                    case UPCOMING:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64615938, R.string.upcoming,
                                composerImpl, false);
                        break;
                    case POSTPONED:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64618883, R.string.postponed,
                                composerImpl, false);
                        break;
                    case INTERRUPTED:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64621925, R.string.interrupted,
                                composerImpl, false);
                        break;
                    case FINISHED:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64624930, R.string.finished,
                                composerImpl, false);
                        break;
                    case UNKNOWN:
                        statusLabel = GroupedResources.stringInGroup(composerImpl, 64627809, R.string.unknown,
                                composerImpl, false);
                        break;
                    default:
                        composerImpl.startReplaceGroup(64608146);
                        composerImpl.end(false);
                        WhenErrors.noBranchMatched();
                        return;
                }
                long statusColor = themeColors.textColor();
                TextLabels.text(null, statusLabel, null, 14, TextWeight.labelWeight, statusColor, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                composerImpl.end(true);
                // The logic label is shown only when matchFilterOption does not equal this filter.
                // The else branch emits an empty replace group, so each outcome leaves one group
                // at this position.
                if (!matchFilterOption.equals(matchStatus)) {
                    composerImpl.startReplaceGroup(237427370);
                    ColumnMeasurePolicy logicColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                            startAlignment, composerImpl, 0);
                    int logicColumnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap logicColumnLocals = composerImpl.currentLocalMap();
                    ComposeModifier logicColumnMaterialized = ComposeUtils.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, logicColumnPolicy);
                    NodeUpdates.set(composerImpl, setLocals, logicColumnLocals);
                    LayoutNodes.updateKeyHash(logicColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    NodeUpdates.set(composerImpl, setModifier, logicColumnMaterialized);
                    int logicGroupKey;
                    int logicLabelRes;
                    // Any logic type other than AND, null included, shows the OR label. Each
                    // choice uses its own group key.
                    if (matchStatus.getLogicType() == LogicType.AND) {
                        logicGroupKey = -397688168;
                        logicLabelRes = R.string.and;
                    } else {
                        logicGroupKey = -397686915;
                        logicLabelRes = R.string.logic_type_or;
                    }
                    String logicLabel = GroupedResources.stringInGroup(composerImpl, logicGroupKey, logicLabelRes,
                            composerImpl, false);
                    long logicColor = themeColors.textColor();
                    // The logic label is drawn at size 20, larger than the 14 used for the status
                    // label.
                    TextLabels.text(null, logicLabel, null, 20, TextWeights.logicWeight(), logicColor, 0, 0, null, 0,
                            0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194245);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(237875196);
                    composerImpl.endReplaceGroup();
                }
                // The icon row takes weight 1 in the summary row and pushes both icons to its end,
                // aligned at the top.
                ComposeModifier iconRowModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                RowMeasurePolicy iconRowPolicy = RowLayout.measurePolicy(endArrangement, Alignments.top, composerImpl,
                        6);
                int iconRowKeyHash = Long.hashCode(ComposerKeys.compositeKeyHash(composerImpl));
                CompositionLocalMap iconRowLocals = composerImpl.localMap();
                ComposeModifier iconRowMaterialized = ComposeUtils.materializeModifier(composerImpl, iconRowModifier);
                NodeConstructor iconRowConstructor = UiNodeCompanion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(iconRowConstructor);
                } else {
                    composerImpl.useNode();
                }
                // initNode applies the measure policy, the locals and the key hash, and
                // setNodeModifier then sets the materialized modifier. The steps are the same as
                // the separate setter calls above.
                LayoutNodes.setNodeModifier(composerImpl,
                        LayoutNodes.initNode(composerImpl, iconRowPolicy, composerImpl, iconRowLocals, iconRowKeyHash),
                        composerImpl, composerImpl, iconRowMaterialized);
                Painter editPainter = Painters.painterResource(R.drawable.edit, 0, composerImpl);
                String editLabel = Resources.stringResource(R.string.edit, composerImpl);
                long editTint = themeColors.textColor();
                ComposeModifier editModifier = LayoutShortcuts.spacerThenSize(10.0F, modifier, 30.0F, composerImpl);
                // The interaction source is stored only when the slot is empty and is never
                // rebuilt, so the edit icon keeps one source for as long as this slot exists.
                Object editInteractionValue = composerImpl.rememberedValue();
                if (editInteractionValue == empty) {
                    editInteractionValue = Interactions.newInteractionSource();
                    composerImpl.updateRememberedValue(editInteractionValue);
                }
                InteractionSource editInteraction = (InteractionSource) editInteractionValue;
                // The ripple is drawn in the theme's ripple color.
                RippleIndication editRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
                // The edit click object uses selector 1 and is rebuilt only when the view model or
                // the filter changes.
                boolean editChanged = composerImpl.changedInstance(matchFilterViewModel) | statusBits == 4;
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new FilterActionClick(matchFilterViewModel, matchStatus, 1);
                    composerImpl.updateRememberedValue(editAction);
                }
                // The clickable area covers the 30-sized icon box, and the 2 padding is applied
                // inside it, around the drawn icon.
                IconViews.icon(editPainter, editLabel, ComposedPadding.padding(ClickModifiers.clickable(editModifier,
                        editInteraction, editRipple, false, null, (Callback) editAction, 28), 2.0F, composerImpl),
                        editTint, composerImpl, 8, 0);
                Painter closePainter = Painters.painterResource(R.drawable.close, 0, composerImpl);
                // The close icon reuses the delete string as its description.
                String closeLabel = Resources.stringResource(R.string.delete, composerImpl);
                long closeTint = themeColors.textColor();
                ComposeModifier closeModifier = LayoutShortcuts.spacerThenSize(10.0F, modifier, 30.0F, composerImpl);
                Object closeInteractionValue = composerImpl.rememberedValue();
                if (closeInteractionValue == empty) {
                    closeInteractionValue = Interactions.newInteractionSource();
                    composerImpl.updateRememberedValue(closeInteractionValue);
                }
                InteractionSource closeInteraction = (InteractionSource) closeInteractionValue;
                RippleIndication closeRipple = Ripples.ripple(themeColors.rippleColor(), 2, true);
                // The operand order differs from the edit check, but | still evaluates both.
                boolean closeChanged = statusBits == 4 | composerImpl.changedInstance(matchFilterViewModel);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new FilterActionClick(matchFilterViewModel, matchStatus, 2);
                    composerImpl.updateRememberedValue(closeAction);
                }
                IconViews.icon(closePainter, closeLabel, ComposedPadding.padding(ClickModifiers.clickable(closeModifier,
                        closeInteraction, closeRipple, false, null, (Callback) closeAction, 28), 2.0F, composerImpl),
                        closeTint, composerImpl, 8, 0);
                LayoutNodes.closeRow(composerImpl);
            }
            // Closes the root box node that both modes share.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope stores a restarter that holds the same
        // four objects and the incoming i, so the composer can call this function again on its
        // own.
        Scope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(matchStatus, flowHolder, matchFilterViewModel,
                    matchFilterOption, i, 25));
        }
    }
}
