package unnamed

/** The yesterday bulletin's match row key (0): the same key as the other bulletin lists ([KeyProvider]). */
class LambdaKeyC(private val kind: Int) : Callback {
    override fun invoke(item: Any?): Any? = KeyProvider(28).invoke(item)
}
