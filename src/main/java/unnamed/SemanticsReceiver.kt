package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The receiver of a semantics block (the real SemanticsPropertyReceiver). */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** A semantics action with an optional label (the real AccessibilityAction of a () -> Boolean). */
typealias LabeledAction = AccessibilityAction<() -> Boolean>
