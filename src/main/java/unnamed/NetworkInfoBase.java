package unnamed;

/**
 * datatransport's NetworkConnectionInfo (the abstract value: network type and mobile subtype) under
 * the name its implementation ({@link NetworkConnectionInfo}) extends.
 */
public abstract class NetworkInfoBase extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
}
