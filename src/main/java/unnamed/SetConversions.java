/*
 * Passes any object to Kotlin's TypeIntrinsics.asMutableSet and returns the result as a raw Set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics.asMutableSet. */
public final class SetConversions {
    private SetConversions() {
    }

    public static Set asAbstractSet(Object value) {
        return TypeIntrinsics.asMutableSet(value);
    }
}
