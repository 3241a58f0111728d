package unnamed;

import okhttp3.MediaType;

/** A Content-Type value (okhttp's MediaType): type, subtype and parameters such as charset. */
public final class ContentTypeInfo {
    /** Any type, {@code *}/{@code *}. */
    public static final ContentTypeInfo DEFAULT = new ContentTypeInfo(MediaType.get("*/*"));

    public final MediaType real;

    public ContentTypeInfo(MediaType real) {
        this.real = real;
    }

    /** The header value parsed; a malformed value throws IllegalArgumentException. */
    public static ContentTypeInfo parse(String value) {
        return new ContentTypeInfo(MediaType.get(value));
    }
}
