package unnamed

import java.lang.reflect.Field

/**
 * A view field looked up by reflection once and kept (null until looked up, or when absent), and
 * reads and writes of the library views' own fields that have no public accessor.
 */
object ViewReflection {
    @JvmField
    var cachedField: Field? = null

    private fun field(owner: Class<*>, name: String): Field {
        val field = owner.getDeclaredField(name)
        field.isAccessible = true
        return field
    }

    /** The value of owner's field name on target. */
    @JvmStatic
    fun read(target: Any, owner: Class<*>, name: String): Any? = field(owner, name).get(target)

    /** Sets owner's field name on target to value. */
    @JvmStatic
    fun write(target: Any, owner: Class<*>, name: String, value: Any?) {
        field(owner, name).set(target, value)
    }
}
