/*
 * Pairs a display name with a kotlin-reflect KVisibility; toString gives back the name alone, so
 * printing shows only that name.
 */
package unnamed;

/** A declaration's visibility (kotlin.reflect.KVisibility) under its name. */
public final class VisibilityValue {
    public final String name;
    public final kotlin.reflect.KVisibility real;

    public VisibilityValue(String name, kotlin.reflect.KVisibility real) {
        this.name = name;
        this.real = real;
    }

    @Override
    public String toString() {
        return name;
    }
}
