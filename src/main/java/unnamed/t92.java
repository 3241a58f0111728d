package unnamed;

/** The composer's compositeKeyHash (see {@link ComposeKeys#compositeKeyHash}) under one of the screens' names. */
public final class t92 {
    private t92() {
    }

    public static long E(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    /** The filter options grouped by kind (their class), each group in the options' order, the groups in order of first use. */
    public static java.util.List<java.util.List<Object>> I(java.util.List<?> options) {
        java.util.Map<Class<?>, java.util.List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object option : options) {
            groups.computeIfAbsent(option == null ? Object.class : option.getClass(), key -> new java.util.ArrayList<>()).add(option);
        }
        return new java.util.ArrayList<>(groups.values());
    }
}
