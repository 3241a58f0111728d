/*
 * Compose content lambda that draws one subscription plan card. The card is a rounded, full-width
 * clickable column with a border that depends on trial and current-plan status. It holds a row
 * with a checkbox, a title, a label and an optional subtitle badge. Each layout node is emitted by
 * hand: open a reusable node, create or reuse it, then set measure policy, locals, key hash and
 * modifier. The click and checkbox actions are remembered and rebuilt only when isCurrentPlan or
 * onClick changes.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;

public final class PlanCard implements SuspendFunction2 {
    public final ThemeColors plan;
    public final boolean isCurrentPlan;
    public final ClickCallback onClick;
    public final boolean hasTrial;
    /**
     * Used as the trial border color and as the first color given to the checkbox colors.
     */
    public final long shadowColor;
    /**
     * Null or empty hides the badge.
     */
    public final String subtitle;
    public final String title;
    /**
     * Shown as the second text line only when this is not the current plan; the current plan shows
     * R.string.current_plan instead.
     */
    public final String currentPlanLabel;

    public PlanCard(ThemeColors themeColors, boolean isCurrentPlan, ClickCallback onClick, boolean hasTrial, long shadowColor, String subtitle, String title, String currentPlanLabel) {
        this.plan = themeColors;
        this.isCurrentPlan = isCurrentPlan;
        this.onClick = onClick;
        this.hasTrial = hasTrial;
        this.shadowColor = shadowColor;
        this.subtitle = subtitle;
        this.title = title;
        this.currentPlanLabel = currentPlanLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 equal to 2 mean no parameter changed, and bit 0 forces execution. For example,
        // changed 2 gives shouldRun false and forceFlag 0, while changed 3 gives true and 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CornerShape cardShape = Shapes.rounded(10.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier cardModifier = Sizes.fillMaxWidth(ClassBuilder.clip(modifier, cardShape), 1.0F);
            // The first remembered slot holds the interaction source, which is created only while
            // the slot is still empty.
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(impl) : remembered);
            ThemeColors plan = this.plan;
            RippleIndication indication = Ripples.create(plan.ripple(), 3, false);
            boolean isCurrentPlan = this.isCurrentPlan;
            boolean currentChanged = impl.changedBoolean(isCurrentPlan);
            ClickCallback onClick = this.onClick;
            // Rebuilding when isCurrentPlan or onClick changes keeps the remembered action matched
            // to the current values.
            boolean clickInvalid = currentChanged | impl.changedInstance(onClick);
            Object clickAction = impl.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                // Kind 3 is used for the card click and kind 4 for the checkbox.
                clickAction = new ClickAction(isCurrentPlan, onClick, 3);
                impl.updateRememberedValue(clickAction);
            }
            ComposeModifier clickableModifier = SharedUtilsKt.buildSurfaceModifier(cardModifier, interactionSource, indication, false, null, (ClickCallback) clickAction, 28);
            boolean hasTrial = this.hasTrial;
            long shadowColor = this.shadowColor;
            // Trial offers get a thicker border in the highlight color; otherwise the accent color, dimmed when not current
            ComposeModifier borderedModifier = clickableModifier.then(hasTrial && !isCurrentPlan ? AbstractBarcodeWriter.withColor(modifier, 2.0F, shadowColor, Shapes.rounded(16.0F))
                    : isCurrentPlan ? AbstractBarcodeWriter.withColor(modifier, 1.0F, plan.accent(), Shapes.rounded(16.0F))
                    : AbstractBarcodeWriter.withColor(modifier, 1.0F, ColorScheme.copyWithAlpha(plan.accent(), 0.5F), Shapes.rounded(16.0F)));
            VerticalArrangement arrangementTop = LayoutKit.arrangementTop;
            FloatValue alignStart = Config.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangementTop, alignStart, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            ComposeModifier materialized = AppUtils.rememberWrapped(impl, borderedModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // This node pattern repeats below for the row, text column and badge: create the node
            // while inserting, otherwise reuse the existing one.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdates.set(impl, setKeyHash, keyHashValue);
            KeyHashSetter keyHashAction = UiNodeSetters.keyHashAction;
            // Runs keyHashAction after setting the key hash; later nodes combine these two steps
            // in ComposeHelpers.updateKeyHash.
            NodeUpdates.applyKeyHash(impl, keyHashAction);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            // The row fills the width with 15 padding on all sides and centers its children
            // vertically.
            ComposeModifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), 15.0F, impl);
            VerticalAlignment centerVertically = Config.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutKit.arrangementStart, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocals = impl.currentLocals();
            ComposeModifier rowMaterialized = AppUtils.rememberWrapped(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(impl, setLocals, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, keyHashAction);
            NodeUpdates.set(impl, setModifier, rowMaterialized);
            ComposeModifier checkboxModifier = Sizes.size(modifier, 20.0F);
            // Unchecked color is content at 60% alpha, and the third checkbox color is content at
            // 30% alpha.
            long uncheckedColor = ColorScheme.copyWithAlpha(plan.content(), 0.6F);
            long contentColor = plan.content();
            // The checkbox is disabled on the current plan.
            boolean enabled = !isCurrentPlan;
            ToggleColors colors = ToggleColorFactory.create(shadowColor, uncheckedColor, ColorScheme.copyWithAlpha(contentColor, 0.3F), impl, 0, 0);
            boolean checkInvalid = impl.changedBoolean(isCurrentPlan) | impl.changedInstance(onClick);
            Object checkAction = impl.rememberedValue();
            if (checkInvalid || checkAction == empty) {
                checkAction = new ClickAction(isCurrentPlan, onClick, 4);
                impl.updateRememberedValue(checkAction);
            }
            // The checked state comes from hasTrial, not isCurrentPlan.
            Toggles.checkbox(hasTrial, (ClickCallback) checkAction, checkboxModifier, enabled, colors, impl, 384, 16);
            MatchListEvent.spacer(impl, Sizes.width(modifier, 12.0F));
            // Weight 1 with fill true makes the text column take the row width left over after the
            // checkbox and the 12-wide spacer.
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(arrangementTop, alignStart, impl, 0);
            int textKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap textLocals = impl.currentLocals();
            ComposeModifier textMaterialized = AppUtils.rememberWrapped(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, textColumnPolicy);
            NodeUpdates.set(impl, setLocals, textLocals);
            ComposeHelpers.updateKeyHash(textKeyHash, impl, setKeyHash, impl, keyHashAction);
            NodeUpdates.set(impl, setModifier, textMaterialized);
            FontWeights bold = FontWeights.BOLD;
            // The current plan's title uses the accent color; other plans use the content color.
            long titleColor = isCurrentPlan ? plan.accent() : plan.content();
            ClassBuilder.text(null, this.title, null, 18, bold, titleColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 27648, 0,
                    4194245);
            MatchListEvent.spacer(impl, Sizes.height(modifier, 3.0F));
            String label;
            if (isCurrentPlan) {
                // Each branch runs under its own group key, so the composer can tell the branches
                // apart across recompositions.
                label = ToStringHelper.stringResourceInGroup(impl, -2094139539, R.string.current_plan, impl, false);
            } else {
                impl.startReplaceGroup(-2094138189);
                impl.endScope(false);
                label = this.currentPlanLabel;
            }
            // On the current plan the label uses the accent color; otherwise it uses content at
            // 70% alpha.
            ClassBuilder.text(null, label, null, 16, FontWeights.MEDIUM, isCurrentPlan ? plan.accent() : ColorScheme.copyWithAlpha(plan.content(), 0.7F), 0, 0, null, 0, 0, false, 0L, false, 0, 0,
                    0, null, 0.0F, impl, 27648, 0, 4194245);
            // Closes the text column; the row and outer column are closed at the end.
            impl.endScope(true);
            String subtitle = this.subtitle;
            // The badge is drawn only for a non-null, non-empty subtitle; the empty branch still
            // opens and closes a group with its own key.
            if (subtitle != null && subtitle.length() != 0) {
                impl.startReplaceGroup(-682846178);
                // Pill shape with radius 50, using the badge color on other plans and the accent
                // on the current one, padded 8 horizontally and 5 vertically.
                ComposeModifier badgeModifier = Paddings.paddingSymmetric(BaseEvent.background(modifier, !isCurrentPlan ? plan.badge() : plan.accent(), Shapes.rounded(50.0F)), 8.0F, 5.0F, impl, 12);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Config.center, false);
                int badgeKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap badgeLocals = impl.currentLocals();
                ComposeModifier badgeMaterialized = AppUtils.rememberWrapped(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(impl, setLocals, badgeLocals);
                ComposeHelpers.updateKeyHash(badgeKeyHash, impl, setKeyHash, impl, keyHashAction);
                NodeUpdates.set(impl, setModifier, badgeMaterialized);
                ClassBuilder.text(null, subtitle, null, 14, bold, ColorScheme.BADGE_TEXT_COLOR, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 224256,
                        0, 4194245);
                // The first call closes the badge box node; the second closes the replace group.
                impl.endScope(true);
                impl.endScope(false);
            } else {
                impl.startReplaceGroup(-682163868);
                impl.endScope(false);
            }
            // Closes the row, then the outer column, matching the node starts above.
            impl.endScope(true);
            impl.endScope(true);
        } else {
            // When shouldExecute declines, the composer skips to the end of this group and keeps
            // the earlier output.
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
