/*
 * Random source that fetches the calling thread's ThreadLocalRandom on every call rather than
 * keeping one instance.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource
{
    public ThreadLocalRandomSource()
    {
    }

    @Override
    public final int nextIntInRange(final int from, final int until)
    {
        // The upper bound is exclusive, and nextInt throws IllegalArgumentException when from is
        // not below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLongInRange(final long from, final long until)
    {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getRandom()
    {
        ThreadLocalRandom source = ThreadLocalRandom.current();
        return (Random)source;
    }
}
