/*
 * Kind 0 prefetches the container's primary repository; any other kind refreshes its secondary
 * repository.
 */
package unnamed

suspend fun prefetch(repository: RepositoryOwner, kind: Int) {
    when (kind) {
        0 -> {
            val handler = repository.container
            handler.primaryRepository.prefetch()
        }
        else -> {
            val handler = repository.container
            handler.secondaryRepository.refresh()
        }
    }
}
