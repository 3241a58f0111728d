package unnamed;

/**
 * A composable content block handed to a slot composable (a kotlin Function2 of the composer and
 * the changed bits at run time), see {@link LayoutHelper#apply}.
 */
public interface ContentSlot {
}
