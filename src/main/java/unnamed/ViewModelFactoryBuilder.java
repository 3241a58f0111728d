package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }) under the screens' name. */
public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** addInitializer(modelClass, initializer): the initializer (a kotlin Function1) gets the CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClassHolder modelClass, Object initializer) {
        real.addInitializer((KClass) modelClass.real, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** The factory built. */
    public ViewModelFactoryBox build() {
        return ViewModelFactoryBox.of(real.build());
    }
}
