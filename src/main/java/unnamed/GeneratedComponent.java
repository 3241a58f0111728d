package unnamed;

/**
 * A class that holds a generated component and hands it out through generatedComponent(). The
 * same contract as Hilt's own GeneratedComponentManager, so Hilt's EntryPoints accept the holder.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
