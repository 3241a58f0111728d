package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's CheckboxColors, as the plan card names them. */
class ToggleColors(@JvmField val colors: CheckboxColors)

/** CheckboxDefaults.colors under the plan card's name: the checked, unchecked and checkmark colours (packed). */
object ToggleColorFactory {
    @JvmStatic
    fun create(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, composer: Composer, changed: Int, defaults: Int): ToggleColors {
        var colors: CheckboxColors? = null
        ComposeCalls.call(composer) {
            colors = CheckboxDefaults.colors(
                checkedColor = Color(checkedColor.toULong()),
                uncheckedColor = Color(uncheckedColor.toULong()),
                checkmarkColor = Color(checkmarkColor.toULong())
            )
        }
        return ToggleColors(colors!!)
    }
}

/** material3's Checkbox under the plan card's name; its click callback takes no argument. */
object Toggles {
    @JvmStatic
    fun checkbox(checked: Boolean, onClick: ClickCallback?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: ToggleColors, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.call(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onClick?.let { { _: Boolean -> it.invoke() } },
                modifier = WrappedModifier.unwrap(modifier),
                enabled = enabled,
                colors = colors.colors
            )
        }
    }
}
