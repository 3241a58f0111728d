package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState under the screens' name. */
public final class LazyListStates {
    private LazyListStates() {
    }

    /**
     * rememberLazyListState(index, 0) in composer's composition; bit 0 of mask (the default of
     * index) makes the index 0. The list is remembered, so the same holder comes back while its
     * state does.
     */
    public static LazyListStateBox a(int index, int mask, Object composer) {
        androidx.compose.foundation.lazy.LazyListState state = LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : index, 0,
                Composer2.realOf(composer), 0, 0);
        return new LazyListStateBox(state);
    }
}
