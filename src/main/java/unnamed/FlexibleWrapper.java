package unnamed;

/** A flexible (platform) type: a range of types read through its delegate (kotlin-reflect's FlexibleType). */
public interface FlexibleWrapper extends UnwrappedType {
    UnwrappedType delegate();
}
