package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals of the current group (the real androidx CompositionLocalMap), under the
 * names the screens give it. It is itself a real CompositionLocalMap that reads the real one, so it
 * can be set on a node as it is. Every name is a class of this one chain, down to {@link mh5}.
 */
public abstract class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    private final androidx.compose.runtime.CompositionLocalMap real;

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap unwrap() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
