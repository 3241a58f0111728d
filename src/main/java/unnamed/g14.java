package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A LazyListState (a final class, so held here) under the screens' name. */
public final class g14 {
    public final LazyListState real;

    public g14(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g14 && ((g14) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
