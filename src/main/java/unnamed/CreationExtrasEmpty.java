package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the screens' name. */
public final class CreationExtrasEmpty {
    public static final ExtrasBundle INSTANCE = a41.of(CreationExtras.Empty.INSTANCE);

    private CreationExtrasEmpty() {
    }
}
