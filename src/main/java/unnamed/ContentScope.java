package unnamed;

/**
 * A composable content block the screens pass on (a kotlin Function2 of the composer and the
 * changed bits at run time), and the receiver of an animated content body.
 */
public interface ContentScope {
}
