package unnamed;

import kotlin.reflect.KParameter;

/** A parameter of a callable (kotlin.reflect.KParameter). */
public interface ParameterInfo extends KParameter {
}
