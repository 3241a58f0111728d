package unnamed

/** KeyboardOptions under the screens' name; `new KeyboardOptionsOf(9, 123)` is KeyboardOptions(keyboardType = Decimal). */
open class KeyboardOptionsOf(real: androidx.compose.foundation.text.KeyboardOptions) : KeyboardOptions(real) {
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType, mask).real)
}
