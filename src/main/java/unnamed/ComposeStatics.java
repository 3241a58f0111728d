/*
 * Builds and caches box layout measure policies and emits a layout node for a modifier. At class
 * load, two maps (one per value of the boolean flag) are each filled with a BoxPolicy for the nine
 * fixed alignments. lookupOrDefault serves policies from those maps and builds a new one for any
 * other aligner. renderContent emits a single node using the default layout policy, the current
 * composition locals and the given modifier, with restart support. applyLayoutCoefficients places
 * a child using the alignment from its parent data, or a fallback.
 */
package unnamed;

public abstract class ComposeStatics {
    /**
     * Shared caches, so each fixed alignment with a given flag always maps to the same policy
     * instance.
     */
    public static final ObjectMap trueMap = createTypeMap(true);
    public static final ObjectMap falseMap = createTypeMap(false);
    public static final LayoutPolicy defaultFlags = LayoutPolicy.DEFAULT;
    /** The real LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> DENSITY =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    public static final void renderContent(ComposeModifier modifier, Composer composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-211209833);
        int changed;
        // Bits under mask 6 carry the modifier's change state from the caller. When they are zero,
        // the composer is asked, and 4 (changed) or 2 (unchanged) is ORed into the flags.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Example: i is 0 and the modifier is unchanged, so changed is 2 and (2 & 3) == 2. The
        // second argument is then false, which lets the composer skip the body and jump to the
        // group end.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeModifier wrappedContent = AppUtils.rememberWrapped(composerImpl, modifier);
            LocalValues compositionLocals = composerImpl.currentLocals();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, defaultFlags);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, compositionLocals);
            NodeUpdater.run(composerImpl, NodeSetters.INIT);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, wrappedContent);
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            // Closes the node group opened by startReusableNode; the restart group opened at the
            // top is closed by endRestartGroup below.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed later; the restarter captures the
        // modifier and the original flags so the call can be made again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(modifier, i, 1, (byte) 0);
        }
    }

    public static final void applyLayoutCoefficients(DrawScopeOps drawScopeOps, DrawLayer drawLayer, LayoutChild layoutChild, Direction direction, int containerWidth, int containerHeight, Aligner fallback) {
        Aligner CoefficientOrNull;
        Object parentData = layoutChild.parentData();
        AlignmentData alignmentData = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
        // The fallback is used when the child has no AlignmentData parent data or its alignment is
        // null.
        if (alignmentData == null || (CoefficientOrNull = alignmentData.alignment) == null) {
            CoefficientOrNull = fallback;
        }
        // Width goes in the high 32 bits and height in the low 32. Masking the height stops a
        // negative int from filling the upper half. Example: width 10 and height 20 pack to
        // 0x0000000A00000014.
        long sizePacked = ((long)drawLayer.width << 32) | (drawLayer.height & 0xffffffffL);
        long containerPacked = ((long)containerWidth << 32) | (containerHeight & 0xffffffffL);
        DrawScopeOps.place(drawScopeOps, drawLayer, CoefficientOrNull.align(sizePacked, containerPacked, direction));
    }

    public static final ObjectMap createTypeMap(boolean newNode) {
        // Capacity 9 matches the nine fixed alignments put below.
        ObjectMap t = new ObjectMap(9);
        FixedAlignment key = Config.TOP_START;
        t.put(key, new BoxPolicy(key, newNode));
        FixedAlignment fullPath = Config.TOP_CENTER;
        t.put(fullPath, new BoxPolicy(fullPath, newNode));
        FixedAlignment cachedPath = Config.TOP_END;
        t.put(cachedPath, new BoxPolicy(cachedPath, newNode));
        FixedAlignment names = Config.CENTER_START;
        t.put(names, new BoxPolicy(names, newNode));
        FixedAlignment stack = Config.CENTER;
        t.put(stack, new BoxPolicy(stack, newNode));
        FixedAlignment secondTemplate = Config.CENTER_END;
        t.put(secondTemplate, new BoxPolicy(secondTemplate, newNode));
        FixedAlignment normalized = Config.BOTTOM_START;
        t.put(normalized, new BoxPolicy(normalized, newNode));
        FixedAlignment alignment = Config.BOTTOM_CENTER;
        t.put(alignment, new BoxPolicy(alignment, newNode));
        FixedAlignment extras = Config.BOTTOM_END;
        t.put(extras, new BoxPolicy(extras, newNode));
        return t;
    }

    public static final LayoutMeasurePolicy lookupOrDefault(Aligner scope, boolean outerIdx) {
        ObjectMap factory = outerIdx ? trueMap : falseMap;
        LayoutMeasurePolicy phase = (LayoutMeasurePolicy) factory.get(scope);
        // Aligners outside the nine fixed ones get a new, uncached BoxPolicy on every call.
        return phase == null ? new BoxPolicy(scope, outerIdx) : phase;
    }

    /** The same as {@link #lookupOrDefault}. */
    public static final LayoutMeasurePolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return lookupOrDefault(alignment, propagateMinConstraints);
    }
}
