package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelProvider.Factory under the screens' name: it holds the real factory and creates through it. */
public final class hu2 implements ModelFactory {
    public final ViewModelProvider.Factory real;

    private hu2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The factory under the screens' name; null stays null (the owner's default factory is used then). */
    public static hu2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof hu2) {
            return (hu2) factory;
        }
        return new hu2(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
