/*
 * Ties one registered result key to a lifecycle. On start it puts the callback and contract in the
 * registry's key-to-callback map, then delivers any result that arrived while nothing was
 * listening. On stop it removes the callback, and on destroy it unregisters the key. Waiting
 * results can sit in two places: already parsed values in parsedPendingResults, and raw
 * ActivityResultData in the pendingResults bundle, which is parsed through the contract before
 * delivery.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        ResultRegistry resultRegistry = this.registry;
        Map callbacks = resultRegistry.keyToCallback;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ResultContract resultContract = this.contract;
        ResultCallback resultCallback = this.callback;
        String resultKey = this.key;
        if (startEvent == event) {
            // Registering before draining means results that come in after this point go straight
            // to the callback instead of waiting.
            callbacks.put(resultKey, new CallbackAndContract(resultContract, resultCallback));
            LinkedHashMap parsedResults = resultRegistry.parsedPendingResults;
            if (parsedResults.containsKey(resultKey)) {
                Object result = parsedResults.get(resultKey);
                // The entry is removed before the callback runs, so a given pending result is
                // delivered once.
                parsedResults.remove(resultKey);
                resultCallback.onActivityResult(result);
            }
            Bundle bundle = resultRegistry.pendingResults;
            ActivityResultData pendingResult = (ActivityResultData) MatchUiHelpers.getParcelableCompat(bundle, resultKey, ActivityResultData.class);
            if (pendingResult != null) {
                // The raw entry is cleared first, then turned into the callback's type through the
                // contract using its result code and data.
                bundle.remove(resultKey);
                resultCallback.onActivityResult(resultContract.parseResult(pendingResult.resultCode, pendingResult.data));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Only the callback is dropped here; the key itself stays registered until ON_DESTROY.
            callbacks.remove(resultKey);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            resultRegistry.unregister(resultKey);
        }
    }
}
