package unnamed;

/** LocalSavedStateRegistryOwner under the screens' name: l74.a.a(owner) provides owner. */
public final class l74 {
    public static final CompositionLocalKey a = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private l74() {
    }
}
