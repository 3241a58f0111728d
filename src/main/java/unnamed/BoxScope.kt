package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The content padding a Scaffold gives its body, under the name the home grid reads it by (FeatureListContent cases 0 and 1). */
class BoxScope(padding: PaddingValues) : PaddingValues by padding
