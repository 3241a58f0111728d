/*
 * Adapts a LazyListItems source to LazyItemProvider. Counts and content types come from the items,
 * and keys come from the ValueBinding with the items as fallback. RenderItem composes each item in
 * a restartable group, wrapped with the DayPager's pinned item list.
 */
package unnamed;

public final class LazyItemProviderImpl implements LazyItemProvider {

    public final ValueBinding keyMapping;
    public final DayPager state;
    public final LazyListItems itemProvider;
    public final LazyItemScope2 pinnedItems;

    public LazyItemProviderImpl(DayPager state, final LazyListItems itemProvider, LazyItemScope2 pinnedItems, ValueBinding keyMapping) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.pinnedItems = pinnedItems;
        this.keyMapping = keyMapping;
    }

    @Override
    public int getItemCount() {
        return this.itemProvider.intervals().size;
    }

    @Override
    public void RenderItem(int index, Object key, Composer composer, int iFlags) {
        ComposerImpl stateHolder = (ComposerImpl) composer;
        stateHolder.startRestartGroup(-462424778);
        // Each parameter gets two bits, the upper one when the composer saw a change and the lower
        // one otherwise: index 0x2 or 0x4, key 0x10 or 0x20, this 0x80 or 0x100.
        int dirty = iFlags
                | (stateHolder.changedInt(index) ? 0x00000004 : 0x00000002)
                | (stateHolder.changedInstance(key) ? 0x00000020 : 0x00000010)
                | (stateHolder.changed(this) ? 0x00000100 : 0x00000080);
        // Skipping is allowed only when all three are unchanged and the force bit is clear: iFlags
        // 0 with nothing changed gives 0x92, which matches.
        if (stateHolder.shouldExecute((dirty & 0x00000001), (dirty & 0x00000093) != 0x00000092)) {
            // The shifts move key's bits down into the first slot and index's bits up into the
            // second; for example a changed key (0x20) becomes 0x4.
            UiHelpers.StateHolderProvider(
                    key,
                    index,
                    this.state.pinnedItemList,
                    MatchUiHelpers.rememberStateHolder(
                            -824725566,
                            new IndexedContent(index, 2, this),
                            stateHolder),
                    stateHolder,
                    ((dirty >> 3) & 0x0000000E) | 0x00000C00 | ((dirty << 3) & 0x00000070));
        } else {
            stateHolder.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = stateHolder.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures the original iFlags, index and key so a later recomposition can rerun this
            // group.
            endRestartGroup.block = new RestartAction(this, index, key, iFlags, 14);
        }
    }

    @Override
    public Object getContentType(int index) {
        return this.itemProvider.contentTypeAt(index);
    }

    @Override
    public int getIndex(Object key) {
        return this.keyMapping.indexForKey(key);
    }

    @Override
    public Object getKey(int index) {
        Object key = this.keyMapping.keyForIndex(index);
        // A null key from the binding falls back to the item's own key.
        return key == null ? this.itemProvider.keyAt(index) : key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyItemProviderImpl)) return false;

        LazyItemProviderImpl other = (LazyItemProviderImpl) obj;
        // Only itemProvider takes part in equality, which matches hashCode.
        return Objects2.areEqual(this.itemProvider, other.itemProvider);
    }

    @Override
    public int hashCode() {
        return this.itemProvider.hashCode();
    }
}
