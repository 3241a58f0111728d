/*
 * Groups seven small coroutine bodies in one suspend-lambda class, chosen by kind. Kind 0 returns
 * the current thread's Choreographer, kind 2 returns the metadata flow's current value, kind 3
 * asks App Check for a token without forcing a refresh, and the others only finish. create builds
 * a fresh instance of the same kind, and invoke builds one and runs its body at once. Before doing
 * anything, every body passes the incoming result to AppHelpers.throwIfFailure.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences;
import com.google.firebase.appcheck.FirebaseAppCheck;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrefetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;

    public PrefetchCoroutine(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        kind = i2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The incoming argument is ignored and only the kind is carried over; any kind above 5
        // becomes 6.
        switch (kind) {
            case 0:
                return new PrefetchCoroutine(2, continuation2, 0);
            case 1:
                return new PrefetchCoroutine(2, continuation2, 1);
            case 2:
                return new PrefetchCoroutine(2, continuation2, 2);
            case 3:
                PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(2, continuation2, 3);
                return prefetchCoroutine;
            case 4:
                return new PrefetchCoroutine(2, continuation2, 4);
            case 5:
                return new PrefetchCoroutine(2, continuation2, 5);
            default:
                return new PrefetchCoroutine(2, continuation2, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 0 and 2 return what the body produced; the others drop it and return Unit.
        int kind = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                return ((PrefetchCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
            case 1:
                ((PrefetchCoroutine) create((Flow) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((PrefetchCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
            case 3:
                ((PrefetchCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
                return unit2;
            case 4:
                // The ScrollScope is wrapped before it is passed on, although create does not read
                // the argument.
                PrefetchCoroutine prefetchCoroutine = (PrefetchCoroutine) create(FlowValue.of((androidx.compose.foundation.gestures.ScrollScope) obj), BaseContinuation.of(obj2));
                prefetchCoroutine.invokeSuspend(unit2);
                return unit2;
            case 5:
                ((PrefetchCoroutine) create((FlowCollector) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
                return unit2;
            default:
                ((PrefetchCoroutine) create((FlowCollector) obj, BaseContinuation.of(obj2))).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                AppHelpers.throwIfFailure(obj);
                // Choreographer.getInstance works only on a thread with a Looper and throws
                // IllegalStateException on other threads.
                return Choreographer.getInstance();
            case 1:
                AppHelpers.throwIfFailure(obj);
                return unit2;
            case 2:
                AppHelpers.throwIfFailure(obj);
                MatchesMetadataPreferences matchesMetadataPreferences = MatchesMetadataPreferences.INSTANCE;
                return matchesMetadataPreferences.getMetadataFlow().getValue();
            case 3:
                AppHelpers.throwIfFailure(obj);
                try {
                    // The returned Task is not awaited, so only exceptions thrown while making the
                    // request reach the catch below.
                    FirebaseAppCheck.getInstance().getToken(false).getClass();
                    return unit2;
                } catch (Exception e) {
                    // A failed prefetch is logged at debug level and the coroutine still finishes
                    // with Unit.
                    Log.d("AppCheck", "Prefetch failed: " + e.getMessage());
                    return unit2;
                }
            case 4:
                AppHelpers.throwIfFailure(obj);
                return unit2;
            case 5:
                AppHelpers.throwIfFailure(obj);
                return unit2;
            default:
                AppHelpers.throwIfFailure(obj);
                return unit2;
        }
    }
}
