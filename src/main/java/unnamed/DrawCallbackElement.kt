package unnamed

/** Modifier.drawBehind(onDraw) as an element to chain (see [CommonOps.withCallback]). */
fun DrawCallbackElement(onDraw: (Any?) -> Unit): WrappedModifier = CommonOps.withCallback(null, onDraw)
