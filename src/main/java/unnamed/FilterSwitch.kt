/*
 * Gives the screens' toggle button a second entry point that adds no logic. All thirty-two values,
 * composer and change masks included, pass straight through to Buttons.button, and its result is
 * returned.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' button ([Buttons.button], same arguments) under the name a toggle button of theirs calls it by. */
object FilterSwitch {
    /**
     * The parameters must stay in the same order as those of Buttons.button. Many share a type
     * (the Float paddings, the Long colours), so a reordering would still compile but silently
     * swap values.
     */
    @JvmStatic
    fun toggle(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = Buttons.button(
        modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush, fontSize,
        weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23,
        p24, cornerRadius, onClick, composer, changed, changed1, changed2, mask
    )
}
