package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The colour state lists inflated from XML (MatchUtilsKt.loadColorStateList): a TypedValue per
 * thread (a), the cached lists by resources and theme ({@link ColorStateListCacheKey}) and resource id (b), and the
 * lock guarding b (c).
 */
public final class s86 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListCacheKey, SparseArray<CachedColorStateList>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private s86() {
    }
}
