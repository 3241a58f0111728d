package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the screens' name: {@code ns7.a} is the one Unit.INSTANCE. */
public final class ns7 {
    public static final Unit a = Unit.INSTANCE;

    private ns7() {
    }
}
