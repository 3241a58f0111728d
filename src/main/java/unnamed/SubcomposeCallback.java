package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the callbacks joining a layout to a SubcomposeStateHolder (tag 2 and 0: the intrinsics
 * policies, 1: the measure policy). Each attaches the holder's root, over its real state, if none is
 * attached yet.
 */
public final class SubcomposeCallback implements Function0<Unit> {
    private final SubcomposeStateHolder holder;
    public final int tag;

    public SubcomposeCallback(SubcomposeStateHolder holder, int tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (holder.state == null) {
            holder.state = new SubcomposeRoot(holder.real);
        }
        return Unit.INSTANCE;
    }
}
