package unnamed;

/** Binary names of the library classes the descriptor builders look up in a module. */
public final class ClassIds {
    public static final String ENUM_ENTRIES = "kotlin.enums.EnumEntries";

    private ClassIds() {
    }
}
