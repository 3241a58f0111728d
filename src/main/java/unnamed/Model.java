package unnamed;

/**
 * What a SCAR ad wrapper (ModelHolder) reports its load to: the Unity Ads SCAR load listener.
 */
public interface Model {
}
