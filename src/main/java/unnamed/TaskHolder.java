/*
 * Pairs a CacheKey with a TaskCompletionSource created per holder, through which one Task outcome
 * is set.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskHolder {

    public TaskHolder(CacheKey cacheKey){
        this.owner = cacheKey;
    }

    public final CacheKey owner;
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

}
