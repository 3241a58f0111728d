/*
 * Named visibility value; PROTECTED is the shared instance built with "protected" and flag true.
 */
package unnamed;

public final class VisibilityLevel extends VisibilityBase {
    public static final VisibilityLevel PROTECTED = new VisibilityLevel("protected", true);

    public VisibilityLevel(String name, boolean flag) {
        super(name, flag);
    }
}
