// Stand-in for Cloud Functions for Firebase's HttpsCallableReference: no registry here serves it; calls the function's handler on this machine (LocalFunctions).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.TimeUnit;

public class HttpsCallableReference {
    private final String name;
    final HttpsCallOptions options;

    HttpsCallableReference(String name, HttpsCallOptions options) {
        this.name = name;
        this.options = options;
    }

    public void setTimeout(long timeout, TimeUnit units) {
        options.timeoutMillis = units.toMillis(timeout);
    }

    public long getTimeout() {
        return options.timeoutMillis;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    /**
     * Unlike the SDK, this runs the handler at once on this thread, never applies the timeout, and
     * throws other runtime exceptions.
     */
    public Task<HttpsCallableResult> call(Object data) {
        try {
            return Tasks.forResult(new HttpsCallableResult(LocalFunctions.invoke(name, data)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
    }
}
