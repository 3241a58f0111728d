package unnamed;

import java.io.Serializable;

/**
 * Adds no members; it only marks implementers as java.io.Serializable.
 */
public interface SerializableMarker extends Serializable {}
