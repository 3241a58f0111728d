/*
 * Wraps one ClickCallback and forwards invoke to it, with the kind chosen at construction deciding
 * only how null and the return value are handled. Kinds 0 to 6, 25 and 26 skip a null callback;
 * kind 17 returns Boolean.TRUE instead of the unit result; kind 12 returns a static helper's
 * result for the callback. Every other kind, including values outside 0 to 28, invokes the
 * callback with no null check and returns unit.
 */
package unnamed;

import okhttp3.Handshake;

public final class RunnableDispatcher implements ClickCallback {

    /**
     * Selects the null and return handling; kind 12 passes the callback to a helper instead of
     * invoking it here.
     */
    public final int kind;
    /**
     * May be null only for kinds that check it; the others dereference it directly and would throw
     * NullPointerException.
     */
    public final ClickCallback callback;

    public RunnableDispatcher(int n, ClickCallback callback) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        ClickCallback clickCallback = this.callback;
        switch (n) {
            case 0: {
                // A null callback makes this kind a no-op that still returns unit.
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 1: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 2: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 3: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 4: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 5: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 6: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 7: {
                // Kinds 7 to 11 call the callback with no null check, so a null one throws
                // NullPointerException.
                clickCallback.invoke();
                return unit;
            }
            case 8: {
                clickCallback.invoke();
                return unit;
            }
            case 9: {
                clickCallback.invoke();
                return unit;
            }
            case 10: {
                clickCallback.invoke();
                return unit;
            }
            case 11: {
                clickCallback.invoke();
                return unit;
            }
            case 12: {
                // The callback is not invoked here; it is handed to a static helper whose result
                // is returned as is.
                return Handshake.a(clickCallback);
            }
            case 13: {
                clickCallback.invoke();
                return unit;
            }
            case 14: {
                clickCallback.invoke();
                return unit;
            }
            case 15: {
                clickCallback.invoke();
                return unit;
            }
            case 16: {
                clickCallback.invoke();
                return unit;
            }
            case 17: {
                clickCallback.invoke();
                // Runs the callback and then reports true, unlike the other kinds, which return
                // unit.
                return Boolean.TRUE;
            }
            case 18: {
                clickCallback.invoke();
                return unit;
            }
            case 19: {
                clickCallback.invoke();
                return unit;
            }
            case 20: {
                clickCallback.invoke();
                return unit;
            }
            case 21: {
                clickCallback.invoke();
                return unit;
            }
            case 22: {
                clickCallback.invoke();
                return unit;
            }
            case 23: {
                clickCallback.invoke();
                return unit;
            }
            case 24: {
                clickCallback.invoke();
                return unit;
            }
            case 25: {
                // As with kinds 0 to 6, a null callback is skipped.
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 26: {
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return unit;
                }
                return unit;
            }
            case 27: {
                clickCallback.invoke();
                return unit;
            }
            case 28: {
                clickCallback.invoke();
                return unit;
            }
        }
        // Kinds outside 0 to 28 end up here and invoke the callback with no null check.
        clickCallback.invoke();
        return unit;
    }
}
