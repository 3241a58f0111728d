package unnamed

/** A ComposeUiNode property setter (real SetModifier, SetMeasurePolicy ...) under a name of the screens; every value of it is a [UiNodeSetter]. */
interface ValueSetter
