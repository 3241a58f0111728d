/*
 * Composable body for a status card, written as a two-argument function that receives the Composer
 * and its changed flags. The constructor only stores the card's texts, colors, sizes, callbacks
 * and switches, and invoke reads them on every composition. invoke emits a width-limited rounded
 * column that holds an optional title with a divider and an optional caller-supplied content
 * column. After those comes either a row of action buttons or, in compact mode, a centered column
 * with a progress label and bar or a loading indicator, followed by its own button row. Each
 * branch opens a replace group with its own key, so the composer can tell which branch ran last
 * time.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;

public final class StatusCardContent implements SuspendFunction2 {

    /**
     * Supplies every card color: card background, primary text, divider, button background and
     * text, ripple, accent text and progress.
     */
    public final ThemeColors palette;
    /**
     * Interaction source for the first and last buttons; the secondary and background buttons use
     * remembered sources instead.
     */
    public final KeyHost valueState;
    /**
     * Composed inside the footer column, with changed flags 0, when showFooter is set.
     */
    public final SuspendFunction2 content;
    /**
     * Wrapped as the click action of both the non-compact first button and the compact last
     * button.
     */
    public final ClickCallback onFirstChange;
    /**
     * Label of the two buttons that call onFirstChange.
     */
    public final String primaryText;
    public final ClickCallback onSecondaryChange;
    public final String secondaryText;
    public final String title;
    /**
     * Title padding; paddingX fills the first two padding arguments and paddingY the last two.
     */
    public final float paddingX;
    public final float paddingY;
    /**
     * Horizontal alignment of the footer content column.
     */
    public final ColumnAlignment icon;
    /**
     * The four amounts below feed the compact progress label, truncated to int, and the progress
     * bar.
     */
    public final float current;
    public final float total;
    public final float extraY;
    public final float extraZ;
    /**
     * Max lines and overflow mode, passed straight to the title text.
     */
    public final int titleMaxLines;
    public final int titleOverflow;
    /**
     * Background of the secondary and background buttons, and the spinner color.
     */
    public final long accentColor;
    /**
     * The header is hidden only when this is false and showFooter is true.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Chooses between the button-row layout and the centered compact column.
     */
    public final boolean isCompact;
    /**
     * In the non-compact layout, leaves the button row empty.
     */
    public final boolean isHidden;
    /**
     * Hides the non-compact first button.
     */
    public final boolean isSelected;
    /**
     * Puts a spinner in place of the secondary button.
     */
    public final boolean isIconVisible;
    /**
     * Switches the secondary and background button text from buttonText to accentText.
     */
    public final boolean useAltColor;
    public final boolean showProgress;
    /**
     * Chooses the label format and which pair of amounts feeds the bar.
     */
    public final boolean isDetailed;
    public final boolean showPlaceholder;
    /**
     * Hides the compact primary button.
     */
    public final boolean isLastItem;
    /**
     * Adds the compact background button.
     */
    public final boolean showBackground;

    /**
     * The parameter order differs from the field order; every argument is stored as given, with no
     * checks.
     */
    public StatusCardContent(ThemeColors palette, boolean showHeader, boolean showFooter, float paddingX, float paddingY, String title, int titleMaxLines, int titleOverflow, ColumnAlignment icon, boolean isCompact, SuspendFunction2 content, boolean isHidden, boolean isSelected, KeyHost valueState, ClickCallback onFirstChange, String primaryText, boolean isIconVisible, long accentColor, ClickCallback onSecondaryChange, boolean useAltColor, String secondaryText, boolean showProgress, float current, float total, float extraY, float extraZ, boolean isDetailed, boolean showPlaceholder, boolean isLastItem, boolean showBackground) {
        this.palette = palette;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.title = title;
        this.titleMaxLines = titleMaxLines;
        this.titleOverflow = titleOverflow;
        this.icon = icon;
        this.isCompact = isCompact;
        this.content = content;
        this.isHidden = isHidden;
        this.isSelected = isSelected;
        this.valueState = valueState;
        this.onFirstChange = onFirstChange;
        this.primaryText = primaryText;
        this.isIconVisible = isIconVisible;
        this.accentColor = accentColor;
        this.onSecondaryChange = onSecondaryChange;
        this.useAltColor = useAltColor;
        this.secondaryText = secondaryText;
        this.showProgress = showProgress;
        this.current = current;
        this.total = total;
        this.extraY = extraY;
        this.extraZ = extraZ;
        this.isDetailed = isDetailed;
        this.showPlaceholder = showPlaceholder;
        this.isLastItem = isLastItem;
        this.showBackground = showBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        HorizontalArrangement rowArrangement = Arrangements.rowStart;
        VerticalAlignment rowAlignment = Alignments.centerVertically;
        // Low two bits equal to 2 mean the caller reported no change, so the body may be skipped;
        // with 3, 1 or 0 it always runs, and bit 0 is passed on as the force flag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl ui = (ComposerImpl) composer;
        if (ui.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier chain applies system-bar and IME insets, padding of 20 on two sides,
            // wrap height, width at most 500, then rounded clipping with radius 10.
            UiModifier cardShape = UiWidgets.clip(LayoutModifiers.widthAtMost(SizeModifiers.wrapHeight(LayoutModifiers.padding(InsetModifiers.imePadding(InsetModifiers.systemBarsPadding(modifier)), 0.0F, 0.0F, 20.0F, 20.0F, ui, 51)), 500.0F, ui, 13),
                    RoundedShapes.rounded(10.0F));
            ThemeColors palette = this.palette;
            // The background uses the same radius-10 shape as the clip, so the color follows the
            // clipped corners.
            UiModifier cardModifier = Backgrounds.background(cardShape, palette.cardBackground(), RoundedShapes.rounded(10.0F));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement columnTop = Arrangements.columnTop;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(columnTop, centerHorizontally, ui, 48);
            // The key hash, locals and materialized modifier are read before startNode, then
            // applied in the order measure policy, locals, key hash, modifier.
            int cardKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap cardLocals = ui.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(ui, cardModifier);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            ui.startNode();
            // On first composition the composer inserts a new node from the factory; on
            // recomposition it reuses the existing node and only the setters update it.
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(ui, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(ui, setLocals, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(ui, setKeyHash, boxedKeyHash);
            KeyHashUpdater applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.update(ui, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(ui, setModifier, cardMaterialized);
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            // With showHeader and showFooter both false, the title and divider still show.
            if (!showHeader && showFooter) {
                // An empty group with its own key keeps this branch's slots apart from the header
                // branch.
                ui.startReplaceGroup(72927664);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(72034895);
                UiModifier titleBase = SizeModifiers.wrapContent(modifier, null, 3);
                float paddingX = this.paddingX;
                float paddingY = this.paddingY;
                UiModifier titleModifier = LayoutModifiers.padding(titleBase, paddingX, paddingX, paddingY, paddingY, ui, 48);
                FontWeightSpec titleWeight = FontWeightSpec.semiBold;
                long titleColor = palette.textPrimary();
                long titleLineHeight = TextUnits.sp(25);
                // Title text is semi-bold with a 25 sp line height, in the primary text color.
                UiWidgets.text(titleModifier, this.title, null, this.titleMaxLines, titleWeight, titleColor, this.titleOverflow, 0, null, 0, 0, false, titleLineHeight, false, 0, 0, 0, null, 0.0F,
                        ui, 0, 3072, 4185988);
                // The divider is a full-width spacer 0.5 tall in the palette's divider color.
                Spacers.spacer(ui, Backgrounds.background(SizeModifiers.fillWidth(LayoutModifiers.height(modifier, 0.5F, ui), 1.0F), palette.divider(), Backgrounds.rectangle));
                ui.endGroup(false);
            }
            if (showFooter) {
                ui.startReplaceGroup(72964523);
                // Column arranged from the top and aligned horizontally by icon.
                ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(columnTop, this.icon, ui, 0);
                int contentKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalValueMap contentLocals = ui.currentLocals();
                UiModifier contentModifier = ModifierMaterializer.materialize(ui, modifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setMeasurePolicy, contentPolicy);
                NodeUpdater.set(ui, setLocals, contentLocals);
                ComposeHelpers.updateKeyHash(contentKeyHash, ui, setKeyHash, ui, applyKeyHash);
                NodeUpdater.set(ui, setModifier, contentModifier);
                Integer noChanges = 0;
                this.content.invoke(ui, noChanges);
                // endGroup(true) closes the content column node and endGroup(false) closes its
                // replace group, mirroring startReplaceGroup followed by startNode.
                ui.endGroup(true);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(73123088);
                ui.endGroup(false);
            }
            boolean isCompact = this.isCompact;
            KeyHost valueState = this.valueState;
            ClickCallback onFirstChange = this.onFirstChange;
            String primaryText = this.primaryText;
            long accentColor = this.accentColor;
            boolean useAltColor = this.useAltColor;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            EmptyKey emptyKey = ComposerCompanion.empty;
            // Non-compact layout: one padded, full-width row of buttons.
            if (!isCompact) {
                ui.startReplaceGroup(73278274);
                UiModifier rowBase = LayoutModifiers.paddingAll(SizeModifiers.fillWidth(SizeModifiers.wrapHeight(modifier), 1.0F), 5.0F, ui);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, ui, 48);
                int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalValueMap rowLocals = ui.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(ui, rowBase);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(ui, setLocals, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, ui, setKeyHash, ui, applyKeyHash);
                NodeUpdater.set(ui, setModifier, rowModifier);
                // isHidden keeps the row node but emits nothing inside it.
                if (!this.isHidden) {
                    ui.startReplaceGroup(305124598);
                    if (!this.isSelected) {
                        ui.startReplaceGroup(305122831);
                        // The first button takes weight 1 in the row, with padding 5, a radius-5
                        // clip and the button background.
                        UiModifier firstButtonBase = Backgrounds.background(UiWidgets.clip(LayoutModifiers.paddingAll(rowScope.weight(modifier, 1.0F, true), 5.0F, ui), RoundedShapes.rounded(5.0F)), palette.buttonBackground(), RoundedShapes.rounded(5.0F));
                        RippleIndication firstRipple = Ripples.ripple(palette.rippleColor(), 2, true);
                        boolean firstCallbackChanged = ui.changed(onFirstChange);
                        Object firstClick = ui.rememberedValue();
                        // The ClickAction is remembered and rebuilt only when onFirstChange
                        // changed or the slot is still empty, so recomposition keeps the same
                        // click instance.
                        if (firstCallbackChanged || firstClick == emptyKey) {
                            firstClick = new ClickAction(0, onFirstChange);
                            ui.updateRememberedValue(firstClick);
                        }
                        UiModifier firstButtonModifier = LayoutModifiers.padding(LayoutModifiers.paddingAll(Clickables.clickable(firstButtonBase, valueState, firstRipple, false, null, (ClickCallback) firstClick, 28), 5.0F, ui), 4.0F, 4.0F, 0.0F,
                                0.0F, ui, 60);
                        long firstTextColor = palette.buttonText();
                        UiWidgets.text(firstButtonModifier, primaryText, null, 18, FontWeightSpec.bold, firstTextColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui,
                                27648, 0, 4194180);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(306494023);
                        ui.endGroup(false);
                    }
                    // Interaction source for the secondary button, taken from the slot, or from
                    // ComposeHelpers.createKeyHost while the slot is empty.
                    Object rememberedState = ui.rememberedValue();
                    KeyHost secondaryState = (KeyHost) (rememberedState == emptyKey ? ComposeHelpers.createKeyHost(ui) : rememberedState);
                    // A centered box with a spinner in accentColor takes the secondary button's
                    // place and its weight of 1.
                    if (this.isIconVisible) {
                        ui.startReplaceGroup(306640312);
                        UiModifier boxBase = rowScope.weight(modifier, 1.0F, true);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap boxLocals = ui.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(ui, boxBase);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(ui, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(ui, setLocals, boxLocals);
                        ComposeHelpers.updateKeyHash(boxKeyHash, ui, setKeyHash, ui, applyKeyHash);
                        NodeUpdater.set(ui, setModifier, boxModifier);
                        UiWidgets.spinner(null, accentColor, 10.0F, 3.0F, ui, 3456);
                        ui.endGroup(true);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(307250764);
                        // The secondary button sits on accentColor instead of the button
                        // background.
                        UiModifier secondaryBase = Backgrounds.background(UiWidgets.clip(LayoutModifiers.paddingAll(rowScope.weight(modifier, 1.0F, true), 5.0F, ui), RoundedShapes.rounded(5.0F)), accentColor, RoundedShapes.rounded(5.0F));
                        RippleIndication secondaryRipple = Ripples.ripple(palette.rippleColor(), 2, true);
                        ClickCallback onSecondaryChange = this.onSecondaryChange;
                        boolean secondaryCallbackChanged = ui.changed(onSecondaryChange);
                        Object secondaryClick = ui.rememberedValue();
                        if (secondaryCallbackChanged || secondaryClick == emptyKey) {
                            // Kind 1 wraps onSecondaryChange; the first and last buttons use kinds
                            // 0 and 2 around onFirstChange.
                            secondaryClick = new ClickAction(1, onSecondaryChange);
                            ui.updateRememberedValue(secondaryClick);
                        }
                        UiModifier secondaryModifier = LayoutModifiers.padding(LayoutModifiers.paddingAll(Clickables.clickable(secondaryBase, secondaryState, secondaryRipple, false, null, (ClickCallback) secondaryClick, 28), 5.0F, ui), 4.0F, 4.0F,
                                0.0F, 0.0F, ui, 60);
                        long secondaryTextColor = useAltColor ? palette.accentText() : palette.buttonText();
                        FontWeightSpec secondaryWeight = FontWeightSpec.bold;
                        UiWidgets.text(secondaryModifier, this.secondaryText, null, 18, secondaryWeight, secondaryTextColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui,
                                27648, 0, 4194180);
                        ui.endGroup(false);
                    }
                    ui.endGroup(false);
                } else {
                    ui.startReplaceGroup(308708167);
                    ui.endGroup(false);
                }
                ui.endGroup(true);
                ui.endGroup(false);
            } else {
                ui.startReplaceGroup(77395229);
                // Compact layout: a centered column holding an optional progress block or loading
                // indicator, then a button row.
                ColumnMeasurePolicy centeredPolicy = ColumnLayout.measurePolicy(Arrangements.columnCentered, centerHorizontally, ui, 54);
                int centeredKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalValueMap centeredLocals = ui.currentLocals();
                UiModifier centeredModifier = ModifierMaterializer.materialize(ui, modifier);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setMeasurePolicy, centeredPolicy);
                NodeUpdater.set(ui, setLocals, centeredLocals);
                ComposeHelpers.updateKeyHash(centeredKeyHash, ui, setKeyHash, ui, applyKeyHash);
                NodeUpdater.set(ui, setModifier, centeredModifier);
                // showProgress takes precedence over showPlaceholder; with both false, only the
                // button row appears.
                if (this.showProgress) {
                    ui.startReplaceGroup(968898738);
                    Spacers.spacer(ui, SizeModifiers.fillWidth(LayoutModifiers.height(modifier, 20.0F, ui), 1.0F));
                    float current = this.current;
                    boolean currentChanged = ui.changedFloat(current);
                    float total = this.total;
                    // The flags are joined with | rather than ||, so every changedFloat call runs
                    // each time and the composer's recorded values stay in step.
                    boolean totalChanged = currentChanged | ui.changedFloat(total);
                    float extraY = this.extraY;
                    boolean extraYChanged = totalChanged | ui.changedFloat(extraY);
                    float extraZ = this.extraZ;
                    boolean anyChanged = extraYChanged | ui.changedFloat(extraZ);
                    Object progressLabel = ui.rememberedValue();
                    boolean isDetailed = this.isDetailed;
                    // The label is rebuilt only when one of the four amounts changed or nothing is
                    // remembered yet.
                    if (anyChanged || progressLabel == emptyKey) {
                        String label;
                        if (isDetailed) {
                            label = ErrorLogger.joinWith((int) total, "/",
                                    new StringBuilder().append((int) extraY).append("/").append((int) extraZ).append("  -  ")
                                    .append((int) current));
                        } else {
                            // Amounts are truncated: a current of 3.7 and a total of 10.0 give
                            // "3/10".
                            label = (int) current + "/" + (int) total;
                        }
                        // Kept as mutable state in the slot, so the label is reused across
                        // recompositions until an amount changes.
                        progressLabel = StateFactory.mutableStateOf(label);
                        ui.updateRememberedValue(progressLabel);
                    }
                    String value = (String) ((MutableState) progressLabel).getValue();
                    long labelColor = palette.textPrimary();
                    UiWidgets.text(LayoutModifiers.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, ui, 61), value, null, 14, FontWeightSpec.medium, labelColor, 0, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, ui, 27648, 0, 4194244);
                    // Detailed mode feeds extraZ and extraY to the bar; otherwise it gets total
                    // and current.
                    float primaryAmount = isDetailed ? extraZ : total;
                    float secondaryAmount = isDetailed ? extraY : current;
                    // The bar is 8 tall, full width and clipped with radius 10, inside padding
                    // arguments 5, 5, 15 and 16.
                    ComposeUtils2.GradientWeightRow(SizeModifiers.fillWidth(LayoutModifiers.height(UiWidgets.clip(LayoutModifiers.padding(modifier, 5.0F, 5.0F, 15.0F, 16.0F, ui, 48), RoundedShapes.rounded(10.0F)), 8.0F, ui), 1.0F),
                            primaryAmount, secondaryAmount, null, ui, 0, 8);
                    Spacers.spacer(ui, SizeModifiers.fillWidth(LayoutModifiers.height(modifier, 5.0F, ui), 1.0F));
                    ui.endGroup(false);
                } else if (this.showPlaceholder) {
                    ui.startReplaceGroup(970513156);
                    Spacers.spacer(ui, SizeModifiers.fillWidth(LayoutModifiers.height(modifier, 10.0F, ui), 1.0F));
                    UiModifier indicatorModifier = LayoutModifiers.paddingAll(modifier, 15.0F, ui);
                    // Placeholder: a loading indicator in progressColor with padding 15, between
                    // two spacers 10 tall.
                    ComposeScreenHelpersKt.LoadingIndicator(0.0F, 0, 2, palette.progressColor(), ui, indicatorModifier);
                    Spacers.spacer(ui, SizeModifiers.fillWidth(LayoutModifiers.height(modifier, 10.0F, ui), 1.0F));
                    ui.endGroup(false);
                } else {
                    ui.startReplaceGroup(971034018);
                    ui.endGroup(false);
                }
                // The compact button row uses the same modifier and row policy as the non-compact
                // row.
                UiModifier buttonRowBase = LayoutModifiers.paddingAll(SizeModifiers.fillWidth(SizeModifiers.wrapHeight(modifier), 1.0F), 5.0F, ui);
                RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, ui, 48);
                int buttonRowKeyHash = Long.hashCode(ui.compoundKeyHash);
                LocalValueMap buttonRowLocals = ui.currentLocals();
                UiModifier buttonRowModifier = ModifierMaterializer.materialize(ui, buttonRowBase);
                ui.startNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeUpdater.set(ui, setMeasurePolicy, buttonRowPolicy);
                NodeUpdater.set(ui, setLocals, buttonRowLocals);
                ComposeHelpers.updateKeyHash(buttonRowKeyHash, ui, setKeyHash, ui, applyKeyHash);
                NodeUpdater.set(ui, setModifier, buttonRowModifier);
                // isLastItem hides the primary button.
                if (!this.isLastItem) {
                    ui.startReplaceGroup(-859000786);
                    UiModifier lastButtonBase = Backgrounds.background(UiWidgets.clip(LayoutModifiers.paddingAll(rowScope.weight(modifier, 1.0F, true), 5.0F, ui), RoundedShapes.rounded(5.0F)), palette.buttonBackground(), RoundedShapes.rounded(5.0F));
                    RippleIndication lastRipple = Ripples.ripple(palette.rippleColor(), 2, true);
                    boolean lastCallbackChanged = ui.changed(onFirstChange);
                    Object lastClick = ui.rememberedValue();
                    if (lastCallbackChanged || lastClick == emptyKey) {
                        // Same callback as the non-compact first button, wrapped with kind 2.
                        lastClick = new ClickAction(2, onFirstChange);
                        ui.updateRememberedValue(lastClick);
                    }
                    UiModifier lastButtonModifier = LayoutModifiers.padding(LayoutModifiers.paddingAll(Clickables.clickable(lastButtonBase, valueState, lastRipple, false, null, (ClickCallback) lastClick, 28), 5.0F, ui), 4.0F, 4.0F, 0.0F,
                            0.0F, ui, 60);
                    long lastTextColor = palette.buttonText();
                    UiWidgets.text(lastButtonModifier, primaryText, null, 18, FontWeightSpec.bold, lastTextColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui,
                            27648, 0, 4194180);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceGroup(-857629594);
                    ui.endGroup(false);
                }
                // showBackground adds a button labelled with the background string resource, on
                // accentColor.
                if (this.showBackground) {
                    ui.startReplaceGroup(-857512228);
                    ui.startReplaceGroup(-856949888);
                    Object rememberedSource = ui.rememberedValue();
                    // Interaction source for this button, taken from the slot, or from
                    // ComposeHelpers.createKeyHost while the slot is empty.
                    KeyHost backgroundState = (KeyHost) (rememberedSource == emptyKey ? ComposeHelpers.createKeyHost(ui) : rememberedSource);
                    String backgroundLabel = StringResources.string(R.string.background, ui);
                    UiModifier backgroundBase = Backgrounds.background(UiWidgets.clip(LayoutModifiers.paddingAll(rowScope.weight(modifier, 1.0F, true), 5.0F, ui), RoundedShapes.rounded(5.0F)), accentColor, RoundedShapes.rounded(5.0F));
                    RippleIndication backgroundRipple = Ripples.ripple(palette.rippleColor(), 2, true);
                    // The key is the constant null, so after the first composition the
                    // DefaultAction is reused rather than rebuilt.
                    boolean nullChanged = ui.changed(null);
                    Object backgroundClick = ui.rememberedValue();
                    if (nullChanged || backgroundClick == emptyKey) {
                        backgroundClick = new DefaultAction(6);
                        ui.updateRememberedValue(backgroundClick);
                    }
                    UiModifier backgroundModifier = LayoutModifiers.padding(LayoutModifiers.paddingAll(Clickables.clickable(backgroundBase, backgroundState, backgroundRipple, false, null, (ClickCallback) backgroundClick, 28), 5.0F, ui), 4.0F, 4.0F, 0.0F,
                            0.0F, ui, 60);
                    // Text color follows useAltColor, the same as the secondary button.
                    long backgroundTextColor = useAltColor ? palette.accentText() : palette.buttonText();
                    UiWidgets.text(backgroundModifier, backgroundLabel, null, 18, FontWeightSpec.bold, backgroundTextColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, ui,
                            27648, 0, 4194180);
                    ui.endGroup(false);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceGroup(-855196218);
                    ui.endGroup(false);
                }
                ErrorLogger.endGroups(ui, true, true, false);
            }
            // Closes the outer card column node.
            ui.endGroup(true);
        } else {
            // On a skip, the composer keeps the card emitted last time.
            ui.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
