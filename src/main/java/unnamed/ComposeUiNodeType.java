package unnamed;

/** ComposeUiNode under the screens' name: {@code ComposeUiNodeType.U6} is its companion ({@link ju0}). */
public interface ComposeUiNodeType {
    ju0 U6 = ju0.INSTANCE;
}
