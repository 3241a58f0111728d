package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A LazyListState (a final class, so held here) under the screens' name. */
public final class LazyListStateBox {
    public final LazyListState real;

    public LazyListStateBox(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListStateBox && ((LazyListStateBox) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
