package unnamed

/**
 * A value built on first use from its initializer and kept afterwards (the real kotlin lazy):
 * the view model's list state and the image loader's caches are held this way.
 */
class LazyStateHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
