package unnamed

import kotlin.reflect.KProperty

/** Named entries kept in a map made on first use; toString lists their names. */
class Registry {
    @JvmField
    val entriesDelegate: Lazy<MutableMap<String, Any?>> = lazy { LinkedHashMap<String, Any?>() }

    val entries: MutableMap<String, Any?> by entriesDelegate

    companion object {
        /** The delegated properties, in declaration order. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(Registry::entries)
    }
}
