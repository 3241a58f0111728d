package unnamed;

/** A name of the hand-made composable lambda; see {@link ComposableLambda}. */
public class ts0 extends ComposableLambdaHolder {
    public ts0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
