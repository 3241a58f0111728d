package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the screens call under this name. Here: what a coroutine context element does by default
 * (kotlin.coroutines.CoroutineContext.Element's fold, get, minusKey and CoroutineContext's plus), for
 * the element classes that hand their members on to it, and the toString helper of a value class.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The element folded into initial: operation(initial, element). */
    @SuppressWarnings("unchecked")
    public static Object foldElement(KeyedValue element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    /** The element itself when its key is key, otherwise null. */
    public static KeyedValue getElement(KeyedValue element, ContextKey key) {
        return (KeyedValue) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the element's key is key, otherwise the element. */
    public static AsyncContext minusElementKey(KeyedValue element, ContextKey key) {
        return AsyncContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** context + element, the element replacing any of its key in context. */
    public static AsyncContext plusContext(AsyncContext context, KeyedValue element) {
        return AsyncContext.of(CoroutineContext.DefaultImpls.plus(context, element));
    }

    /** modifier.windowInsetsPadding(insets): pads the content by the window insets. */
    public static WrappedModifier clipWith(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return WrappedModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(WrappedModifier.unwrap(modifier), insets));
    }

    /** The toString helper of self (MoreObjects.toStringHelper): "ClassName{name=value, ...}". */
    public static StringHelper tagFor(Object self) {
        return StringHelper.of(self);
    }
}
