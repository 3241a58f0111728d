package unnamed

/** A "+" click (9): the counter goes up by one. */
class IncrementAction(private val counter: MutableState<Any?>, private val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        if (kind != 9) throw IllegalStateException("no IncrementAction lambda $kind")
        counter.setValue((counter.getValue() as Int) + 1)
        return Unit
    }
}
