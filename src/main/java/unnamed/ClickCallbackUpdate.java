package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action that calls the callback it was given (the close dialog's button calls its onClose). */
public final class ClickCallbackUpdate implements ClickCallback, Callback {
    private final int id;
    private final Object onClick;

    public ClickCallbackUpdate(int id, Object onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    /** The callback is called with no argument when it takes none, else with none given (null). */
    @Override
    public Object invoke() {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else {
            ((Function1) onClick).invoke(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
