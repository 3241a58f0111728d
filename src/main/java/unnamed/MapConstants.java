package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMap constants: the metadata of an empty map (EmptyGroup). */
public final class MapConstants {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private MapConstants() {
    }
}
