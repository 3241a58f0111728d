/*
 * Forwards an AnimatedVisibility call from the screens to r93.c, with its arguments unchanged and
 * in the same order.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AnimatedVisibility (see {@link r93}) under another of the screens' names. */
public final class Scaffolds {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static method.
     */
    private Scaffolds() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        r93.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
