package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

/**
 * A composition local under the screens' field names (ViewModelStoreOwnerLocal.local, LifecycleOwnerLocal.a, SavedStateRegistryOwnerLocal.a): a(value) is the real
 * "local provides value".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocalKey {
    private final Function1<Object, ProvidedValue<?>> provider;

    public CompositionLocalKey(ProvidableCompositionLocal real) {
        this(value -> real.provides(value));
    }

    public CompositionLocalKey(Function1<Object, ProvidedValue<?>> provider) {
        this.provider = provider;
    }

    /** local provides value. */
    public rp a(Object value) {
        return new rp(provider.invoke(value));
    }
}
