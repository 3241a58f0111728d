package unnamed;

import java.util.HashSet;

/** The nodes a depth-first walk has seen (in {@link #b}), one set for the whole walk. */
public final class t18 {
    public final HashSet<Object> b = new HashSet<>();

    /** The argument numbers the holder and changes nothing. */
    public t18(int id) {
    }
}
