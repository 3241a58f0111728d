package unnamed;

import java.io.IOException;

/** Converts a value to or from an HTTP body (Retrofit's Converter): a request part, a response body. */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
