/*
 * Shared IntProvider, reached through INSTANCE, whose value is always zero.
 */
package unnamed;

public final class ZeroValueProvider extends IntProvider {

    public static final ZeroValueProvider INSTANCE = new ZeroValueProvider();

    @Override
    public final int value() {
        return 0;
    }
}
