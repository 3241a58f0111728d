/*
 * Content lambda that emits one layout node. It computes a border color from colorValue, a value
 * consumed from the composition and borderWidth, applies the border, a semantics block and a
 * default pointer-input handler to the modifier, then creates or reuses a UI node, sets its
 * measure policy, locals, key hash and modifier, and runs the nested content inside it. The
 * semantics callback and the pointer handler are read from remembered slots in a fixed order, so
 * each pass finds them in the same places. When the change bits allow skipping, the group is
 * skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements SuspendFunction2 {
    public final ComposeModifier modifier;
    public final AlignmentSpec alignment;
    public final long colorValue;
    public final float borderWidth;
    public final ShapeSpec shape;
    public final float elevation;
    public final SuspendFunction2 content;

    public PointerInputContent(ComposeModifier modifier, AlignmentSpec alignment, long colorValue, float borderWidth, ShapeSpec shape, float elevation, SuspendFunction2 function2) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.colorValue = colorValue;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.elevation = elevation;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int i = (Integer) obj2;
        // The low two bits are the caller's change field; 2 means no change, the only value that
        // allows skipping.
        boolean shouldCompose = (i & 3) != 2;
        Composer2 composer = (Composer2) composerHandle;
        kotlin.Unit unit = Unit2.INSTANCE;
        if (composer.shouldExecute(i & 1, shouldCompose)) {
            long borderColor = BorderUtils.adjustColor(this.colorValue, DensityBox.of(composer.consume(AnimationSpecs.floatSpec)), this.borderWidth, composer);
            ComposeModifier modifier = BorderUtils.applyBorder(this.modifier, this.alignment, borderColor, this.shape, this.elevation);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // SemanticsLambda is created only when the slot is empty and then reused, so the
                // semantics modifier gets the same callback instance on later passes.
                rememberedValue = new SemanticsLambda(11);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Callback) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(rememberedValue2);
            }
            // Unit is the only key, a value that does not change between passes.
            ComposeModifier modifier3 = PointerInputModifiers.pointerInput(modifier2, unit, (PointerInputEventHandler) rememberedValue2);
            MeasureRule measureRule = ComposeStatics.lookupOrDefault(Backoff.defaultAlignment, true);
            int rootKey = DateFormats.compositeKeyHash(composer);
            LocalsMap persistentCompositionLocalMap = composer.currentLocals();
            ComposeModifier factoryModifier = AppUtils.rememberWrapped(composer, modifier3);
            UiNodeHost.Companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // startReusableNode opens the node group; a new node is built only while inserting,
            // otherwise the existing one is reused, and composer.end(true) closes the group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measureRule);
            NodeUpdater.set(composer, UiNodeOps.setLocals, persistentCompositionLocalMap);
            NodeSetter b = UiNodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from rootKey, so an unchanged hash is not written again.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rootKey))) {
                StringConcatUtil.updateKeyHash(rootKey, composer, rootKey, b);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, factoryModifier);
            // Nested content runs inside the node group, so its children attach under this node.
            this.content.invoke(composer, 0);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
