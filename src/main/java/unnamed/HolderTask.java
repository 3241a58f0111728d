package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of a LazyHolder's lazy value; kind 2 yields the holder itself. */
public final class HolderTask implements Function0<Object> {
    public final LazyHolder holder;
    public final int kind;

    public HolderTask(LazyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return holder;
        }
        throw new AssertionError(kind);
    }
}
