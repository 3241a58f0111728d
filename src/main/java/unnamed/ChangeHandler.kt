package unnamed

import androidx.compose.runtime.MutableState

/**
 * The file-name field's onValueChange (FilterContent, [kind] 0): the new value goes into [state]
 * and its text to [onChange].
 */
class ChangeHandler(private val onChange: Callback, private val state: Any?, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = p1
        onChange.invoke((p1 as TextFieldValue).text)
        return Unit
    }
}
