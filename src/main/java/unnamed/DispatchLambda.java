/*
 * The no-argument invoke covers twelve bodies through receiver and argument: key and motion
 * dispatch, accessibility scroll tracking, bounds lookup, event forwarding, storing values into
 * holders, semantics collection over a modifier chain, layer shape updates, and data store or
 * SharedPreferences lookup. The two-argument invoke takes a composer and a changed value and calls
 * one composable helper using target, callback, flag, payload and flags. Only the three-argument
 * constructor feeds the first invoke; the other five feed the second. Because kind is shared, the
 * same number selects unrelated bodies in the two case tables.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

/**
 * One class serves several call sites. kind selects the body, and receiver and argument are cast
 * to whatever that body expects.
 *
 * The two-argument invoke below has its own case table on kind, set by the constructors that take
 * a target and payload.
 * One lambda class backs several composable calls, and kind picks which one invoke makes. Each
 * constructor fixes what target and payload hold, and the matching case casts them back. A
 * constructor and its case must therefore change together.
 */
public final class DispatchLambda extends pu3 implements ClickCallback, SuspendFunction2 {
    /**
     * The same number is read against two different case tables, one for each invoke.
     */
    public final int kind;
    // Not final: each constructor fills only the fields its own invoke reads.
    public Object receiver;
    /**
     * Read only by the no-argument invoke, together with receiver.
     */
    public Object argument;
    /**
     * Target, callback, flag, payload and flags are read only by the two-argument invoke.
     */
    public Object target;
    public ClickCallback callback;
    public boolean flag;
    public Object payload;
    public int flags;

    /**
     * Feeds the no-argument invoke; the fields used by the composable cases stay at their
     * defaults.
     */
    public DispatchLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = kind;
        Object obj = argument;
        // Returned by each case that works only through side effects.
        kotlin.Unit result = ns7.a;
        Object obj2 = receiver;

