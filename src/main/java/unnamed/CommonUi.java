package unnamed;

/** Shared composables of the screens. */
public final class CommonUi {
    private CommonUi() {
    }

    /** CompositionLocalProvider(values) { content } (see {@link LocalProviders#provide}). */
    public static void ProvideLocals(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
