package unnamed

/** kotlin.collections' shared empty map (emptyMap()). */
object EmptyMapHolder {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
