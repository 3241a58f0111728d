package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource inside a replace group, as the compiled screens inline it. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String string(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return StringResources.inGroup(composer, key, id, same, unused);
    }
}
