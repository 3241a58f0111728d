package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background executor shared by the tasks run off the main thread. */
public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    private final ExecutorService service = Executors.newCachedThreadPool();

    private SharedExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
