package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under the screens' name: it holds the real extras and answers from them. */
public final class CreationExtrasBox extends ExtrasBundle {
    public final CreationExtras real;

    private CreationExtrasBox(CreationExtras real) {
        this.real = real;
    }

    public static CreationExtrasBox of(CreationExtras extras) {
        return extras instanceof CreationExtrasBox ? (CreationExtrasBox) extras : new CreationExtrasBox(extras);
    }

    /**
     * The real extras of a box, other extras as they are: the library copies extras by their own map
     * (MutableCreationExtras(extras), as Hilt's factory does), which a box leaves empty.
     */
    public static CreationExtras unwrap(CreationExtras extras) {
        return extras instanceof CreationExtrasBox ? ((CreationExtrasBox) extras).real : extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
