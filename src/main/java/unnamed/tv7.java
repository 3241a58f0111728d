package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource and material3's SnackbarHost under one of the screens' names. */
public final class tv7 {
    private tv7() {
    }

    /** painterResource(id). */
    public static PainterValue E(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a null modifier or snackbar is left at its default. */
    @SuppressWarnings("unchecked")
    public static void b(SnackbarHostStateBox hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, WrappedModifier.unwrap(modifier),
                snackbar == null ? null : ComposableLambda.forRealContent(snackbar), Composer2.realOf(composer), changed & 14, defaults);
    }
}
