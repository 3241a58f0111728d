package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The colour state lists inflated from XML (MatchUtilsKt.loadColorStateList): a TypedValue per
 * thread (typedValues), the cached lists by resources and theme ({@link ColorStateListCacheKey}) and resource id (lists), and the
 * lock guarding them (lock).
 */
public final class ColorStateListCache {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<CachedColorStateList>> lists = new WeakHashMap<>(0);
    public static final Object lock = new Object();

    private ColorStateListCache() {
    }
}
