package unnamed;

/** Message building under the screens' name. */
public final class TextJoin {
    private TextJoin() {
    }

    /** The prefix followed by the class (Class.toString: "class com.example.Foo"). */
    public static String withClassName(Class<?> type, String prefix) {
        return prefix + type;
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
