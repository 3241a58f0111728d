package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small helpers of {@link MatchUiHelpers}: lists, and class lookup in a descriptor module. */
public final class MixedUtils {
    private MixedUtils() {
    }

    /** An immutable one-element list (kotlin's listOf(element)). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list over the elements (kotlin's listOf(vararg elements)). */
    public static List listOfArray(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** The class of the given binary name in module, or null. */
    public static ClassHandle findClass(ModuleNode module, String className) {
        return module.findClass(className);
    }
}
