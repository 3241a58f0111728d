package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic Int field (atomicfu's AtomicInt on the JVM): a java.util.concurrent AtomicInteger. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
