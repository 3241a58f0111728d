/*
 * Wraps a material3 OutlinedButton around a single Text, passing the caller's modifier and onClick
 * through unchanged.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** An outlined text button: the text in [textColor] (bold or normal), the outline in [borderColor]. */
@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    bold: Boolean = false,
    borderColor: Color,
    onClick: () -> Unit
) {
    // The 1 dp stroke replaces the button's default outline, so borderColor alone sets the outline
    // colour.
    OutlinedButton(onClick = onClick, modifier = modifier, border = BorderStroke(1.dp, borderColor)) {
        // When bold is false, Normal is set explicitly rather than left to the text style's own
        // weight.
        Text(text, color = textColor, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
    }
}
