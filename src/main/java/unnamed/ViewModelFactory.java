/*
 * ModelFactory that ignores the requested class: kind 0 creates a FragmentManagerViewModel with
 * true, and any other kind creates a DefaultViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final int kind;

    public ViewModelFactory(int n) {
        this.kind = n;
    }

    @Override
    public final CloseableTagHolder create(Class cls) {
        switch (this.kind) {
            case 0:
                return new androidx.fragment.app.FragmentManagerViewModel(true);
        }
        return new DefaultViewModel();
    }
}
