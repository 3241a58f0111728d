package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Built-in functions that look different from Java, read from kotlin-reflect's
 * SpecialGenericSignatures: those with another JVM name (removeAt is remove(int), toByte is
 * byteValue ...) and those whose parameters are erased to Object in Java (contains, remove ...).
 */
public final class SpecialNames {
    /** Short names of the functions with another JVM name. */
    public static final Set javaNames;
    /** JVM signature of such a function (e.g. "java/util/List.removeAt(I)Ljava/lang/Object;") to its JVM name. */
    public static final LinkedHashMap propertyGetterNames;
    /** Short names of the functions whose parameters Java takes as Object. */
    public static final Set genericNames;
    /** JVM signatures of those functions. */
    public static final Set genericSignatures;

    static {
        SpecialGenericSignatures.Companion signatures = SpecialGenericSignatures.Companion;
        javaNames = keysOf(signatures.getORIGINAL_SHORT_NAMES());
        propertyGetterNames = new LinkedHashMap();
        for (Map.Entry<String, Name> entry : signatures.getSIGNATURE_TO_JVM_REPRESENTATION_NAME().entrySet()) {
            propertyGetterNames.put(entry.getKey(), new StringKey(entry.getValue()));
        }
        genericNames = keysOf(signatures.getERASED_VALUE_PARAMETERS_SHORT_NAMES());
        genericSignatures = Collections.unmodifiableSet(new HashSet(signatures.getERASED_VALUE_PARAMETERS_SIGNATURES()));
    }

    private SpecialNames() {
    }

    private static Set keysOf(Set<Name> names) {
        HashSet keys = new HashSet();
        for (Name name : names) {
            keys.add(new StringKey(name));
        }
        return Collections.unmodifiableSet(keys);
    }
}
