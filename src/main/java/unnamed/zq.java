package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the screens' merged names: the alignment block of Arrangement.spacedBy (a kotlin Function2
 * of the size and the layout direction answering the offset; kind 8 aligns to the start, offset 0)
 * and the throw helpers of the runtime.
 */
public final class zq implements Function2<Object, Object, Object> {
    public final int kind;

    public zq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws IllegalStateException(message). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(message), as checkNotNull does. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
