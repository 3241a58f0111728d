/*
 * Change operation that reads a count from its first int argument and moves the applier up that
 * many times.
 */
package unnamed;

public final class RepeatOperation extends ChangeOperation {
    public static final RepeatOperation DEFAULT = new RepeatOperation(1, 0, 2);

    // moves the applier up once for each recorded repeat
    @Override
    public final void applyRepeated(OperationArgs repeats, NodeApplier dst, SlotEditor chunk, RememberTracker reader, OperationContext cursor) {
        // A count of zero or less leaves the applier where it is.
        int count = repeats.getInt(0);
        for (int i = 0; i < count; i++) {
            dst.moveUp();
        }
    }

    public RepeatOperation(int x0, int x1, int x2) {
        super(x0, x1, x2);
    }
}
