package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcompositions of the layout a SubcomposeStateHolder is attached to: the real state they run on. */
public final class SubcomposeRoot {
    public final SubcomposeLayoutState real;

    public SubcomposeRoot(SubcomposeLayoutState real) {
        this.real = real;
    }
}
