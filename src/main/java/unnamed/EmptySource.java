/*
 * A byte source with no content: every read reports end of stream with -1, close does nothing, and
 * no timeout applies.
 */
package unnamed;

public final class EmptySource implements ByteSource {
    public EmptySource() {
    }

    @Override
    public void close() {
    }

    @Override
    public long read(Buffer2 sink, long count) {
        return -1;
    }

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }
}
