package unnamed;

/**
 * A provider of one binding of the component graph (Dagger's Provider).
 */
public interface Provider2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
