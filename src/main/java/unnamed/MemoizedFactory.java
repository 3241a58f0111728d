/*
 * Caches create results per key in a HashMap guarded by its own lock. create runs inside that
 * lock, so each key is built once, and a null result is cached too.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoizedFactory {
   private final Map cache = new HashMap<>();

   public Object get(Object key) {
      Object value;
      synchronized(this.cache) {
         if(!this.cache.containsKey(key)) {
            Object created = this.create(key);
            this.cache.put(key, created);
            return created;
         }
         value = this.cache.get(key);
      }
      return value;
   }

   public abstract Object create(Object key);
}
