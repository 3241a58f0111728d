package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * okio's ForwardingSource over a response body's source: a read that fails keeps its IOException
 * in the wrapper's failure field before passing it on.
 */
public final class ForwardingSource extends okio.ForwardingSource {
    public final ResponseBodyWrapper wrapper;

    public ForwardingSource(ResponseBodyWrapper wrapper, Source delegate) {
        super(delegate);
        this.wrapper = wrapper;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            this.wrapper.failure = e;
            throw e;
        }
    }
}
