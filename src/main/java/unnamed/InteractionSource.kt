package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composer

/**
 * The screens' interaction source names, one chain over the real MutableInteractionSource: each
 * object holds a real source (MutableInteractionSource()) and emits into it. [KeyHost] is the
 * class made; every name above it is one of its supertypes.
 */
open class InteractionSource(@JvmField val real: androidx.compose.foundation.interaction.MutableInteractionSource) :
    androidx.compose.foundation.interaction.MutableInteractionSource by real {
    /** emit under the screens' names. */
    suspend fun dispatch(interaction: Interaction) = real.emit(interaction)

    suspend fun attach(interaction: Interaction) = real.emit(interaction)

    /** tryEmit under the screens' name. */
    fun release(interaction: Interaction): Boolean = real.tryEmit(interaction)

    override fun equals(other: Any?): Boolean = other is InteractionSource && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A new source, MutableInteractionSource(), under every name of the chain. */
        @JvmStatic
        fun create(): KeyHost = KeyHost(androidx.compose.foundation.interaction.MutableInteractionSource())

        /** A new source, stored as the composer's next remembered value. */
        @JvmStatic
        fun remember(composer: Composer): KeyHost {
            val source = create()
            composer.updateRememberedValue(source)
            return source
        }
    }
}

open class MutableInteractionSource(real: androidx.compose.foundation.interaction.MutableInteractionSource) : InteractionSource(real)

open class InteractionTracker(real: androidx.compose.foundation.interaction.MutableInteractionSource) : MutableInteractionSource(real)

open class InteractionSource2(real: androidx.compose.foundation.interaction.MutableInteractionSource) : InteractionTracker(real)

open class InteractionSourceHolder(real: androidx.compose.foundation.interaction.MutableInteractionSource) : InteractionSource2(real)

open class InteractionState(real: androidx.compose.foundation.interaction.MutableInteractionSource) : InteractionSourceHolder(real)

open class ns4(real: androidx.compose.foundation.interaction.MutableInteractionSource) : InteractionState(real)

open class KeyHost(real: androidx.compose.foundation.interaction.MutableInteractionSource) : ns4(real)

/** MutableInteractionSource() under one of the screens' names. */
object InteractionSources {
    @JvmStatic
    fun create(): KeyHost = InteractionSource.create()

    @JvmStatic
    fun remember(composer: Composer): KeyHost = InteractionSource.remember(composer)
}

/** MutableInteractionSource() under one of the screens' names. */
object Interactions {
    @JvmStatic
    fun create(): KeyHost = InteractionSource.create()

    @JvmStatic
    fun newSource(): KeyHost = InteractionSource.create()

    @JvmStatic
    fun newInteractionSource(): KeyHost = InteractionSource.create()

    @JvmStatic
    fun source(): KeyHost = InteractionSource.create()

    @JvmStatic
    fun mutableInteractionSource(): KeyHost = InteractionSource.create()
}
