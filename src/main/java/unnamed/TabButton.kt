package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Tab under one of the screens' names: selected, click, modifier, enabled, the content (a
 * block of (composer, changed)), the selected and unselected content colours, the composer, the
 * changed bits and the compiled default mask (bit n: argument n takes its default).
 */
object TabButton {
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: Action, modifier: Modifier?, enabled: Boolean, content: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Any?, changed: Int, defaults: Int
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        ComposeCalls.call(Composer2.realOf(composer)) {
            val selectedColor = if (given(5)) Color(selectedContentColor.toULong()) else androidx.compose.material3.LocalContentColor.current
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = if (given(2)) WrappedModifier.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (given(6)) Color(unselectedContentColor.toULong()) else selectedColor,
                content = { (content as ComposableLambda).invoke(currentComposer, 0) }
            )
        }
    }
}
