package unnamed;

import java.lang.reflect.Member;

/** Reflection reads the properties share. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** A delegated property's delegate, read from the member holding it. */
    public static Object readField(PropertyBase property, Member member, Object receiver) {
        return PropertyDelegates.delegateOf(property, member, receiver);
    }
}
