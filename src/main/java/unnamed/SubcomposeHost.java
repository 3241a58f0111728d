package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** What a SubcomposeStateHolder is built from: the real policy for which slots a layout keeps for reuse. */
public interface SubcomposeHost extends SubcomposeSlotReusePolicy {
}
