package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;

/** The module of the descriptors: its class loader, which resolves class names, and its capabilities. */
public final class ModuleNode implements DescriptorContainer {
    public final ClassLoader classLoader;
    public final Map<Object, Object> capabilities = new HashMap<>();

    public ModuleNode(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public DescriptorContainer getContainingDeclaration() {
        return null;
    }

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    /** The class of the given binary name, or null when the module has none. */
    public ClassHandle findClass(String className) {
        try {
            return new ClassHandle(JvmClassMappingKt.getKotlinClass(Class.forName(className, false, classLoader)));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
