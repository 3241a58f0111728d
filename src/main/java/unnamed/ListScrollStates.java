package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState (foundation) under one of the screens' names. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) on the caller's
     * composer, both left at their defaults (0) where the defaults mask says so (bits 1 and 2).
     */
    public static LazyListState remember(int changed, int defaults, Object composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, Composer2.realOf(composer), changed, defaults);
    }
}
