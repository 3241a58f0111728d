package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** An annotated text under the screens' name: it holds the real AnnotatedString of the text and its span styles. */
class StyledText(text: String, spans: List<AnnotatedString.Range<SpanStyle>>) {
    @JvmField
    val real: AnnotatedString = AnnotatedString(text, spans)
}
