package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Real composition locals under the screens' names. */
public final class ComposeLocals {
    /** LocalSoftwareKeyboardController (the composer hands its value over as a {@link KeyboardController}). */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_KEYBOARD =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private ComposeLocals() {
    }
}
