package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelProvider.Factory under the screens' name: it holds the real factory and creates through it. */
public final class ViewModelFactoryBox implements ModelFactory {
    public final ViewModelProvider.Factory real;

    private ViewModelFactoryBox(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** The factory under the screens' name; null stays null (the owner's default factory is used then). */
    public static ViewModelFactoryBox of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof ViewModelFactoryBox) {
            return (ViewModelFactoryBox) factory;
        }
        return new ViewModelFactoryBox(factory);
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
