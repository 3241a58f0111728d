package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The real effects (androidx EffectsKt) as the screens call them: the composer first (a wrapper or
 * a real one; the real function gets the real composer), then the block, then the key. A block
 * must be what the real function takes at run time: a kotlin Function2 (suspend block, as a
 * Function2 of the scope and the continuation) for LaunchedEffect, a kotlin Function0 for SideEffect.
 * The other effect names of the screens call these.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * What rememberCoroutineScope() remembers: a coroutine scope bound to the composition (the real
     * createCompositionCoroutineScope), cancelled when it leaves the composition.
     */
    public static CoroutineScope createScope(Object composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                Composer2.realOf(composer)));
    }

    public static CoroutineScope rememberScope(Object composer) {
        return createScope(composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(Object composer) {
        return createScope(composer);
    }

    public static CoroutineScope coroutineScope(Object composer) {
        return createScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block,
                Composer2.realOf(composer), 0);
    }

    public static void runEffect(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block,
                Composer2.realOf(composer), 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(*keys) { block } when keys is an Object[], else LaunchedEffect(keys) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object keys, Object block, Object composer) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> effect =
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block;
        if (keys instanceof Object[]) {
            EffectsKt.LaunchedEffect((Object[]) keys, effect, Composer2.realOf(composer), 0);
        } else {
            EffectsKt.LaunchedEffect(keys, effect, Composer2.realOf(composer), 0);
        }
    }

    /** LaunchedEffect without a key (the real function, which the Kotlin compiler refuses to call). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static void launchedEffectWithoutKey(Object block, Object composer, int changed) {
        EffectsKt.LaunchedEffect((Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block,
                Composer2.realOf(composer), changed);
    }

    /** The same as {@link #launchedEffect(Object, Object, Object)}. */
    public static void launch(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** The same as {@link #launchedEffect(Object, Object, Object)}. */
    public static void launchEffect(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }: effect (a kotlin Function1 of the DisposableEffectScope) answers the DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect,
                Composer2.realOf(composer), 0);
    }

    /** SideEffect { effect }. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, Composer2.realOf(composer), 0);
    }

    /** The scope rememberCoroutineScope() keeps: it cancels the real scope when forgotten or abandoned. */
    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
