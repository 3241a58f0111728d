package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object ComposerUpdater {
    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun init(composer: Any?, block: Any?) = Updater.init(composer, block)
}
