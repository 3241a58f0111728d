package unnamed

/** KeyboardOptions under the screens' name; `new ep3(9, 123)` is KeyboardOptions(keyboardType = Decimal). */
open class ep3(real: androidx.compose.foundation.text.KeyboardOptions) : KeyboardOptions(real) {
    constructor(keyboardType: Int, mask: Int) : this(KeyboardOptions(keyboardType, mask).real)
}
