package unnamed;

/** A member function or property of a class (kotlin-reflect's CallableMemberDescriptor). */
public interface FunctionDescriptor extends CallableDescriptor {
}
