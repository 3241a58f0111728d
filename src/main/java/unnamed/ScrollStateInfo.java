/*
 * Adapts a DayPager to the PageFetcher interface, reading sizes and offsets from its layout info
 * and its page position, and scrolls by running a DelayedTaskRunner through the pager.
 */
package unnamed;

public final class ScrollStateInfo implements PageFetcher {
    public final DayPager scrollState;

    public final boolean reverseLayout;

    public final LazyState lazyIndex;

    public ScrollStateInfo(DayPager scrollState, boolean isReversed) {
        this.scrollState = scrollState;
        this.reverseLayout = isReversed;
        // Computed lazily, once, from a LazyInitializer over the pager.
        this.lazyIndex = MutableStateFlowFactory.lazy(new LazyInitializer(scrollState, 1));
    }

    @Override
    public final int getItemOffset() {
        PagerLayoutInfo info = scrollState.getLayoutInfo();
        // The combined size packs width in the high 32 bits and height in the low 32 bits.
        return (int) (info.orientation == ScrollAxis.Vertical ? info.getCombinedSize() & 0xFFFFFFFFL : info.getCombinedSize() >> 32);
    }

    @Override
    public final int getScrollOffset() {
        // Before 10 and after 30 give an offset of 20.
        return -scrollState.getLayoutInfo().before + scrollState.getLayoutInfo().after;
    }

    @Override
    public final float getViewportSize() {
        DayPager scrollStateVar = scrollState;
        // The position is page index times 500 plus the page offset: page 2 with offset 40 gives
        // 1040, and a reversed pager adds 100 for 1140.
        int currentPosition = (scrollStateVar.getPageIndex() * 500) + scrollStateVar.getPageOffset();
        return scrollStateVar.isReversed() ? (float) currentPosition + 100 : (float) currentPosition;
    }

    @Override
    public final ScrollBounds getVisibleRange() {
        // A reversed layout swaps the lazy index and 1 in the bounds.
        return reverseLayout 
            ? new ScrollBounds(((Number) lazyIndex.getValue()).intValue(), 1) 
            : new ScrollBounds(1, ((Number) lazyIndex.getValue()).intValue());
    }

    @Override
    public final float getContentSize() {
        DayPager scrollStateVar = scrollState;
        return (float) ((scrollStateVar.getPageIndex() * 500) + scrollStateVar.getPageOffset());
    }

    @Override
    public final Object scrollToItem(int index, FilterPageLoader continuation) {
        DayPagerCompanion companion = DayPager.COMPANION;
        Object sessionManager = scrollState.runScroll(
            ScrollPriority.Default, 
            new DelayedTaskRunner(scrollState, index, 0, null), 
            continuation
        );
        // The suspension marker is passed back unchanged so that the caller suspends; a completed
        // scroll yields Unit2.INSTANCE.
        return sessionManager == CoroutineSignal.COROUTINE_SUSPENDED ? sessionManager : Unit2.INSTANCE;
    }
}
