package unnamed;

/** A ComposeUiNode property setter under the screens' name; every value is a {@link UiNodeSetter}. */
public interface il extends NodeSetter {
}
