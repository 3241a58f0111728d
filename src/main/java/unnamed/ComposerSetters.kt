package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object ComposerSetters {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)
}
