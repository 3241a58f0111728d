/*
 * Describes sets of kinds as bit masks and gives them readable names through reflection. A
 * filter's mask is the accepted bits with every excluded kind's bits cleared, and the excluded
 * list is kept alongside it. The static initializer assigns the kind bits, builds the shared
 * filters, then scans the public static fields to name the filter fields and the single-bit int
 * fields. toString reads both name lists, so it depends on class initialization having finished.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorKindFilter {
    public static final int classifiersMask;
    public static final int packagesMask;
    public static final int functionsMask;
    public static final int propertiesMask;
    public static final int variablesMask;
    public static final int typeAliasesMask;
    public static final int allKindsMask;
    public static final int nonSingletonMask;
    public static final DescriptorKindFilter allKinds;
    public static final DescriptorKindFilter valueKinds;
    /**
     * Names of the public static filter fields, each paired with its filter's mask; toString uses
     * the first entry whose mask matches.
     */
    public static final ArrayList namedFilters;
    /**
     * Next unassigned kind bit, 128 after initialization; as a public static single-bit int it
     * also appears among the single flags.
     */
    public static int nextBit;
    public final int mask;
    /**
     * Kept after construction so equals, hashCode and toString see the exclusions, not just the
     * resulting mask.
     */
    public final List excluded;
    public static final DescriptorKindFilter nonSingletonKinds;
    public static final DescriptorKindFilter variables;
    public static final DescriptorKindFilter typeAliases;
    public static final ArrayList singleFlagFilters;
    public static final BoundedCache cache;

    /**
     * Clears each excluded kind's bits from acceptedMask: 63 with an excluded kind of mask 4
     * leaves 59. The list is iterated at once, so it must be non-null.
     */
    public DescriptorKindFilter(
            int acceptedMask,
            List exclude
    ) {
        this.excluded = exclude;
        Iterable iterable = this.excluded;
        Iterator iterator = iterable.iterator();
        int ints = acceptedMask;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MaskedKind excludedKind = (MaskedKind) element;
            int excludeMask = excludedKind.mask();
            ints &= ~excludeMask;
        }
        this.mask = ints;
    }

    public DescriptorKindFilter(
            int acceptedMask
    ) {
        // The shared empty list excludes nothing, so the mask is kept as given.
        this(acceptedMask, EmptyListObject.INSTANCE);

    }

    /**
     * Passes when any bit is shared, so a multi-bit kind needs only one accepted bit: mask 7
     * accepts kind 12 through bit 4.
     */
    public final boolean acceptsKind(int kind) {
        return (this.mask & kind) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            if (!DescriptorKindFilter.class.equals(otherClass)) {
                return false;
            } else {
                DescriptorKindFilter otherDescriptor = (DescriptorKindFilter) other;
                // Equal masks with different exclusion lists still compare unequal.
                if (!Objects2.areEqual(this.excluded, otherDescriptor.excluded)) {
                    return false;
                }
                return this.mask == otherDescriptor.mask;
            }
        }
    }

    @Override
    public final int hashCode() {
        int ints = this.excluded.hashCode();
        int hash = ints * 31 + this.mask;
        return hash;
    }

    @Override
    public final String toString() {
        // An exact mask match with a named filter wins: mask 7 prints as nonSingletonKinds.
        Iterator iterator = namedFilters.iterator();

        NamedMask namedMask;
        do {
            if (!iterator.hasNext()) {
                namedMask = null;
                break;
            }
            namedMask = (NamedMask) iterator.next();
        } while (namedMask.mask != this.mask);

        String name;
        if (namedMask != null) {
            name = namedMask.name;
        } else {
            name = null;
        }

        if (name == null) {
            // Otherwise the names of all accepted single-bit fields are joined with " | ": mask 5
            // gives classifiersMask and functionsMask, in the order the fields were found.
            ArrayList acceptedNames = new ArrayList();
            for (Object element : singleFlagFilters) {
                NamedMask it = (NamedMask) element;
                String flagName;
                if (this.acceptsKind(it.mask)) {
                    flagName = it.name;
                } else {
                    flagName = null;
                }
                if (flagName != null) {
                    acceptedNames.add(flagName);
                }
            }
            name = CollectionExtensions.joinToString(acceptedNames, " | ", null, null, null, 62);
        }

        String prefix = "DescriptorKindFilter(" + name + ", ";
        return prefix + this.excluded + ')';
    }

    static {
        try {
            // Kind bits are shifts of 1: classifiers 1, packages 2, functions 4, properties 8,
            // variables 16, typeAliases 32.
            nextBit = 1;
            cache = new BoundedCache(20);
            int ints = nextBit;
            classifiersMask = ints;
            packagesMask = ints << 1;
            functionsMask = classifiersMask << 2;
            propertiesMask = classifiersMask << 3;
            variablesMask = classifiersMask << 4;
            typeAliasesMask = classifiersMask << 5;
            // nextBit jumps to 1 << 7 = 128, while allKindsMask is (1 << 6) - 1 = 63, covering the
            // six kind bits.
            nextBit = classifiersMask << 7;
            allKindsMask = (classifiersMask << 6) - 1;
            // Classifiers, packages and functions: 1 | 2 | 4 = 7.
            nonSingletonMask = classifiersMask | packagesMask | functionsMask;
            allKinds = new DescriptorKindFilter(allKindsMask);
            valueKinds = new DescriptorKindFilter(variablesMask | typeAliasesMask);
            // Filters created here but stored in no field get no name from the reflection passes
            // below.
            new DescriptorKindFilter(classifiersMask);
            new DescriptorKindFilter(packagesMask);
            new DescriptorKindFilter(functionsMask);
            nonSingletonKinds = new DescriptorKindFilter(nonSingletonMask);
            new DescriptorKindFilter(propertiesMask);
            variables = new DescriptorKindFilter(variablesMask);
            typeAliases = new DescriptorKindFilter(typeAliasesMask);
            new DescriptorKindFilter(packagesMask | variablesMask | typeAliasesMask);

            // Name the public static filters and single-bit masks after their fields.
            Field[] fields = DescriptorKindFilter.class.getFields();
            // Only public fields are seen, and only static ones are kept, since each value is read
            // with get(null).
            ArrayList staticFields = new ArrayList();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }

            ArrayList filters = new ArrayList();
            Iterator iterator = staticFields.iterator();
            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                // Non-filter values are skipped, including namedFilters and singleFlagFilters,
                // which are still null during this pass.
                Object value = field.get(null);
                DescriptorKindFilter container;
                if (value instanceof DescriptorKindFilter) {
                    container = (DescriptorKindFilter) value;
                } else {
                    container = null;
                }
                NamedMask namedMask = null;
                if (container != null) {
                    namedMask = new NamedMask(container.mask, field.getName());
                }
                if (namedMask != null) {
                    filters.add(namedMask);
                }
            }
            namedFilters = filters;

            Field[] allFields = DescriptorKindFilter.class.getFields();
            ArrayList staticAllFields = new ArrayList();
            for (Field field : allFields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticAllFields.add(field);
                }
            }

            ArrayList intFields = new ArrayList();
            for (Object element : staticAllFields) {
                if (Objects2.areEqual(((Field) element).getType(), int.class)) {
                    intFields.add(element);
                }
            }

            ArrayList flags = new ArrayList();
            for (Object element : intFields) {
                Field field = (Field) element;
                int filter = (Integer) field.get(null);
                NamedMask namedMask;
                // -x & x keeps the lowest set bit, so only zero or single-bit values pass: 4 does,
                // 7 does not because -7 & 7 is 1.
                if (filter == (-filter & filter)) {
                    namedMask = new NamedMask(filter, field.getName());
                } else {
                    namedMask = null;
                }
                if (namedMask != null) {
                    flags.add(namedMask);
                }
            }
            singleFlagFilters = flags;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is rethrown unwrapped and
            // fails class initialization.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the Throwable is thrown as it is; the return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
