package unnamed

/**
 * One of the screens' holder names: Modifier.background and RectangleShape, and the overflow check
 * of the long arithmetic (checkedAdd, checkedMultiply ...).
 */
object wq4 {
    /** RectangleShape. */
    @JvmField val e: zc6 = Shape.RECTANGLE

    /** Modifier.background(color, shape). */
    @JvmStatic fun x(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Any?): WrappedModifier =
        Backgrounds.background(modifier, color, shape)

    /** Modifier.background(color) (RectangleShape). */
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier?, color: Long): WrappedModifier =
        Backgrounds.background(modifier, color, Shape.RECTANGLE)

    /** Throws ArithmeticException("overflow: method(a, b)") unless [condition] holds. */
    @JvmStatic fun B(condition: Boolean, methodName: String, a: Long, b: Long) {
        if (!condition) {
            throw ArithmeticException("overflow: $methodName($a, $b)")
        }
    }
}
