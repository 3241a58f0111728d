package unnamed;

import kotlin.Unit;

/** The default click of a match card (id 12): does nothing. */
public final class NoOpAction implements ClickCallback, Action, Action0 {
    private final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
