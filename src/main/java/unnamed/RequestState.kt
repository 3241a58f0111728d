package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A remembered saveable value (runtime-saveable's holder): while started, the registry ([provider])
 * holds an entry under [key] that saves [extra] with the saver [body]; [args] are the inputs it was
 * remembered with. As a SaverScope it asks the registry what can be saved.
 */
class RequestState(
    @JvmField var body: Saver<Any?, Any>,
    @JvmField var provider: SaveableStateRegistry?,
    @JvmField var key: String,
    @JvmField var extra: Any?,
    @JvmField var args: Array<Any?>
) : SaverScope {
    /** The registered entry, null while not started. */
    @JvmField var callback: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(body) { save(extra) } }

    /** Registers the value's provider with the registry, when there is one. */
    fun start() {
        val registry = provider
        require(callback == null) { "entry($callback) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
            callback = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = provider
        return registry == null || registry.canBeSaved(value)
    }
}
