/*
 * Caches the first value a Factory produces, so later get calls return it without asking the
 * factory again. The volatile instance field is read without locking on the fast path and written
 * only under the object's lock.
 */
package unnamed;

public final class ScopedProvider implements Provider {
   /**
    * A fresh Object, so it can never equal a factory result, null included.
    */
   public static final Object UNINITIALIZED =  new Object();
   public volatile Factory delegate;
   public volatile Object instance;


   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = ScopedProvider.UNINITIALIZED;
      // Double-checked locking so the delegate is asked for a value only once.
      if (current == uninitialized) {
         Object result;
         synchronized(this) {
            result = this.instance;
            if (result == uninitialized) {
               // If this call re-enters get on the same thread and a value gets stored, a
               // different result here throws.
               result = this.delegate.get();
               Object existing = this.instance;
               if (existing != uninitialized && existing != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               delegate = null;
            }
         }
         // If the factory throws, instance stays unset and delegate is kept, so the next call
         // tries again.
         return result;
      } else {
         return current;
      }
   }

   public static Provider of(Factory provider) {
      if ((Object) provider instanceof ScopedProvider) {
         return provider;
      } else {
         final ScopedProvider provider2 = new ScopedProvider();
         provider2.instance = UNINITIALIZED;
         provider2.delegate = provider;
         return provider2;
      }
   }
}
