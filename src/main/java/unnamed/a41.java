package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under the screens' name: it holds the real extras and answers from them. */
public final class a41 extends ExtrasBundle {
    public final CreationExtras real;

    private a41(CreationExtras real) {
        this.real = real;
    }

    public static a41 of(CreationExtras extras) {
        return extras instanceof a41 ? (a41) extras : new a41(extras);
    }

    /**
     * The real extras of a box, other extras as they are: the library copies extras by their own map
     * (MutableCreationExtras(extras), as Hilt's factory does), which a box leaves empty.
     */
    public static CreationExtras unwrap(CreationExtras extras) {
        return extras instanceof a41 ? ((a41) extras).real : extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
