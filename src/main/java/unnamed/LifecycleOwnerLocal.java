package unnamed;

/** LocalLifecycleOwner under the screens' name: LifecycleOwnerLocal.a.a(owner) provides owner. */
public final class LifecycleOwnerLocal {
    public static final CompositionLocalKey a = new CompositionLocalKey(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LifecycleOwnerLocal() {
    }
}
