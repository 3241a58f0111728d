/*
 * Immutable Parcelable value that pairs an activity type with a transition type. equals and
 * hashCode both use exactly these two ints, so equal objects always hash alike. writeToParcel
 * writes the two ints as numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActivityTransition extends ParcelableBase {
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new ParcelCreator(17);

    public final int activityType;

    public final int transitionType;

    public ActivityTransition(int i, int i2) {
        this.activityType = i;
        this.transitionType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTransition)) {
            return false;
        }
        ActivityTransition other = (ActivityTransition) obj;
        if (this.activityType == other.activityType && this.transitionType == other.transitionType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31*h + element, so (1, 0) gives
        // 31*(31+1)+0 = 992.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.activityType), Integer.valueOf(this.transitionType)});
    }

    @Override
    public final String toString() {
        int i = this.activityType;
        int i2 = this.transitionType;
        // 75 is only the starting capacity; the builder grows if the two numbers need more room.
        StringBuilder sb = new StringBuilder(75);
        sb.append("ActivityTransition [mActivityType=");
        sb.append(i);
        sb.append(", mTransitionType=");
        sb.append(i2);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelChecks.checkNotNull(parcel);
        // The returned start position must be passed to finishObjectHeader below, which closes the
        // header after both fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityType);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.transitionType);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
