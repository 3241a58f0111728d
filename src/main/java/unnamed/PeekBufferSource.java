/*
 * Reads ahead from a buffered upstream without consuming it. Each read asks upstream to buffer
 * past the current offset, then copies bytes out of upstream's own buffer starting there. The head
 * segment and its position are recorded at construction, or at the first read that finds data.
 * Later reads compare against them and fail if upstream was read in the meantime. Closing marks
 * only this source.
 */
package unnamed;

public final class PeekBufferSource implements SourceStream {
    public boolean closed;
    public long offset;
    public final BufferedInput upstream;
    public final DataBuffer buffer;
    public BufferSegment currentSegment;
    public int segmentPos;

    public PeekBufferSource(BufferedInput upstream) {
        this.upstream = upstream;
        DataBuffer upstreamBuffer = upstream.buffer();
        this.buffer = upstreamBuffer;
        BufferSegment segment = upstreamBuffer.head;
        this.currentSegment = segment;
        // -1 means no position was recorded because upstream's buffer was empty; currentSegment is
        // then null and read skips its check.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        if (!(byteCount >= 0)) {
            Errors.failWith(TextFormat.format(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            Errors.fail("closed");
            return 0L;
        }
        BufferSegment segment = this.currentSegment;
        if (segment != null) {
            DataBuffer peekedBuffer = this.buffer;
            BufferSegment segment2 = peekedBuffer.head;
            // Reading from upstream moves its head segment's pos or replaces the segment, after
            // which the peek offset no longer lines up.
            if (segment != segment2) {
                Errors.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }
            int i = this.segmentPos;
            segment2.getClass();
            if (i != segment2.pos) {
                Errors.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        // Zero bytes returns 0 without touching upstream, even at end of stream.
        if (byteCount == 0) {
            return 0L;
        }
        // Asks for offset + 1 bytes, that is at least one unread byte; -1 signals that upstream
        // cannot supply it.
        if (!this.upstream.request(this.offset + 1)) {
            return -1L;
        }
        if (this.currentSegment == null) {
            BufferSegment segment3 = this.buffer.head;
            if (segment3 != null) {
                this.currentSegment = segment3;
                this.segmentPos = segment3.pos;
            }
        }
        // With 10 bytes buffered, offset 4 and byteCount 100, 6 bytes are copied and offset
        // becomes 10.
        long jMin = Math.min(byteCount, this.buffer.size - this.offset);
        this.buffer.copyTo(this.offset, sink, jMin);
        this.offset += jMin;
        return jMin;
    }

    @Override
    public final IoTimeout timeout() {
        return this.upstream.timeout();
    }
}
