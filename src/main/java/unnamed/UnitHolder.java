package unnamed;

import kotlin.Unit;

/** kotlin.Unit as an effect key. */
public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
