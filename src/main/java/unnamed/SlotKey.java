package unnamed;

/**
 * A remembered value that holds lifecycle callbacks at a slot index; when the composition removes
 * it, its slot is released and the node handed to the remove tracker ({@link IndexedTaskAdapter}
 * is the one kind of it the tracker leaves alone).
 */
public class SlotKey {
    public final LifecycleCallbacks callbacks;
    public final int index;

    public SlotKey(LifecycleCallbacks callbacks, int index) {
        this.callbacks = callbacks;
        this.index = index;
    }
}
