/*
 * Describes an outgoing body from a call's response headers: either constructor reads
 * Content-Length into length and takes a media type, using ByteSources.DEFAULT when none is given.
 * kind records which constructor ran (0 from an Attempt, 1 from a call object directly).
 * contentLength and contentType return the same fields for both kinds.
 */
package unnamed;

import java.util.List;

/**
 * Body whose length is read from the Content-Length header of the given call.
 */
public final class BodyInfo extends OutgoingBody {
    public final int kind;
    public final Object body;
    public final Long length;
    public final ByteSource mediaType;

    public BodyInfo(Attempt attempt, ByteSource byteSource, Object body) {
        super();
        this.kind = 0;
        this.body = body;
        // attempt.result must be a CoroutineScopeRef, or the cast throws ClassCastException.
        MutexHolder responseData = ((CoroutineScopeRef) attempt.result).headers;
        List headerNames = HeaderNames.names;
        String contentLength = responseData.lookup("Content-Length");
        // A header value of "2048" yields 2048L and a missing header yields null; a non-numeric
        // value makes parseLong throw NumberFormatException.
        this.length = (contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null);

        if (byteSource == null) {
            ByteSource primary = ByteSources.PRIMARY;
            byteSource = ByteSources.DEFAULT;
        }
        this.mediaType = byteSource;
    }

    @Override
    public final Long contentLength() {
        switch (kind) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final ByteSource contentType() {
        switch (kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    public BodyInfo(CoroutineScopeRef httpCall, ByteSource mediaType, Object body) {
        super();
        this.kind = 1;
        this.body = body;
        MutexHolder responseData = httpCall.headers;

        List headerNames = HeaderNames.names;
        String contentLength = responseData.lookup("Content-Length");
        this.length = (contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null);
        if (mediaType == null) {
            ByteSource primary = ByteSources.PRIMARY;
            mediaType = ByteSources.DEFAULT;
        }
        this.mediaType = mediaType;
    }
}
