package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The screens' two-tab toggle. */
object ComposeStatics2 {
    /**
     * Two tabs, [firstLabel] and [secondLabel], in a rounded track of [trackColor] [height] dp high
     * with [horizontalPadding] and [verticalPadding] dp around it, placed by [alignment]. The
     * selected tab ([secondSelected] picks which) is filled with [selectedColor], bordered with
     * [borderColor] and written in [selectedTextColor]; the other is written in [textColor]. Text is
     * [fontSize] sp. A click on a tab, while [enabled], calls [onSelect] with whether it is the
     * second. The composer's masks are not read.
     */
    @JvmStatic
    fun tabToggle(
        secondSelected: Boolean,
        onSelect: ArgCallback,
        alignment: AlignmentWrapper,
        firstLabel: String,
        secondLabel: String,
        selectedColor: Long,
        borderColor: Long,
        selectedTextColor: Long,
        textColor: Long,
        trackColor: Long,
        horizontalPadding: Float,
        height: Float,
        verticalPadding: Float,
        fontSize: Int,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        ComposeCalls.call(composer) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = alignment) {
                val shape = RoundedCornerShape(50)
                Row(
                    modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
                        .height(height.dp).clip(shape).background(Color(trackColor.toULong()))
                ) {
                    listOf(false to firstLabel, true to secondLabel).forEach { (second, label) ->
                        val selected = second == secondSelected
                        var tabModifier = Modifier.fillMaxHeight().clip(shape)
                        if (selected) {
                            tabModifier = tabModifier.background(Color(selectedColor.toULong())).border(1.dp, Color(borderColor.toULong()), shape)
                        }
                        Box(
                            modifier = tabModifier.clickable(enabled = enabled) { onSelect.invoke(second) }.padding(horizontal = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = label,
                                color = Color((if (selected) selectedTextColor else textColor).toULong()),
                                fontSize = fontSize.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
