package unnamed;

/** ComposeUiNode under the screens' name: {@code ku0.U6} is its companion ({@link ju0}). */
public interface ku0 {
    ju0 U6 = ju0.INSTANCE;
}
