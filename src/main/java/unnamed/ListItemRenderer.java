/*
 * A three-argument Compose function that draws a pulsing placeholder box for the list item at the
 * pager's current index. The first argument is the item list and the second is the composer; the
 * third is not read. Mode 0 uses the primary color, draws only when the index is within the list,
 * and pulses between 0.5 and 1.0. Any other mode uses the secondary color, pulses between 0.5 and
 * 0.75, and skips the range check.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ListItemRenderer implements Function3 {
    public final RetrySource indexSource;
    public final ThemeColors styleSource;
    public final int mode;

    public ListItemRenderer(RetrySource retrySource, ThemeColors themeColors, int n) {
        this.mode = n;
        this.indexSource = (RetrySource)retrySource;
        this.styleSource = (ThemeColors)themeColors;
    }

    @Override
    public final Object invoke(Object itemsArg, Object composerArg, Object indexArg) {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        ThemeColors themeColors = this.styleSource;
        PagerState pagerState = this.indexSource.real;
        switch (this.mode) {
            case 0: {
                boolean inRange;
                List<DisplayItem> list = (List<DisplayItem>)itemsArg;
                Composer composer = (Composer)composerArg;
                Composer2 composerImpl = (Composer2)composer;
                // Each outcome opens a replace group under its own key, so the composer keeps the
                // drawn and not-drawn cases apart; end(false) closes whichever group was opened.
                if (pagerState.currentIndex() < list.size()) {
                    composerImpl.startReplaceGroup(-716859633);
                    inRange = true;
                } else {
                    inRange = false;
                    composerImpl.startReplaceGroup(-716270540);
                }
                if (inRange) {
                    PlaceholderBox.INSTANCE.draw(0.0f, 0, 2, themeColors.primary(), composerImpl, PulseModifiers.pulse(ContentModifiers.of(new ContentWrapper(new ItemContent((DisplayItem)list.get((int)pagerState.currentIndex()), 10))), 0.5f, 1.0f, composerImpl));
                }
                composerImpl.end(false);
                return unit2;
            }
        }
        // This path has no range check, so the current index must be below the list size.
        List<DisplayItem> list = (List<DisplayItem>)itemsArg;
        Composer composer = (Composer)composerArg;
        PlaceholderBox.INSTANCE.draw(0.0f, 0, 2, themeColors.secondary(), composer, PulseModifiers.pulse(ContentModifiers.of(new ContentWrapper(new ItemContent((DisplayItem)list.get((int)pagerState.currentIndex()), 10))), 0.5f, 0.75f, composer));
        return unit2;
    }
}
