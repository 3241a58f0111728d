/*
 * One shared SuspendTypeSupport, so every caller reuses its cached Continuation descriptor.
 */
package unnamed;

/** The one SuspendTypeSupport. */
public final class SuspendFunctionTypes {
    public static final SuspendTypeSupport INSTANCE = new SuspendTypeSupport();

    private SuspendFunctionTypes() {
    }
}
