package unnamed;

/** The first listener of a {@link ListenerRegistry} (its head); no caller reads a member of it. */
public class ListenerNode {
}
