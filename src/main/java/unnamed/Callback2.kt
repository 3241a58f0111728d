package unnamed

/**
 * A node setter (ComposeUiNode.SetMeasurePolicy, SetModifier ...) under a name of the screens; its
 * values are [UiNodeSetter]s, kotlin Function2s of (node, value). DismissControllerJob carries the
 * name too.
 */
interface Callback2
