package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer to hand to a real {@code @Composable} function. The screens pass their composer
 * wrapper (a real Composer that wraps one); real composables must get the real one back, so that
 * their remember calls see the real empty marker.
 */
final class RealComposers {
    private RealComposers() {
    }

    static Composer of(Composer composer) {
        return Composer2.realOf(composer);
    }
}
