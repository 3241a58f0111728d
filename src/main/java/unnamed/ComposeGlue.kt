package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Pieces the compiled screens inline from Compose and Kotlin, under the name they give them. */
object ComposeGlue {
    /** The string template prefix + value (Intrinsics.stringPlus). */
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value

    /** remember { MutableInteractionSource() } on a miss: a new source, stored in the composer's slot. */
    @JvmStatic
    fun newInteractionSource(composer: androidx.compose.runtime.Composer): KeyHost {
        val source = KeyHost(MutableInteractionSource())
        composer.updateRememberedValue(source)
        return source
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) and then the node block's reconcile, as a Layout emits them. */
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Any?, setter: Any?, blockComposer: Any?, block: Any?) {
        Updater.set(composer, setter, keyHash)
        Updater.reconcile(blockComposer, block)
    }

    /** Updater.set(modifier, SetModifier) on the node, then the next child's modifier: fillMaxWidth(fraction). */
    @JvmStatic
    fun setModifierAndFill(composer: Any?, materialized: Any?, setter: Any?, modifier: Modifier?, fraction: Float): WrappedModifier {
        Updater.set(composer, setter, materialized)
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).fillMaxWidth(fraction))
    }
}
