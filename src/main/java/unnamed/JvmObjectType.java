package unnamed;

/** A JVM class type by internal name, e.g. "java/lang/String" (kotlin-reflect's JvmType.Object). */
public final class JvmObjectType extends JvmType {
    public final String internalName;

    public JvmObjectType(String internalName) {
        super("L" + internalName + ";");
        this.internalName = internalName;
    }
}
