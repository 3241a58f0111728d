package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The real LocalView (the window insets holder reads the view of the composition) under the screens' name. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static ProvidableCompositionLocal<View> getLocalOwner() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
