/*
 * Runs one scroll operation on the repository's scrollLogic, chosen by mode: 0 scrolls by
 * timeoutMillis at user-input priority, 1 and 2 settle with it (flag false or true), and any other
 * mode takes a packed value from the argument and passes it to PagingLoader.
 */
package unnamed

class FlowWatcher(
    val repository: SearchViewModel2,
    var timeoutMillis: Long,
    val mode: Int
) {

    constructor(repository: SearchViewModel2) : this(repository, 0L, 3)

    suspend fun run(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val flow = repository.scrollLogic
                flow.scroll(InputPriority.UserInput) { scrollBy(timeoutMillis) }
            }
            1 -> repository.scrollLogic.settle(timeoutMillis, false)
            2 -> repository.scrollLogic.settle(timeoutMillis, true)
            else -> {
                // In this mode the value arrives as the lambda's argument
                timeoutMillis = (argument as PackedOffset).packed
                // Only this branch returns the handler's result; the others return Unit.
                return PagingLoader.handle(repository.scrollLogic, timeoutMillis)
            }
        }
        return Unit
    }
}
