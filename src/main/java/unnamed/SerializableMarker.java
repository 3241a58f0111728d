package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * The to-many getter of a backlink: gives the list of targets of one source entity. RelationInfo
 * hands it to ObjectBox as a real to-many getter.
 */
public interface SerializableMarker<SOURCE> extends Serializable {
    List<?> getToMany(SOURCE source);
}
