package unnamed;

/** A class the compiler made up (kotlin-reflect's synthetic class descriptors); supertype searches skip it. */
public interface SyntheticClassDescriptor extends PropertyDescriptor {
}
