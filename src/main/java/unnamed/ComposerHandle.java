/*
 * Wraps a real Compose composer so that hand-compiled screens can drive it. Each real Composer
 * member forwards to the wrapped composer, and the long run of alias methods at the end maps the
 * screens' names onto those members. Calls that can move the composer through groups, nodes,
 * providers or movable content end with sync(), which copies the inserting flag and the masked key
 * hash into the public fields; plain reads, comparisons and remember calls do not. Remembered
 * values cross between the two sides through a two-way swap of the real empty sentinel and
 * EmptyMarker.INSTANCE. Local maps, local values and restart scopes come back wrapped by mh5.of,
 * ScreenLocalValues.of and RestartScope.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the compiled screens drive by hand. Every composer name of the screens (Composer,
 * ComposerImpl, Composer2, UiComposer, vl2, ru0 ...) is a class of one chain whose top is this
 * class and whose bottom is {@link Composer2}, so one object is all of them at once. It is also a
 * real {@link androidx.compose.runtime.Composer}: every member calls the same member of the real
 * composer it wraps.
 *
 * Entry points: {@link Composer2#of(androidx.compose.runtime.Composer)} wraps a real composer (it
 * returns the same object when it is given a wrapper); {@link #unwrap()} (or the static
 * {@link Composer2#realOf(Object)}) gives the real composer back. Pass the real one to real
 * {@code @Composable} functions: {@link #rememberedValue()} here answers {@link EmptyMarker#INSTANCE}
 * (the screens' "nothing remembered yet") where the real composer answers Composer.Companion.getEmpty().
 *
 * The fields the screens read directly ({@link #inserting}, {@link #compoundKeyHash} and their other
 * names) are set again after every call that goes through this class. The key hash fields hold the
 * real int hash as an unsigned long, so Long.hashCode(field) gives the real hash back.
 */
public abstract class ComposerHandle implements androidx.compose.runtime.Composer {
    /**
     * This is the wrapped composer that every override forwards to. The constructor sets it once,
     * and unwrap() returns it.
     */
    private final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new content (the real getInserting()). */
    public boolean inserting;
    /** Another name of {@link #inserting}. */
    public boolean S;
    /** The real compound key hash, as an unsigned long. */
    public long compoundKeyHash;
    /**
     * These are more names of compoundKeyHash, and T is one of them. sync() writes the same masked
     * value into each of them, so right after a sync all eight hash fields are equal.
     */
    public long compositeKeyHash;
    public long T;
    public long keyHash;
    public long compoundKey;
    public long compositionKey;
    public long compositionId;
    public long compoundHash;
    /** The coroutine context effects run in (the real getApplyCoroutineContext()). */
    public final AsyncContext effectContext;

