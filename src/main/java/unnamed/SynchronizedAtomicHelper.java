/*
 * Lock-based version of the future's atomic field updates. Each compare-and-set locks on the
 * future, compares the field by reference, replaces it only on a match and returns whether it did.
 * The two waiter setters write their field without taking any lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicFieldHelper {
   @Override
   public final void setNextWaiter(FutureWaiter waiter, FutureWaiter next) {
      waiter.next = next;
   }

   @Override
   public final void setWaiterThread(FutureWaiter waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public final boolean compareAndSetListeners(FutureState future, FutureListener expect, FutureListener update) {
      synchronized(future) {
         // The comparison is ==, not equals, so an equal but distinct object counts as a mismatch.
         if(future.listeners == expect) {
            future.listeners = update;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
      synchronized(future) {
         if(future.value != expect) {
            return false;
         } else {
            future.value = update;
            return true;
         }
      }
   }

   @Override
   public final boolean compareAndSetWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
      synchronized(future) {
         if(future.waiters == expect) {
            future.waiters = update;
            return true;
         } else {
            return false;
         }
      }
   }
}
