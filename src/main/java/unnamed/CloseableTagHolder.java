package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds closeables in a TagStore under string keys and closes them when cleared or replaced. Once
 * cleared, it closes every closeable it is given.
 */
public abstract class CloseableTagHolder {

    public final TagStore tagStore = new TagStore();

    /**
     * After clear, the closeable is closed at once and not stored. A value it replaces is closed
     * outside the lock.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        TagStore tagStore = this.tagStore;
        if (tagStore != null) {
            if (tagStore.closed) {
                TagStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable oldValue;
            synchronized (tagStore.lock) {
                oldValue = (AutoCloseable) tagStore.map.put(key, closeable);
            }
            TagStore.closeQuietly(oldValue);
        }
    }

    public final void clear() {
        // Closes every stored closeable once, then notifies subclasses
        TagStore tagStore = this.tagStore;
        // The closed flag is set before the lock is taken, so a second call closes nothing but
        // still reaches onCleared.
        if (tagStore != null && !tagStore.closed) {
            tagStore.closed = true;
            synchronized (tagStore.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) tagStore.map.values()) {
                    TagStore.closeQuietly(closeable);
                }
                // Entries in keys are also closed and then dropped. The map itself is left as it
                // is.
                Iterator iterator = tagStore.keys.iterator();
                while (iterator.hasNext()) {
                    TagStore.closeQuietly((AutoCloseable) iterator.next());
                }
                tagStore.keys.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        TagStore tagStore = this.tagStore;
        if (tagStore != null) {
            synchronized (tagStore.lock) {
                return (AutoCloseable) tagStore.map.get(key);
            }
        }
        return null;
    }

    public void onCleared() {
    }
}
