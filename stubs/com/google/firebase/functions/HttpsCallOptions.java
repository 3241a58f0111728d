// Stand-in for Cloud Functions for Firebase's HttpsCallOptions: no registry here serves it.
package com.google.firebase.functions;

public class HttpsCallOptions {
    long timeoutMillis = 70_000L;

    public long getTimeout() {
        return timeoutMillis;
    }
}
