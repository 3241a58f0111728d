// Stand-in for Cloud Functions for Firebase: no registry here serves it; each callable function is a handler on this machine (LocalFunctions).
package com.google.firebase.functions;

public class FirebaseFunctions {
    /** Kotlin's companion, which Java callers reach as FirebaseFunctions.Companion.getInstance(). */
    public static final class Companion {
        private Companion() {
        }

        public FirebaseFunctions getInstance() {
            return instance;
        }
    }

    public static final Companion Companion = new Companion();
    private static final FirebaseFunctions instance = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return instance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name, new HttpsCallOptions());
    }

    public HttpsCallableReference getHttpsCallable(String name, HttpsCallOptions options) {
        return new HttpsCallableReference(name, options);
    }

    /** Nothing to redirect: every call already runs on this machine. */
    public void useEmulator(String host, int port) {
    }
}
