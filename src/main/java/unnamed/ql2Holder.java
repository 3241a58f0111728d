package unnamed;

import androidx.compose.runtime.ControlledComposition;

/** A composition the composer runs in (Compose's ControlledComposition) under the name its callers use. */
public interface ql2Holder extends ControlledComposition {
}
