package unnamed

import androidx.compose.foundation.layout.imePadding

/** Modifier.imePadding() (the keyboard's insets as padding) under one of the screens' names. */
object ModifierEffects {
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).imePadding())
}
