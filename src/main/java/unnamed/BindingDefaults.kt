package unnamed

/** The options a SourceBinding takes when the caller gives none. */
class BindingDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = BindingDefaults()
    }
}
