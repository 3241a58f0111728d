package unnamed

import androidx.compose.ui.platform.testTag

/** The test-tag modifier (real Modifier.testTag) under the name of the screens. */
class TaggedModifier(tag: String) : WrappedModifier(androidx.compose.ui.Modifier.testTag(tag))
