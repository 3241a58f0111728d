package unnamed;

/** CreationExtras.Empty under the screens' name: {@code y31.b}. */
public final class y31 {
    public static final a41 b = a41.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private y31() {
    }
}
