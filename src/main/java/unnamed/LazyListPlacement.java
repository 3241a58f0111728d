/*
 * Places five lists of draw layers on a DrawScopeOps in the order header, leading, middle,
 * trailing, sticky. Every item gets 0 as its first coordinate except sticky items, which take the
 * contentPadding offset. The second coordinate is startOffset, 0, or viewportSize minus endOffset,
 * trailingSpacing or stickySpacing. A null spacing or padding counts as 0.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListPlacement implements Callback {
    public final ArrayList headerItems;

    public final ArrayList leadingItems;

    public final ArrayList middleItems;

    public final ArrayList trailingItems;

    public final ArrayList stickyItems;

    public final int startOffset;

    public final int viewportSize;

    public final int endOffset;

    public final Integer trailingSpacing;

    public final GradientStop contentPadding;

    public final Integer stickySpacing;

    /**
     * Keeps the caller's lists themselves, not copies, so changes made to them before invoke
     * change what gets placed.
     */
    public LazyListPlacement(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i, int i2, int i3, Integer num, GradientStop gradientStop, Integer num2) {
        this.headerItems = arrayList;
        this.leadingItems = arrayList2;
        this.middleItems = arrayList3;
        this.trailingItems = arrayList4;
        this.stickyItems = arrayList5;
        this.startOffset = i;
        this.viewportSize = i2;
        this.endOffset = i3;
        this.trailingSpacing = num;
        this.contentPadding = gradientStop;
        this.stickySpacing = num2;
    }

    /**
     * Walks each list by index and returns Unit; an empty list places nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScopeOps drawScopeOps = (DrawScopeOps) obj;
        int size = this.headerItems.size();
        for (int i = 0; i < size; i++) {
            DrawScopeOps.placeItem(drawScopeOps, (DrawLayer) this.headerItems.get(i), 0, this.startOffset);
        }
        int size2 = this.leadingItems.size();
        for (int i2 = 0; i2 < size2; i2++) {
            DrawScopeOps.placeItem(drawScopeOps, (DrawLayer) this.leadingItems.get(i2), 0, 0);
        }
        int size3 = this.middleItems.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Middle items sit endOffset short of the viewport end, so viewportSize 300 and
            // endOffset 40 give 260.
            DrawScopeOps.placeItem(drawScopeOps, (DrawLayer) this.middleItems.get(i3), 0, this.viewportSize - this.endOffset);
        }
        int size4 = this.trailingItems.size();
        for (int i4 = 0; i4 < size4; i4++) {
            DrawLayer drawLayer = (DrawLayer) this.trailingItems.get(i4);
            Integer num = this.trailingSpacing;
            // With trailingSpacing null the offset is viewportSize itself, for example 300; with
            // 24 it is 276.
            DrawScopeOps.placeItem(drawScopeOps, drawLayer, 0, this.viewportSize - (num != null ? num.intValue() : 0));
        }
        int size5 = this.stickyItems.size();
        for (int i5 = 0; i5 < size5; i5++) {
            DrawLayer drawLayer2 = (DrawLayer) this.stickyItems.get(i5);
            GradientStop gradientStop = this.contentPadding;
            // A contentPadding offset of 16 and stickySpacing 8, with viewportSize 300, place a
            // sticky item at (16, 292).
            int i6 = gradientStop != null ? gradientStop.offset : 0;
            Integer num2 = this.stickySpacing;
            int iIntValue = this.viewportSize - (num2 != null ? num2.intValue() : 0);
            DrawScopeOps.placeItem(drawScopeOps, drawLayer2, i6, iIntValue);
        }
        return Unit2.INSTANCE;
    }
}
