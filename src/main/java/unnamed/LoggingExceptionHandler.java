/*
 * Coroutine exception handler that logs each uncaught throwable at error level under the
 * MemoryAnalysis tag, ignoring the context and not rethrowing.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends KeyedExceptionHandler implements CoroutineExceptionHandler {

    public LoggingExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(AsyncContext context, Throwable throwable) {
        Log.e("MemoryAnalysis", "Error in analysis coroutines", throwable);
    }
}
