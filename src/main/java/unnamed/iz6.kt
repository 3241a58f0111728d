package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Modifier.clickable, rememberScrollState and Modifier.verticalScroll under one of the screens' names; see [Clickables]. */
object iz6 {
    /** rememberScrollState() in the composition of composer. */
    @JvmStatic fun D(composer: Composer): ScrollStateBox {
        val remember: @Composable () -> androidx.compose.foundation.ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return ScrollStateBox(((remember as Any) as (Composer, Int) -> androidx.compose.foundation.ScrollState).invoke(Composer2.realOf(composer), 0))
    }

    /** The Hilt view model factory for owner (createHiltViewModelFactory; null for an owner that is no navigation entry). */
    @JvmStatic fun r(owner: ViewModelStoreOwnerBox, composer: Composer): ViewModelFactoryBox? =
        HiltFactories.forOwner(owner.unwrap(), composer)

    /** verticalScroll(state, enabled). */
    @JvmStatic fun F(modifier: androidx.compose.ui.Modifier?, state: ScrollStateBox, enabled: Boolean): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).verticalScroll(state.real, enabled))

    /** clickable(interactionSource, indication, enabled, label, onClick) with the default-argument mask. */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)
}
