/*
 * Draws a filter panel through a composer, or forwards to AppUtilsKt.LabeledCard, depending on
 * which constructor built the instance. Both constructors fill the same shared fields, and invoke
 * casts them back to the types its state expects, so a field read under the wrong state would fail
 * its cast. In state 0 the compact flag picks between a small header (the model name over a
 * divider line) and a full-width panel. Unless read-only, the panel holds a file-name field with a
 * remembered change handler and, only in MATCHES_BY_FILTER mode, a checkbox bound to a boolean
 * state. Every branch opens and closes composer groups and nodes in matching pairs.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;

/**
 * A two-argument callback that takes a composer and changed flags; both states return
 * Unit2.INSTANCE.
 */
public final class FilterContent implements SuspendFunction2 {
    // Selects which body invoke runs: 0 draws the filter panel, 1 delegates to AppUtilsKt.LabeledCard.
    public final int state;

    /**
     * Shown as the compact title in state 0 and passed as the first argument to LabeledCard in
     * state 1.
     */
    public final String $modelName;

    /**
     * Holds the FilterMode in state 0 and the first label String in state 1.
     */
    public final Object modeOrLabel;

    /**
     * Holds the file-name change Callback in state 0 and the second label in state 1.
     */
    public final Object changeOrLabel;

    /**
     * Holds the StateHolder of the file name, whose value must be a FieldValue, in state 0, and
     * the third label in state 1.
     */
    public final Object nameStateOrLabel;

    /**
     * In state 0, true draws only the title header and divider; in state 1 it is forwarded to
     * LabeledCard.
     */
    public final boolean isCompact;

    /**
     * In state 0, true leaves the full panel without the file-name field and the checkbox; in
     * state 1 it is forwarded.
     */
    public final boolean isReadOnly;

    /**
     * Supplies the primary, secondary and divider colors used while drawing.
     */
    public final ThemeColors themeColors;

    /**
     * Holds the checkbox's Boolean StateHolder in state 0 and the action Callback in state 1.
     */
    public final Object checkStateOrAction;

    /**
     * Builds state 0, the filter panel; the mode, callback and holders go into the shared Object
     * fields and are cast back in invoke.
     */
    public FilterContent(boolean isCompact, String modelName, ThemeColors themeColors, boolean isReadOnly, FilterMode filterMode, Callback onFileNameChange, StateHolder fileNameState, StateHolder preserveState) {
        state = 0;
        this.isCompact = isCompact;
        $modelName = modelName;
        this.themeColors = themeColors;
        this.isReadOnly = isReadOnly;
        modeOrLabel = filterMode;
        changeOrLabel = onFileNameChange;
        nameStateOrLabel = fileNameState;
        checkStateOrAction = preserveState;
    }

    /**
     * Builds state 1, the restart lambda of AppUtilsKt.LabeledCard, which forwards everything to it.
     */
    public FilterContent(String modelName, String firstLabel, String secondLabel, String thirdLabel, boolean isCompact, boolean isReadOnly, ThemeColors themeColors, Callback action, int changed) {
        // The changed argument is not stored, because state 1 computes its flags with
        // ChangedFlags.changedBits(1) on each call.
        state = 1;
        $modelName = modelName;
        modeOrLabel = firstLabel;
        changeOrLabel = secondLabel;
        nameStateOrLabel = thirdLabel;
        this.isCompact = isCompact;
        this.isReadOnly = isReadOnly;
        this.themeColors = themeColors;
        checkStateOrAction = action;
    }

