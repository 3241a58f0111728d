package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of compose-ui as the code reads them: {@link #density} is LocalDensity. */
public final class CompositionLocalsHolder {
    public static final LocalKey density = LocalKey.of(CompositionLocalsKt.getLocalDensity());

    private CompositionLocalsHolder() {
    }
}
