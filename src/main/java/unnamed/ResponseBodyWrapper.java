/*
 * Wraps an OkHttp ResponseBody so that reads go through a ForwardingSource over the original
 * source, while length, media type and close go straight to the wrapped body. The buffered source
 * is built once in the constructor, and source() returns that same object on every call, so all
 * readers share one buffer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ResponseBodyWrapper extends ResponseBody {
    public final ResponseBody body;
    public final RealBufferedSource bufferedSource;
    public IOException failure;

    public ResponseBodyWrapper(ResponseBody body) {
        this.body = body;
        ForwardingSource forwardingSource = new ForwardingSource(this, body.source());
        this.bufferedSource = new RealBufferedSource(forwardingSource);
    }

    @Override
    public final void close() {
        this.body.close();
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
