/*
 * An abstract subclass of BaseTemplate that adds no members of its own.
 */
package unnamed;

public abstract class LegacyBase extends BaseTemplate {
}
