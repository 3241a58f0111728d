/*
 * Shape factory built around a three-argument builder. Each create call gives the builder a fresh
 * path, the size and the layout direction, closes the path, and wraps it as the result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class ProviderFactory implements Factory
{
    public final Function3 builder;

    public ProviderFactory(Function3 builder)
    {
        this.builder = builder;
    }

    @Override
    public ResultUtils create(long size, LayoutDirection layoutDirection, Density density)
    {
        PathBuffer path = PathBufferFactory.newPath();
        LongHolder sizeHolder = new LongHolder(size);
        // The builder fills the path in place; its return value is ignored.
        this.builder.invoke(path, sizeHolder, layoutDirection);
        path.nativePath.close();
        return new ResultWrapper(path);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else
        {
            Function3 otherBuilder = null;
            ProviderFactory otherFactory;
            if (other instanceof ProviderFactory)
            {
                otherFactory = (ProviderFactory)other;
            }
            else
            {
                otherFactory = null;
            }

            if (otherFactory != null)
            {
                otherBuilder = otherFactory.builder;
            }

            // Builders are compared by reference, so two factories are equal only when they hold
            // the same builder instance; this agrees with hashCode, since the same instance hashes
            // the same.
            return otherBuilder == this.builder;
        }
    }

    @Override
    public int hashCode()
    {
        return this.builder.hashCode();
    }
}
