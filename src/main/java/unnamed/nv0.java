package unnamed;

/** ComposeUiNode.Constructor under the screens' name; every value is a {@link UiNodeConstructor}. */
public interface nv0 {
}
