package unnamed;

/**
 * A navigation back stack entry under the screens' name (MatchUtilsKt.ProvideAppTheme's entry). The
 * entry handed in must also be the owners the entry's composition locals provide (a lifecycle, a
 * view model store and a saved state registry owner), as the real NavBackStackEntry is.
 */
public interface BackStackEntry {
}
