package unnamed;

/** A screen's title bar under the screens' name. */
public final class ScreenTitleBar {
    private ScreenTitleBar() {
    }

    public static void b(String title, Object composer, int changed) {
        OdxManagerParts.TitleBar(title, Composer2.realOf(composer), 0);
    }
}
