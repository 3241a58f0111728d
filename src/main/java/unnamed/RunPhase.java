package unnamed;

/** Where a task that may run only once stands: not run yet, cancelled, or started. */
public enum RunPhase {
    NOT_RUN,
    CANCELLED,
    STARTED
}
