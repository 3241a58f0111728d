package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A string resource read inside its own replace group (the screens' outlined stringResource calls). */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object resourceComposer, boolean unused) {
        Composer real = Composer2.realOf(composer);
        real.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, Composer2.realOf(resourceComposer), 0);
        real.endReplaceGroup();
        return text;
    }
}
