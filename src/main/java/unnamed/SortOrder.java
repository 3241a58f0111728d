/*
 * Protobuf enum giving each sort order its wire number; getNumber returns it, except for
 * UNRECOGNIZED, which calls CoroutineErrors.fail and returns 0 only if that call returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SortOrder implements Internal.EnumLite {
    ORDER_UNSPECIFIED(0),
    ASCENDING(1),
    DESCENDING(2),
    UNRECOGNIZED(-1);

    public final int number;

    SortOrder(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            CoroutineErrors.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
