package unnamed;

import java.util.Collections;
import java.util.List;

/** Path segments of a URL: {@link #root} is the path "/" (one empty segment). */
public final class UrlPaths {
    public static final List<String> root = Collections.singletonList("");

    private UrlPaths() {
    }
}
