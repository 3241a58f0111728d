package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The three snapshot mutation policies of compose-runtime (each one object) under the screens' name. */
public final class ObjectMapKeys {
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> REFERENTIAL_EQUALITY = SnapshotStateKt.referentialEqualityPolicy();

    private ObjectMapKeys() {
    }
}
