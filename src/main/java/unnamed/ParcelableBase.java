package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable: the base of the parcelables written in its field format. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
