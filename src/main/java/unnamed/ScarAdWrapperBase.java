package unnamed;

/**
 * Base of the Unity Ads SCAR (AdMob) full-screen ad wrappers.
 */
public abstract class ScarAdWrapperBase extends ModelHolder {
}
