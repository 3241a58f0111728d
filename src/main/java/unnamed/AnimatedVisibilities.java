/*
 * Forwards each call unchanged to r93.c. The composer, its changed bits and the defaults mask pass
 * through as they arrive.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AnimatedVisibility under one of the screens' names (see {@link r93#c}). */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        r93.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
