package unnamed;

/** A name of HasDefaultViewModelProviderFactory (see {@link DefaultExtrasOwner}); its extras are an {@link ExtrasBundle}. */
public interface ExtrasProvider extends DefaultFactoryProvider {
    @Override
    ExtrasBundle getDefaultViewModelCreationExtras();
}
