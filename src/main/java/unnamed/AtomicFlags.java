/*
 * Lock-free int bit set kept in an AtomicCounter, for subclasses to read and extend.
 */
package unnamed;

public abstract class AtomicFlags implements FlagsContract {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (flag & this.flags.get()) != 0;
    }

    public final void addFlag(int flag) {
        int curr;
        // Retries whenever compareAndSet loses a race, and stops early if any bit of flag is
        // already set.
        do {
            curr = this.flags.get();
            if ((curr & flag) != 0) {
                break;
            }
        } while (!this.flags.compareAndSet(curr, curr | flag));
    }
}
