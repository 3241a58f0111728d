package unnamed

/**
 * A protobuf-lite message builder (GeneratedMessageLite.Builder): writes go straight to instance,
 * after copyOnWrite has made sure instance is not a message already handed out by build.
 */
open class ProtoBuilder(@JvmField var instance: Any, private val copier: (Any) -> Any) {
    private var built = false

    fun copyOnWrite() {
        if (built) {
            instance = copier(instance)
            built = false
        }
    }

    open fun build(): Any {
        built = true
        return instance
    }
}
