/*
 * Draws one option cell. OptionRow hands the composer to ComposeCalls.call and, inside it, lays
 * out an optional icon next to a column with the option's name and its description.
 * OptionsContentLambda and OptionsListContent both call OptionRow with a click that runs the
 * option's own onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem

/** The option grid's cells. */
object OptionRows {
    /**
     * One option: its icon (when it has one), name and description, clickable with [onClick]; the
     * composer's mask is not read.
     */
    @JvmStatic
    fun OptionRow(item: OptionsItem, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // clickable comes before padding, so the 8 dp padding lies inside the touch area and
            // the whole padded row answers taps.
            Row(Modifier.clickable { onClick.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // An icon id of 0 is treated as no icon, so painterResource is never called with
                // 0. The spacer sits in the same branch, so a row without an icon gets no 8 dp
                // gap.
                if (item.icon != 0) {
                    Icon(painterResource(item.icon), null, Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Column {
                    // A true title flag makes the name bold; otherwise it is normal weight.
                    Text(item.name, fontWeight = if (item.title) FontWeight.Bold else FontWeight.Normal)
                    // An empty description adds no second Text, so such a row shows only the name.
                    if (item.description.isNotEmpty()) Text(item.description)
                }
            }
        }
    }
}
