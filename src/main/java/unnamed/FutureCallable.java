package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that answers with a future (as Guava's AsyncCallable). */
public interface FutureCallable {
    ListenableFuture call() throws Exception;
}
