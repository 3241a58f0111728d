package unnamed;

/** A scope under the screens' name: the receiver of a lazy list item's content (LazyItemScope). */
public interface ux3 {
}
