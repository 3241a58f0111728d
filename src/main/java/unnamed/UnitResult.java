package unnamed;

import kotlin.Unit;

/** kotlin.Unit: each field is the one Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
