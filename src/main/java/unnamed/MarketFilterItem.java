package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

import java.util.List;

/**
 * Renders one entry of items as a row of text. variant picks between the two click behaviours and
 * the text styling.
 */
public final class MarketFilterItem implements ContentFunction4 {
    // Selects the click handler, group key and text modifier the item uses.
    public final int variant;
    public final OddsAnalysisViewModel callback;
    public final MatchFilterOption.MarketFilter marketFilter;
    public final MutableState clickHandler;
    public final ThemeColors theme;
    public final List items;

    /**
     * i is stored as variant. 0 selects the option click, and any other value selects the toggle.
     */
    public MarketFilterItem(List list, ThemeColors themeColors, OddsAnalysisViewModel callback, MatchFilterOption.MarketFilter marketFilter, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = callback;
        this.marketFilter = marketFilter;
        this.clickHandler = mutableState;
        this.theme = themeColors;
        this.items = list;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        AppUtils appUtils = ComposerCompanion.EMPTY;
        LazyItemScope2 internalLazyItemScope = (LazyItemScope2) lazyItemScope;
        int itemIndex = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Change-tracking bits for the scope and index parameters.
        int dirty;
        // Bits 2–4 hold the scope's change state. When they are zero, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((Composer2) composer2).changed(internalLazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Same for the index in bits 16–32: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer2) composer2).changedInt(itemIndex) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal exactly 146 (2 + 16 + 128), meaning both
        // parameters are unchanged, bit 128 is set and bit 1 is clear.
        boolean shouldRun = (dirty & 147) != 146;
        Composer2 composerImpl = (Composer2) composer2;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // itemIndex must be within items, and each element must be a Pair of two Strings.
            Pair pair = (Pair) this.items.get(itemIndex);
            // A different group key per variant keeps the remembered slots of the two variants
            // apart.
            composerImpl.startReplaceGroup(variant == 0 ? -1587906752 : 1588411865);
            String label = (String) pair.first;
            String value2 = (String) pair.second;
            ComposeModifier modifier = SizeModifiers.fillMaxWidth(ComposeModifierCompanion.INSTANCE, 1.0f);
            Object localValue = composerImpl.rememberedValue();
            // EMPTY means nothing is remembered yet, so the interaction source is created on first
            // composition.
            KeyHost interactionSource = (KeyHost) (localValue == appUtils ? StringConcatUtil.createKeyHost(composerImpl) : localValue);
            Shape colors = ShapeFactory.create(this.theme.indicationColor(), 2, true);
            // Non-short-circuit | makes every changed() call run, because each one records its
            // argument in the composer.
            boolean flag = composerImpl.changedInstance(this.callback) | composerImpl.changed(this.marketFilter) | composerImpl.changed(label) | composerImpl.changed(this.clickHandler);
            Object clickHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when any captured input changed or nothing is remembered yet.
            if (flag || clickHandler == appUtils) {
                if (variant == 0) {
                    clickHandler = new MarketOptionClick(this.callback, this.marketFilter, label, this.clickHandler);
                } else {
                    clickHandler = new MarketFilterToggle(this.callback, this.marketFilter, label, this.clickHandler);
                }
                composerImpl.updateRememberedValue(clickHandler);
            }
            ComposeModifier modifier2 = PaddingUtil.padding(SharedUtilsKt.buildSurfaceModifier(modifier, interactionSource, colors, false, null, (ClickCallback) clickHandler, 28), 0.0f, 0.0f, 10.0f, 25.0f, composerImpl, 51);
            RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(Alignments.horizontal, Config.vertical, composerImpl, 54);
            Integer keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentLocals();
            ComposeModifier wrapped = ModifierWrapper.rememberWrapped(composerImpl, modifier2);
            ComposeUiNode2.Companion.getClass();
            NodeFactory factory = ComposeNodeBuilder.constructor;
            composerImpl.startReusableNode();
            // A node is created on first insertion, and the existing node is reused afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setLocals, locals);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setKeyHash, keyHash);
            ComposerSetters.apply(composerImpl, ComposeNodeBuilder.updateKeyHash);
            ComposerSetters.set(composerImpl, ComposeNodeBuilder.setModifier, wrapped);
            long textColor = this.theme.textColor();
            TextDefaults weight = TextDefaults.DEFAULT;
            ComposeModifier textModifier = PaddingUtil.paddingAll(ComposeModifierCompanion.INSTANCE, 10.0f, composerImpl);
            // Only variant 0 adds the 1.0 ThicknessElement after the 10 padding.
            if (variant == 0) {
                textModifier = textModifier.then(new ThicknessElement(1.0f, true));
            }
            ClassBuilder.text(textModifier, value2, null, 20, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl, 27648, 0, 4194244);
            // These close the node and then the group opened above, innermost first. Dropping
            // either leaves the groups unbalanced.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
