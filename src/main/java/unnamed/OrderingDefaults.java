package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A Kotlin class or file whose members the copied reflection looks up (its
 * KDeclarationContainerImpl): members by name, local properties by index, and the Java class.
 */
public abstract class OrderingDefaults {
    /** The JVM signature of a local property, {@code <v#index>} (group 1 is the index). */
    public static final PatternHolder DEFAULT = new PatternHolder("<v#(\\d+)>");
    /** The same pattern, under the name the reflection factory reads it by. */
    public static final PatternHolder cache = DEFAULT;

    public abstract Class getJavaClass();

    public abstract Class getJavaObjectType();

    public abstract Collection getSealedSubclasses();

    public abstract Collection getMemberProperties(StringKey name);

    public abstract Collection getMemberFunctionsByName(StringKey name);

    public abstract ClassDescriptor2 getLocalProperty(int index);

    /** The local property numbered index (signature {@code <v#index>}); missing, it fails. */
    public ClassDescriptor2 findLocalProperty(int index, String signature) {
        ClassDescriptor2 property = getLocalProperty(index);
        if (property == null) {
            throw new IllegalStateException("Local property #" + index + " not found in " + getJavaClass());
        }
        return property;
    }

    /**
     * The one member of this name, property or function. Members are told apart by name only, so
     * overloads and a missing member both fail, naming the signature asked for.
     */
    public PropertyDescriptor findMemberFunctions(String name, String signature) {
        StringKey key = StringKey.of(name);
        ArrayList found = new ArrayList();
        for (Object member : getMemberProperties(key)) {
            if (member instanceof PropertyDescriptor) {
                found.add(member);
            }
        }
        for (Object member : getMemberFunctionsByName(key)) {
            if (member instanceof PropertyDescriptor) {
                found.add(member);
            }
        }
        if (found.size() != 1) {
            throw new IllegalStateException("'" + name + "' (JVM signature: " + signature + ") not resolved in " + this + ": " + found.size() + " candidates");
        }
        return (PropertyDescriptor) found.get(0);
    }
}
