package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Outlined pieces of the screens: a gap followed by a string resource. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** A Spacer width dp wide on modifier, then the string id. */
    public static String spacedString(Object modifier, float width, Object composer, int id, Object resourceComposer) {
        Composer real = Composer2.realOf(composer);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : null;
        SpacerKt.Spacer(WrappedModifier.unwrap(SizeModifiers.width(base, width)), real, 0);
        return StringResources_androidKt.stringResource(id, Composer2.realOf(resourceComposer), 0);
    }
}
