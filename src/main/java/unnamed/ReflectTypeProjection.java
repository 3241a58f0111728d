/*
 * Renders a type argument as Kotlin source spells it. A null variance gives the star; otherwise
 * any variance prefix comes before the type.
 */
package unnamed;

import kotlin.reflect.KVariance;

/** A type argument: its variance and type, both null for a star (kotlin.reflect.KTypeProjection). */
public final class ReflectTypeProjection {
    public final KVariance variance;
    public final ReflectType type;

    public ReflectTypeProjection(KVariance variance, ReflectType type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        switch (variance) {
            case IN:
                return "in " + type;
            case OUT:
                return "out " + type;
            default:
                // INVARIANT lands here, and String.valueOf prints a null type as "null".
                return String.valueOf(type);
        }
    }
}
