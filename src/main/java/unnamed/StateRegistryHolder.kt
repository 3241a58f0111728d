package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The tables of a saveable-state holder: the state saved for each key whose content is away
 * ([savedStates]), and the registry of each key whose content is on screen ([registries]).
 */
class StateRegistryHolder(@JvmField val savedStates: MutableMap<Any?, Map<String, List<Any?>>>) {
    @JvmField
    val registries: MutableScatterMap<Any?, SaveableStateRegistry> = MutableScatterMap()

    /** Keeps what [registry] saves under [key]; an empty save removes the key instead. */
    fun saveTo(key: Any?, registry: SaveableStateRegistry) {
        val saved = registry.performSave()
        if (saved.isEmpty()) {
            savedStates.remove(key)
        } else {
            savedStates[key] = saved
        }
    }
}
