package unnamed;

/**
 * The object the component's holder binding provides (ComponentFactory2 case 13). Its lazy value
 * (HolderTask) is made by the component and read by no caller.
 */
public final class LazyHolder {
}
