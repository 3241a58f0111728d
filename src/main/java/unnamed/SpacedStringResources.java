package unnamed;

/** A spacer of the given width, then stringResource(id) (see {@link NodeHelpers#spacerThenString}), under one of the screens' names. */
public final class SpacedStringResources {
    private SpacedStringResources() {
    }

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object resourceComposer) {
        return NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer);
    }
}
