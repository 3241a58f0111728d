/*
 * Keeps one static shared instance that holds a mutable count and an ArrayDeque buffer.
 */
package unnamed;

public final class BufferState {
    public static final BufferState instance = new BufferState();

    public int count;

    public final kotlin.collections.ArrayDeque buffer = new kotlin.collections.ArrayDeque();
}
