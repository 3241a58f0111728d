/*
 * Returns a kotlin-reflect declaration's full name by calling that library's
 * DescriptorUtils.getFqName; the import shadows this package's own DescriptorUtils.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/** Full names of declarations (kotlin-reflect's DescriptorUtils.getFqName). */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static FqNameUnsafe getFqNameUnsafe(DeclarationDescriptor descriptor) {
        return DescriptorUtils.getFqName(descriptor);
    }
}
