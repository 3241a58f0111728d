package unnamed;

/** stringResource(id) read inside a replace group of the given key, under one of the screens' names. */
public final class s12 {
    private s12() {
    }

    public static String n(Object composer, int key, int id, Object resourceComposer, boolean unused) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }
}
