package unnamed;

/** LocalLifecycleOwner under the screens' name: h74.a.a(owner) provides owner. */
public final class h74 {
    public static final CompositionLocalKey a = new CompositionLocalKey(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private h74() {
    }
}
