package unnamed;

import kotlin.Unit;

/** The default one-argument callbacks of a match card (ids 13, 14, 15: open, compare, favourite): do nothing. */
public final class NoOpCallback implements Callback {
    private final int id;

    public NoOpCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
