package unnamed

/**
 * A text field's onValueChange callback: the new value is written into [state] (the field's
 * state, under any of the screens' MutableState names). [kind] tells which field it belongs to.
 */
open class TextStateUpdater(@JvmField val state: WritableState<Any?>, @JvmField val kind: Int) :
    Callback1, ValueCallback, BooleanActionFunction, Callback {
    override fun invoke(p1: Any?): Any? {
        state.setValue(p1)
        return Unit
    }
}

/** The onValueChange callback of [TextStateUpdater] under another of the screens' names. */
open class TextValueUpdate(state: WritableState<Any?>, kind: Int) : TextStateUpdater(state, kind)

/** The onValueChange callback of [TextStateUpdater] under another of the screens' names. */
open class InputUpdater(state: WritableState<Any?>, kind: Int) : TextStateUpdater(state, kind)
