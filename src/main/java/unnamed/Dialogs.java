package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The real Dialog(onDismissRequest, properties, content) (androidx.compose.ui.window) under one of the screens' names. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Dialog(onDismissRequest, properties, content) with the compiled changed bits and default mask
     * (bit 1: the default DialogProperties). content is the composable lambda of the dialog, called
     * with the real composer.
     */
    @SuppressWarnings("unchecked")
    public static void dialog(Object onDismissRequest, DialogProperties properties, Object content, Object composer, int changed,
            int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, Composer2.realOf(composer),
                changed, defaults);
    }
}
