/*
 * Single-method interface that derives a long from a TextLayoutResult and an int.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public interface LongReader
{
    long readLong(TextLayoutResult path, int defaultValue);
}
