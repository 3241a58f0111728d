package unnamed

/** A (risk, text) row's click (0 and 1): hands the row's risk and text to the list's callback. */
class ItemClickLambda(
    private val onClick: Function2<Any?, Any?, Any?>,
    private val risk: String,
    private val text: String,
    private val id: Int
) : ClickCallback {
    override fun invoke(): Any? {
        if (id != 0 && id != 1) throw IllegalStateException("no ItemClickLambda lambda $id")
        onClick.invoke(risk, text)
        return Unit
    }
}
