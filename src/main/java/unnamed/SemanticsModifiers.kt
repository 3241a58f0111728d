package unnamed

import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under one of the screens' names. */
object SemanticsModifiers {

    /** Modifier.semantics(mergeDescendants, properties): the properties block is a kotlin Function1 of the SemanticsPropertyReceiver. */
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).semantics(mergeDescendants) { block.invoke(this) })
    }
}
