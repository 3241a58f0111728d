// Stand-in for Firebase Remote Config: no registry here serves it; defaults are set by the app, and the "server" values by a program or test through setServerValues, all on this machine.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static final Map<String, String> serverValues = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long fetchTimeMillis = -1;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** The values the next fetch receives (what the console would publish). */
    public static synchronized void setServerValues(Map<String, ?> values) {
        serverValues.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            serverValues.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        synchronized (FirebaseRemoteConfig.class) {
            synchronized (this) {
                fetched.clear();
                fetched.putAll(serverValues);
                fetchTimeMillis = System.currentTimeMillis();
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Unlike Remote Config, which serves cached values within the minimum fetch interval, this
     * interval and the settings' interval are ignored, so every fetch copies the server values.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** True when the fetched values differed from the active ones. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        // Unlike Remote Config, "t" and "y" do not count as true, and an active value that is
        // neither true nor false gives false instead of falling back to the default.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }

    public long getLong(String key) {
        // Unlike Remote Config, an active value that does not parse gives 0 instead of the
        // default's value; getDouble does the same.
        try {
            String value = value(key);
            return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            String value = value(key);
            return value == null ? DEFAULT_VALUE_FOR_DOUBLE : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public synchronized Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(active);
        return all;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        long time = fetchTimeMillis;
        FirebaseRemoteConfigSettings current = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public long getFetchTimeMillis() {
                return time;
            }

            @Override
            public int getLastFetchStatus() {
                return time < 0 ? LAST_FETCH_STATUS_NO_FETCH_YET : LAST_FETCH_STATUS_SUCCESS;
            }

            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return current;
            }
        };
    }
}
