package unnamed;

/** rememberComposableLambda(key, true, block) under the screens' name; see {@link ComposableLambda}. */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    public static ComposableLambda c0(int key, Object block, Object composer) {
        return ComposableLambda.remembered(key, true, block, composer);
    }
}
