package unnamed

import androidx.compose.ui.text.input.KeyboardType

/**
 * The screens' keyboard option names over the real KeyboardOptions (a final class, so each object
 * holds one). `new X(9, 123)` is the compiled KeyboardOptions(keyboardType = KeyboardType's value
 * 9, Decimal) with every other argument at its default.
 */
open class KeyboardOptions(@JvmField val real: androidx.compose.foundation.text.KeyboardOptions) {
    constructor(keyboardType: Int, mask: Int) : this(
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))
    )

    override fun equals(other: Any?): Boolean = other is KeyboardOptions && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardType by its value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
        @JvmStatic
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}

open class KeyboardSettings(real: androidx.compose.foundation.text.KeyboardOptions) : KeyboardOptions(real) {
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType, mask).real)
}

open class KeyboardConfig(real: androidx.compose.foundation.text.KeyboardOptions) : KeyboardSettings(real) {
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType, mask).real)
}
