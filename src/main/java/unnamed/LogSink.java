/*
 * Receiver for one log record: a tag, a level, an optional error, raw bytes and an extra map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String tag, int level, Throwable error, byte[] data, Map extra);
}