        switch (index) {
            // Kinds 0 and 1 hand a key event or a motion event to InputDispatchHost, with the host
            // as receiver.
            case 0:
                return InputDispatchHost.handleKeyEvent((InputDispatchHost) obj2, (KeyEvent) obj);
            case 1:
                return InputDispatchHost.handleMotionEvent((InputDispatchHost) obj2, (MotionEvent) obj);
            case 2:
                {
                    // In this case receiver holds the scroll observation and argument holds the
                    // accessibility delegate.
                    ComposeAccessibilityDelegate state = (ComposeAccessibilityDelegate) obj;
                    ScrollObservation monitor = (ScrollObservation) obj2;

                    ScrollRange aTracker = monitor.firstRange;
                    ScrollRange bTracker = monitor.secondRange;
                    Float aOffset = monitor.firstValue;
                    Float bOffset = monitor.secondValue;


                    // Each delta is the tracker's current value minus the stored one, so a range
                    // now at 120 with 100 stored gives 20. A missing tracker or stored value
                    // counts as 0, meaning no movement.
                    float deltaA = 0.0F;
                    if (aTracker != null && aOffset != null) {
                        deltaA = ((Number) aTracker.value.invoke()).floatValue() - aOffset.floatValue();
                    }

                    float deltaB = 0.0F;

                    if (bTracker != null && bOffset != null) {
                        deltaB = ((Number) bTracker.value.invoke()).floatValue() - bOffset.floatValue();
                    }


                    // Bounds refresh, invalidation and scroll reporting happen only when at least
                    // one axis moved.
                    if (deltaA != 0.0F || deltaB != 0.0F) {

                        // The focused and hovered entries are looked up by their stored ids so
                        // their cached node infos can get fresh screen bounds.
                        int currentFocusId = state.toVirtualViewId(monitor.semanticsNodeId);
                        SemanticsNodeEntry oldFocused = (SemanticsNodeEntry) state.getSemanticsNodes().get(
                                state.focusedViewId
                        );

                        NodeInfoCompat compat;
                        Rect rect;

                        if (oldFocused != null) {
                            // An IllegalStateException from the bounds lookup is caught and
                            // ignored, leaving the old bounds on the cached info.
                            try {
                                compat = state.focusedNodeInfo;
                                if (compat != null) {
                                    rect = state.getBoundsInScreen(
                                            oldFocused
                                    );
                                    compat.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                            }

                        }

                        SemanticsNodeEntry oldHighlighted = (SemanticsNodeEntry)
                                state.getSemanticsNodes().get(
                                        state.hoveredViewId
                                );


                        if (oldHighlighted != null) {
                            try {
                                compat = state.hoveredNodeInfo;
                                if (compat != null) {
                                    rect = state.getBoundsInScreen(
                                            oldHighlighted
                                    );
                                    compat.info.setBoundsInScreen(rect);

                                }
                            } catch (IllegalStateException e2) {

                            }
                        }


                        // The redraw is requested after both cached bounds are refreshed.
                        state.view.invalidate();


                        SemanticsNodeEntry newFocused = (SemanticsNodeEntry) state.getSemanticsNodes().get(
                                currentFocusId
                        );

                        // The scroll ranges are stored under the virtual id, and onScrollChanged
                        // is called, only when the entry, its node and its layout node all exist.
                        if (newFocused != null) {
                            RectHolder underlying = newFocused.node;
                            if (underlying != null) {
                                FocusNode validNode = underlying.layoutNode;
                                if (validNode != null) {
                                    if (aTracker != null) {
                                        state.firstScrollRanges.put(currentFocusId, aTracker);
                                    }
                                    if (bTracker != null) {
                                        state.secondScrollRanges.put(currentFocusId, bTracker);
                                    }

                                    state.onScrollChanged(validNode);
                                }

                            }
                        }


                    }


                    // The current values are recorded whether or not anything moved, so the next
                    // call measures its deltas from here.
                    if (aTracker != null) {
                        monitor.firstValue = (Float) aTracker.value.invoke();
                    }
                    if (bTracker != null) {
                        monitor.secondValue = (Float) bTracker.value.invoke();
                    }
                    return result;
                }
            // A non-null rect from the receiver callback is returned first. Otherwise the bounds
            // start at 0 with the measured size, but only when the tail node is attached; if it is
            // not, null is returned.
            case 3:
                ClickCallback f = (ClickCallback) obj2;
                if (f != null) {
                    Rect2 rect = (Rect2) f.invoke();

                    if (rect != null) {

                        return rect;
                    }
                }
                MeasuredValue m = (MeasuredValue) obj;


                Rect2 result2 = null;

                if (m.getTailNode().attached) {

                    result2 = Preconditions3.rectOf(
                            0L,
                            PixelConverter.toSize(m.measuredSize)
                    );
                }
                return result2;
            // Forwards the event to the dispatcher's onEvent callback.
            case 4:

                ((EventDispatcher) obj2).onEvent.invoke(
                        (DispatchedEvent) obj
                );
                return result;
            // Reads the state source through Objects2.readObserved, passing ColorDefaults.DEFAULT,
            // and stores the result in the holder.
            case 5:

                ((SerializableValueHolder) obj2).value =

                        Objects2.readObserved(
                                (StateSource) obj,
                                ColorDefaults.DEFAULT
                        );
                return result;
            // Stores the focus member's resolved value in the holder.
            case 6:
                ((SerializableValueHolder) obj2).value = ((FocusMember) obj).resolveValue();
                return result;
            // Hands the modifier node to the visitor.
            case 7:
                ((NodeVisitor) obj2).visit(
                        (ModifierNode) obj
                );
                return result;
            // Builds the semantics config by walking the modifier chain. Each semantics modifier
            // found writes into semanticsMap.value.
            case 8:


                ModifierChain node = ((FocusNode) obj2).nodes;
                SerializableValueHolder semanticsMap = (SerializableValueHolder) obj;


                // Kind bit 8 is what the walk looks for. If the root's childKindSet lacks that
                // bit, no node is visited at all.
                if ((node.rootNode.childKindSet & 8) != 0) {

                    ModifierNode outer = node.firstNode;
                    // The outer loop follows child links from firstNode, and nodes without bit 8
                    // are skipped.
                    for (; outer != null; outer = outer.child) {

                        if ((outer.kindSet & 8) != 0) {

                            ModifierNode current = outer;

                            // Created only when a delegating node has two or more matching
                            // delegates; otherwise the walk never needs a stack.
                            NodeStack remaining = null;


                            while (current != null) {

                                if (current instanceof SemanticsModifier) {

                                    SemanticsModifier config = (SemanticsModifier) current;

                                    // A clearing modifier replaces semanticsMap.value with a fresh
                                    // config, dropping anything collected before it.
                                    if (config.clearsDescendants()) {

                                        SemanticsConfig body = new SemanticsConfig();
                                        semanticsMap.value = body;
                                        body.clearDescendants = true;

                                    }

                                    // Merging marks whichever config is current, which after a
                                    // clear is the fresh one.
                                    if (config.mergesDescendants()) {
                                        SemanticsConfig holder = (SemanticsConfig) semanticsMap.value;
                                        holder.mergeDescendants = true;
                                    }

                                    // The modifier then writes its properties into the current
                                    // config.
                                    config.applySemantics(
                                            (SemanticsScope) semanticsMap.value
                                    );


                                } else if ((current.kindSet & 8) != 0 && current instanceof BaseView) {

                                    // For a delegating node, each delegate with bit 8 is visited.
                                    // The first match becomes current directly. From the second
                                    // match on, current (if still set) and each further match are
                                    // pushed onto remaining.
                                    ModifierNode next = ((BaseView) current).firstDelegate;
                                    int count = 0;

                                    for (; next != null; next = next.nextDelegate) {

                                        if ((next.kindSet & 8) != 0) {

                                            count++;
                                            // For example, with delegates A, B and C all matching:
                                            // A becomes current; at B, A and then B are pushed and
                                            // current is cleared; at C, only C is pushed.
                                            if (count == 1) {

                                                current = next;

                                            } else {
                                                if (remaining == null) {
                                                    remaining = new NodeStack(new ModifierNode[16]);

                                                }

                                                if (current != null) {
                                                    remaining.push(current);
                                                    current = null;

                                                }

                                                remaining.push(next);
                                            }
                                        }
                                    }


                                    // With exactly one match, the loop restarts on that delegate
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue;

                                    }
                                }

                                // Otherwise the next pending node is taken, and the inner loop
                                // ends when popNode returns null.
                                current = BaseEncoder.popNode(
                                        remaining
                                );
                            }
                        }

                    }
                }
                return result;
            case 9:
                {
                    Callback builder = (Callback) obj2;
                    MeasuredValue layoutNode = (MeasuredValue) obj;

                    // The shared layerScope is filled by the builder first, then compared with the
                    // node's current shape and clip.
                    LayerScope receiver = MeasuredValue.layerScope;
                    builder.invoke(
                            receiver
                    );

                    Object oldShape = layoutNode.currentShape;
                    Object newShape = receiver.shape;

                    boolean hasSemanticsChanged = !Objects2.areEqual(oldShape, newShape);
                    boolean fChanged = layoutNode.currentClip != receiver.clip;

                    if (hasSemanticsChanged || fChanged) {
                        layoutNode.currentShape = receiver.shape;
                        layoutNode.currentClip = receiver.clip;

                        // The owner's shape is invalidated only after a shape has been applied
                        // once, and only when clip changed or when the shape changed while
                        // clipping is on.
                        if (layoutNode.shapeApplied && (fChanged || (receiver.clip && hasSemanticsChanged))) {
                            layoutNode.owner.invalidateShape();
                        }
                    }

                    // Set after the first pass, so the very first call never invalidates.
                    layoutNode.shapeApplied = true;

                    // The outline is rebuilt on every call from shape, size, density and layout
                    // direction, even when nothing changed.
                    receiver.outline = receiver.shape.createOutline(receiver.size, receiver.density, receiver.layoutDirection);
                    return result;
                }
            case 10:
                // The file name is the store name plus .preferences_pb, so a store named settings
                // maps to settings.preferences_pb.
                return DataStoreFiles.preferencesFile(
                        (Context) obj2,
                        ((StoreName) obj).name.concat(".preferences_pb")
                );
            // Every other kind opens the SharedPreferences file named by argument, in mode 0
            // (private).
            default:
                Context context = (Context) obj2;

                SharedPreferences sp = context.getSharedPreferences((String) obj, 0);
                return sp;
        }
    }

    /**
     * Sets kind 4, so the two-argument invoke calls matchCard with this match, flag, callback and
     * the payload callback.
     */
    public DispatchLambda(Match target, boolean flag, ClickCallback callback, Callback payload, int flags) {
        super(0);
        this.kind = 4;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Sets kind 1, so the two-argument invoke calls userCard; the trailing int is not stored.
     */
    public DispatchLambda(User target, boolean flag, ClickCallback callback, int flags, String payload, int unused) {
        super(0);
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * Sets kind 5, which the two-argument invoke handles in its default branch by calling
     * textAction; the trailing int is not stored.
     */
    public DispatchLambda(String target, ClickCallback callback, int flags, ColorScheme payload, boolean flag, int unused) {
        super(0);
        this.kind = 5;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The caller chooses kind. It must select a case whose casts of target and payload fit the
     * objects passed, or invoke throws ClassCastException.
     */
    public DispatchLambda(boolean flag, BaseModel target, ClickCallback callback, ClickCallback payload, int flags, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Sets kind 0, so the two-argument invoke calls errorContent with callback, the modifier
     * target and the content payload.
     */
    public DispatchLambda(ClickCallback callback, ComposeModifier target, boolean flag, ContentLambda payload, int flags) {
        super(0);
        this.kind = 0;
        this.callback = callback;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier)this.target;
                ContentLambda content = (ContentLambda)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The changed argument is only null-checked and its value is dropped. flags | 1
                // sets the lowest bit before updateChangedFlags, so flags 6 becomes 7.
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                ErrorCodes.errorContent(this.callback, modifier, this.flag, content, composer, changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                User user = (User)this.target;
                String text = (String)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // This case ignores flags when computing the changed value and passes a fixed
                // 27649; flags reaches userCard as an ordinary argument.
                int changed = ChangedFlags.updateChangedFlags(27649);
                UserViews.userCard(user, this.flag, this.callback, this.flags, text, composer, changed);
                return Unit2.INSTANCE;
            }
            case 2: {
                ComposableConfig config = (ComposableConfig)this.target;
                ClickCallback secondCallback = (ClickCallback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                AnalysisUiHelpers.configSection(this.flag, config, this.callback, secondCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            case 3: {
                OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel)this.target;
                ClickCallback secondCallback = (ClickCallback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                AnalysisUiHelpers.oddsSection(this.flag, viewModel, this.callback, secondCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            case 4: {
                Match match = (Match)this.target;
                Callback matchCallback = (Callback)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
                MatchUiHelpers.matchCard(match, this.flag, this.callback, matchCallback, composer, changed);
                return Unit2.INSTANCE;
            }
            default: {
                String text = (String)this.target;
                ColorScheme color = (ColorScheme)this.payload;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The default case also uses a fixed value, 1, and passes flags to textAction as
                // an argument.
                int changed = ChangedFlags.updateChangedFlags(1);
                SharedUi.textAction(text, this.callback, this.flags, color, this.flag, composer, changed);
                return Unit2.INSTANCE;
            }
        }
    }
}
