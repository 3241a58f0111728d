package unnamed;

/** LocalSavedStateRegistryOwner under the screens' name: SavedStateRegistryOwnerLocal.a.a(owner) provides owner. */
public final class SavedStateRegistryOwnerLocal {
    public static final CompositionLocalKey a = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private SavedStateRegistryOwnerLocal() {
    }
}
