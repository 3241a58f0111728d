package unnamed;

/** A name of the hand-made composable lambda; see {@link ComposableLambda}. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
