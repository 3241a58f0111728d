package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The ASCII charset that status codes are written in. */
public final class Encodings {
    public static final Charset charset = Charsets.US_ASCII;

    private Encodings() {
    }
}
