/*
 * Draws one home-grid card in Compose. The current LocalAppColors supply the card's surface, title
 * and description tints. The sync flag both disables the click and dims the card. The composer
 * arrives as a plain object and is turned into the real one before the content runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FeatureItem

/**
 * One card of the home grid (FeatureListContent case 0): the item's icon, name and description; a
 * click runs the item's action. While a sync runs the card is greyed and takes no click.
 */
object FeatureCardView {
    @JvmStatic
    fun render(item: FeatureItem, isSyncing: Boolean, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val colors = LocalAppColors.colors.current
            // Modifier order matters here. The clip comes before the background, so the rounded
            // corners cut the fill. The clickable area covers the whole card, including its 10 dp
            // padding. While syncing, alpha 0.5 halves the opacity of everything drawn inside.
            Column(
                WrappedModifier.unwrap(modifier).clip(RoundedCornerShape(10.dp)).background(Color(colors.surface().toULong()))
                    .clickable(enabled = !isSyncing, onClick = item.onClick).alpha(if (isSyncing) 0.5f else 1f).padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is a drawable resource id drawn at a fixed 48 dp. Its content
                // description reuses the item name.
                Image(painterResource(item.icon), contentDescription = item.name, modifier = Modifier.size(48.dp))
                Text(item.name, color = Color(colors.textColor().toULong()), textAlign = TextAlign.Center)
                // The description uses the secondary text colour, so it reads as weaker than the
                // name above it.
                Text(item.description, color = Color(colors.textSecondary().toULong()), textAlign = TextAlign.Center)
            }
        }
    }
}
