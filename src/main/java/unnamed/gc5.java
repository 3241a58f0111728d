package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource (with and without format arguments) under one of the screens' names. */
public final class gc5 {
    private gc5() {
    }

    /** stringResource(id). */
    public static String k(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, Composer2.realOf(composer), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String l(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Composer2.realOf(composer), 0);
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the view model of that class in the owner's store,
     * made by factory (or, when it is null, by the owner's default factory).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel r(KClassHolder modelClass, ViewModelStoreOwnerBox owner, ViewModelFactoryBox factory, CreationExtrasBox extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((kotlin.reflect.KClass) modelClass.real, owner, null, factory,
                CreationExtrasBox.unwrap(extras), Composer2.realOf(composer), 0, 4);
    }
}
