package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object Updaters {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun reset(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyKeyHash(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun check(composer: Any?, block: Any?) = Updater.reconcile(composer, block)
}
