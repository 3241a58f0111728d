package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's FlowRow under one of the screens' names. */
public final class FlowRowCalls {
    private FlowRowCalls() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): the screens' call leaves the item alignment (it is given
     * null) and maxLines at their defaults; the real FlowRow aligns its items to the top.
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        int realDefaults = 16 | 32;
        if ((defaults & 16) != 0) {
            realDefaults |= 8;
        }
        FlowLayoutKt.FlowRow(WrappedModifier.unwrap(modifier), LayoutValue.horizontalArrangement(horizontalArrangement),
                LayoutValue.verticalArrangement(verticalArrangement), maxItemsInEachRow, maxLines, null,
                ComposableLambda.forRealContent(content), Composer2.realOf(composer), 0, realDefaults);
    }
}
