package unnamed;

/** Where a status card sends its events (see {@link ScrollToMatchEvent}). */
public interface SemanticsSource {
    void send(Object event);
}
