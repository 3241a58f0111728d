package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of AppUtilsKt.LabeledCard (the card's ColumnScope lambda): a row, clickable as a
 * whole ([onClick] gets the title), holding a radio mark for [selected], the [title] (bold when
 * [highlighted]) with the [badge] beside it and the [description] below, and the [price] at the end.
 * The title, badge, mark and price are drawn in [contentColor].
 */
class LabeledCardLambda(
    @JvmField val colors: ThemeColors,
    @JvmField val onClick: Callback,
    @JvmField val selected: Boolean,
    @JvmField val contentColor: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val highlighted: Boolean,
    @JvmField val badge: String,
    @JvmField val price: String
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            val accent = Color(contentColor.toULong())
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(title) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selected, onClick = { onClick.invoke(title) }, colors = RadioButtonDefaults.colors(selectedColor = accent))
                Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = title, color = accent, fontSize = 16.sp, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
                        if (badge.isNotEmpty()) {
                            Text(text = badge, color = accent, fontSize = 12.sp, modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                    if (description.isNotEmpty()) {
                        Text(text = description, color = Color(colors.mutedColor().toULong()), fontSize = 13.sp)
                    }
                }
                Text(text = price, color = accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}
