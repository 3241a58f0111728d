/*
 * Immutable StateSource that returns the value and enabled flag fixed at construction time.
 */
package unnamed;

public final class ValueState implements StateSource {
public final boolean enabled;

public final Object value;

public ValueState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        }

@Override
public final boolean isEnabled() {
        return this.enabled;
        }

@Override
public final Object getValue() {
        return this.value;
        }
        }
