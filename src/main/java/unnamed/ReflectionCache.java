package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed looked up by reflection once; null where the method is missing. */
public final class ReflectionCache {
    public static final Method getSuppressed = lookUpGetSuppressed();

    private ReflectionCache() {
    }

    private static Method lookUpGetSuppressed() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
