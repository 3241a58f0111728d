/*
 * Adapts a two-argument callback to a dispatch target. Both arguments are unboxed as Integers and
 * passed with the stored event channel to dispatch, and Unit is returned.
 */
package unnamed;

public final class IndexedCallback implements BiCallback {
    public final int mode;

    public final DispatchTarget receiver;
    public final EventChannel tmp;

    public IndexedCallback(DispatchTarget dispatchTarget, EventChannel eventChannel, int i) {
        this.mode = i;
        this.receiver = dispatchTarget;
        this.tmp = eventChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        EventChannel eventChannel = this.tmp;
        DispatchTarget dispatchTarget = this.receiver;
        // A non-Integer argument fails here with a ClassCastException before dispatch.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // Both branches make the same call, so mode has no effect on the result.
        switch (i) {
            case 0:
                dispatchTarget.dispatch(eventChannel, intValue, intValue2);
                return unit2;
            default:
                dispatchTarget.dispatch(eventChannel, intValue, intValue2);
                return unit2;
        }
    }
}
