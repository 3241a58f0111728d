/*
 * switchId selects how the repository serves the request: 0 handles it, 1 runs it in a block, and
 * any other value observes it with four objects built from it.
 */
package unnamed

suspend fun fetchRequestContinuation(switchId: Int, repository: DataRepository, request: RequestParams) {
    when (switchId) {

        0 -> repository.handleRequest(request)
        1 -> repository.runRequest(RequestBlock(request, null, 2))
        else -> {
            repository.observeRequest(
                RequestAction(request, 0),
                RequestNotifier(request, 0),
                RequestNotifier(request, 1),
                RequestHandler(request, 16),
            )
        }
    }
}
