/*
 * Pairs a SubcomposeLayoutState built from host with three SubcomposeCallback policies that point
 * back to this holder and are told apart by an int. state stays null until a SubcomposeRoot is
 * assigned, and getState throws with a message until then, so attaching must come first.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class SubcomposeStateHolder {
    public final SubcomposeHost host;
    public SubcomposeRoot state;
    public final SubcomposeCallback minIntrinsicsPolicy;
    public final SubcomposeCallback maxIntrinsicsPolicy;
    public final SubcomposeCallback measurePolicy;
    /** The real state a SubcomposeLayout runs on, keeping the host's reuse policy. */
    public final SubcomposeLayoutState real;

    public SubcomposeStateHolder(SubcomposeHost host) {
        this.host = host;
        this.real = new SubcomposeLayoutState(host);
        // The ints 2, 0 and 1 tell the three callbacks apart and must stay in step with what
        // SubcomposeCallback expects.
        this.minIntrinsicsPolicy = new SubcomposeCallback(this, 2);
        this.maxIntrinsicsPolicy = new SubcomposeCallback(this, 0);
        this.measurePolicy = new SubcomposeCallback(this, 1);
    }

    public final SubcomposeRoot getState() {
        SubcomposeRoot state = this.state;
        if (state != null) {
            return state;
        }
        CoroutineErrors.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
