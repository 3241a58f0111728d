/*
 * Shared singleton of this SharedInstanceBase subtype, exposed through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedInstanceBase {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
