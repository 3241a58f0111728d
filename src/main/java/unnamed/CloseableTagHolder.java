package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.Iterator;

/**
 * The app's view model base: a real ViewModel, whose own addCloseable and getCloseable keep the
 * closeables by key. clear closes whatever its TagStore still holds, then calls onCleared.
 */
public abstract class CloseableTagHolder extends ViewModel implements BaseViewModel {

    public final TagStore tagStore = new TagStore();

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

    public void onCleared() {
    }
}
