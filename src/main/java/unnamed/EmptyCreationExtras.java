package unnamed;

/** CreationExtras.Empty under the screens' name: {@code EmptyCreationExtras.INSTANCE}. */
public final class EmptyCreationExtras {
    public static final a41 INSTANCE = a41.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyCreationExtras() {
    }
}
