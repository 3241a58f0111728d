/*
 * A logger that stands in until a real sink is set in delegate. Every level check and log call
 * goes through getDelegate. That returns the delegate once it is set, a no-op sink if useNop is
 * true, and otherwise a RecordingLogSink built once, which writes to the shared eventQueue under
 * this logger's name. Loggers are equal when their names match. hasLogMethod uses reflection to
 * find out, and remember, whether the delegate has a public log(LogEvent) method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements LogSink {
    /**
     * volatile, so a delegate set on one thread is seen by calls made on other threads.
     */
    public volatile LogSink delegate;
    public Method logMethod;
    /**
     * Built on first need and then reused for as long as no delegate is set.
     */
    public RecordingLogSink fallbackLogger;
    /**
     * null until hasLogMethod first runs, then holds its cached TRUE or FALSE.
     */
    public Boolean reflectionSupported;
    public final String name;
    public final Queue eventQueue;
    public final boolean useNop;

    public LazyLogger(String name, LinkedBlockingQueue eventQueue, boolean useNop) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.useNop = useNop;
    }

    @Override // unnamed.LogSink
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override // unnamed.LogSink
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override // unnamed.LogSink
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override // unnamed.LogSink
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override // unnamed.LogSink
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class and an equal name; the current delegate plays no part.
            return obj != null && LazyLogger.class == obj.getClass() && this.name.equals(((LazyLogger) obj).name);
        } else {
            return true;
        }
    }

    @Override // unnamed.LogSink
    public final void debug(String message) {
        getDelegate().debug(message);
    }

    @Override // unnamed.LogSink
    public final void info(String message) {
        getDelegate().info(message);
    }

    @Override // unnamed.LogSink
    public final boolean isEnabledForLevel(int level) {
        return getDelegate().isEnabledForLevel(level);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final LogSink getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        // useNop only applies while no delegate is set; once a delegate exists, it wins.
        if (this.useNop) {
            return NoOpLogSink.INSTANCE;
        }
        if (this.fallbackLogger == null) {
            RecordingLogSink recordingLogger = new RecordingLogSink();
            recordingLogger.owner = this;
            recordingLogger.name = this.name;
            recordingLogger.queue = this.eventQueue;
            this.fallbackLogger = recordingLogger;
        }
        return this.fallbackLogger;
    }

    /**
     * The first call needs a non-null delegate. After that the answer is cached, even if the
     * delegate is later replaced.
     */
    public final boolean hasLogMethod() {
        Boolean supported = this.reflectionSupported;
        if (supported != null) {
            return supported.booleanValue();
        }
        try {
            // getMethod finds only public methods, inherited ones included.
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.reflectionSupported = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.reflectionSupported = Boolean.FALSE;
        }
        return this.reflectionSupported.booleanValue();
    }
}
