/*
 * Request-parameter handler that turns a method argument into multipart body parts. Each value
 * goes through the BodyConverter to a RequestBody and is added to requestBuilder.multipart. The
 * constructor used fixes kind and what partInfo holds, and apply branches on kind. Conversion
 * IOExceptions and invalid map contents are reported through AbstractBarcodeWriter.parameterError,
 * which names the method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.RequestBody;

/** Adds a single multipart part (kind 0) or a map of parts (kind 1) to the request. */
public final class PartHandler extends ParamHandler {
    public final int kind;
    /**
     * Headers for kind 0; the Content-Transfer-Encoding string for kind 1.
     */
    public final Object partInfo;
    public final Method method;
    public final int parameterIndex;
    public final BodyConverter converter;

    public PartHandler(Method method, int p, Headers headers, BodyConverter converter) {
        this.kind = 0;
        this.method = method;
        this.parameterIndex = p;
        this.partInfo = headers;
        this.converter = converter;
    }

    public PartHandler(Method method, int p, BodyConverter converter, String transferEncoding) {
        this.kind = 1;
        this.method = method;
        this.parameterIndex = p;
        this.converter = converter;
        this.partInfo = transferEncoding;
    }

    @Override
    public final void apply(HttpRequestDraft requestBuilder, Object value) {
        int actionId = this.kind;
        Method method = this.method;
        int p = this.parameterIndex;
        switch (actionId) {
            case 0: {
                // A null single part is skipped silently, whereas a null part map is an error.
                if (value == null) {
                    return;
                }
                BodyConverter converter = this.converter;
                Object headers = this.partInfo; // `Headers`

                RequestBody body;
                try {
                    body = (RequestBody) converter.convert(value);
                } catch (IOException e) {
                    // The IOException is passed along, so the error carries its cause together
                    // with the method and parameter position.
                    throw AbstractBarcodeWriter.parameterError(
                            method, p, "Unable to convert " + value + " to RequestBody", new Object[] {e});
                }

                Headers headers2 = (Headers) headers;
                requestBuilder.multipart.addPart(headers2, body);
                return;
            }
            default: {
                Map<?, ?> value2 = (Map<?, ?>) value;
                if (value2 == null) {
                    throw AbstractBarcodeWriter.parameterError(method, p, "Part map was null.");
                }
                for (Map.Entry<?, ?> entry : value2.entrySet()) {
                    // Keys are cast to String, so a map with keys of another type throws
                    // ClassCastException.
                    String key = (String) entry.getKey();
                    if (key == null) {
                        throw AbstractBarcodeWriter.parameterError(method, p, "Part map contained null key.");
                    }
                    Object value5 = entry.getValue();
                    if (value5 == null) {
                        throw AbstractBarcodeWriter.parameterError(method, p,
                                StringTemplates.concat("Part map contained null value for key '", key, "'."));
                    }

                    // Each entry gets its own headers: key "avatar" with encoding "binary" gives
                    // Content-Disposition form-data; name="avatar" and Content-Transfer-Encoding
                    // binary. Headers.of rejects a null value, so the stored encoding must be
                    // non-null.
                    Headers headers = Headers.of("Content-Disposition",
                            StringTemplates.concat("form-data; name=\"", key, "\""),
                            "Content-Transfer-Encoding", (String) this.partInfo);
                    RequestBody body;
                    try {
                        body = (RequestBody) this.converter.convert(value5);
                    } catch (IOException e) {
                        throw AbstractBarcodeWriter.parameterError(
                                method, p, "Unable to convert " + value5 + " to RequestBody", new Object[] {e});
                    }
                    // Parts are added in the map's iteration order, and an error midway leaves the
                    // earlier parts already added.
                    requestBuilder.multipart.addPart(headers, body);
                }
                return;
            }
        }
    }

}
