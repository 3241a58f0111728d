package unnamed;

/**
 * currentCompositeKeyHash (the real Composer.getCompoundKeyHash()) as the screens read it: an
 * unsigned long, so that Long.hashCode of it gives the real int hash back.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long compositeKeyHash(Object composer) {
        return Composer2.realOf(composer).getCompoundKeyHash() & 0xFFFFFFFFL;
    }
}
