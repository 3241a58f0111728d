/*
 * Merges the second MutableMapField into the first and returns the result; both arguments are
 * cast, so other types throw ClassCastException.
 */
package unnamed;

public final class MapUtils2 {

    public static MutableMapField mergeInto(Object immutableMapToCopy, Object immutableFieldsMap) {
        MutableMapField channelOptions = (MutableMapField) immutableMapToCopy;
        MutableMapField immutableFields = (MutableMapField) immutableFieldsMap;

        // With nothing to merge, the first map comes back as it was; otherwise a non-mutable first
        // map is replaced by its mutableCopy before putAll.
        if (!immutableFields.isEmpty()) {
            if (!channelOptions.isMutable) {
                channelOptions = channelOptions.mutableCopy();
            }
            channelOptions.ensureMutable();

            if (!immutableFields.isEmpty()) {
                channelOptions.putAll(immutableFields);
            }
        }
        return channelOptions;
    }
}