    /**
     * effectContext is read once here and is never refreshed. sync() runs last so that inserting
     * and the hash fields hold real values before the first forwarded call.
     */
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.effectContext = AsyncContext.of(real.getApplyCoroutineContext());
        sync();
    }

    /** The real composer this one calls. */
    public final androidx.compose.runtime.Composer unwrap() {
        return real;
    }

    /**
     * The mask keeps the int's 32 bits as an unsigned long. For example, a real hash of -1 is
     * stored as 4294967295, and Long.hashCode of that value XORs its high word 0 with its low word
     * 0xFFFFFFFF, which gives -1 again.
     */
    private void sync() {
        boolean isInserting = real.getInserting();
        inserting = isInserting;
        S = isInserting;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
        keyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositionId = hash;
        compoundHash = hash;
    }

    /**
     * startRestartGroup returns this object through this cast. The cast succeeds for a Composer2,
     * which is the type that Composer2.of makes.
     */
    private Composer2 self() {
        return (Composer2) this;
    }

    /**
     * A null scope from the real composer stays null. Any other scope gets a new RestartScope on
     * every call.
     */
    private static RestartScope scopeOf(androidx.compose.runtime.ScopeUpdateScope scope) {
        return scope == null ? null : new RestartScope(scope);
    }

    /**
     * Every local-map getter below reaches the real map through this method, so each call hands a
     * fresh mh5.of result.
     */
    private static mh5 localsOf(androidx.compose.runtime.CompositionLocalMap map) {
        return mh5.of(map);
    }

    // ---- the real Composer, member by member ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    /**
     * This getter refreshes all public fields before it answers, so isInserting() and D() also
     * keep the fields current.
     */
    @Override
    public boolean getInserting() {
        sync();
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    /**
     * This reads the real int directly instead of the fields. Right after a sync it equals
     * Long.hashCode(compoundKeyHash).
     */
    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    /**
     * Each group start and end forwards first and syncs afterward, because entering or leaving a
     * group changes the compound key hash and may change inserting.
     */
    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /**
     * Returns the wrapper itself, so a screen can keep chaining calls on the same object it began
     * with.
     */
    @Override
    public Composer2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    /**
     * sync() runs between the real call and the wrapping, so the fields already show the parent
     * group when the caller gets the scope.
     */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scopeOf(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    /**
     * The source-information and reusing calls below do not sync, so the public fields keep the
     * values from the last refreshing call.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /**
     * This is the typed overload. The Object overload near the end casts its argument so that the
     * call lands here.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    /**
     * No sync follows apply, changed, remember or local reads, because the shown code treats them
     * as leaving the group position unchanged.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** The remembered value of this slot; {@link EmptyMarker#INSTANCE} when nothing is remembered yet. */
    @Override
    public Object rememberedValue() {
        // The real Empty is compared by identity. Any other stored value, including null, is
        // returned unchanged.
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        // This is the reverse of the swap in rememberedValue. Storing EmptyMarker.INSTANCE stores
        // the real Empty, so a later read of that slot answers EmptyMarker.INSTANCE again.
        real.updateRememberedValue(value == EmptyMarker.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /**
     * Each call builds a new wrapping through localsOf, so two calls in a row do not necessarily
     * return the same object.
     */
    @Override
    public mh5 getCurrentCompositionLocalMap() {
        return localsOf(real.getCurrentCompositionLocalMap());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // The cast to T is unchecked. If the wrapped value is not a T, the ClassCastException
        // shows up where the caller uses the result, not here.
        return (T) ScreenLocalValues.of(real.consume(key));
    }

    /**
     * Providing values changes the local map and the group position, so sync() follows each
     * provider start and end.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- the names the screens write ----

    /** Ends the current group: a node when isNode, else a replace group. */
    public void end(boolean isNode) {
        // end(true) closes a node with endNode, and end(false) closes a replace group with
        // endReplaceGroup. Both paths sync through the methods they call.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * These three aliases, along with p and endScope, all choose between a node end and a
     * replace-group end.
     */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current replaceable group. */
    public void endGroup() {
        // Unlike endGroup(false), which ends a replace group, this method ends a replaceable
        // group, so it matches groups opened with startGroup or beginGroup.
        endReplaceableGroup();
    }

    /**
     * This is the same as end(isNode).
     */
    public void p(boolean isNode) {
        end(isNode);
    }

    public void endScope(boolean isNode) {
        end(isNode);
    }

    /**
     * s() always ends a replace group and r() always ends a node, so the caller must know which
     * kind of group is open.
     */
    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    /**
     * Both names close the current node through endNode.
     */
    public void endOuterNode() {
        endNode();
    }

    public void finishContent() {
        endNode();
    }

    /**
     * Every read alias goes through rememberedValue, so each one also answers EmptyMarker.INSTANCE
     * for an empty slot.
     */
    public Object nextSlot() {
        return rememberedValue();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    /**
     * Every write alias goes through updateRememberedValue, so each one also turns
     * EmptyMarker.INSTANCE back into the real Empty.
     */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    @SuppressWarnings("unchecked")
    public void applyValue(Object value, Object block) {
        // This forwards straight to the real apply. block must be a kotlin Function2, or the cast
        // throws ClassCastException.
        real.apply(value, (Function2<Object, Object, Unit>) block);
    }

    /**
     * b0 and beginReplaceGroup open replace groups, while startGroup and beginGroup open
     * replaceable groups. Close each group with the end call of the same kind.
     */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    /**
     * This goes through getInserting, so reading it also refreshes the public fields.
     */
    public boolean isInserting() {
        return getInserting();
    }

    public boolean D() {
        return getInserting();
    }

    /**
     * The skipping reads go to the real composer without a sync.
     */
    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean E() {
        return getSkipping();
    }

    /**
     * This returns the real defaults-invalid flag. X() and q() open and close the defaults group.
     */
    public boolean B() {
        return getDefaultsInvalid();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    /**
     * Every local-map alias from here down to currentCompositionContext ends in
     * getCurrentCompositionLocalMap and returns a fresh wrapping.
     */
    public mh5 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 l() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 z() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 localMap() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 slotTable() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 compositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 localMapSnapshot() {
        return getCurrentCompositionLocalMap();
    }

    public mh5 currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * This takes one more alias step through currentCompositionLocalMap and gives the same result.
     */
    public mh5 localsMap() {
        return currentCompositionLocalMap();
    }

    public mh5 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Whether the body of a restartable function runs: when its parameters changed or the
     * composer is not skipping. The flags are those of the newer runtime's shouldExecute; bit 0
     * (restarted by the restart lambda) changes nothing here.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is never read. For example, parametersChanged false while the composer is skipping
        // gives false, and the body is skipped; parametersChanged true always gives true.
        return parametersChanged || !getSkipping();
    }

    /**
     * Java lets this method share the name S with the inserting field because one is a field and
     * the other a method.
     */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Both aliases return the wrapper, as startRestartGroup does.
     */
    public Composer2 d0(int key) {
        return startRestartGroup(key);
    }

    public Composer2 beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /**
     * Both aliases return the RestartScope, or null, from endRestartGroup.
     */
    public RestartScope t() {
        return endRestartGroup();
    }

    public RestartScope endRestartScope() {
        return endRestartGroup();
    }

    /**
     * These aliases, from f through changedValue, call the Object overload of changed.
     */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /**
     * Each typed alias picks the primitive overload of changed. For example, changedInt(5) calls
     * changed(int) and does not box through changed(Object).
     */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean booleanChanged(boolean value) {
        return changed(value);
    }

    public boolean isBooleanChanged(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /**
     * These aliases compare by instance through changedInstance, not through changed.
     */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** createNode for a factory the screens hold under another name: it must be a kotlin Function0. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // The cast picks the typed createNode overload. Without it, the call would resolve to this
        // method again and recurse. A factory that is not a Function0 throws ClassCastException
        // here.
        createNode((Function0<Object>) factory);
    }

    /**
     * These aliases route through the Object overload, so they share its Function0 requirement.
     */
    public void k(Object factory) {
        createNode(factory);
    }

    public void createNodeWith(Object factory) {
        createNode(factory);
    }

    /**
     * These aliases reuse the current node through useNode.
     */
    public void o0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /**
     * f0 and the three named aliases open a reusable node.
     */
    public void f0() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void startNodeSequence() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    /**
     * Each of these four aliases skips to the end of the current group and syncs.
     */
    public void V() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** consume for a composition local the screens hold under another name: a {@link LocalKey} or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public Object consume(Object key) {
        // A LocalKey is unwrapped to its real composition local before the real consume runs.
        if (key instanceof LocalKey) {
            return ScreenLocalValues.of(real.consume(((LocalKey) key).unwrap()));
        }
        // Any other key is cast to a real CompositionLocal. A key of another type throws
        // ClassCastException.
        return ScreenLocalValues.of(real.consume((CompositionLocal<Object>) key));
    }

    /**
     * j and readLocal take the same LocalKey or CompositionLocal path.
     */
    public Object j(Object key) {
        return consume(key);
    }

    public Object readLocal(Object key) {
        return consume(key);
    }
}
