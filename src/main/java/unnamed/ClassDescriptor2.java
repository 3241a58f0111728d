package unnamed;

/** A property's declaration (kotlin-reflect's PropertyDescriptor); its receiver is null unless it is an extension. */
public interface ClassDescriptor2 extends CallableDescriptor {
    Object getReceiverParameter();
}
