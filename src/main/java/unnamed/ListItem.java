package unnamed;

/** An item an {@link ItemListener} filters and selects; the listener takes it as it is. */
public interface ListItem {
}
