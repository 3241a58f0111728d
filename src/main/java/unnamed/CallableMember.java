package unnamed;

import kotlin.reflect.KCallable;

/** A function or property that can be called (kotlin.reflect.KCallable); its parameters are ParameterInfos. */
public interface CallableMember extends KCallable {
}
