/*
 * Task with two variants over one NodeAttachment. Variant 0 sets internalState to true when
 * hasSelection is set and the tree holds more than one non-separator item, and to false otherwise.
 * Any other variant checks context and theme for null and returns a new SelectionResult.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SelectionCheckTask implements DragTask {
    public final int variant;
    public final NodeAttachment owner;

    public SelectionCheckTask(NodeAttachment nodeAttachment, int i) {
        this.variant = i;
        this.owner = nodeAttachment;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            Context context = this.owner.context;
            Theme theme = this.owner.tree.theme;
            context.getClass();
            theme.getClass();
            return new SelectionResult();
        }
        NodeAttachment nodeAttachment = this.owner;
        MutableBooleanState internalState = nodeAttachment.internalState;
        boolean z = false;
        if (nodeAttachment.hasSelection) {
            ItemList itemList = nodeAttachment.tree.items;
            // Counts the items that are not separators.
            int count;
            // An empty list gives 0 at once, without iterating.
            if (itemList != null && itemList.isEmpty()) {
                count = 0;
            } else {
                Iterator it = itemList.iterator();
                count = 0;
                while (it.hasNext()) {
                    // The overflow check fires only if the count wraps past Integer.MAX_VALUE.
                    if (!(((ItemRef) it.next()).value instanceof SeparatorItem) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For example, items [A, separator, B] count 2 and set true, while [A, separator]
            // count 1 and set false.
            if (count > 1) {
                z = true;
            }
        }
        internalState.setValue(z);
        return Unit2.INSTANCE;
    }
}
