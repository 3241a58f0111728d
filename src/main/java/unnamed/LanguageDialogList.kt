/*
 * Draws a titled, scrollable, rounded panel with one radio row per entry of the languages map,
 * numbered in iteration order. Picking a row stores its index in selectedLanguage and saves the
 * entry's key under has_languages in the languages_pref preferences. It then sets dialogState to
 * false and, when the context is an Activity, recreates that activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.R

/** The language dialog's content: one choice per supported language; a choice is saved and the activity recreated. */
object LanguageDialogList {
    @JvmStatic
    @Composable
    fun Content(
        selectedLanguage: MutableState<Any?>,
        colors: AppColors,
        languages: Map<*, *>,
        context: Context,
        dialogState: MutableState<Any?>,
    ) {
        // Computed once and shared by the title and every row's label.
        val textColor = Color(colors.getTextColor().toULong())
        // The background comes before the padding, so the 16 dp inset stays inside the coloured
        // rounded area. verticalScroll comes last, so a long list scrolls within that inset.
        Column(
            Modifier.background(Color(colors.background().toULong()), RoundedCornerShape(12.dp)).padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(stringResource(R.string.language_change_title), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // The selection is tracked by index, not by key. With entries a, b and c, picking b
            // stores 1, and only the row whose index equals the stored value shows as selected.
            // This matches only while the map keeps the same iteration order across compositions.
            languages.entries.forEachIndexed { index, entry ->
                val choose = {
                    selectedLanguage.value = index
                    context.getSharedPreferences("languages_pref", 0).edit()
                        .putString("has_languages", entry.key.toString()).apply()
                    dialogState.value = false
                    (context as? Activity)?.recreate()
                    Unit
                }
                // The row click and the radio click run the same lambda, so both paths perform the
                // same four steps.
                Row(Modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A stored value that is not an Int index, null for example, leaves every
                    // button unselected.
                    RadioButton(
                        selected = selectedLanguage.value == index,
                        onClick = choose,
                        colors = RadioButtonDefaults.colors(selectedColor = Color(colors.accent().toULong())),
                    )
                    // The map's value is the label shown; the key is what is written to
                    // preferences.
                    Text(entry.value.toString(), color = textColor, fontSize = 14.sp)
                }
            }
        }
    }
}
