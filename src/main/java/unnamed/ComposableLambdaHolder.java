package unnamed;

/** A name of the hand-made composable lambda; see {@link ComposableLambda}. */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
