package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The body of MatchUiHelpers.primaryLambda (a shared, untracked composable lambda): a text button
 * showing the label followed by the slot's content (a composable lambda of the slot scope); a click
 * calls onClick (a kotlin Function0), enabled by the second argument. The changed bits are not read.
 */
class LabelButtonContent : Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(label: Any?, enabled: Any?, slotScope: Any?, content: Any?, onClick: Any?, composer: Any?, changed: Any?): Any? {
        val slot: (@Composable (Any?) -> Unit)? = if (content == null) null else ComposableLambda.forRealContent(content)
        ComposeCalls.call(Composer2.realOf(composer)) {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { (onClick as (() -> Any?)?)?.invoke() }, enabled = enabled != false) {
                Row {
                    Text(label as String)
                    slot?.invoke(slotScope)
                }
            }
        }
        return Unit
    }
}
