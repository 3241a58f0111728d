package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.Updater as RealUpdater

/**
 * The real androidx Updater (the update block of a ReusableComposeNode) as the screens call it:
 * the composer first (a wrapper or a real one; the real Updater gets the real composer), then the
 * node setter, then the value. A setter is a kotlin Function2 (node, value) at run time, a block a
 * kotlin Function1 (node). The other updater names of the screens call these.
 */
object Updater {
    private fun real(composer: Any?): RealUpdater<Any?> = RealUpdater(Composer2.realOf(composer))

    /** Updater.set: applies the setter when inserting or when the value differs from the last one. */
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        real(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun update(composer: Any?, setter: Any?, value: Any?) = set(composer, setter, value)

    /** Updater.reconcile: runs block on the node at every update. */
    @JvmStatic
    fun reconcile(composer: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        real(composer).reconcile(block as Any?.() -> Unit)
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    @JvmStatic
    fun init(composer: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        real(composer).init(block as Any?.() -> Unit)
    }

    @JvmStatic
    fun update(composer: Any?, block: Any?) = reconcile(composer, block)

    @JvmStatic
    fun apply(composer: Any?, block: Any?) = reconcile(composer, block)

    @JvmStatic
    fun check(composer: Any?, block: Any?) = reconcile(composer, block)

    @JvmStatic
    fun run(composer: Any?, block: Any?) = reconcile(composer, block)

    @JvmStatic
    fun applyKeyHash(composer: Any?, block: Any?) = reconcile(composer, block)

    @JvmStatic
    fun reset(composer: Any?, block: Any?) = reconcile(composer, block)
}
