package unnamed;

/**
 * deliver passes a result with composition arguments; release hands back a value.
 */
public interface ResultCallback {
    void deliver(Object result, ItemSelectionHandler icon, ru0 $composer, int $dirty);

    void release(Object value);
}
