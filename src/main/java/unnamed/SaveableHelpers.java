package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable as the screens call it: the composer (a wrapper or a real one) and the changed bits last. */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init), with the default key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Object saver, Function0<?> init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init,
                Composer2.realOf(composer), changed, 4);
    }
}
