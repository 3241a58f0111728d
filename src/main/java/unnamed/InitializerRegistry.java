/*
 * Collects initializers keyed by ClassKey in a LinkedHashMap that keeps insertion order. Start
 * empty or from an InitializerSource's entries, add callbacks with addInitializer, then call
 * build.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    public InitializerRegistry(InitializerSource initializerSource) {
        this.initializers = MapHelpers.toLinkedMap(initializerSource.initializers);
    }

    public final void addInitializer(ClassKey classKey, Callback callback) {
        LinkedHashMap linkedHashMap = this.initializers;
        // A repeated key throws IllegalArgumentException, and the first registration stays.
        if (!linkedHashMap.containsKey(classKey)) {
            linkedHashMap.put(classKey, new Initializer(classKey, callback));
        } else {
            // A duplicate key only logs a warning; the earlier initializer stays and the new
            // callback is dropped.
            Logger2.warn("A `initializer` with the same `clazz` has already been added: ", 46, classKey.keyName());
        }
    }

    public final Initializers build() {
        Collection collectionValues = this.initializers.values();
        Initializer[] initializerArr = (Initializer[]) collectionValues.toArray(new Initializer[0]);
        // The values are copied into a new array in insertion order, so later additions do not
        // change it.
        return new Initializers((Initializer[]) Arrays.copyOf(initializerArr, initializerArr.length), 2);
    }

    public InitializerRegistry() {
        this.initializers = new LinkedHashMap();
    }
}
