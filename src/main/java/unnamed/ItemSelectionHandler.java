package unnamed;

/** A name of the hand-made composable lambda; see {@link ComposableLambda}. */
public class ItemSelectionHandler extends ts0 implements ContentScope {
    public ItemSelectionHandler(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The lambda's content with no parameter: invoke(composer, changed). */
    public Object render(int changed, Object composer) {
        return invoke(composer, changed);
    }
}
