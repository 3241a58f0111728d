package unnamed;

/** An update block run on a layout node (a kotlin Function1 of the node at run time, see {@link UiNodeBlock}). */
public interface NodeAction {
}
