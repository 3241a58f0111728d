/*
 * Holds one shared set of built-in type descriptors taken from BuiltInsProtos, plus an extension
 * registry that BuiltInsProtos fills in, and builds the resource path of a package's builtins
 * file. The constructor creates the registry, registers the extensions, then copies each static
 * type field; INSTANCE is built once, when the class loads.
 */
package unnamed;

public final class BuiltInsRegistry {
    public static final BuiltInsRegistry INSTANCE = new BuiltInsRegistry();
    public final BuiltInsExtensions builder;
    public final ProtoExtension anyType;
    public final ProtoExtension stringType;
    public final ProtoExtension booleanType;
    public final ProtoExtension numberType;
    public final ProtoExtension arrayType;
    public final ProtoExtension mapType;
    public final ProtoExtension nullType;
    public final ProtoExtension objectType;
    public final ProtoExtension funcType;
    public final ProtoExtension unitType;
    public final ProtoExtension nothingType;

    public BuiltInsRegistry() {
        BuiltInsExtensions extensions = new BuiltInsExtensions();
        // Extensions are registered into the fresh registry before it is published through
        // builder.
        BuiltInsProtos.registerAllExtensions(extensions);
        BuiltInsProtos protos = BuiltInsProtos.INSTANCE;
        // Throws NullPointerException if BuiltInsProtos.INSTANCE is null; the type fields below
        // are then read from the class's static fields.
        protos.getClass();
        this.builder = extensions;
        this.anyType = BuiltInsProtos.anyType;
        this.stringType = BuiltInsProtos.stringType;
        this.booleanType = BuiltInsProtos.booleanType;
        this.numberType = BuiltInsProtos.numberType;
        this.arrayType = BuiltInsProtos.arrayType;
        this.mapType = BuiltInsProtos.mapType;
        this.nullType = BuiltInsProtos.nullType;
        this.objectType = BuiltInsProtos.objectType;
        this.funcType = BuiltInsProtos.funcType;
        this.unitType = BuiltInsProtos.unitType;
        this.nothingType = BuiltInsProtos.nothingType;
    }

    public static String builtinsFilePath(PackageName builtInAnnotation) {
        QualifiedName packageName = builtInAnnotation.fqName;
        // The package text has its dots replaced by slashes and a slash appended, forming the
        // directory part of the path.
        StringBuilder builder = new StringBuilder().append(ScoreParser.replaceChar(packageName.text, '.', '/')).append('/');
        String str;
        // For the root package the fixed name default-package replaces the short name, and either
        // name gets the .kotlin_builtins suffix.
        if (packageName.isRoot()) {
            str = "default-package";
        } else {
            str = packageName.shortName().asString();
        }
        return builder.append(str.concat(".kotlin_builtins")).toString();
    }
}
