/*
 * Growable char buffer where count marks the used prefix of buffer; length returns count and
 * toCharArray returns a copy trimmed to it.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends AbstractCharBuffer {
    public char[] buffer;
    public int count;

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to at least double the old size: a length of 10 that must hold 12 becomes 20.
            char[] copyOf = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
            this.buffer = copyOf;
        }
    }

    @Override
    public final int length() {
        return this.count;
    }
}
