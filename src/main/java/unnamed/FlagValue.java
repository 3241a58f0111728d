/*
 * Boolean flag wrapper with shared Enabled and Disabled instances for true and false.
 */
package unnamed;

public final class FlagValue extends FlagValueBase {
    public static final FlagValue Disabled = new FlagValue(false);
    public static final FlagValue Enabled = new FlagValue(true);

    public FlagValue(boolean enabled) {
        super(enabled);
    }
}
