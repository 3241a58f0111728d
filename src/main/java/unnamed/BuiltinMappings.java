package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The built-in properties that Java classes implement with getters of other names
 * (Collection.size is size(), Map.keys is keySet() ...), read from kotlin-reflect's
 * BuiltinSpecialProperties.
 */
public final class BuiltinMappings {
    /** A property's full name to the Java getter's name. */
    public static final Map signatureToName;
    /** The short names of those properties. */
    public static final Set specialNames;
    /** The full names of those properties. */
    public static final Set specialFqNames;

    static {
        HashMap names = new HashMap();
        for (Map.Entry<FqName, Name> entry : BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP().entrySet()) {
            names.put(new QualifiedName(entry.getKey()), new StringKey(entry.getValue()));
        }
        signatureToName = Collections.unmodifiableMap(names);
        HashSet shortNames = new HashSet();
        for (Name name : BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()) {
            shortNames.add(new StringKey(name));
        }
        specialNames = Collections.unmodifiableSet(shortNames);
        HashSet fqNames = new HashSet();
        for (FqName name : BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES()) {
            fqNames.add(new QualifiedName(name));
        }
        specialFqNames = Collections.unmodifiableSet(fqNames);
    }

    private BuiltinMappings() {
    }
}
