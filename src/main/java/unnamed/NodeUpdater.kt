package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object NodeUpdater {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun applySetter(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyHash(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun init(composer: Any?, block: Any?) = Updater.init(composer, block)

    @JvmStatic
    fun run(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun update(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyAttach(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyBlock(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun reconcile(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun setFlag(composer: Any?, block: Any?) = Updater.reconcile(composer, block)
}
