package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * The real semantics keys (SemanticsProperties, SemanticsActions) under one of the screens' names: the
 * Java screens read them as [SemanticsKey]s; the Kotlin ones set the real action keys.
 */
object SemanticsKeys {
    @JvmField val TOGGLEABLE_STATE = SemanticsKey(SemanticsProperties.ToggleableState)
    @JvmField val ROLE = SemanticsKey(SemanticsProperties.Role)
    @JvmField val SELECTED = SemanticsKey(SemanticsProperties.Selected)
    @JvmField val STATE_DESCRIPTION = SemanticsKey(SemanticsProperties.StateDescription)
    @JvmField val PROGRESS_RANGE = SemanticsKey(SemanticsProperties.ProgressBarRangeInfo)
    @JvmField val EDITABLE_TEXT = SemanticsKey(SemanticsProperties.EditableText)
    @JvmField val CONTENT_DESCRIPTION = SemanticsKey(SemanticsProperties.ContentDescription)
    @JvmField val TEXT = SemanticsKey(SemanticsProperties.Text)
    @JvmField val DISABLED = SemanticsKey(SemanticsProperties.Disabled)

    /** The click action key (SemanticsActions.OnClick). */
    @JvmField val ACTION = SemanticsKey(SemanticsActions.OnClick)

    @JvmField val expand = SemanticsActions.Expand
    @JvmField val collapse = SemanticsActions.Collapse
    @JvmField val onClick = SemanticsActions.OnClick
}
