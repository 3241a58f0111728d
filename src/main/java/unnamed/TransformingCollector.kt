package unnamed

/** Handles only [Message] inputs; a non-null result of [transform] is emitted into the scope. */
fun messageOnlyHandler(
    transform: suspend (Any?, Any?) -> Message?,
): suspend (StateScope, Any?) -> Unit = { scope, input ->
    if (input is Message) {
        // Inputs that are not Message are dropped without calling transform.
        val result = transform(scope.state, input)
        // A null result means nothing is emitted for this input.
        if (result != null) {
            scope.emit(result)
        }
    }
}

/** Handles every input; a non-null result of [transform] is emitted into the scope. */
fun anyInputHandler(
    transform: suspend (Any?, Any?) -> Message?,
): suspend (StateScope, Any?) -> Unit = { scope, input ->
    val result = transform(scope.state, input)
    if (result != null) {
        scope.emit(result)
    }
}
