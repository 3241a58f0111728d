package unnamed;

/** CreationExtras.Empty under the screens' name: {@code EmptyCreationExtras.INSTANCE}. */
public final class EmptyCreationExtras {
    public static final CreationExtrasBox INSTANCE = CreationExtrasBox.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyCreationExtras() {
    }
}
