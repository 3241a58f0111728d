/*
 * Orders items by a fixed chain of tie-breakers, where a positive result ranks this item above the
 * other: primary first, then matchCount, then whether arguments are present and how many, then
 * preferred. compareTo casts its argument to ItemPriority and defers to compareWith.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class ItemPriority implements Comparable {
    public final PriorityTarget target;
    public final Bundle arguments;
    public final boolean primary;
    public final int matchCount;
    public final boolean preferred;

    public ItemPriority(PriorityTarget priorityTarget, Bundle bundle, boolean z, int i, boolean z2) {
        this.target = priorityTarget;
        this.arguments = bundle;
        this.primary = z;
        this.matchCount = i;
        this.preferred = z2;
    }

    /**
     * Returns 1, -1 or 0 and stops at the first criterion that differs: primary beats non-primary,
     * a higher matchCount wins, non-null arguments beat null, a larger bundle wins, and preferred
     * beats non-preferred. Example: both non-primary with matchCount 3 and bundles of size 2 and 1
     * gives 1; equal fields give 0. A null argument throws NullPointerException.
     */
    public final int compareWith(ItemPriority itemPriority) {
        itemPriority.getClass();
        boolean otherPreferred = itemPriority.preferred;
        boolean otherPrimary = itemPriority.primary;
        BaseBundle otherArguments = itemPriority.arguments;
        boolean z = this.primary;
        if (!z || otherPrimary) {
            if (z || !otherPrimary) {
                int i = this.matchCount - itemPriority.matchCount;
                if (i > 0) {
                    return 1;
                }
                if (i >= 0) {
                    BaseBundle bundle = this.arguments;
                    if (bundle != null && otherArguments == null) {
                        return 1;
                    }
                    if (bundle != null || otherArguments == null) {
                        if (bundle != null) {
                            int size = bundle.size();
                            otherArguments.getClass();
                            int iSize = size - otherArguments.size();
                            if (iSize > 0) {
                                return 1;
                            }
                            if (iSize < 0) {
                                return -1;
                            }
                        }
                        boolean z2 = this.preferred;
                        if (z2 && !otherPreferred) {
                            return 1;
                        }
                        if (z2 || !otherPreferred) {
                            return 0;
                        }
                    }
                }
            }
            return -1;
        }
        return 1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((ItemPriority) obj);
    }
}
