package unnamed;

/** A property's getter or setter (kotlin-reflect's PropertyAccessorDescriptor). */
public interface SimpleFunctionDescriptor extends CallableDescriptor {
    /** The property this accessor belongs to. */
    ClassDescriptor2 correspondingProperty();
}
