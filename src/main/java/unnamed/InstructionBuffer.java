/*
 * Growable queue of operations that are pushed one by one and later run in order against a node
 * applier, slot editor and remember manager. Alongside the operation array it tracks how many int
 * and object slots the queued operations need, growing the offsets and values arrays to fit.
 * execute walks the queue with a cursor and then calls reset, so the buffer can be refilled after
 * each run.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends TypedBase {
    public Operation[] frames;
    public int[] offsets;
    public int size;
    public int slotCount;
    public int totalLength;
    public Object[] values;

    public InstructionBuffer() {
        super(29);
        this.frames = new Operation[16];
        this.offsets = new int[16];
        this.values = new Object[16];
    }

    /**
     * Only the object slots actually used are nulled, so the buffer stops holding those
     * references; the int storage is left as is because it holds no references.
     */
    public final void reset() {
        this.size = 0;
        this.totalLength = 0;
        Arrays.fill(this.values, 0, this.slotCount, null);
        this.slotCount = 0;
    }

    public final void execute(NodeApplier vm, SlotEditor state, RememberManager listener, OperationErrorContext opContext) {
        if (this.size != 0) {
            OperationCursor snapshot = new OperationCursor(this);
            InstructionBuffer buffer = (InstructionBuffer) snapshot.owner;
            while (true) {
                Operation frame = buffer.frames[snapshot.index];
                // The location is taken before the operation runs so it can be attached to any
                // error the operation throws. The error is rethrown either way, and reset is then
                // not reached.
                SourceLocation location = frame.location(snapshot);
                try {
                    frame.execute(snapshot, vm, state, listener, opContext);
                } catch (Throwable error) {
                    if (opContext != null) {
                        Preconditions4.attachDiagnostics(error, new FilterSelectionAction(location, state, opContext, 8));
                    }
                    throw error;
                }
                int index = snapshot.index;
                int count = buffer.size;
                if (index < count) {
                    Operation current = buffer.frames[index];
                    // Each step advances the cursor's int and object offsets by the finished
                    // operation's counts, so the next operation starts at its own slice of the
                    // slots.
                    snapshot.intOffset += current.intCount;
                    snapshot.objectOffset += current.objectCount;
                    int next = index + 1;
                    snapshot.index = next;
                    if (next >= count) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(Operation frame) {
        int count = this.size;
        Operation[] frames = this.frames;
        if (count == frames.length) {
            // Capacity doubles until it passes 1024 and then grows by 1024 at a time, e.g. 16
            // becomes 32 while 2048 becomes 3072; the int and object arrays also grow at least to
            // the amount needed.
            int length = count + (count > 1024 ? 1024 : count);
            Operation[] grownFrames = new Operation[length];
            System.arraycopy(frames, 0, grownFrames, 0, count);
            this.frames = grownFrames;
        }
        int neededInts = this.totalLength + frame.intCount;
        int[] offsets = this.offsets;
        if (neededInts > offsets.length) {
            int length2 = offsets.length + (offsets.length > 1024 ? 1024 : offsets.length);
            if (length2 < neededInts) {
                length2 = neededInts;
            }
            int[] grownOffsets = new int[length2];
            ArrayUtil.copyInto(0, 0, offsets.length, offsets, grownOffsets);
            this.offsets = grownOffsets;
        }
        int neededSlots = this.slotCount + frame.objectCount;
        Object[] values = this.values;
        if (neededSlots > values.length) {
            int length3 = values.length + (values.length > 1024 ? 1024 : values.length);
            if (length3 < neededSlots) {
                length3 = neededSlots;
            }
            Object[] grownValues = new Object[length3];
            System.arraycopy(values, 0, grownValues, 0, values.length);
            this.values = grownValues;
        }
        this.frames[this.size] = frame;
        this.size++;
        this.totalLength += frame.intCount;
        this.slotCount += frame.objectCount;
    }
}
