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
     * The real extras to hand the library: its copies (MutableCreationExtras) take the entries an extras holds
     * itself, and an a41 holds none (it answers from the one it wraps).
     */
    public static CreationExtras unwrap(CreationExtras extras) {
        return extras instanceof a41 ? ((a41) extras).real : extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
