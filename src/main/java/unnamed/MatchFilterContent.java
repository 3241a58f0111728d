/*
 * Renders one match-status filter entry as a composable. A remembered editing flag decides which
 * of two layouts it shows: an editing panel, or a one-line summary. The single method first
 * compares its arguments with what the composer recorded last time and builds a dirty mask. It
 * skips its body when nothing it tracks has changed. Otherwise it emits a full-width box holding
 * either status chips, AND/OR chips and delete/save buttons, or a status label, an optional logic
 * label and edit/delete icons. Click handlers are remembered objects built from the view model,
 * the status entry and a remembered selected-status state, and they are rebuilt when those inputs
 * change.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;

/**
 * Holds only a static composable method, and being abstract it cannot be instantiated directly.
 */
public abstract class MatchFilterContent {

    /**
     * Each start call made on the composer must be matched by an end call in the same order. That
     * covers the restart group, the replace groups and every reusable node. If an end call is
     * dropped or reordered, the groups after it are misread on the next composition. The caller
     * passes its own change flags in $changed, and they are merged into the dirty mask below.
     * stateFlow is not compared here and only travels on to the restart lambda at the end.
     */
    public static final void StatusFilterSection(MatchFilterOption.MatchStatus status, StateFlowHolder stateFlow,
            OddsAnalysisViewModel viewModel, MatchFilterOption option, ComposerHandle composer, int $changed) {
        // Arrangement and alignment constants are pulled into locals because several rows below
        // reuse them.
        HorizontalArrangement endArrangement = Arrangements.end;
        AxisArrangement centerArrangement = Arrangements.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        LayoutValue spaceBetween = Arrangements.spaceBetween;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // The cast assumes the caller passes a ComposerRuntime; any other implementation fails
        // here with a ClassCastException before anything is emitted.
        ComposerRuntime $composer = (ComposerRuntime) composer;
        // Opens the restart group that endRestartGroup closes at the bottom, so the composer can
        // later rerun just this method.
        $composer.startRestartGroup(912131729);
        // Each compared argument contributes one of two bits: status gives 4 if changed or 2 if
        // not, viewModel gives 256 or 128, and option gives 2048 or 1024. changedInstance compares
        // the view model by identity, while changed compares status and option by value. The
        // result is ORed with $changed. Example: with only status changed and $changed zero,
        // $dirty is 4 + 128 + 1024 = 1156.
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 256 : 128)
                | ($composer.changed(option) ? 2048 : 1024);
        // 0x483 is 1155, which masks bit 1 plus the three "unchanged" bits 2, 128 and 1024. The
        // second argument is false only when the masked value is exactly 1154, meaning all three
        // arguments are unchanged and bit 1 is clear. In the example above, 1156 & 0x483 gives
        // 1152, which is not 1154, so the body runs. A change to stateFlow alone adds no bit, so
        // it cannot force the body to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x483) != 1154)) {
            // Theme colors read once from the composition local and used for every chip, label,
            // divider and icon below.
            AppColors colors = (AppColors) $composer.consume(AppColorLocals.localColors);
            // changedBoolean records the current isEditing value in the next slot. Calling it on
            // every pass, before rememberedValue, keeps the slot order fixed.
            boolean editingChanged = $composer.changedBoolean(status.isEditing());
            // rememberedValue hands back stored objects strictly in call order. Every remember
            // step below must therefore run in the same sequence on every pass; skipping or
            // reordering one would hand a later step another step's object.
            Object editingValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The editing state is rebuilt when status.isEditing() differs from the recorded
            // value, or on first composition. Passing an entry with a different editing flag
            // therefore resets the toggle, while the same state object otherwise survives
            // recompositions.
            if (editingChanged || editingValue == empty) {
                editingValue = SnapshotStates.mutableStateOf(status.isEditing());
                $composer.updateRememberedValue(editingValue);
            }
            // Read only through its value below, to choose between the editing and summary
            // layouts.
            ReadableState isEditingState = (MutableValueState) editingValue;
            // Isolates the two status bits of the dirty mask. A value of 4 means the status
            // argument changed since the last composition.
            int statusBits = $dirty & 0xe;
            // Kept as 0 or 1 so the remember check below can test it.
            int statusChanged = statusBits == 4 ? 1 : 0;
            Object statusValue = $composer.rememberedValue();
            // The selected-status state is seeded from status.getStatus() and rebuilt only when
            // the status argument changes. A new entry therefore replaces any choice held for the
            // previous one, while the same entry keeps its state.
            if (statusChanged != 0 || statusValue == empty) {
                statusValue = SnapshotStates.mutableStateOf(status.getStatus());
                $composer.updateRememberedValue(statusValue);
            }
            // This state object is shared by all status chip handlers and the save handler, and
            // they receive it when created.
            MutableValueState selectedStatus = (MutableValueState) statusValue;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The outer box spans the full width and is the single node that both branches place
            // their content into.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // The compound key hash is captured before the node is created so it can be stored on
            // the node by the setter below.
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocals = $composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeHelpers.materialize($composer, boxModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Opens a reusable layout node. On first composition a new node is built with the
            // constructor; on later passes the node already at this position is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, then
            // init, then modifier. Every container below repeats this sequence, in some places
            // through helper calls.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set($composer, setCompositeKeyHash, boxHashValue);
            NodeInit initNode = UiNodeSetters.initNode;
            NodeUpdater.init($composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, boxMaterialized);
            // The branch follows the remembered state rather than reading status.isEditing()
            // directly, so the layout tracks the remembered toggle.
            boolean editing = (Boolean) isEditingState.getValue();
            // The row scope supplies weight modifiers so that chips and columns can share a row's
            // width.
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            if (editing) {
                // Editing mode: status chips, logic choice and delete/save actions
                $composer.startReplaceGroup(2013821834);
                // The editing column is padded by 16 on every side and spaces its children 12
                // apart, centered horizontally.
                UiModifier columnModifier = PaddingModifiers.padding(modifier, 16.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                        new SpacedBy(12.0F, true, new SpacingAlignment(8)), centerHorizontally, $composer, 6);
                int columnHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap columnLocals = $composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ComposeHelpers.materialize($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set($composer, setLocalMap, columnLocals);
                // Sets the key hash and runs node init in one call, replacing the two separate
                // steps the box used.
                NodeHelpers.applyKeyHash(columnHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, columnMaterialized);
                UiModifier liveRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The status rows spread their chips with spaceBetween and center them vertically.
                RowPolicy liveRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int liveRowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap liveRowLocals = $composer.currentCompositionLocalMap();
                UiModifier liveRowMaterialized = ComposeHelpers.materialize($composer, liveRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, liveRowPolicy);
                NodeUpdater.set($composer, setLocalMap, liveRowLocals);
                NodeHelpers.applyKeyHash(liveRowHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, liveRowMaterialized);
                // Chip highlighting comes from status.getStatus(), not from the remembered
                // selectedStatus state.
                boolean liveOrUpcomingSelected = status.getStatus() == MatchStatusType.LIVE_OR_UPCOMING;
                String liveOrUpcomingText = StringResources.get(R.string.live_and_upcoming, $composer);
                long liveOrUpcomingColor = colors.accent();
                long liveOrUpcomingSelectedColor = colors.accent();
                TextWeight chipWeight = TextWeight.semiBold;
                // Every chip in this row has weight 1 with fill, so the three chips split the row
                // width equally, one third each.
                UiModifier liveOrUpcomingModifier = rowScope.weight(modifier, 1.0F, true);
                HorizontalArrangement startArrangement = Arrangements.start;
                // The non-short-circuit | makes every changed() call run and record its slot on
                // every pass. With || a true first operand would skip the later calls and shift
                // the slot order. The handler is rebuilt when the selected-status state, the view
                // model instance or the status argument changes.
                boolean liveOrUpcomingChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object liveOrUpcomingClick = $composer.rememberedValue();
                if (liveOrUpcomingChanged || liveOrUpcomingClick == empty) {
                    // Each status chip passes its own fixed number to MatchStatusSetter: 0 here, 2
                    // for live, 3 upcoming, 4 unknown, 5 postponed, 6 interrupted and 1 finished.
                    liveOrUpcomingClick = new MatchStatusSetter(viewModel, status, selectedStatus, 0);
                    $composer.updateRememberedValue(liveOrUpcomingClick);
                }
                // Status chips use text size 15, semibold weight and 18 as the next size argument.
                // The trailing integers are the flag masks this option expects and are identical
                // for every status chip.
                AppUtils.selectableOption(liveOrUpcomingSelected, liveOrUpcomingText, liveOrUpcomingModifier,
                        (ChipCallback) liveOrUpcomingClick, liveOrUpcomingColor, liveOrUpcomingSelectedColor, 15,
                        chipWeight, 18.0F, 0L, startArrangement, false, $composer, 907542528, 48, 5248);
                boolean liveSelected = status.getStatus() == MatchStatusType.LIVE;
                String liveText = StringResources.get(R.string.live, $composer);
                long liveColor = colors.accent();
                long liveSelectedColor = colors.accent();
                UiModifier liveModifier = rowScope.weight(modifier, 1.0F, true);
                boolean liveChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object liveClick = $composer.rememberedValue();
                if (liveChanged || liveClick == empty) {
                    liveClick = new MatchStatusSetter(viewModel, status, selectedStatus, 2);
                    $composer.updateRememberedValue(liveClick);
                }
                AppUtils.selectableOption(liveSelected, liveText, liveModifier, (ChipCallback) liveClick, liveColor,
                        liveSelectedColor, 15, chipWeight, 18.0F, 0L, startArrangement, false, $composer, 907542528,
                        48, 5248);
                boolean upcomingSelected = status.getStatus() == MatchStatusType.UPCOMING;
                String upcomingText = StringResources.get(R.string.upcoming, $composer);
                long upcomingColor = colors.accent();
                long upcomingSelectedColor = colors.accent();
                UiModifier upcomingModifier = rowScope.weight(modifier, 1.0F, true);
                boolean upcomingChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object upcomingClick = $composer.rememberedValue();
                if (upcomingChanged || upcomingClick == empty) {
                    upcomingClick = new MatchStatusSetter(viewModel, status, selectedStatus, 3);
                    $composer.updateRememberedValue(upcomingClick);
                }
                AppUtils.selectableOption(upcomingSelected, upcomingText, upcomingModifier,
                        (ChipCallback) upcomingClick, upcomingColor, upcomingSelectedColor, 15, chipWeight, 18.0F, 0L,
                        startArrangement, false, $composer, 907542528, 48, 5248);
                // Closes the first status row; its three chips are done.
                $composer.end(true);
                // The second row holds the unknown, postponed and interrupted chips, again with
                // equal weights.
                UiModifier otherRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy otherRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int otherRowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap otherRowLocals = $composer.currentCompositionLocalMap();
                UiModifier otherRowMaterialized = ComposeHelpers.materialize($composer, otherRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, otherRowPolicy);
                NodeUpdater.set($composer, setLocalMap, otherRowLocals);
                NodeHelpers.applyKeyHash(otherRowHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, otherRowMaterialized);
                boolean unknownSelected = status.getStatus() == MatchStatusType.UNKNOWN;
                String unknownText = StringResources.get(R.string.unknown, $composer);
                long unknownColor = colors.accent();
                long unknownSelectedColor = colors.accent();
                UiModifier unknownModifier = rowScope.weight(modifier, 1.0F, true);
                boolean unknownChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object unknownClick = $composer.rememberedValue();
                if (unknownChanged || unknownClick == empty) {
                    unknownClick = new MatchStatusSetter(viewModel, status, selectedStatus, 4);
                    $composer.updateRememberedValue(unknownClick);
                }
                AppUtils.selectableOption(unknownSelected, unknownText, unknownModifier, (ChipCallback) unknownClick,
                        unknownColor, unknownSelectedColor, 15, chipWeight, 18.0F, 0L, startArrangement, false,
                        $composer, 907542528, 48, 5248);
                boolean postponedSelected = status.getStatus() == MatchStatusType.POSTPONED;
                String postponedText = StringResources.get(R.string.postponed, $composer);
                long postponedColor = colors.accent();
                long postponedSelectedColor = colors.accent();
                UiModifier postponedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean postponedChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object postponedClick = $composer.rememberedValue();
                if (postponedChanged || postponedClick == empty) {
                    postponedClick = new MatchStatusSetter(viewModel, status, selectedStatus, 5);
                    $composer.updateRememberedValue(postponedClick);
                }
                // Unlike the start arrangement of the other chips, postponed passes the center
                // arrangement and interrupted the end arrangement.
                AppUtils.selectableOption(postponedSelected, postponedText, postponedModifier,
                        (ChipCallback) postponedClick, postponedColor, postponedSelectedColor, 15, chipWeight, 18.0F,
                        0L, centerArrangement, false, $composer, 907542528, 48, 5248);
                boolean interruptedSelected = status.getStatus() == MatchStatusType.INTERRUPTED;
                String interruptedText = StringResources.get(R.string.interrupted, $composer);
                long interruptedColor = colors.accent();
                long interruptedSelectedColor = colors.accent();
                UiModifier interruptedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean interruptedChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object interruptedClick = $composer.rememberedValue();
                if (interruptedChanged || interruptedClick == empty) {
                    interruptedClick = new MatchStatusSetter(viewModel, status, selectedStatus, 6);
                    $composer.updateRememberedValue(interruptedClick);
                }
                AppUtils.selectableOption(interruptedSelected, interruptedText, interruptedModifier,
                        (ChipCallback) interruptedClick, interruptedColor, interruptedSelectedColor, 15, chipWeight,
                        18.0F, 0L, endArrangement, false, $composer, 907542528, 48, 5248);
                // Closes the second status row.
                $composer.end(true);
                // The finished chip sits alone in a third row, so its weight of 1 gives it the
                // whole row width.
                UiModifier finishedRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy finishedRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int finishedRowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap finishedRowLocals = $composer.currentCompositionLocalMap();
                UiModifier finishedRowMaterialized = ComposeHelpers.materialize($composer, finishedRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, finishedRowPolicy);
                NodeUpdater.set($composer, setLocalMap, finishedRowLocals);
                NodeHelpers.applyKeyHash(finishedRowHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, finishedRowMaterialized);
                boolean finishedSelected = status.getStatus() == MatchStatusType.FINISHED;
                String finishedText = StringResources.get(R.string.finished, $composer);
                long finishedColor = colors.accent();
                long finishedSelectedColor = colors.accent();
                UiModifier finishedModifier = rowScope.weight(modifier, 1.0F, true);
                boolean finishedChanged = $composer.changed(selectedStatus) | $composer.changedInstance(viewModel)
                        | statusBits == 4;
                Object finishedClick = $composer.rememberedValue();
                if (finishedChanged || finishedClick == empty) {
                    finishedClick = new MatchStatusSetter(viewModel, status, selectedStatus, 1);
                    $composer.updateRememberedValue(finishedClick);
                }
                AppUtils.selectableOption(finishedSelected, finishedText, finishedModifier,
                        (ChipCallback) finishedClick, finishedColor, finishedSelectedColor, 15, chipWeight, 18.0F, 0L,
                        startArrangement, false, $composer, 907542528, 48, 5248);
                // Closes the finished row before the divider and the logic title are emitted.
                $composer.end(true);
                // Thin divider line between the status chips and the logic section
                Spacers.spacer($composer, Backgrounds.background(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 0.5F), 1.0F), colors.text(),
                        Backgrounds.rectangleShape));
                // The select-logic title is a full-width text at size 14 with medium weight, in
                // the text color rather than the accent color.
                String selectLogicText = StringResources.get(R.string.select_logic, $composer);
                long selectLogicColor = colors.text();
                TextWeight titleWeight = TextWeight.medium;
                TextViews.text(SizeModifiers.fillMaxWidth(modifier, 1.0F), selectLogicText, null, 14, titleWeight,
                        selectLogicColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, $composer, 27654, 0,
                        4194180);
                UiModifier logicRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The logic row centers its two chips horizontally instead of spreading them
                // apart.
                RowPolicy logicRowPolicy = RowLayouts.measurePolicy(centerArrangement, centerVertically, $composer, 54);
                int logicRowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap logicRowLocals = $composer.currentCompositionLocalMap();
                UiModifier logicRowMaterialized = ComposeHelpers.materialize($composer, logicRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, logicRowPolicy);
                NodeUpdater.set($composer, setLocalMap, logicRowLocals);
                NodeHelpers.applyKeyHash(logicRowHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, logicRowMaterialized);
                // If the logic type is neither AND nor OR, no logic chip is highlighted.
                boolean andSelected = status.getLogicType() == LogicType.AND;
                String andText = StringResources.get(R.string.and, $composer);
                long andColor = colors.accent();
                long andSelectedColor = colors.accent();
                UiModifier andModifier = rowScope.weight(modifier, 1.0F, true);
                // The logic handlers are keyed only on the view model and the status argument,
                // because they do not receive the selected-status state.
                boolean andChanged = $composer.changedInstance(viewModel) | statusBits == 4;
                Object andClick = $composer.rememberedValue();
                if (andChanged || andClick == empty) {
                    // LogicOptionClick receives 0 for AND and 1 for OR.
                    andClick = new LogicOptionClick(viewModel, status, 0);
                    $composer.updateRememberedValue(andClick);
                }
                // Logic chips are larger than the status chips, with text size 16 and 24 in the
                // size argument, and center their content.
                AppUtils.selectableOption(andSelected, andText, andModifier, (ChipCallback) andClick, andColor,
                        andSelectedColor, 16, chipWeight, 24.0F, 0L, centerArrangement, false, $composer, 907542528,
                        48, 5248);
                boolean orSelected = status.getLogicType() == LogicType.OR;
                String orText = StringResources.get(R.string.logic_type_or, $composer);
                long orColor = colors.accent();
                long orSelectedColor = colors.accent();
                UiModifier orModifier = rowScope.weight(modifier, 1.0F, true);
                boolean orChanged = $composer.changedInstance(viewModel) | statusBits == 4;
                Object orClick = $composer.rememberedValue();
                if (orChanged || orClick == empty) {
                    orClick = new LogicOptionClick(viewModel, status, 1);
                    $composer.updateRememberedValue(orClick);
                }
                AppUtils.selectableOption(orSelected, orText, orModifier, (ChipCallback) orClick, orColor,
                        orSelectedColor, 16, chipWeight, 24.0F, 0L, centerArrangement, false, $composer, 907542528,
                        48, 5248);
                // Closes the logic row.
                $composer.end(true);
                UiModifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The action row pushes delete and save apart with spaceBetween.
                RowPolicy actionRowPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int actionRowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap actionRowLocals = $composer.currentCompositionLocalMap();
                UiModifier actionRowMaterialized = ComposeHelpers.materialize($composer, actionRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, actionRowPolicy);
                NodeUpdater.set($composer, setLocalMap, actionRowLocals);
                NodeHelpers.applyKeyHash(actionRowHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, actionRowMaterialized);
                String deleteText = StringResources.get(R.string.delete, $composer);
                long deleteTextColor = colors.text();
                long deleteBackground = colors.container();
                // Delete wraps its content width, which leaves the rest of the row to the weighted
                // save button.
                UiModifier deleteModifier = SizeModifiers.wrapContentWidth(modifier, null, 3);
                Integer trashIcon = R.drawable.trash_filter_icon;
                // In editing mode, delete passes 0 to FilterActionClick. The summary icons pass 1
                // for edit and 2 for delete, so the two delete controls send different numbers.
                boolean deleteChanged = $composer.changedInstance(viewModel) | statusBits == 4;
                Object deleteClick = $composer.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new FilterActionClick(viewModel, status, 0);
                    $composer.updateRememberedValue(deleteClick);
                }
                Buttons.iconButton(deleteModifier, deleteText, trashIcon, true, 23.0F, deleteTextColor, false, false,
                        deleteBackground, null, 13, null, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false,
                        0, 0.0F, 0L, 0.0F, (ClickCallback) deleteClick, $composer, 1600518, 224646, 0, 67046016);
                // The save label is obtained through spaceThenString, which is given the base
                // modifier, a width of 10 and the save resource.
                String saveText = SpacerStrings.spaceThenString(modifier, 10.0F, $composer, R.string.save, $composer);
                long saveTextColor = colors.text();
                long saveBackground = colors.container();
                UiModifier saveModifier = rowScope.weight(modifier, 1.0F, true);
                // Save is also keyed on the selected-status state, because SaveFilterClick
                // receives that state together with the view model and the status argument.
                boolean saveChanged = $composer.changedInstance(viewModel) | statusBits == 4
                        | $composer.changed(selectedStatus);
                Object saveClick = $composer.rememberedValue();
                if (saveChanged || saveClick == empty) {
                    saveClick = new SaveFilterClick(viewModel, status, selectedStatus, 29);
                    $composer.updateRememberedValue(saveClick);
                }
                Buttons.iconButton(saveModifier, saveText, null, false, 0.0F, saveTextColor, false, false,
                        saveBackground, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0,
                        0.0F, 0L, 0.0F, (ClickCallback) saveClick, $composer, 1572864, 196608, 0, 67075740);
                // Closes the nested containers that the editing branch opened. The outer box stays
                // open for the shared endNode below.
                LayoutHelpers.endNodes($composer, true, true, false);
            } else {
                // Summary mode: status and logic texts with edit and delete icons
                $composer.startReplaceGroup(2026598298);
                // The summary row gets a padding of 10 from ResponsivePadding and then spans the
                // full width.
                UiModifier summaryModifier = SizeModifiers.fillMaxWidth(
                        ResponsivePadding.padding(modifier, 10.0F, $composer), 1.0F);
                RowPolicy summaryPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, $composer, 54);
                int summaryHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap summaryLocals = $composer.currentCompositionLocalMap();
                UiModifier summaryMaterialized = ComposeHelpers.materialize($composer, summaryModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, summaryPolicy);
                NodeUpdater.set($composer, setLocalMap, summaryLocals);
                NodeHelpers.applyKeyHash(summaryHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, summaryMaterialized);
                // With weight 2 against the icon row's weight 1, the text column gets two thirds
                // of the width left after unweighted children, and the icons get one third.
                UiModifier textColumnModifier = rowScope.weight(modifier, 2.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(centerArrangement, centerHorizontally,
                        $composer, 54);
                int textColumnHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap textColumnLocals = $composer.currentCompositionLocalMap();
                UiModifier textColumnMaterialized = ComposeHelpers.materialize($composer, textColumnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set($composer, setLocalMap, textColumnLocals);
                NodeHelpers.applyKeyHash(textColumnHash, $composer, setCompositeKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, textColumnMaterialized);
                // A switch on an enum throws a NullPointerException when the value is null, before
                // any case is reached.
                MatchStatusType currentStatus = status.getStatus();
                int groupKey;
                int labelRes;
                String statusText;
                switch (currentStatus) {
                    case LIVE_OR_UPCOMING:
                        // Each status label is read inside its own group with a distinct key. When
                        // the status changes, one group is swapped for another instead of reusing
                        // the previous label's slots.
                        groupKey = 431287004;
                        labelRes = R.string.live_and_upcoming;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    case LIVE:
                        groupKey = 431290063;
                        labelRes = R.string.live;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    case UPCOMING:
                        groupKey = 431292851;
                        labelRes = R.string.upcoming;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    case POSTPONED:
                        groupKey = 431295796;
                        labelRes = R.string.postponed;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    case INTERRUPTED:
                        groupKey = 431298838;
                        labelRes = R.string.interrupted;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    case FINISHED:
                        // Passes its key and resource inline, to the same effect as the other
                        // cases.
                        statusText = GroupedStrings.string($composer, 431301843, R.string.finished, $composer, false);
                        break;
                    case UNKNOWN:
                        groupKey = 431304722;
                        labelRes = R.string.unknown;
                        statusText = GroupedStrings.string($composer, groupKey, labelRes, $composer, false);
                        break;
                    // Covers a constant not listed above. It opens and closes an empty group,
                    // reports the unmatched case through WhenErrors, and returns early without
                    // running the rest of the method.
                    default:
                        $composer.startReplaceGroup(431285059);
                        $composer.end(false);
                        WhenErrors.noBranchMatched();
                        return;
                }
                // The status label is bold at size 14 in the text color.
                long statusTextColor = colors.text();
                TextViews.text(null, statusText, null, 14, TextWeight.bold, statusTextColor, 0, 0, null, 0, 0, false,
                        0L, false, 0, 0, 0, null, 0.0F, $composer, 27648, 0, 4194245);
                // Closes the text column holding the status label.
                $composer.end(true);
                // The logic type is only shown when this status is not the selected option itself
                if (!option.equals(status)) {
                    // The logic label gets its own column, using the plain modifier and a top
                    // arrangement.
                    $composer.startReplaceGroup(1121941485);
                    ColumnPolicy logicPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally,
                            $composer, 0);
                    int logicHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap logicLocals = $composer.currentCompositionLocalMap();
                    UiModifier logicMaterialized = ComposeHelpers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, logicPolicy);
                    NodeUpdater.set($composer, setLocalMap, logicLocals);
                    NodeHelpers.applyKeyHash(logicHash, $composer, setCompositeKeyHash, $composer, initNode);
                    NodeUpdater.set($composer, setModifier, logicMaterialized);
                    // AND shows the and text. Any other value, including OR, shows the or text,
                    // each read inside its own keyed group.
                    String logicText = status.getLogicType() == LogicType.AND
                            ? GroupedStrings.string($composer, -553456717, R.string.and, $composer, false)
                            : NodeHelpers.stringInGroup($composer, -553455464, R.string.logic_type_or, $composer);
                    long logicTextColor = colors.text();
                    TextViews.text(null, logicText, null, 20, TextWeight.normal, logicTextColor, 0, 0, null, 0, 0,
                            false, 0L, false, 0, 0, 0, null, 0.0F, $composer, 27648, 0, 4194245);
                    // Closes the logic column and then its replace group, in that order.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // The hidden case still opens and closes an empty group under its own key.
                    // Toggling between the two cases then swaps one group for another, so the
                    // icons that follow keep their remembered slots.
                    $composer.startReplaceGroup(1122389311);
                    $composer.endReplaceGroup();
                }
                // The icon row takes weight 1, aligns its icons to the end, and places them at the
                // top.
                UiModifier iconRowModifier = RowScopes.weight(rowScope, modifier, 1.0F);
                RowPolicy iconRowPolicy = RowLayouts.measurePolicy(endArrangement, Alignments.topVertically,
                        $composer, 6);
                // Emits the same node sequence as the other containers, through accessor and
                // helper calls instead of fields.
                int iconRowHash = Long.hashCode(ComposerKeys.keyHash($composer));
                LocalMap iconRowLocals = $composer.localMapSnapshot();
                UiModifier iconRowMaterialized = ComposeHelpers.materialize($composer, iconRowModifier);
                NodeConstructor iconRowConstructor = UiNodeSetters.nodeConstructor();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(iconRowConstructor);
                } else {
                    $composer.useNode();
                }
                NodeHelpers.finishNode($composer,
                        NodeHelpers.setPolicyAndLocals($composer, iconRowPolicy, $composer, iconRowLocals, iconRowHash),
                        $composer, $composer, iconRowMaterialized);
                ImagePainter editIcon = Painters.painter(R.drawable.edit, 0, $composer);
                String editText = StringResources.get(R.string.edit, $composer);
                long editTint = colors.text();
                UiModifier editModifier = LayoutHelpers.iconModifier(10.0F, modifier, 30.0F, $composer);
                // The interaction source is created once and never rebuilt, because it is only
                // checked against the empty marker. Each icon keeps its own source.
                Object editSource = $composer.rememberedValue();
                if (editSource == empty) {
                    editSource = Interactions.newSource();
                    $composer.updateRememberedValue(editSource);
                }
                InteractionSourceHolder editInteraction = (InteractionSourceHolder) editSource;
                RippleIndication editRipple = Ripples.ripple(colors.indication(), 2, true);
                // Edit passes 1 to FilterActionClick and is rebuilt when the view model or the
                // status argument changes.
                boolean editChanged = $composer.changedInstance(viewModel) | statusBits == 4;
                Object editClick = $composer.rememberedValue();
                if (editChanged || editClick == empty) {
                    editClick = new FilterActionClick(viewModel, status, 1);
                    $composer.updateRememberedValue(editClick);
                }
                // The icon modifier is made clickable with the remembered interaction source, the
                // ripple and the handler, and padding of 2 is then applied to that clickable
                // modifier.
                IconViews.icon(editIcon, editText, ResponsivePadding.padding(Clickables.clickable(editModifier,
                        editInteraction, editRipple, false, null, (ClickCallback) editClick, 28), 2.0F, $composer),
                        editTint, $composer, 8, 0);
                ImagePainter closeIcon = Painters.painter(R.drawable.close, 0, $composer);
                String deleteText = StringResources.get(R.string.delete, $composer);
                long deleteTint = colors.text();
                UiModifier deleteModifier = LayoutHelpers.iconModifier(10.0F, modifier, 30.0F, $composer);
                Object deleteSource = $composer.rememberedValue();
                if (deleteSource == empty) {
                    deleteSource = Interactions.newSource();
                    $composer.updateRememberedValue(deleteSource);
                }
                InteractionSourceHolder deleteInteraction = (InteractionSourceHolder) deleteSource;
                RippleIndication deleteRipple = Ripples.ripple(colors.indication(), 2, true);
                // The operands are in the opposite order from edit, but | still evaluates both, so
                // both calls run and the slot order stays the same.
                boolean deleteChanged = statusBits == 4 | $composer.changedInstance(viewModel);
                Object deleteClick = $composer.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // Delete passes 2 to FilterActionClick, unlike the 0 used by the delete button
                    // in editing mode.
                    deleteClick = new FilterActionClick(viewModel, status, 2);
                    $composer.updateRememberedValue(deleteClick);
                }
                IconViews.icon(closeIcon, deleteText, ResponsivePadding.padding(Clickables.clickable(deleteModifier,
                        deleteInteraction, deleteRipple, false, null, (ClickCallback) deleteClick, 28), 2.0F, $composer),
                        deleteTint, $composer, 8, 0);
                // Closes the summary branch's open layout nodes. The outer box stays open for the
                // shared endNode below.
                NodeHelpers.closeRow($composer);
            }
            // Closes the outer box. Both layouts reach this point.
            $composer.endNode();
        } else {
            // Nothing tracked changed, so the composer keeps the previous output and jumps to the
            // end of the group.
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, a RestartLambda holding the same four arguments and
        // the original $changed is attached, so a later recomposition can rerun this method with
        // those values. A null scope registers nothing.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(status, stateFlow, viewModel, option, $changed, 24));
        }
    }
}
