/*
 * Context element carrying a float weight, always looked up under one fixed key.
 */
package unnamed;

public interface FloatMeasurable extends ContextElement {
@Override
default ContextKey getKey() {
        return MeasureKeys.floatMeasurableKey;
        }

float getWeight();
        }
