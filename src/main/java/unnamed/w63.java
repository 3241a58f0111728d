package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }) under the screens' name. */
public final class w63 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** addInitializer(modelClass, initializer): the initializer (a kotlin Function1) gets the CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(wl3 modelClass, Object initializer) {
        real.addInitializer((KClass) modelClass.real, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** The factory built. */
    public hu2 b() {
        return hu2.of(real.build());
    }
}