    /**
     * Casts obj to the composer and, in state 0, obj2 to the Integer changed flags; state 1
     * ignores obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                FilterMode filterMode = (FilterMode) this.modeOrLabel;
                Callback onFileNameChange = (Callback) this.changeOrLabel;
                StateHolder fileNameState = (StateHolder) this.nameStateOrLabel;
                StateHolder preserveState = (StateHolder) this.checkStateOrAction;
                UiComposer composerArg = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of the flags decide whether to draw: flags 2 give needsRun
                // false and forceRun 0, while flags 3 give needsRun true and forceRun 1;
                // shouldExecute weighs both.
                boolean needsRun = (changedFlags & 3) != 2;
                int forceRun = changedFlags & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(forceRun, needsRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    boolean z = this.isCompact;
                    ThemeColors themeColors = this.themeColors;
                    if (z) {
                        // Each branch opens a group with its own constant key; this one is closed
                        // by the endGroup(false) that follows the node's endGroup(true).
                        composer.startGroup(278166906);
                        // A column padded by 20, arranged from the top and centered.
                        ModifierChain columnModifier = PaddingModifiers.padding(modifierCompanion, 20.0f, composer);
                        FloatValue floatValue = Config.centered;
                        ColumnLayoutPolicy columnPolicy = LayoutHelpers.rowColumnPolicy(LayoutDefaults.top, floatValue, composer, 54);
                        // The node's key hash is the hash of the composer's composition id, set on
                        // the node below.
                        int currentCompositeKeyHash = Long.hashCode(composer.compositionId);
                        LocalValueMap localMap = composer.getCompositionContext();
                        ModifierChain materialized = AppUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the node already
                        // at this position is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash with the attach initializer, and
                        // then the modifier are applied in this order for every node here.
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        Integer keyHash = currentCompositeKeyHash;
                        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
                        NodeUpdater.init(composer, NodeSetters.onAttach);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String str = this.$modelName;
                        // A null model name is shown as empty text rather than passed on as null.
                        String title = str == null ? "" : str;
                        ClassBuilder.text(PaddingModifiers.paddingEdges(modifierCompanion, 0.0f, 5.0f, 2.0f, 0.0f, composer, 57), title, null, 20, null, themeColors.getPrimaryColor(), 5, 0, null, 0, 0,
                                false, 0L, false, 0, 0, 0, null, 0.0f, composer, 3072, 0, 4194196);
                        // A spacer 1 tall and full width, bordered in the divider color, draws the
                        // line under the title.
                        MatchListEvent.spacer(composer,
                                BorderDefaults.border(SizeModifiers.fillWidth(PaddingModifiers.spacerHeight(PaddingModifiers.paddingEdges(modifierCompanion, 0.0f, 0.0f, 2.0f, 0.0f, composer, 59), 1.0f, composer), 1.0f),
                                        themeColors.getDividerColor(), BorderDefaults.defaultShape));
                        // endGroup(true) closes the column node and endGroup(false) closes the
                        // keyed group of this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(279176824);
                        // A full-width column padded by 10 on two of its edges, laid out from the
                        // start.
                        ModifierChain panelModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 10.0f, 10.0f, composer, 51);
                        FloatValue floatValue2 = Config.start;
                        VerticalArrangement startArrangement = LayoutDefaults.start;
                        ColumnLayoutPolicy panelPolicy = LayoutHelpers.rowColumnPolicy(startArrangement, floatValue2, composer, 54);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compositionId);
                        LocalValueMap localMap2 = composer.getCompositionContext();
                        ModifierChain materialized2 = AppUtils.materialize(composer, panelModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the node factory are kept in locals so that the nested
                        // nodes below reuse them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap2);
                        Integer keyHash2 = currentCompositeKeyHash2;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHash2);
                        NodeInitializer onAttach = NodeSetters.onAttach;
                        NodeUpdater.init(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized2);
                        // A read-only panel skips the field and the checkbox and opens an empty
                        // group instead, so both branches add one group.
                        if (!this.isReadOnly) {
                            composer.startGroup(668183914);
                            // A full-width box that wraps its height and holds the file-name
                            // field.
                            ModifierChain fieldBoxModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion, 1.0f));
                            ColumnLayoutPolicy fieldBoxPolicy = LayoutHelpers.rowColumnPolicy(startArrangement, floatValue2, composer, 54);
                            int currentCompositeKeyHash3 = Long.hashCode(composer.compositionId);
                            LocalValueMap localMap3 = composer.getCompositionContext();
                            ModifierChain materialized3 = AppUtils.materialize(composer, fieldBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, fieldBoxPolicy);
                            NodeUpdater.set(composer, setLocalMap, localMap3);
                            // applyKeyHash receives the key-hash setter and the attach initializer
                            // that the outer node applied in two separate calls.
                            StringConcatUtil.applyKeyHash(currentCompositeKeyHash3, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, materialized3);
                            // Any value other than a FieldValue in fileNameState fails this cast.
                            FieldValue fileName = (FieldValue) fileNameState.getValue();
                            String stringResource = ChangedFlags.stringResource(R.string.hint_filename, composer);
                            LayoutValue shape = Config.fieldAlign;
                            long colorOnSurfaceVariant = themeColors.getSecondaryColor();
                            // The hint color is the secondary color at half alpha.
                            long c = ColorMath.withAlpha(themeColors.getSecondaryColor(), 0.5f);
                            // The field background is padding 10, an outline in the primary color
                            // with width 1 and rounded corners of 4, then inner padding 9 and full
                            // width.
                            ModifierChain backgroundVar = SizeModifiers.fillWidth(UiHelpers.withPadding(ColorModifiers.withColor(PaddingModifiers.padding(modifierCompanion, 10.0f, composer), 1.0f, themeColors.getPrimaryColor(), Corners.roundedCorner(4.0f)), 9.0f),
                                    1.0f);
                            // The handler is rebuilt when onFileNameChange differs from the last
                            // composition or nothing is remembered yet; otherwise the remembered
                            // one, tied to the old callback, would be reused.
                            boolean changed = composer.changed(onFileNameChange);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyKey emptyKey = ComposerCompanion.Empty;
                            if (changed || rememberedValue == emptyKey) {
                                rememberedValue = new ChangeHandler(onFileNameChange, fileNameState, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            rk4.f(fileName, (Callback) rememberedValue, backgroundVar, null, colorOnSurfaceVariant, 16, false, 1, shape, null, null, 3, null, stringResource, c, 16,
                                    ".odx", true, null, 3, null, null, false, 0L, false, null, 0L, null, 0.0f,
                                    false, null, null, composer, 113442816, 14352384, 0, 0, 2146702920, 3);
                            // Closes the field box node; the mode check below adds its content to
                            // the same outer group.
                            composer.endGroup(true);
                            // The checkbox appears only in MATCHES_BY_FILTER mode, framed by
                            // spacers 10 tall; every other mode gets an empty group.
                            if (filterMode == FilterMode.MATCHES_BY_FILTER) {
                                composer.startGroup(669926486);
                                MatchListEvent.spacer(composer, PaddingModifiers.spacerHeight(modifierCompanion, 10.0f, composer));
                                ModifierChain checkboxRowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 10.0f, 10.0f, composer, 51);
                                HorizontalArrangement center = LayoutDefaults.center;
                                // A row, centered horizontally, that holds the checkbox.
                                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(center, Config.pairKey, composer, 6);
                                int currentCompositeKeyHash4 = Long.hashCode(composer.compositionId);
                                LocalValueMap localMap4 = composer.getCompositionContext();
                                ModifierChain materialized4 = AppUtils.materialize(composer, checkboxRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, setLocalMap, localMap4);
                                StringConcatUtil.applyKeyHash(currentCompositeKeyHash4, composer, setKeyHash, composer, onAttach);
                                NodeUpdater.set(composer, setModifier, materialized4);
                                // preserveState must hold a non-null Boolean, since unboxing null
                                // would throw.
                                boolean z2 = (Boolean) preserveState.getValue();
                                String stringResource2 = ChangedFlags.stringResource(R.string.checkbox_preserve_originality, composer);
                                long auto = themeColors.getPrimaryColor();
                                long contentColor = themeColors.getPrimaryColor();
                                TextWeight weight = TextWeight.preset;
                                ModifierChain rowWeight = SizeModifiers.rowWeight(modifierCompanion, 3);
                                // This listener has no key, so it is created only when the slot is
                                // empty, unlike the file-name handler.
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rememberedValue2 == emptyKey) {
                                    rememberedValue2 = new CheckedChangeListener(preserveState, 1);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                // The checkbox takes weight 3 in the row and uses the primary
                                // color for both the box and the content.
                                AppUtils.renderCheckboxWithTick(z2, stringResource2, rowWeight, (Callback) rememberedValue2, auto, contentColor, 16, weight, 20.0f, 0L, center, false, composer,
                                        907545984, 48, 5248);
                                composer.endGroup(true);
                                MatchListEvent.spacer(composer, PaddingModifiers.spacerHeight(modifierCompanion, 10.0f, composer));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(671198850);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the editable content.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(671220674);
                            composer.endGroup(false);
                        }
                        // Closes the panel node, then the group of the full-panel branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                String firstLabel = (String) this.modeOrLabel;
                String secondLabel = (String) this.changeOrLabel;
                String thirdLabel = (String) this.nameStateOrLabel;
                Callback action = (Callback) this.checkStateOrAction;
                UiComposer composer = (UiComposer) obj;
                // The flags come from changedBits(1), not from obj2.
                int changedBits = ChangedFlags.changedBits(1);
                AppUtilsKt.LabeledCard(this.$modelName, firstLabel, secondLabel, thirdLabel, this.isCompact, this.isReadOnly, this.themeColors, action, composer, changedBits);
                return Unit2.INSTANCE;
            }
        }
    }
}
