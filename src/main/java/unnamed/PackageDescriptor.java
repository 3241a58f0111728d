package unnamed;

/** A package's declarations (kotlin-reflect's PackageFragmentDescriptor). */
public interface PackageDescriptor extends Descriptor {
}
