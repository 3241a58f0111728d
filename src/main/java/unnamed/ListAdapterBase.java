/*
 * Abstract list adapter: subclasses supply the item count, view holder creation and binding, while
 * it owns an ObserverRegistry, reports one view type and returns id -1 unless getItemId is
 * overridden.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {

    public final ObserverRegistry observable = new ObserverRegistry();
    public final int viewTypes = 1;
    public boolean hasStableIds = false;

    public abstract void bindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder createViewHolder(ViewGroup viewGroup);

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1L;
    }
}
