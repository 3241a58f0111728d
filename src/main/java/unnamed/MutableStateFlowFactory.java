package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The real state factories (androidx SnapshotStateKt: mutableStateOf, derivedStateOf,
 * collectAsState, rememberUpdatedState) under the names the screens call. Each answers the real
 * state in a {@link MutableStateBox}, which is every state name of the screens. The composable ones
 * take the screens' composer (a wrapper or a real one) and give the real composer to the real function.
 * The name also stands for a class made with an int id, which some classes extend.
 */
public class MutableStateFlowFactory {
    /** The id a subclass is made with (this name also stands for a class made with an id). */
    public final int id;

    public MutableStateFlowFactory(int id) {
        this.id = id;
    }

    /** A new real MutableState holding value, with the structural-equality policy. */
    public static MutableStateBox mutableStateOf(Object value) {
        return MutableStateBox.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableStateBox create(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value), typed with the value's type for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> stateOf(T value) {
        return (MutableState<T>) mutableStateOf(value);
    }

    public static MutableStateBox mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf: calculation must be a kotlin Function0. */
    @SuppressWarnings("unchecked")
    public static MutableStateBox derived(Object calculation) {
        return MutableStateBox.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** derivedStateOf with a real SnapshotMutationPolicy. */
    @SuppressWarnings("unchecked")
    public static MutableStateBox derivedWithPolicy(Object calculation, Object policy) {
        return MutableStateBox.of(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy,
                (Function0<Object>) calculation));
    }

    /** Flow.collectAsState(initial, context): the changed and default bits as the real function takes them. */
    @SuppressWarnings("unchecked")
    public static MutableStateBox collectAsState(Object flow, Object initial, Object context, Object composer,
            int changed, int defaults) {
        return MutableStateBox.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                (CoroutineContext) context, Composer2.realOf(composer), changed, defaults));
    }

    /** StateFlow.collectAsState() in the empty coroutine context. */
    @SuppressWarnings("unchecked")
    public static MutableStateBox collectAsState(Object stateFlow, Object composer) {
        return MutableStateBox.of(SnapshotStateKt.collectAsState((StateFlow<Object>) stateFlow,
                EmptyCoroutineContext.INSTANCE, Composer2.realOf(composer), 0, 0));
    }

    /** rememberUpdatedState(value). */
    public static MutableStateBox rememberUpdatedState(Object value, Object composer) {
        return MutableStateBox.of(SnapshotStateKt.rememberUpdatedState(value, Composer2.realOf(composer), 0));
    }

    /** The real TextRange(start, end) packed in a long (androidx.compose.ui.text.TextRangeKt). */
    public static long rangeOf(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
