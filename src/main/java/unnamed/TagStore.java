package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** What CloseableTagHolder keeps to close: closeables by key, and keyless ones. */
public final class TagStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new HashMap<>();
    public final Set<AutoCloseable> keys = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes closeable, if any, turning a checked failure into a RuntimeException. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
