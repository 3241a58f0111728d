/*
 * Two-argument lambda that calls ErrorCodes.render with its stored modifier and content, passing
 * the stored flags instead of the changed value it receives.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContentLambda extends Lambda implements SuspendFunction2 {
    public final ComposeModifier modifier;
    public final SuspendFunction2 content;
    public final int flags;

    public ModifiedContentLambda(ComposeModifier composeModifier, SuspendFunction2 suspendFunction2, int n) {
        super(2);
        this.modifier = composeModifier;
        this.content = suspendFunction2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // changed is only unboxed above and then ignored. Here 1 is ORed into the stored flags, so
        // flags 6 becomes 7, before the value goes through updateChangedFlags.
        int n = ChangedFlags.updateChangedFlags(this.flags | 1);
        ErrorCodes.render(this.modifier, this.content, (Composer)composer, n);
        return Unit2.INSTANCE;
    }
}
