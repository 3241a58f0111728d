package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource (also inside a replace group) and an index message under one of the screens' names. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }

    public static String joinIndices(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
