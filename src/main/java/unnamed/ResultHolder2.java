/*
 * Immutable holder for an enabled flag, a count, a limit and a drag gesture handler.
 */
package unnamed;

public final class ResultHolder2 {
    public final boolean enabled;
    public final int count;
    public final int limit;
    public final DragGestureHandler config;

    public ResultHolder2(boolean enabled, int count, int limit, DragGestureHandler config) {
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.config = config;
    }
}
