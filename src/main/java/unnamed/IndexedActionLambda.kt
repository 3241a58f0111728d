package unnamed

/** A semantics action: runs [action] and reports the action as handled. */
class IndexedActionLambda(val index: Int, val action: Function0<*>) : () -> Boolean {
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}
