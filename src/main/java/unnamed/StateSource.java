package unnamed;

/**
 * A source of a value together with an enabled flag (ValueState implements it).
 */
public interface StateSource {
    boolean isEnabled();

    Object getValue();
}
