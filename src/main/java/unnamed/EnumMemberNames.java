package unnamed;

/** The names of an enum class's synthetic members. */
public final class EnumMemberNames {
    public static final StringKey ENTRIES = StringKey.of("entries");
    public static final StringKey VALUES = StringKey.of("values");
    public static final StringKey VALUE_OF = StringKey.of("valueOf");

    private EnumMemberNames() {
    }
}
