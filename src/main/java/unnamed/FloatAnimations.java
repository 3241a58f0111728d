package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animateFloatAsState (animation-core) under one of the screens' names. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(target, spec, label) on the caller's composer, with the compiled changed
     * bits and default mask (visibilityThreshold and finishedListener left at their defaults, bits 4 and 16).
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animate(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null,
                Composer2.realOf(composer), changed, defaults);
    }
}
