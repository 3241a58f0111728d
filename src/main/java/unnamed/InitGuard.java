/*
 * Holds one process-wide flag in a static atomic boolean that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
