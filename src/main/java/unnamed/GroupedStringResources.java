package unnamed;

/** stringResource(id) read inside a replace group of the given key, under one of the screens' names. */
public final class GroupedStringResources {
    private GroupedStringResources() {
    }

    public static String groupedString(Object composer, int key, int id, Object resourceComposer, boolean unused) {
        return NodeUpdates.groupedString(composer, key, id, resourceComposer);
    }
}
