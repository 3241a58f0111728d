/*
 * A two-argument composable callback whose constructor fixes one of two payloads. Kind 0 sends a
 * ContentSlot, a ComposeModifier and requestId to LayoutHelper.apply, and kind 1 sends requestId
 * and two specs to AppHelpers.ProvideContentColor. Both branches cast p1 to a Composer, check p2,
 * work out changed flags and return Unit.
 */
package unnamed;

public final class ScheduledCallback implements SuspendFunction2 {
    public final int kind;
    public final long requestId;
    public final Object first;
    public final Object second;

    public ScheduledCallback(ContentSlot contentSlot, ComposeModifier callback, long requestId, int kind) {
        // kind is set by which constructor is used, not by the trailing int argument.
        this.kind = 0;
        this.first = contentSlot;
        this.second = callback;
        this.requestId = requestId;
    }

    public ScheduledCallback(long requestId, MinSizeSpec decayAnimationSpec, ItemSelectionHandler snapAnimationSpec, int kind) {
        this.kind = 1;
        this.requestId = requestId;
        this.first = decayAnimationSpec;
        this.second = snapAnimationSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags come from a fixed number, 1 here and 385 in the other branch, not from
                // p2.
                int changedFlags = ChangedFlags.getChangedFlags(1);
                LayoutHelper.apply((ContentSlot) first, (ComposeModifier) second, this.requestId, composer, changedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = ChangedFlags.getChangedFlags(385);
                MinSizeSpec decayAnimationSpec = (MinSizeSpec) first;
                ItemSelectionHandler snapAnimationSpec = (ItemSelectionHandler) second;
                // The MinSizeSpec is cast again to TintSpec, so the object must also implement
                // TintSpec or a ClassCastException follows.
                AppHelpers.ProvideContentColor(this.requestId, (TintSpec) decayAnimationSpec, snapAnimationSpec, composer2, changedFlags2);
                return unit;
        }
    }
}
