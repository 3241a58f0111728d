// Stand-in for Unity Ads' MetaData: no registry here serves Unity Ads; keeps the committed values on this machine.
package com.unity3d.ads.metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private static final Map<String, Object> committed = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public void commit() {
        synchronized (committed) {
            committed.putAll(values);
        }
    }

    public static Object getCommitted(String key) {
        synchronized (committed) {
            return committed.get(key);
        }
    }
}
