package unnamed;

/**
 * The screens' SubcomposeLayout (see {@link AppUtilsKt#OptionalTitle}) and the byte range check
 * of the stream reads, under one name.
 */
public final class ODXParam {
    private ODXParam() {
    }

    /** SubcomposeLayout(modifier, measurePolicy): the policy is a (SubcomposeMeasureScope, Constraints) block. */
    public static void OptionalTitle(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        AppUtilsKt.OptionalTitle((UiModifier) modifier, (TwoArgCallback) measurePolicy, (ComposerHandle) composer, changed, defaults);
    }

    /** Throws when [offset, offset + byteCount) is not a range of an array of size bytes. */
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
