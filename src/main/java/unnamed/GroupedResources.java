package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) inside a replace group of the given key (the screens' outline). */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, current, 0);
        composer.endReplaceGroup();
        return text;
    }
}
