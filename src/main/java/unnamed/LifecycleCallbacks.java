/*
 * Callback contract for start, stop and destroy lifecycle notifications.
 */
package unnamed;

public interface LifecycleCallbacks {
   void onStart();

   void onStop();

   void onDestroy();
}
