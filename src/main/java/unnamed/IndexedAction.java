package unnamed;

import kotlin.Unit;

/** Lambdas the screens make by id: 12 is a click that does nothing (it only takes the click, so nothing under it gets it). */
public final class IndexedAction implements ClickCallback, Action, Action0 {
    private final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 12) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no IndexedAction " + id);
    }
}
