package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp under the screens' name (the real PaddingValues does the work). */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
