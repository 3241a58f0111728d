package unnamed;

/** A plain function declaration (kotlin-reflect's SimpleFunctionDescriptor). */
public interface MemberPropertyDescriptor extends CallableDescriptor {
}
