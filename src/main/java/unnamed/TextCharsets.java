package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under the name its callers use. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    /** The charset Kotlin's String.toByteArray() uses when none is given. */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
