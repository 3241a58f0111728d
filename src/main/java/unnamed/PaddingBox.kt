package unnamed

/** A content padding (a real PaddingValues) under a name of the screens; every value of it is a [ContentPadding]. */
interface PaddingBox : androidx.compose.foundation.layout.PaddingValues
