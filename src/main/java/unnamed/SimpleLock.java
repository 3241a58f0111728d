/*
 * Declares a lock operation and an unlock operation, neither taking arguments nor returning
 * results.
 */
package unnamed;

public interface SimpleLock {
    void lock();

    void unlock();
}
