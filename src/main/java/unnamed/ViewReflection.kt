package unnamed

import java.lang.reflect.Field

/** A view field looked up by reflection once and kept; null until looked up, or when absent. */
object ViewReflection {
    @JvmField
    var cachedField: Field? = null
}
