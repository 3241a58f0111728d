/*
 * A Parcelable value holding a list, two flags and an ai8, which writeToParcel writes as numbered
 * fields. The reading side is the Parcelable.Creator in CREATOR, built from fh8(17).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class y74 extends u3 {
    public static final Parcelable.Creator<y74> CREATOR = new fh8(17);
    public final List a;
    public final boolean b;
    public final boolean c;
    public final ai8 d;

    public y74(ArrayList items, boolean firstFlag, boolean secondFlag, ai8 extra) {
        this.a = items;
        this.b = firstFlag;
        this.c = secondFlag;
        this.d = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must reach de5.L, so that call stays last.
        int headerPosition = de5.J(20293, parcel);
        // The list goes out as an unmodifiable view under field 1.
        de5.G(parcel, 1, Collections.unmodifiableList(this.a), false);
        de5.H(parcel, 2, 4);
        // Each flag is written as one int, 1 for true and 0 for false, after de5.H gives its field
        // number and size 4. Field numbers run 1, 2, 3 and then 5.
        parcel.writeInt(this.b ? 1 : 0);
        de5.H(parcel, 3, 4);
        parcel.writeInt(this.c ? 1 : 0);
        de5.B(parcel, 5, this.d, flags, false);
        de5.L(headerPosition, parcel);
    }
}
