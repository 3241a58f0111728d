package unnamed;

/** A scope under the screens' name: the receiver of an animated content (AnimatedVisibilityScope). */
public interface AnimatedScope {
}
