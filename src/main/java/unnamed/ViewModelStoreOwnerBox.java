package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner under the screens' name (LocalViewModelStoreOwner's value, see {@link ViewModelStoreOwnerLocal#current}).
 * The real owner is held; an owner with default factory and extras is a {@link DefaultExtrasOwner} too.
 */
public interface ViewModelStoreOwnerBox extends StoreOwner {
    /** The real owner. */
    ViewModelStoreOwner unwrap();

    /** The owner under the screens' names: the same object when it already is one. */
    static ViewModelStoreOwnerBox of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof ViewModelStoreOwnerBox) {
            return (ViewModelStoreOwnerBox) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Plain(owner);
    }

    /** An owner without default factory. */
    class Plain implements ViewModelStoreOwnerBox {
        final ViewModelStoreOwner real;

        Plain(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStoreOwner unwrap() {
            return real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Plain && ((Plain) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** An owner with default factory and creation extras (an activity, a fragment, a back stack entry). */
    final class WithDefaults extends Plain implements DefaultExtrasOwner {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtrasBox getDefaultViewModelCreationExtras() {
            return CreationExtrasBox.of(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
