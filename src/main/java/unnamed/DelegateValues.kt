package unnamed

import kotlin.reflect.KProperty

/** Reads a delegated property's value through its delegate. */
object DelegateValues {
    @JvmStatic
    fun read(delegate: Lazy<*>, property: KProperty<*>): Any? = delegate.value
}
