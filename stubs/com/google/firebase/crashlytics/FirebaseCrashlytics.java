// Stand-in for Firebase Crashlytics: no registry here serves it; keeps the recorded exceptions and log lines on this machine and sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logLines = new ArrayList<>();
    private final Map<String, String> customKeys = new HashMap<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    public synchronized void log(String message) {
        logLines.add(message);
    }

    public synchronized void setUserId(String identifier) {
        this.userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, long value) {
        customKeys.put(key, String.valueOf(value));
    }

    /**
     * The flag is ignored in this stub, so recording and logging continue either way; in Firebase
     * Crashlytics it turns collection on or off.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
