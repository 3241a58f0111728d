package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** rememberPagerState (foundation) under one of the screens' names. */
public final class PagerStates {
    private PagerStates() {
    }

    /**
     * rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) on the caller's composer;
     * the offset fraction (mask bit 2) is left at its default, 0.
     */
    @SuppressWarnings("unchecked")
    public static PagerState remember(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0<Integer>) pageCount, Composer2.realOf(composer), changed, defaults);
    }
}
