package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The heading of a match list (variant 2: the past matches list): the title its holder keeps. Called
 * as an item's content (item scope, composer, changed).
 */
class HeaderContent(
    private val state: Any?,
    private val colors: ThemeColors,
    private val titleHolder: SerializableValueHolder,
    private val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = titleHolder.value?.toString() ?: ""
        ComposeCalls.call(composer as Composer) {
            Text(
                title, Modifier.fillMaxWidth().padding(10.dp), color = Color(colors.textColor().toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.Bold
            )
        }
        return Unit
    }
}
