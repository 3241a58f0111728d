package unnamed

/**
 * Runs the action's suspend call with a null argument.
 */
class ActionRunner2(private val action: AsyncAction) {
    suspend fun run() {
        // This suspends until execute returns, and any exception reaches the caller.
        action.execute(null)
    }
}
