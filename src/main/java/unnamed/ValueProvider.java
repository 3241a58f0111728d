/*
 * An ActiveSession that also supplies a value through provideValue.
 */
package unnamed;

public interface ValueProvider extends ActiveSession {
    Object provideValue();

}
