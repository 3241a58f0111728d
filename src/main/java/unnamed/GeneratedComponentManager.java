package unnamed;

/**
 * A class that holds a generated component and hands it out through getGeneratedComponent(). Hilt's
 * EntryPoints reach the component through generatedComponent(), which returns the same object.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
