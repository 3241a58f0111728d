package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The HTTP header names the request and response code reads; names and HEADER_LIST are one list. */
public final class HeaderNames {
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final List<String> names = Collections.unmodifiableList(Arrays.asList(CONTENT_TYPE, CONTENT_LENGTH));
    public static final List<String> HEADER_LIST = names;

    private HeaderNames() {
    }
}
